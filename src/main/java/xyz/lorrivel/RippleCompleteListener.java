/*
 * One-method callback receiving the RippleView it reports on.
 */
package xyz.lorrivel;

import app.vpn.widget.RippleView;

public interface RippleCompleteListener {

    void onRippleComplete(RippleView rippleView);
}
