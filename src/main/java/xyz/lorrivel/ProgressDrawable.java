package xyz.lorrivel;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;

/**
 * The list screen's spinner: the support library's CircularProgressDrawable under the names the
 * screen calls. The view is the one showing it, which the drawable's callback already reaches.
 */
public class ProgressDrawable extends CircularProgressDrawable {

    public ProgressDrawable(Context context, View parent) {
        super(context);
    }

    /** 0 is the large style, 1 the default one. */
    public void setMode(int mode) {
        setStyle(mode);
    }

    public void setColors(int[] colors) {
        setColorSchemeColors(colors);
    }

    /** size is the spinner's diameter, stroke the width of its ring. */
    public void setDimensions(float size, float stroke) {
        setStrokeWidth(stroke);
        setCenterRadius((size - stroke) / 2);
    }
}
