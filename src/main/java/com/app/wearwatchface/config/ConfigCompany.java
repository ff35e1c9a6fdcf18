/*
 * Holds fixed link strings for the developer's blog, about page, website and social profiles;
 * callers just read these constants.
 */
package com.app.wearwatchface.config;

public class ConfigCompany {

    /*
    save link of company specific information
     */
    public final static String URL_COMPANY_BLOG = "http://blog.vendor.example";
    /**
     * Same address as URL_COMPANY_WEB, but the two can be changed independently.
     */
    public final static String URL_COMPANY_ABOUT_US = "http://www.vendor.example";
    public final static String URL_COMPANY_WEB = "http://www.vendor.example";
    public final static String URL_COMPANY_FACEBOOK = "http://www.facebook.com/sampledev";
    public final static String URL_COMPANY_TWITTER = "http://www.twitter.com/sampledev";
    public final static String URL_COMPANY_GOOGLEPLUS = "https://plus.google.com/000000000000000000000";
    public final static String URL_COMPANY_INSTAGRAM = "https://www.instagram.com/sampledev";


}
