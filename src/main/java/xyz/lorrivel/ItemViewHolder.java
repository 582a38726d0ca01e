package xyz.lorrivel;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.vpn.widget.RippleView;

import com.freevpn.unlimited.proxy.R;

/**
 * Views are found once per holder and reused when the row is recycled for another profile;
 * ItemAdapter sets their content and visibility on every bind.
 */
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
        rippleView = (RippleView) view.findViewById(R.id.i0);
        iconView = (ImageView) view.findViewById(R.id.i4);
        titleView = (TextView) view.findViewById(R.id.i5);
        speedRow = (LinearLayout) view.findViewById(R.id.i6);
        speedIcon = (ImageView) view.findViewById(R.id.i7);
        speedText = (TextView) view.findViewById(R.id.i8);
        speedLabel = (TextView) view.findViewById(R.id.i9);
    }
}
