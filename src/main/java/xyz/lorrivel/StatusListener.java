/*
 * Receives the shared status from CircleLoadingView, as LoadingHandler sends after a reset.
 */
package xyz.lorrivel;

public interface StatusListener {

    void onStatusChanged(int status);
}
