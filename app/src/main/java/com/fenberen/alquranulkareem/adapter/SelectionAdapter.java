package com.fenberen.alquranulkareem.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenberen.alquranulkareem.ui.fragments.Download;
import com.fenberen.alquranulkareem.ui.fragments.Juzz;
import com.fenberen.alquranulkareem.ui.fragments.Surah;
import com.fenberen.alquranulkareem.ui.fragments.bookmark;

/**
 * Pages of the selection screen, in the order of its tabs: Para, Surah, Download, Bookmark.
 */
public class SelectionAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs;

    public SelectionAdapter(FragmentManager fm, int NumOfTabs) {
        // Only the current page is resumed, so a page's onResume runs when its tab is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment. The state adapter calls this only for a position that
        // has no live fragment.
        switch (position) {
            case 0:
                return new Juzz();
            case 1:
                return new Surah();
            case 2:
                return new Download();
            default:
                // position 3, the Bookmark tab
                return new bookmark();
        }
    }

    @Override
    public int getCount() {
        // The count comes from the caller and is not checked against getItem's cases, so a count
        // above 4 makes every position from 4 up another Bookmark page.
        return mNumOfTabs;
    }
}
