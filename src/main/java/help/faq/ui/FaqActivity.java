/*
 * Builds the FAQ list by inflating one row per question-and-answer pair, giving each row an
 * ItemState tag and a new ItemToggleClickListener. itemViews keeps the rows by index.
 */
package help.faq.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.ItemState;
import xyz.lorrivel.ItemToggleClickListener;

/**
 * The FAQ: one row per question, its answer shown when the row is tapped.
 */
public class FaqActivity extends Activity {
    public View[] itemViews;

    /**
     * Returns the intent's "sender" extra, or an empty string when it is absent, so callers never
     * get null.
     */
    public static String getFilterText(FaqActivity activity) {
        String sender = activity.getIntent().getStringExtra("sender");
        return sender == null ? "" : sender;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.faq);
        LinearLayout list = findViewById(R.id.faq_list);
        // The array holds each question followed by its answer.
        String[] items = getResources().getStringArray(R.array.faq_items);
        // Integer division drops an unpaired last string: 7 strings give 3 rows, using strings 0
        // to 5.
        itemViews = new View[items.length / 2];
        for (int i = 0; i < itemViews.length; i++) {
            View row = getLayoutInflater().inflate(R.layout.faq_item, list, false);
            ((TextView) row.findViewById(R.id.gx)).setText(items[2 * i]);
            ((TextView) row.findViewById(R.id.gy)).setText(items[2 * i + 1]);
            // The tag carries this activity, the row index and false, for the click listener to
            // read back from the row.
            row.setTag(new ItemState(this, i, false));
            row.setOnClickListener(new ItemToggleClickListener(this));
            list.addView(row);
            itemViews[i] = row;
        }
    }
}
