/*
 * Feeds a fragment pager with watch-face showcase pages. Each page is a new WatchFaceShowCase
 * fragment given the stored context and its page index, and the page count is the size of the
 * showcase builder list held by ConfigWatchFaceBuilder.
 */
package com.app.wearwatchface.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.app.wearwatchface.ui.WatchFaceShowCase;

public class ShowCaseAdapter extends FragmentPagerAdapter {

    private Context _context;

    public ShowCaseAdapter(Context context, FragmentManager fm) {
        super(fm);
        _context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        WatchFaceShowCase _instance = new WatchFaceShowCase();
        _instance.initWatchFaceShowCase(_context, position);
        return _instance;
    }

    @Override
    public int getCount() {
        // The list is read on every call, and it is rebuilt first if it is null or empty.
        return ConfigWatchFaceBuilder.getWatchFaceShowCaseList(_context).size();
    }
}
