package com.app.wearwatchface.config;

import android.content.Context;

import com.app.wearwatchface.handler.DatabaseHandler;
import com.app.wearwatchface.helper.WatchFaceBuilder;
import com.app.wearwatchface.ui.watchface.DWA08F_Builder;

import java.util.ArrayList;

/**
 * Holds the watch face builder lists for the phone showcase and the watch widget, built on demand.
 */
public class ConfigWatchFaceBuilder {

    /**
     * Holds whichever context was passed last; the validation lookups use it.
     */
    public static Context context = null;

    /*
       Add or remove the watchface class here
     */

    // list of watchfaces that you want to display in showcase (is built for smart phone)
    public static ArrayList<WatchFaceBuilder> showcase_watch_builder_list;

    // list of watchfaces that you want to display in widget (is built for smart watch)
    public static ArrayList<WatchFaceBuilder> widget_watch_builder_list;
    
    /**
     * Replaces the showcase list outright, so anything added to the old list is dropped. The list
     * order is the showcase page order.
     */
    public static void initWatchFaceShowCaseConfig(Context _context){

         // Store the context before building, because the validation lookups read this field.
         context = _context;

        // init list instance
        showcase_watch_builder_list = new ArrayList<WatchFaceBuilder>();

        // add watchface builder class here
        // once added,initialize it to instance of WatchFaceBuilder

         showcase_watch_builder_list.add(new DWA08F_Builder());

    }

    /**
     * Rebuilds the widget list from scratch with no entries, so the widget getter runs this again
     * on every call.
     */
    private static void initWatchFaceWidgetConfig(Context _context){

        // Overwrites the shared context, just as the showcase init does.
        context = _context;

        // init list instance
        widget_watch_builder_list = new ArrayList<WatchFaceBuilder>();

        // add watchface builder class here
        // once added,initialize it to instance of WatchFaceBuilder

    }

    /**
     * The database key is the class simple name up to the first underscore, e.g. DWA08F_Builder
     * gives DWA08F. A builder class must keep that prefix to match its database entry.
     */
    private static void validateWatchFaceConfigFile(){

        // IMPORTANT : DO NOT REMOVE THIS CODING
        // USED TO VALIDATE THE AVAILABILITY OF CLASS FILE IN APPLICATION
        // REMOVE ITEM FROM LIST, IF CLASS FILE IS NOT FOUND
        for(int k = 0; k < showcase_watch_builder_list.size(); k++ ){

            // check database existence for watch face
            boolean watchface_status =
                    DatabaseHandler.getDatabaseInstance(context)
                            .checkWatchFaceModelAlreadyExist(showcase_watch_builder_list.get(k)
                            .getClass().getSimpleName().split("_")[0]);

            if(!watchface_status){
                // remove watch face if database entry not found
                // IMPORTANT : DO NOT REMOVE THIS CODING
                showcase_watch_builder_list.remove(k);
            }
        }
    }

    /**
     * Same key rule as the showcase check: DWA08F_Builder is looked up as DWA08F.
     */
    private static void validateWatchFaceWidgetConfigFile(){

        // IMPORTANT : DO NOT REMOVE THIS CODING
        // USED TO VALIDATE THE AVAILABILITY OF CLASS FILE IN APPLICATION
        // REMOVE ITEM FROM LIST, IF CLASS FILE IS NOT FOUND
        for(int k = 0; k < widget_watch_builder_list.size(); k++ ){

            // check database existence for watch face
            boolean watchface_status =
                    DatabaseHandler.getDatabaseInstance(context)
                            .checkWatchFaceModelAlreadyExist(widget_watch_builder_list.get(k)
                            .getClass().getSimpleName().split("_")[0]);

            if(!watchface_status){
                // remove watch face if database entry not found
                // IMPORTANT : DO NOT REMOVE THIS CODING
                widget_watch_builder_list.remove(k);
            }
        }
    }

    /**
     * A null or empty list is rebuilt, so an empty list is never returned cached.
     */
    public static ArrayList<WatchFaceBuilder> getWatchFaceShowCaseList(Context context){

        // check list size,
        // Initialize the list, if non initialized and size is zero

        if(showcase_watch_builder_list == null ||
                showcase_watch_builder_list.size() == 0){
            // Rebuilding also replaces the stored context with this one.
            initWatchFaceShowCaseConfig(context);
        }

        return showcase_watch_builder_list;
    }

    /**
     * A null or empty list is rebuilt, so an empty list is never returned cached.
     */
    public static ArrayList<WatchFaceBuilder> getWatchFaceWidgetList(Context context){

        // check list size,
        // Initialize the list, if non initialized and size is zero

        if(widget_watch_builder_list == null ||
                widget_watch_builder_list.size() == 0){
            // Rebuilding also replaces the stored context with this one.
            initWatchFaceWidgetConfig(context);
        }

        return widget_watch_builder_list;
    }
}
