/*
 * Accordion behavior for FAQ rows: a click toggles the clicked row and collapses every other row.
 * The clicked view's ItemState tag gives the target index. Each row's own tag keeps an expanded
 * flag, which is updated to match visibility. Expanding a row also logs an analytics event with
 * its index.
 */
package xyz.lorrivel;

import android.text.TextUtils;
import android.view.View;

import com.freevpn.unlimited.proxy.R;

import help.faq.ui.FaqActivity;
import stats.core.tracking.Analytics;

public class ItemToggleClickListener implements View.OnClickListener {


    final FaqActivity activity;

    public ItemToggleClickListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < this.activity.itemViews.length; i++) {
            View root = this.activity.itemViews[i];
            // Rows are matched by the position in the clicked view's tag, so that tag must be an
            // ItemState whose position equals the row's index in itemViews.
            if (i == ((ItemState) view.getTag()).position) {
                if (((ItemState) root.getTag()).expanded) {
                    // Collapsing hides gy and gz and leaves gx as it is; expanding shows all
                    // three.
                    root.findViewById(R.id.gy).setVisibility(View.GONE);
                    root.findViewById(R.id.gz).setVisibility(View.GONE);
                    ((ItemState) root.getTag()).expanded = false;
                } else {

                    int loggedIndex;

                    // The reported index is shifted by 9 when the filter text is empty
                    if (TextUtils.isEmpty(FaqActivity.getFilterText(this.activity))) {
                        // For example, the third row (i = 2) is logged as "11" when there is no
                        // filter text and as "2" otherwise.
                        loggedIndex = i + 9;
                    } else {
                        loggedIndex = i;
                    }
                    Analytics.logEvent(StringConstants.FAQ_ITEM_CLICK, "" + loggedIndex);

                    root.findViewById(R.id.gx).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.gz).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.gy).setVisibility(View.VISIBLE);
                    ((ItemState) root.getTag()).expanded = true;

                }

            } else {
                root.findViewById(R.id.gy).setVisibility(View.GONE);
                root.findViewById(R.id.gz).setVisibility(View.GONE);
                ((ItemState) root.getTag()).expanded = false;
            }
        }
    }

}
