/*
 * Checks the limits BottomNavigationMenu puts on a standard menu: at most five items, checkable
 * items that act as one exclusive group, and no submenus.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationMenuTest {

    @Test
    public void holdsFiveExclusivelyCheckableItems() {
        BottomNavigationMenu menu = new BottomNavigationMenu(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 5; i++) {
            menu.add(Menu.NONE, i, i, "item" + i).setCheckable(true);
        }
        // Checking item 3 unchecks item 1, so only one item is checked at a time.
        menu.getItem(1).setChecked(true);
        menu.getItem(3).setChecked(true);
        assertFalse(menu.getItem(1).isChecked());
        assertTrue(menu.getItem(3).isChecked());

        try {
            // A sixth add throws IllegalArgumentException and leaves the menu at five items, so
            // the cap is enforced before anything is inserted.
            menu.add("sixth");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(5, menu.size());
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void refusesSubmenus() {
        // A submenu request throws UnsupportedOperationException.
        new BottomNavigationMenu(RuntimeEnvironment.getApplication()).addSubMenu("more");
    }
}
