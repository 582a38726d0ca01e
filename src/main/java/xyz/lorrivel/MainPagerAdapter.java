/*
 * Feeds a list of prebuilt page views to a ViewPager. Each page is added to the container when
 * instantiated and removed when destroyed, and the view itself serves as the page key. The
 * TimerHandler constructor argument is ignored.
 */
package xyz.lorrivel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import home.main.screen.activity.MainActivity;

public class MainPagerAdapter extends PagerAdapter
{
    final MainActivity owner;

    private ArrayList<View> pages;

    public MainPagerAdapter(MainActivity owner, TimerHandler unusedHandler)
    {
        this(owner);
    }

    private MainPagerAdapter(MainActivity owner) {
        this.owner = owner;
    }

    /**
     * Does not notify the pager, so a list swapped in after the pager has read the count needs
     * notifyDataSetChanged from the caller.
     */
    public void setPages(ArrayList<View> pages)
    {
        this.pages = pages;
    }

    @Override
    public int getCount()
    {
        // A null list gives zero pages.
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o)
    {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object view)
    {
        viewGroup.removeView((View) view);
    }
}
