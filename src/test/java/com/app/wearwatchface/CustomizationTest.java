/*
 * Robolectric tests that drive the Home customization menus by clicks and check three results for
 * each action: what the menu cells show, what is stored in the watch face setting tables, and the
 * pixels of the rendered showcase face. Each test reaches Home through the splash screen, and the
 * setting id used for the database checks comes from the face of the model "DWA08F". The helpers
 * walk the whole view tree to find views by text, tag or type, and render views into bitmaps for
 * pixel checks.
 */
package com.app.wearwatchface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.wearwatchface.database.Database;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.handler.KeysStringHandler;
import com.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.app.wearwatchface.keys.KeysString;
import com.app.wearwatchface.model.WatchfaceImageColorSetting;
import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;
import com.app.wearwatchface.ui.WatchFaceShowCase;
import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The showcased face and what the Home menus change on it, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomizationTest {

    static final int BLUE = 0xff1e88e5; // img_dial_blue, the default dial
    HomeActivity home;

    @Before
    public void startHome() {
        // Home is reached through the splash screen; idling the main looper for 3 seconds lets the
        // splash start Home, and Home is then built from that intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showcaseDrawsTheWholeFaceInsideItsView() {
        View face = face();
        // The face must lie inside its parent's width, and all four corners, inset by 2 px, must
        // show the blue dial.
        assertTrue(face.getLeft() >= 0 && face.getRight() <= ((View) face.getParent()).getWidth());
        int end = face.getWidth() - 3;
        for (int[] corner : new int[][]{{2, 2}, {end, 2}, {2, end}, {end, end}})
            assertEquals(BLUE, pixel(face, corner[0], corner[1]));
    }

    @Test
    public void themeColourTapMovesTheFocusStoresTheColourAndRedrawsTheFace() {
        View blue = cell("blue"), red = cell("red");
        // The blue cell is focused by default, so it supplies the focused colour and the red cell
        // the normal one; the click must swap them.
        int focus = pixel(blue, 1, 1), normal = pixel(red, 1, 1);
        assertNotEquals(focus, normal);
        red.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(focus, pixel(red, 1, 1));
        assertEquals(normal, pixel(blue, 1, 1));
        // Colours are stored under config id 3 as "1|name|#hex", and the face redraws with the
        // same colour.
        assertEquals("1|red|#C62828", theme(3));
        assertEquals(0xffc62828, pixel(face(), 2, 2));
    }

    @Test
    public void colourPickerOkStoresThePickedHexOnTheCellAndInTheSettingCancelOnlyCloses() {
        // The colour picker is the seventh view tagged as colour info (index 6).
        View picker = tagged(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_COLOR_INFO).get(6);
        View dialog = home.findViewById(R.id.full_container_dialog_color_picker_include), scroll = home.findViewById(R.id.scroll_home_container);
        home.onBackPressed(); // closes the instruction dialog of the start
        picker.performClick();
        ShadowLooper.idleMainLooper();
        // A tap on a cell that is not yet focused only moves the focus, so a second tap is needed
        // to open the picker dialog.
        assertEquals(View.GONE, dialog.getVisibility()); // the first tap only focuses the cell
        picker.performClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // While the dialog is open, the scroll container has a touch listener, which blocks
        // scrolling.
        assertNotNull(shadowOf(scroll).getOnTouchListener());
        ((ColorPicker) home.findViewById(R.id.picker)).setColor(0xff336699);
        ((View) byText(dialog, "OK").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, dialog.getVisibility());
        assertNull(shadowOf(scroll).getOnTouchListener());
        // After OK, the stored setting has type 1 (colour), the name color_picker and the picked
        // colour without its alpha.
        WatchfaceImageColorSetting setting = WatchFaceSettingHandler.getWatchfaceImageColorSettingByConfigID(home, setting(), 3);
        assertEquals(1, setting.type);
        assertEquals("color_picker", setting.name);
        assertEquals("#336699", setting.value);
        // The cell itself is painted with the picked colour.
        assertEquals(0xff336699, pixel(picker, picker.getWidth() / 2, picker.getHeight() / 2));

        // The cell is already focused now, so a single tap opens the dialog.
        picker.performClick();
        ((ColorPicker) home.findViewById(R.id.picker)).setColor(Color.RED);
        ((View) byText(dialog, "Cancel").getParent()).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertNull(shadowOf(scroll).getOnTouchListener());
        // Cancel leaves the stored value as it was, even though red was set on the picker.
        assertEquals("1|color_picker|#336699", theme(3));
    }

    @Test
    public void aColourOptionWithoutTitleStillShowsItsColours() {
        KeysString keys = KeysStringHandler.getInstance();
        // Blanks the title of the 'Dial colour' menu, then builds Home again so the change shows
        // in the menus.
        DatabaseHandler.getDatabaseInstance(home).getWritableDatabase().execSQL("UPDATE " + keys.TABLE_WATCHFACE_MENUINFO_INFO
                + " SET " + keys.KEY_DB_MENUINFO_INFO_TITLE + " = '' WHERE " + keys.KEY_DB_MENUINFO_INFO_TITLE + " = 'Dial colour'");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // All seven colour cells must still be built when the menu title is empty.
        assertEquals(7, tagged(keys.KEY_TAG_WATCHFACE_COLOR_INFO).size());
    }

    @Test
    public void needleTypeMovesTheSelectionStoresTheTitleAndTheSecondNeedleFollows() throws Exception {
        TextView smooth = (TextView) byText("Smooth"), sweep = (TextView) byText("Sweep");
        // The colour of the unselected text, read before any click, is the reference for the
        // option that loses the selection.
        int unselected = smooth.getCurrentTextColor();
        assertTrue(faceStaysWithinTheSecond()); // sweep, the default, moves once a second
        smooth.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, smooth.getCurrentTextColor());
        assertEquals(unselected, sweep.getCurrentTextColor());
        // Multi-choice settings are stored under config id 1 as the chosen item's title.
        assertEquals("Smooth", WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(home, setting(), 1));
        assertFalse(faceStaysWithinTheSecond()); // smooth adds the milliseconds
        sweep.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.WHITE, sweep.getCurrentTextColor());
        assertEquals(unselected, smooth.getCurrentTextColor());
        assertEquals("Sweep", WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(home, setting(), 1));
        assertTrue(faceStaysWithinTheSecond());
    }

    @Test
    public void decisionTogglesFlipTheirImageAndStatusTheDateShowsOnTheFaceAndThePreviewPutsItInAmbientMode() {
        // The toggle image is the second child of the row that holds the "Show the date" label.
        View row = (View) byText("Show the date").getParent(), toggle = ((ViewGroup) row).getChildAt(1);
        int off = pixel(toggle, 5, 5);
        Bitmap dayOff, dayOn, dayOffAgain;
        long second;
        // The loop repeats whenever the second changed during the shots, so all three crops come
        // from the same second.
        do { // the needles move at a second's change, so the three shots are taken within one second
            second = System.currentTimeMillis() / 1000;
            dayOff = day();
            row.performClick();
            ShadowLooper.idleMainLooper();
            // Toggles are stored under config id 2 as "0|true" or "0|false".
            assertEquals("0|true", WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(home, setting(), 2));
            assertNotEquals(off, pixel(toggle, 5, 5));
            dayOn = day();
            row.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("0|false", WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(home, setting(), 2));
            assertEquals(off, pixel(toggle, 5, 5));
            dayOffAgain = day();
        } while (second != System.currentTimeMillis() / 1000);
        // The day window changes when the date is switched on, and comes back pixel for pixel when
        // it is switched off.
        assertFalse(dayOn.sameAs(dayOff));
        assertTrue(dayOffAgain.sameAs(dayOff));

        ((View) byText("Preview ambient mode").getParent()).performClick();
        // The ambient preview sets the stored ambient status, and the face then draws the black
        // ambient dial.
        assertTrue(AppPreferenceManagerHandler.getAmbiantModeStatus(home));
        assertEquals(Color.BLACK, pixel(face(), 2, 2)); // img_dial_ambiant instead of the blue dial
    }

    @Test
    public void ambientStyleIsTheFacesOwnForACustomNameElseTheDefaultStyleNumberedBeforeTheUnderscore() {
        ((View) byText("Preview ambient mode").getParent()).performClick();
        List<View> styles = tagged(KeysStringHandler.getInstance().KEY_TAG_WATCHFACE_IMAGE_INFO); // custom_ambiant, 0_full_analog_filled ... 4_digital_12h, 5_digital_24h
        View face = face();
        // twelve is the horizontal centre, so (twelve, 3) samples the top edge where a 12 o'clock
        // mark would be drawn.
        int twelve = face.getWidth() / 2, focus = pixel(styles.get(0), 1, 1), normal = pixel(styles.get(5), 1, 1);
        assertEquals(Color.BLACK, pixel(face, 2, 2)); // custom_ambiant: the face's own square ambient dial
        assertEquals(Color.WHITE, pixel(face, twelve, 3));
        styles.get(5).performClick();
        ShadowLooper.idleMainLooper();
        // Ambient styles are stored under config id 100 as "2|name", the image form of the theme
        // value.
        assertEquals("2|4_digital_12h", theme(100));
        assertEquals(focus, pixel(styles.get(5), 1, 1));
        assertEquals(normal, pixel(styles.get(0), 1, 1));
        // A pixel value of 0 means fully transparent, so the default styles leave the square
        // corners empty.
        assertEquals(0, pixel(face, 2, 2)); // default styles draw on a round background
        assertEquals(Color.BLACK, pixel(face, twelve, 3)); // 4: digital, no mark at 12
        styles.get(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2|0_full_analog_filled", theme(100));
        assertEquals(0, pixel(face, 2, 2));
        assertEquals(Color.WHITE, pixel(face, twelve, 3)); // 0: full analog filled, a mark at 12
    }

    /**
     * Renders the face twice, 150 ms apart, and reports whether the two bitmaps are identical.
     */
    boolean faceStaysWithinTheSecond() throws InterruptedException {
        Bitmap before = shot(face());
        Thread.sleep(150);
        return before.sameAs(shot(face()));
    }

    int setting() {
        Database db = DatabaseHandler.getDatabaseInstance(home);
        // Resolves the face id of model "DWA08F" and then that face's setting id, which the
        // database lookups need.
        return db.getWatchFaceSettingIDByWatchfaceID(db.getWatchFaceIdByModel("DWA08F"));
    }

    String theme(int config_id) {
        // Returns the raw stored string, such as "1|red|#C62828", before WatchFaceSettingHandler
        // splits it.
        return DatabaseHandler.getDatabaseInstance(home).getWatchfaceSettingThemeInfo(setting(), config_id).theme_detail;
    }

    View face() {
        // Searches the whole window and returns the first WatchFaceView found.
        for (View view : views(home.getWindow().getDecorView(), new ArrayList<View>()))
            if (view instanceof WatchFaceShowCase.WatchFaceView)
                return view;
        throw new AssertionError("no face shown");
    }

    Bitmap day() { // the dial's window where the day is drawn: centre + 172, centre + 18 on the 640 canvas
        View face = face();
        int w = face.getWidth(), h = face.getHeight();
        // Scales the 640-unit region x 460–540, y 300–340 to the view's size with integer
        // division; a 320 px face gives a crop at 230, 150 that is 40 by 20.
        return Bitmap.createBitmap(shot(face), w * 460 / 640, h * 300 / 640, w * 80 / 640, h * 40 / 640);
    }

    View cell(String colour) {
        // The colour cell is the first child of the container that holds the colour's label.
        return ((ViewGroup) byText(colour).getParent()).getChildAt(0);
    }

    View byText(String text) {
        return byText(home.getWindow().getDecorView(), text);
    }

    static View byText(View root, String text) {
        // Returns the first TextView in tree order whose text matches exactly, and fails the test
        // when there is none.
        for (View view : views(root, new ArrayList<View>()))
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
                return view;
        throw new AssertionError("no " + text);
    }

    List<View> tagged(String prefix) {
        // Collects every view whose tag string starts with the prefix, in tree order, so list
        // indexes follow the menu's layout.
        List<View> tagged = new ArrayList<View>();
        for (View view : views(home.getWindow().getDecorView(), new ArrayList<View>()))
            if (view.getTag() != null && view.getTag().toString().startsWith(prefix))
                tagged.add(view);
        return tagged;
    }

    static List<View> views(View view, List<View> views) {
        // Adds the view before its children (pre-order), which gives the order that byText, tagged
        // and face rely on.
        views.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), views);
        return views;
    }

    static Bitmap shot(View view) {
        // Renders the view at its own size into an ARGB_8888 bitmap, which keeps alpha so
        // transparent pixels read as 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int pixel(View view, int x, int y) {
        // Renders the whole view again on each call, so every pixel read reflects the view's
        // current state.
        return shot(view).getPixel(x, y);
    }
}
