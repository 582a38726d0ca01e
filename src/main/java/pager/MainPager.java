/*
 * A ViewPager that adds only the two-argument constructor used when inflating it from XML.
 */
package pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class MainPager extends ViewPager {

    public MainPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
