/*
 * Callback that receives the window visibility value passed on by VisibilityAwareView.
 */
package xyz.lorrivel;

public interface VisibilityChangeListener {
    void onVisibilityChanged(int visibility);
}
