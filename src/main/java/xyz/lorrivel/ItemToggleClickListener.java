package xyz.lorrivel;

import android.text.TextUtils;
import android.view.View;

import com.freevpn.unlimited.proxy.R;

import help.faq.ui.FaqActivity;
import stats.core.tracking.Analytics;

public class ItemToggleClickListener implements View.OnClickListener {


    final FaqActivity adapter;

    public ItemToggleClickListener(FaqActivity adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Accordion behaviour: the clicked row toggles and every other row collapses, so at most
        // one row stays open.
        for (int i = 0; i < this.adapter.itemViews.length; i++) {
            View root = this.adapter.itemViews[i];
            // The clicked view's tag must be an ItemState, otherwise the cast throws. Its position
            // picks which row toggles.
            if (i == ((ItemState) view.getTag()).position) {
                if (((ItemState) root.getTag()).expanded) {
                    // Collapsing hides only gy and gz. gx keeps the visibility the expand branch
                    // gave it.
                    root.findViewById(R.id.gy).setVisibility(View.GONE);
                    root.findViewById(R.id.gz).setVisibility(View.GONE);
                    ((ItemState) root.getTag()).expanded = false;
                } else {

                    String uid;
                    int expand_pos;

                    // The reported index is shifted by 9 when the filter text is empty
                    if (TextUtils.isEmpty(FaqActivity.getFilterText(this.adapter))) {
                        expand_pos = i + 9;
                    } else {
                        expand_pos = i;
                    }
                    // Example: row 2 logs "11" when the filter text is empty, and "2" otherwise.
                    uid = "" + expand_pos;
                    Analytics.logEvent(StringConstants.FAQ_ITEM_CLICK, uid);

                    root.findViewById(R.id.gx).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.gz).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.gy).setVisibility(View.VISIBLE);
                    ((ItemState) root.getTag()).expanded = true;

                }

            } else {
                // Rows other than the clicked one are collapsed even if they were already closed.
                root.findViewById(R.id.gy).setVisibility(View.GONE);
                root.findViewById(R.id.gz).setVisibility(View.GONE);
                ((ItemState) root.getTag()).expanded = false;
            }
        }
    }

}
