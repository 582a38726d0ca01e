/*
 * Returning true from onTouch marks every touch event as consumed, so the view's own touch
 * handling never runs.
 */
package xyz.lorrivel;

import android.view.MotionEvent;
import android.view.View;

import app.vpn.connect.ConnectActivity;

public class OnTouchBlocker implements View.OnTouchListener {
    final ConnectActivity owner;

    public OnTouchBlocker(ConnectActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
