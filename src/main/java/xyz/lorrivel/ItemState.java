package xyz.lorrivel;

import help.faq.ui.FaqActivity;

public class ItemState {
    public boolean expanded;
    /**
     * Row index compared with positions in itemViews when a row is clicked.
     */
    public int position;
    final FaqActivity adapter;

    public ItemState(FaqActivity adapter2, int position2, boolean expanded2) {
        this.adapter = adapter2;
        this.position = position2;
        this.expanded = expanded2;
    }

}
