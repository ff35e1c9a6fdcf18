package com.app.wearwatchface.handler;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.app.wearwatchface.R;
import com.app.wearwatchface.config.ConfigAds;
import com.app.wearwatchface.config.ConfigMarket;
import com.app.wearwatchface.model.BillboardAdInfo;
import com.module.utilityfunctionlib.UtilsMarket;

import java.util.ArrayList;

/**
 *
 * NOTE : This file used to render Billboard Ads from local cached list
 *  Change ads from billboard after ConfigAds.billboard_change_interval seconds
 */
public class BillboardAdsHandler {

    private static ArrayList<BillboardAdInfo> _billboardAdInfo_list;

    private static int current_billboard_ad = 0;

    private static Handler mBillboardAdHandler;
    private static Runnable mBillboardAdsRunnable;

    static ImageView billboard_view;
    static Activity context;

    /**
     * NOTE : To init Billboard Ads on Home page
     * @param _context
     * @param _billboard_view
     */
    public static void initBillboardAd(Activity _context, ImageView _billboard_view) {

        context = _context;
        billboard_view = _billboard_view;

        mBillboardAdHandler = new Handler();
        _billboardAdInfo_list = AppContentHandler.getAllBillboardInfo(context);

        if(_billboardAdInfo_list.size() > 0) {

            mBillboardAdsRunnable = new Runnable() {
                @Override
                public void run() {

                    updateBillboardAd();
                    mBillboardAdHandler.postDelayed(mBillboardAdsRunnable, ConfigAds.billboard_change_interval * 1000);
                }
            };

            billboard_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    UtilsMarket.openApplicationInMarket(context,ConfigMarket.MARKETPLACE,view.getTag().toString());
                }
            });
        }
        else {

            context.findViewById(R.id.container_home_menu_shop_billboard).setVisibility(View.GONE);
        }
    }

    /**
     * NOTE : Run Rendering Billboard Ads Runnable
     */
    public static void renderBillboardAds(){

        if(_billboardAdInfo_list.size() > 0 && mBillboardAdsRunnable != null)
            mBillboardAdsRunnable.run();
    }

    /**
     * NOTE : Update Billboard Ads Data continuesly after refresh Time
     */
    private static void updateBillboardAd(){

        updateBillboardData(_billboardAdInfo_list.get(current_billboard_ad));

        current_billboard_ad++;

        if(current_billboard_ad >= _billboardAdInfo_list.size())
            current_billboard_ad = 0;
    }

    /**
     * NOTE : Change Ads Data as per Billboard Object
     * @param billboardAdInfo
     */
    private static void updateBillboardData(BillboardAdInfo billboardAdInfo){

        billboard_view.setTag(""+billboardAdInfo.packageID);
        billboard_view.setBackgroundDrawable(AppUIDrawableHandler.getBillboardAdLogo(context, billboardAdInfo.billboard_logo_name));
    }

    /**
     * NOTE : Stop Billboard Ads
     */
    public static void stopBillboardAds(){

        if(_billboardAdInfo_list.size() > 0) // Runnable exists only when ads are loaded
            mBillboardAdHandler.removeCallbacks(mBillboardAdsRunnable);
    }
}
