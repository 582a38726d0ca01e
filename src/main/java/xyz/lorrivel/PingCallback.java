/*
 * Called once after PingTask has pinged every server in the list.
 */
package xyz.lorrivel;

public interface PingCallback {

    void onComplete();
}
