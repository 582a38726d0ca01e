/*
 * Holds the header row for view type 0, keeping its two containers so ItemAdapter can hide them on
 * bind and RecyclerScrollListener can inspect contentContainer's children after a drag.
 */
package xyz.lorrivel;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.RelativeLayout;

import com.freevpn.unlimited.proxy.R;

class HeaderViewHolder extends ViewHolder {
    final ItemAdapter adapter;
    RelativeLayout adContainer;
    RelativeLayout contentContainer;

    public HeaderViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        adContainer = view.findViewById(R.id.i2);
        contentContainer = view.findViewById(R.id.eg);
    }
}
