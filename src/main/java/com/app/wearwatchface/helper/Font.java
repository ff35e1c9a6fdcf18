package com.app.wearwatchface.helper;

import android.content.Context;
import android.graphics.Typeface;

import com.app.wearwatchface.handler.AppContentHandler;
import com.app.wearwatchface.model.AppFontInfo;

public class Font {
    private static Typeface typeFace_BrandFont_2;

    public static Typeface getTypeFace_AppFont_1(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getAppFontList(context).get(0)).fontPath);
    }

    public static Typeface getTypeFace_AppFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getAppFontList(context).get(1)).fontPath);
    }

    public static Typeface getTypeFace_DesignFont_1(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getDesignFontList(context).get(0)).fontPath);
    }

    public static Typeface getTypeFace_DesignFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getDesignFontList(context).get(1)).fontPath);
    }

    public static Typeface getTypeFace_BrandFont_1(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getBrandFontList(context).get(0)).fontPath);
    }

    public static Typeface getTypeFace_BrandFont_2(Context context) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(),
                ((AppFontInfo) AppContentHandler.getAppContentInfoInstance()
                        .getBrandFontList(context).get(1)).fontPath);
    }

}
