/*
 * Callback run when the loading view in LoadingViewHolder is clicked.
 */
package xyz.lorrivel;

public interface ClickListener {

    void onClicked();
}
