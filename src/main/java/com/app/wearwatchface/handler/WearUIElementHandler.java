/*
 * Loads bitmaps and typefaces from assets stored in a folder per wear model, and resizes or
 * circle-crops bitmaps. initWearUIElementHandler must be called first to set the context and model
 * name, because the asset paths and the watch-face font lookup depend on both. The bitmap loaders
 * return null when reading the asset throws an IOException.
 */
package com.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.module.utilityfunctionlib.UtilsAsset;

import java.io.IOException;

public class WearUIElementHandler {

    /**
     * Asset root. Images are read from "wear/<model>/images/android" or "wear/<model>/ui".
     */
    String DIR_WEAR_UI="wear";
    String WEAR_MODEL_NAME;

    Context _context;
    public void initWearUIElementHandler(Context context,String model_name){
        try {
            this._context=context;
            this.WEAR_MODEL_NAME=model_name;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap getImageDrawableBitmapByName(String res_name){
        Bitmap bm=null;
        try {
            bm= UtilsAsset.getAssetDrawableBitmap(_context,
                    DIR_WEAR_UI+"/"+WEAR_MODEL_NAME+"/images/android",res_name);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bm;
    }

    public Bitmap getImageBitmapByName(String res_name){

        Bitmap bm=null;
        try {
            bm= UtilsAsset.getAssetDrawableBitmap(_context,
                    DIR_WEAR_UI+"/"+WEAR_MODEL_NAME+"/ui",res_name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Width and height are layout units. They are converted to pixels through the wear UIBuilder's
     * getPX and getPY mappings. The input bitmap itself is returned when it already has that size,
     * and otherwise a new filtered, scaled copy is returned.
     */
    public Bitmap resizeImage(Context _context,Bitmap victim_image,int width,int height){

        int res_width=WearUIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPX(width);
        int res_height=WearUIHandler.getUIBuilderInstance(_context)._uiUiMappingInfo.getPY(height);

        if(victim_image.getWidth()!=res_width || victim_image.getHeight()!=res_height){
            return Bitmap.createScaledBitmap(victim_image,res_width,res_height,true);
        }else{
            return victim_image;
        }
    }
    /**
     * Same as resizeImage, except the target size is already in pixels and no mapping is applied.
     */
    public Bitmap resizeImageCustom(Bitmap victim_image,int res_width,int res_height){

        if(victim_image.getWidth()!=res_width || victim_image.getHeight()!=res_height){
            return Bitmap.createScaledBitmap(victim_image,res_width,res_height,true);
        }else{
            return victim_image;
        }
    }

    /**
     * Draws an opaque oval filling the bitmap's bounds, then draws the bitmap with SRC_IN so that
     * only the pixels inside the oval survive and the corners become transparent. A non-square
     * input yields an ellipse. The input is recycled, so the caller must use only the returned
     * bitmap.
     */
    public static Bitmap getCirclularBitmap(Bitmap bitmap){
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Under SRC_IN only this colour's alpha matters, so its red value has no effect on the
        // result.
        final int color = 0xffff0000;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);


        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        bitmap.recycle();

        return output;
    }

    /**
     * The position is 1-based, so 1 picks the first font in the current model's list and 0 throws
     * an index error.
     */
    public Typeface getFontTypeFaceById(int position){
        Typeface typeface=Typeface.createFromAsset(_context.getAssets(),
                AppContentHandler.getAppContentInfoInstance().getWatchFaceFontList(_context,WEAR_MODEL_NAME).get(position-1).fontPath);
        return typeface;
    }

    /**
     * Also 1-based, but reads the ambient font list using the passed context rather than the
     * stored one and model.
     */
    public Typeface getAmbientFontTypeFaceById(Context contxt,int position){
        Typeface typeface=Typeface.createFromAsset(contxt.getAssets(),
                AppContentHandler.getAppContentInfoInstance().getWatchFaceFontListAmbiant(contxt).get(position-1).fontPath);
        return typeface;
    }

}
