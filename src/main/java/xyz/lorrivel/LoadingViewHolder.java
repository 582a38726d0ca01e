/*
 * Inflates the loading layout, keeps its CircleLoadingView and forwards clicks on it to an
 * optional ClickListener. getStatusView returns null until getView runs; each getView call
 * inflates a new layout and replaces the kept view.
 */
package xyz.lorrivel;

import android.view.View;

import com.freevpn.unlimited.proxy.R;

import app.ui.loading.CircleLoadingView;

public class LoadingViewHolder implements View.OnClickListener {

    private CircleLoadingView loadingView;
    private ClickListener listener;

    public View getView() {
        View view = View.inflate(AppContext.getContext(), R.layout.aw, null);
        loadingView = view.findViewById(R.id.gw);
        loadingView.setOnClickListener(this);
        return view;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; only the loading view registers this holder.
        switch (v.getId()) {
            case R.id.gw:
                if (listener != null) {
                    listener.onClicked();
                }
                break;
        }
    }

    public CircleLoadingView getStatusView() {
        return loadingView;
    }
}
