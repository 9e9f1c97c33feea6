/*
 * Serves a caller-supplied list of ready-built views to a ViewPager, one page per view. Each
 * page's key object is the view itself, which is added to the container on instantiate and removed
 * on destroy. Because getItemPosition returns POSITION_NONE, every call to setData makes the pager
 * drop all current pages and rebuild them from the new list.
 */
package com.dallario.akademi;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {



    private List<View> viewList;

    PagerAdapter() {
        this.viewList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    //region MISC
    void setData(List<View> viewList) {
        // Clearing first means a null or empty argument leaves zero pages. The given list's
        // elements are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the pager.
        this.viewList.clear();
        if ((viewList == null) || (viewList.isEmpty())) {
            //  If my data set has nothing to show, then don't do anything. And make sure we clear all data.
        } else {
            this.viewList.addAll(viewList);
        }
        notifyDataSetChanged();
    }

    List<View> getData() {
        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        return viewList;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
    //endregion MISC
}
