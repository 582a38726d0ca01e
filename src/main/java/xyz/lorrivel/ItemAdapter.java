/*
 * Adapts a list of ProfileRecord entries into a RecyclerView with one header row, one row per
 * profile and a trailing footer, so position p shows items[p-1]. setItems swaps in a list and
 * refreshes. Binding shows each profile's flag, label and a colored ping row, and attaches a fresh
 * ItemSelectCallback to each row's ripple. While the list is null only two positions exist, and
 * both render as footers.
 */
package xyz.lorrivel;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.vpn.connect.ConnectActivity;

import com.freevpn.unlimited.proxy.R;
import com.squareup.picasso.Picasso;

public class ItemAdapter extends Adapter<ViewHolder> {
    final ConnectActivity owner;
    /**
     * Null until setItems is called; only the reference is kept, so later changes to the passed
     * list show up on the next rebind.
     */
    private ArrayList<ProfileRecord> items;

    /**
     * The ProfilePollHandler argument is ignored.
     */
    public ItemAdapter(ConnectActivity owner, ProfilePollHandler ignored) {
        this(owner);
    }

    private ItemAdapter(ConnectActivity owner) {
        this.owner = owner;
    }

    private void bindSpeedRow(ItemViewHolder holder, int ping) {
        // A ping of 0 hides the speed row entirely; speedLabel is always hidden.
        if (ping == 0) {
            holder.speedRow.setVisibility(View.GONE);
            holder.speedLabel.setVisibility(View.GONE);
            return;
        }
        holder.speedRow.setVisibility(View.VISIBLE);
        holder.speedLabel.setVisibility(View.GONE);
        holder.speedText.setText(ping + StringConstants.speedSuffix);
        // Bands are below 119, 119 to 358, and 359 up; a ping of 200 gets R.drawable.g_ with
        // R.color.mr.
        if (ping < 119) {
            holder.speedIcon.setImageResource(R.drawable.g9);
            holder.speedText.setTextColor(ContextCompat.getColor(this.owner, R.color.mq));
        } else if (ping < 359) {
            holder.speedIcon.setImageResource(R.drawable.g_);
            holder.speedText.setTextColor(ContextCompat.getColor(this.owner, R.color.mr));
        } else {
            holder.speedIcon.setImageResource(R.drawable.ga);
            holder.speedText.setTextColor(ContextCompat.getColor(this.owner, R.color.ms));
        }
    }

    public void setItems(ArrayList<ProfileRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Two extra slots for header and footer: an empty list gives 2, and a list of 5 gives 7
        // with the footer at position 6.
        return this.items == null ? 2 : this.items.size() + 2;
    }

    // 0 = header, 1 = profile row, 2 = footer
    @Override
    public int getItemViewType(int position) {
        // With no list yet, both slots are footers and no header is ever created.
        if (this.items == null) {
            return 2;
        }
        // The last slot is checked before position 0, so with an empty list position 1 is the
        // footer and position 0 is still the header.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // Both header containers are hidden on every bind, so the header shows no content.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.contentContainer.setVisibility(View.GONE);
            header.adContainer.setVisibility(View.GONE);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Offset by one for the header row, so position 1 shows the first profile.
            ProfileRecord profile = this.items.get(pos - 1);
            String flagUrl = profile.getFlagUrl();
            if (!TextUtils.isEmpty(flagUrl)) {
                // An empty or null flag URL skips loading and leaves the icon view as it is.
                Picasso.with(owner).load(flagUrl).into(itemHolder.iconView);
            }
            itemHolder.titleView.setText(profile.getLabel());
            // bindSpeedRow may hide the row again when the ping is 0.
            if (Preferences.getInstance().isLoggedIn()) {
                itemHolder.speedRow.setVisibility(View.VISIBLE);
                itemHolder.speedLabel.setVisibility(View.GONE);
                bindSpeedRow(itemHolder, profile.getPing());
            } else {
                itemHolder.speedRow.setVisibility(View.GONE);
                itemHolder.speedLabel.setVisibility(View.GONE);
            }
            // Applied last so it overrides the login branch: while the owner is loading, no speed
            // row shows.
            if (owner.isLoading()) {
                itemHolder.speedRow.setVisibility(View.GONE);
            }
            // A new listener on each bind ties the ripple to the profile bound at this position.
            itemHolder.rippleView.setOnRippleCompleteListener(new ItemSelectCallback(this, profile));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Type 1, and any other unknown type, falls through to the profile row layout.
        if (viewType == 0) {
            holder = new HeaderViewHolder(this, LayoutInflater.from(owner).inflate(R.layout.bn, parent, false));
        } else if (viewType == 2) {
            holder = new FooterViewHolder(this, LayoutInflater.from(owner).inflate(R.layout.bm, parent, false));
        } else {
            holder = new ItemViewHolder(this, LayoutInflater.from(owner).inflate(R.layout.bp, parent, false));
        }
        return holder;
    }
}
