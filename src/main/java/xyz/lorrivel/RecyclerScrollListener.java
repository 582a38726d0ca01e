/*
 * Watches the profile list's scroll state and, when a user drag settles, rebinds the whole list if
 * the header row looks empty or hidden. The owner's dragging flag links the two states, so a
 * scroll that settles without ever entering the dragging state triggers nothing.
 */
package xyz.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.OnScrollListener;
import android.view.View;

import app.vpn.connect.ConnectActivity;

public class RecyclerScrollListener extends OnScrollListener {
    final ConnectActivity owner;

    public RecyclerScrollListener(ConnectActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);
        // A drag sets the dragging flag, so only an idle state that follows a drag runs the
        // check below.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.setDragging(true);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE && owner.isDragging()) {
            owner.setDragging(false);
            try {
                // Assumes child 0 is the header; if the lookup or the cast throws, for example
                // when another row is on top, the catch below rebinds the list anyway.
                HeaderViewHolder header =
                        (HeaderViewHolder) view.getChildViewHolder(view.getChildAt(0));
                if (header.contentContainer.getChildCount() == 0) {
                    owner.getAdapter().notifyDataSetChanged();
                } else if (header.contentContainer.getChildAt(0) != null
                        && header.contentContainer.getChildAt(0).getVisibility() != View.VISIBLE) {
                    // A first child that exists but is not visible also forces a rebind; a visible
                    // one leaves the list alone.
                    owner.getAdapter().notifyDataSetChanged();
                }
            } catch (Throwable th) {
                owner.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
