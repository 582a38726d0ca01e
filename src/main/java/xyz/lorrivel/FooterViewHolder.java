/*
 * Holds the footer row that ItemAdapter creates for view type 2. Its R.id.i0 child is made
 * invisible at construction, so it keeps its space but shows nothing.
 */
package xyz.lorrivel;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.RelativeLayout;

import com.freevpn.unlimited.proxy.R;

class FooterViewHolder extends ViewHolder {
    final ItemAdapter adapter;
    private RelativeLayout placeholder;

    public FooterViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        placeholder = view.findViewById(R.id.i0);
        placeholder.setVisibility(View.INVISIBLE);
    }
}
