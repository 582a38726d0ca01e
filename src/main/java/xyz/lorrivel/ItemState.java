/*
 * Per-row tag for the FAQ list that holds the row's index and whether its answer is currently
 * expanded.
 */
package xyz.lorrivel;

import help.faq.ui.FaqActivity;

public class ItemState {
    public boolean expanded;
    public int position;
    final FaqActivity activity;

    public ItemState(FaqActivity activity, int position, boolean expanded) {
        this.activity = activity;
        this.position = position;
        this.expanded = expanded;
    }

}
