/*
 * DisconnectDialog calls onStop when its positive button is pressed.
 */
package xyz.lorrivel;

public interface StopCallback {

    void onStop();
}
