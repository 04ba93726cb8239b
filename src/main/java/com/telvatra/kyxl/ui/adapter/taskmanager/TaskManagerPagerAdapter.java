/*
 * Backs a three-tab pager whose fragments come from a caller-supplied list indexed by page
 * position, with tab titles and page count both taken from a constant title array.
 */
package com.telvatra.kyxl.ui.adapter.taskmanager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class TaskManagerPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLE = {"全部","进行中","已结束"};
    private List<Fragment> frgList = null;
    public TaskManagerPagerAdapter(FragmentManager fm,List<Fragment> frgList) {
        super(fm);
        this.frgList = frgList;
    }
    @Override
    public Fragment getItem(int i) {
        return frgList.get(i);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    /**
     * Position serves as the ID, so the fragment manager finds an existing page fragment by it
     * instead of calling getItem again.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLE[position % TITLE.length];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
