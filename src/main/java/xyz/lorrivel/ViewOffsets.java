/*
 * Shifts a view's top and bottom by an offset, positive downward.
 */
package xyz.lorrivel;

import android.view.View;

final class ViewOffsets {

    private ViewOffsets() {
    }

    static void offsetBy(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }
}
