/*
 * Creates Typefaces for app, design and brand fonts from font paths listed by AppContentHandler.
 * Index 0 or 1 picks the first or second font in each list, so the matching list needs at least
 * that many entries.
 */
package com.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Typeface;

import com.app.wearwatchface.handler.AppContentHandler;

public class Font {
    private static Typeface typeFace_BrandFont_2;

    public static Typeface getTypeFace_AppFont_1(Context context) {
        // A new Typeface is built from assets on every call. The assets come from the static
        // AppUtilsFunc.context, which has to be set beforehand. The context argument is used only
        // to look up the font list.
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getAppFontList(context).get(0).fontPath);
    }

    public static Typeface getTypeFace_AppFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getAppFontList(context).get(1).fontPath);
    }

    public static Typeface getTypeFace_DesignFont_1(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getDesignFontList(context).get(0).fontPath);
    }

    public static Typeface getTypeFace_DesignFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getDesignFontList(context).get(1).fontPath);
    }

    public static Typeface getTypeFace_BrandFont_1(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getBrandFontList(context).get(0).fontPath);
    }

    public static Typeface getTypeFace_BrandFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                AppContentHandler.getAppContentInfoInstance()
                        .getBrandFontList(context).get(1).fontPath);
    }

}
