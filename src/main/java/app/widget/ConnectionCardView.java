/*
 * Custom RelativeLayout that inflates a card layout in every constructor and keeps the
 * CircleLoadingView found inside it; the one- and two-argument constructors chain to the
 * three-argument one, so initView runs exactly once per instance.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.loading.CircleLoadingView;

import com.freevpn.unlimited.proxy.R;

public class ConnectionCardView extends RelativeLayout {
    private Context context;
    private CircleLoadingView statusView;

    public ConnectionCardView(Context context) {
        this(context, null);
    }

    public ConnectionCardView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ConnectionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a null root and then calling addView puts the whole card under this
        // layout as its single child.
        View view = inflate(context, R.layout.ay, null);
        statusView = view.findViewById(R.id.h1);
        addView(view);
    }
}
