package xyz.lorrivel;

import android.view.View;

class RefreshRunnable implements Runnable {
    final RefreshCallback outer;

    RefreshRunnable(RefreshCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.owner.getLoadingLayout().setVisibility(View.GONE);
        outer.owner.getProgressDrawable().stop();
        // Loading must be false before the rebind, since ItemAdapter hides speed rows while
        // loading.
        outer.owner.setLoading(false);
        outer.owner.getAdapter().notifyDataSetChanged();
    }
}
