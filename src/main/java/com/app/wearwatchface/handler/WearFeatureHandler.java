/*
 * Static helpers that drive the menu widgets held in MenuResources: they toggle automatic sending
 * of watch-face settings to the wearable, switch the temperature unit between two choice buttons,
 * repaint the weather panel from the stored weather record, and forward a watch-face setting
 * change. Two pieces of widget state are shared between the methods. The auto-update button's tag
 * holds the current mode, and the send-wear container's enabled flag is written by
 * changeAutoUpdateButton and read by onWatchSettingChange to decide whether to send to the
 * wearable at once. initWearFeatureHandler must run before any other method, because each one
 * dereferences the static menu holder.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Color;

import com.app.wearwatchface.R;
import com.app.wearwatchface.helper.AppUtilsFunc;
import com.app.wearwatchface.helper.BroadCastSender;
import com.app.wearwatchface.interfaces.IWearDataListener;
import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.WeatherInfo;
import com.app.wearwatchface.resources.HomeResources;
import com.app.wearwatchface.resources.MenuResources;
import com.module.utilityfunctionlib.UtilsGeneral;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WearFeatureHandler {
    static HomeResources _HomeResources;
    /**
     * Menu widget holder used by every method here. It stays null until initWearFeatureHandler is
     * called.
     */
    static MenuResources _MenuResources;

    /**
     * A later call replaces both holders for every caller, since the fields are static.
     */
    public static void initWearFeatureHandler(HomeResources homeResources,MenuResources menuResources){
        _HomeResources=homeResources;
        _MenuResources=menuResources;
    }
    /**
     * Flips the auto-update mode recorded in the button's tag. Switching off gives the button the
     * themed text colour and the unselected background, and enables the manual send container.
     * Switching on makes the text white, uses the selected background, disables the container, and
     * immediately pushes the current setting to the wearable. Either direction shows a toast for
     * the new state.
     */
    public static void changeAutoUpdateButton(Context _context){
        // The tag's string form must parse as an integer. This parse sits outside the try block
        // below, so a non-numeric tag throws to the caller.
        if(Integer.parseInt(_MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.getTag().toString())==KeysInteger.KEY_UPDATION_AUTO_TRUE){

            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setTag(KeysInteger.KEY_UPDATION_AUTO_FALSE);
            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(_context).btn_choice.button_text_info.color_text));
            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,false));

            // An enabled container means auto-update is off, so onWatchSettingChange will not send
            // changes to the wearable.
            _MenuResources._update_changes_resources.container_home_menu_updation_sendwear.setEnabled(true);
            ToastHandler.showWearAutoUpdation(_context,false);

        }else{

            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setTag(KeysInteger.KEY_UPDATION_AUTO_TRUE);
            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setTextColor(Color.WHITE);
            _MenuResources._update_changes_resources.btn_home_menu_updation_instantchange.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,true));

            // A disabled container marks auto-update as on, which onWatchSettingChange checks
            // before each send.
            _MenuResources._update_changes_resources.container_home_menu_updation_sendwear.setEnabled(false);
            ToastHandler.showWearAutoUpdation(_context,true);

            // The selected setting id is stored as an integer in the send container's tag and is
            // sent as soon as auto-update turns on. Any exception, including a non-numeric tag, is
            // printed and swallowed, so the toggle itself still completes.
            try{
                WearDataHandler.sendWatchfaceSettingToWear(_context,
                        Integer.parseInt(_MenuResources._update_changes_resources.container_home_menu_updation_sendwear.getTag().toString()),
                        new IWearDataListener(){
                            // Each send outcome (success or error for a node, or no connected
                            // nodes) becomes a toast. The toast uses the outer context, not the
                            // one passed to the callback.
                            @Override
                            public void onSuccess(Context context, String node_name) {
                                ToastHandler.showWearSettingSendSuccess(_context,node_name);
                            }
                            @Override
                            public void onError(String node_name) {
                                ToastHandler.showWearSettingSendError(_context,node_name);
                            }

                            @Override
                            public void ConnectedNodesZero() {
                                ToastHandler.showWearSettingNoConnectedNodes(_context);
                            }
                        });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Highlights the button whose view id is passed and gives the other button the themed colour
     * and unselected background. The unit label is set to "C" or "F" on every call. Any other id
     * matches neither case and changes nothing.
     */
    public static void changeTempratureFormulaButton(Context _context,int check_button_id){

        switch (check_button_id){
            case R.id.btn_home_menu_weather_displayin_celscious:

                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_celscious.setTextColor(Color.WHITE);
                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_farhenhiet.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(_context).btn_choice.button_text_info.color_text));

                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_celscious.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,true));
                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_farhenhiet.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,false));
                        // The preference is written and the weather panel redrawn only when the
                        // unit actually changes, so tapping the already active button does not
                        // re-read the database.
                        if(AppPreferenceManagerHandler.getTempratureFormulaInfo(  _context) != KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS) {
                            AppPreferenceManagerHandler.setTempratureFormulaInfo(_context,KeysInteger.KEY_TEMPRATURE_FORMULA_CELCIUS);
                            updateWeatherDataInfo(_context);
                        }
                        _MenuResources._weather_resources.txt_home_menu_weather_todaytemp_formula.setText("C");
                    break;
            case R.id.btn_home_menu_weather_displayin_farhenhiet:

                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_celscious.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(_context).btn_choice.button_text_info.color_text));
                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_farhenhiet.setTextColor(Color.WHITE);

                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_farhenhiet.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,true));
                        _MenuResources._weather_resources.btn_home_menu_weather_displayin_celscious.setBackgroundDrawable(AppUIDrawableHandler.getChoiceButtonSelector(_context,false));
                        if(AppPreferenceManagerHandler.getTempratureFormulaInfo(  _context) != KeysInteger.KEY_TEMPRATURE_FORMULA_FARHENHEIT) {
                            AppPreferenceManagerHandler.setTempratureFormulaInfo(_context,KeysInteger.KEY_TEMPRATURE_FORMULA_FARHENHEIT);
                            updateWeatherDataInfo(_context);
                        }
                        _MenuResources._weather_resources.txt_home_menu_weather_todaytemp_formula.setText("F");
                    break;
        }
    }

    /**
     * Reads the complete weather record from the database and writes it into the menu's text and
     * image views. Each temperature is passed through convertTempratureWithFormula with the
     * context. changeTempratureFormulaButton calls this method right after saving a new unit so
     * the temperatures are redrawn.
     */
    public static void updateWeatherDataInfo(Context _context)
    {
        DecimalFormat df = new DecimalFormat("#");
        // The "#.0" pattern always prints one decimal, and values below one lose the leading zero:
        // 3.456 prints "3.5", 0.46 prints ".5".
        DecimalFormat df_one = new DecimalFormat("#.0");
        DecimalFormat df_two = new DecimalFormat("#.00");
        // "EEE" gives the short weekday name in the default locale and time zone. It is
        // upper-cased below, for example "MON" in an English locale.
        SimpleDateFormat df_day = new SimpleDateFormat("EEE");
        // The record must hold city info, current info and at least four forecast entries. Entries
        // 1 to 3 fill the three prediction slots, and get(3) throws if the list is shorter.
        WeatherInfo weatherInfo= DatabaseHandler.getDatabaseInstance(_context).getCompleteWeatherInfo();

        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_location.setText(weatherInfo._weatherCityInfo.city_name);
        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_datetime.setText(weatherInfo._weatherCityInfo.datetime);

        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_description.setText(weatherInfo.currentWeatherInfo.weather_desc);

        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_info_min_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.currentWeatherInfo.weather_temp_min));
        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_info_max_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.currentWeatherInfo.weather_temp_max));

        // The cast truncates humidity toward zero, so 64.9 shows as "64 %".
        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_info_humidity_value.setText(((int)weatherInfo.currentWeatherInfo.humidity)+" %");
        _MenuResources._weather_resources.txt_home_menu_weather_todayinfo_info_wind_value.setText(df_one.format(weatherInfo.currentWeatherInfo.wind_speed)+" m/s");

        // The forecast date is treated as seconds since the epoch and scaled by 1000 to the
        // milliseconds that Date expects.
        _MenuResources._weather_resources.txt_home_menu_weather_prediction_day1_name.setText(df_day.format(new Date(weatherInfo.forecastByDayList.get(1).date * 1000)).toUpperCase());
        _MenuResources._weather_resources.txt_weather_day1_min_value.setText(""+
        AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(1).forecast_temp_min));
        _MenuResources._weather_resources.txt_weather_day1_max_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(1).forecast_temp_max));
        AppUtilsFunc.loadWeatherImage(_context,_MenuResources._weather_resources.img_home_menu_weather_prediction_day1,weatherInfo.forecastByDayList.get(1).forecast_icon);


        _MenuResources._weather_resources.txt_home_menu_weather_prediction_day2_name.setText(df_day.format(new Date(weatherInfo.forecastByDayList.get(2).date * 1000)).toUpperCase());
        _MenuResources._weather_resources.txt_weather_day2_min_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(2).forecast_temp_min));
        _MenuResources._weather_resources.txt_weather_day2_max_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(2).forecast_temp_max));
        AppUtilsFunc.loadWeatherImage(_context,_MenuResources._weather_resources.img_home_menu_weather_prediction_day2,weatherInfo.forecastByDayList.get(2).forecast_icon);

        _MenuResources._weather_resources.txt_home_menu_weather_prediction_day3_name.setText(df_day.format(new Date(weatherInfo.forecastByDayList.get(3).date * 1000)).toUpperCase());
        _MenuResources._weather_resources.txt_weather_day3_min_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(3).forecast_temp_min));
        _MenuResources._weather_resources.txt_weather_day3_max_value.setText(""+
                AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.forecastByDayList.get(3).forecast_temp_max));
        AppUtilsFunc.loadWeatherImage(_context,_MenuResources._weather_resources.img_home_menu_weather_prediction_day3,weatherInfo.forecastByDayList.get(3).forecast_icon);

        _MenuResources._weather_resources.txt_home_menu_weather_todaytemp_value.setText(AppUtilsFunc.convertTempratureWithFormula(_context,weatherInfo.currentWeatherInfo.weather_temp));

        AppUtilsFunc.loadWeatherImage(_context,_MenuResources._weather_resources.img_home_menu_weather_todayinfo_weather,weatherInfo.currentWeatherInfo.weather_icon);

    }

    /**
     * Broadcasts the setting id first. It then sends the id to the wearable, with acknowledgement,
     * only when the send container is disabled, which is the auto-update-on state set by
     * changeAutoUpdateButton. If the broadcast throws, the wearable send is skipped, and
     * exceptions from either step are printed and swallowed.
     */
    public static void onWatchSettingChange(Context context,int watchface_setting_id){

        try{
            BroadCastSender.broadCastWatchFaceSetting(context,watchface_setting_id);
            //Send to Wear
            if(!_MenuResources._update_changes_resources.container_home_menu_updation_sendwear.isEnabled()){
                WearDataHandler.sendWatchfaceSettingToWearAck(context,watchface_setting_id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
