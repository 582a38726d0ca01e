/*
 * Holds one profile row's views for ItemAdapter: the flag icon, the label, the ping row with its
 * icon and text, a label the adapter keeps hidden, and the RippleView whose completion selects the
 * profile.
 */
package xyz.lorrivel;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.vpn.widget.RippleView;

import com.freevpn.unlimited.proxy.R;

class ItemViewHolder extends ViewHolder {
    final ItemAdapter adapter;
    ImageView iconView;
    RippleView rippleView;
    TextView speedLabel;
    ImageView speedIcon;
    LinearLayout speedRow;
    TextView speedText;
    TextView titleView;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The ripple uses R.id.i0, the same id the footer uses for its placeholder, but each
        // lookup runs in its own inflated layout.
        rippleView = view.findViewById(R.id.i0);
        iconView = view.findViewById(R.id.i4);
        titleView = view.findViewById(R.id.i5);
        speedRow = view.findViewById(R.id.i6);
        speedIcon = view.findViewById(R.id.i7);
        speedText = view.findViewById(R.id.i8);
        speedLabel = view.findViewById(R.id.i9);
    }
}
