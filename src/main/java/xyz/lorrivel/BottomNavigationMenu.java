/*
 * Menu model for a bottom navigation view: adding beyond five items throws, each added item is
 * made exclusively checkable so only one is checked at a time, and submenus are refused.
 */
package xyz.lorrivel;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.MenuItem;
import android.view.SubMenu;

public final class BottomNavigationMenu extends MenuBuilder {

    public BottomNavigationMenu(Context context) {
        super(context);
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder,
                                CharSequence title) {
        final int maxItemCount = 5;
        // size() counts the items already present, so with five present the sixth add throws and
        // the menu keeps five.
        if (size() + 1 > maxItemCount) {
            throw new IllegalArgumentException("Maximum number of items supported by BottomNavigationView "
                    + "is "
                    + maxItemCount
                    + ". Limit can be checked with "
                    + "BottomNavigationView#getMaxItemCount()");
        }

        // Change notices are paused while the item is added and made exclusive, then resumed, so
        // observers see the finished item.
        stopDispatchingItemsChanged();
        MenuItem item = super.addInternal(group, id, categoryOrder, title);
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        startDispatchingItemsChanged();
        return item;
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }
}
