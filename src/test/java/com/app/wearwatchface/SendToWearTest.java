/*
 * Tests sending the watch-face setting to a watch through the Wearable node list, whose messages
 * the helpers read back. Each test starts with no node connected, may connect one, and builds Home
 * through the splash screen. The results come from worker threads. So waitFor polls a condition
 * while draining the main looper, and toast and messages build conditions on top of that. setting
 * waits for the index-th wearsetting message. It checks the model in its JSON and joins the theme
 * details into one string.
 */
package com.app.wearwatchface;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.wearwatchface.ui.HomeActivity;
import com.app.wearwatchface.ui.SplashActivity;
import com.google.android.gms.wearable.Wearable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendToWearTest {

    @Before
    public void noWatch() {
        // Runs before each test, so a watch connected by an earlier test does not carry over.
        Wearable.disconnectAllNodes();
    }

    @Test
    public void sendCarriesTheCurrentColourToTheConnectedWatch() throws Exception {
        // The second argument is the name that the success toast repeats.
        final Wearable.WatchNode watch = Wearable.connectNode("n1", "Pixel Watch");
        HomeActivity home = home();
        tapColour(home, "red");
        home.findViewById(R.id.container_home_menu_updation_sendwear).performClick();
        // The send completes off the main thread, so the toast is polled instead of being checked
        // at once.
        assertTrue(waitFor(toast("Setting sent to Pixel Watch")));
        assertTrue(setting(watch, 0).contains("red"));
    }

    @Test
    public void sendWithoutWatchSaysSo() throws Exception {
        home().findViewById(R.id.container_home_menu_updation_sendwear).performClick();
        assertTrue(waitFor(toast("No watch connected")));
    }

    @Test
    public void instantChangeSendsEachChangeAndDisablesSend() throws Exception {
        final Wearable.WatchNode watch = Wearable.connectNode("n1", "Pixel Watch");
        HomeActivity home = home();
        View send = home.findViewById(R.id.container_home_menu_updation_sendwear), instant = home.findViewById(R.id.btn_home_menu_updation_instantchange);
        instant.performClick();
        // Send is disabled as soon as instant change is turned on, and this is checked before any
        // waiting.
        assertFalse(send.isEnabled());
        // Turning instant change on sends the current setting at once, and that becomes
        // wearsetting message 0. The green tap after it is expected as message 1.
        assertTrue(waitFor(toast("Setting sent to Pixel Watch")));
        tapColour(home, "green");
        assertTrue(setting(watch, 1).contains("green"));
        instant.performClick();
        assertTrue(send.isEnabled());
    }

    static HomeActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time lets the splash record its start of Home. StartTest shows
        // that two seconds is not enough.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static void tapColour(HomeActivity home, String name) {
        // Colour cells are matched by the text of the label in their parent's second child, not by
        // id. A name that matches no cell clicks nothing, and a name that matches several cells
        // clicks them all.
        for (View cell : home.getWindow().getDecorView().getTouchables())
            if (cell.getParent() instanceof ViewGroup && ((ViewGroup) cell.getParent()).getChildAt(1) instanceof TextView
                    && name.equals(((TextView) ((ViewGroup) cell.getParent()).getChildAt(1)).getText().toString()))
                cell.performClick();
    }

    /** the theme details of the index-th setting the watch got */
    static String setting(final Wearable.WatchNode watch, final int index) throws Exception {
        // Waits until more than index wearsetting messages exist. For index 0 that means at least
        // one message.
        assertTrue(waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return messages(watch, "wearsetting") > index;
            }
        }));
        // seen counts only wearsetting messages, so messages on other paths do not shift the
        // index. The post-increment compares before it counts, so index 0 picks the first match.
        int seen = 0;
        for (Wearable.Message message : watch.messages)
            if (message.path.equals("wearsetting") && seen++ == index) {
                JSONObject json = new JSONObject(new String(message.data));
                assertEquals("DWA08F", json.getString("watchface_model"));
                JSONArray themes = json.getJSONArray("theme_list");
                String details = "";
                for (int i = 0; i < themes.length(); i++)
                    details += themes.getJSONObject(i).getString("theme_detail") + ";";
                return details;
            }
        return null;
    }

    static int messages(Wearable.WatchNode watch, String path) {
        int count = 0;
        // Counts over a toArray copy instead of the live list, which sending may still be adding
        // to.
        for (Wearable.Message message : watch.messages.toArray(new Wearable.Message[0]))
            if (message.path.equals(path))
                count++;
        return count;
    }

    static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        };
    }

    /** runs the main looper until the worker threads' result shows, for at most 5 s */
    static boolean waitFor(Callable<Boolean> shown) throws Exception {
        // Runs at most 500 rounds of a 10 ms sleep plus a looper drain, which is about 5 s. The
        // condition is evaluated once more after the loop, so the result of the final drain still
        // counts.
        for (int i = 0; i < 500 && !shown.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return shown.call();
    }
}
