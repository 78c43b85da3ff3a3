/*
 * Serves a fixed array of already created HomeFragment pages to a ViewPager2, returning the
 * instance at each position and using the array length as the page count.
 */
package com.welvetia.idailymood.ui.main.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvetia.idailymood.ui.main.fragment.HomeFragment;

public class HomePagerStateAdapter extends FragmentStateAdapter {

    private final HomeFragment[] fragments;

    public HomePagerStateAdapter(@NonNull Fragment fragment, HomeFragment[] fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must lie within the array, and the same stored instance is returned each
        // time rather than a new one.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

}
