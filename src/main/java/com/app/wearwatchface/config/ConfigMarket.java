package com.app.wearwatchface.config;

public class ConfigMarket {

    /**
     * This name is read once, at class initialization, to build URL_DEVELOPER_GOOGLEPLAY; changing
     * it later leaves that URL unchanged.
     */
    public static String DEVELOPER_NAME_GOOGLEPLAY = "SampleDev";

    // save link of developer name on google marketplace
    public final static String URL_DEVELOPER_GOOGLEPLAY = "http://play.google.com/store/search?q=" + ConfigMarket.DEVELOPER_NAME_GOOGLEPLAY;

    // save value of marketplace, where you have uploaded application
    public final static int MARKETPLACE = 2;

}
