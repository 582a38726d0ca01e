/*
 * Base activity that removes the title bar, draws under a see-through status bar, and fills
 * toolbar views found in a separate host activity. Callers must call setHost before setTitle,
 * setSubtitle or setBackButton, because those methods do nothing while host is null. Each of them
 * looks its view up again on every call and skips quietly when the id is not in the host's layout.
 */
package xyz.lorrivel;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

public class BaseToolbarActivity extends Activity {
    private TextView subtitleView;
    private ImageView backIcon;
    private Activity host;
    private TextView titleView;

    /**
     * On KitKat only the translucent-status flag is added; on Lollipop and later the layout is
     * drawn under a transparent status bar instead. Below KitKat nothing changes, and any
     * exception is swallowed so styling cannot stop onCreate.
     */
    private void applyStatusBarStyle() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = getWindow();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            }
        } catch (Exception e) {
        }
    }

    public void setBackButton(int icon, View.OnClickListener listener) {
        if (this.host != null) {
            this.backIcon = this.host.findViewById(R.id.ic);
            if (this.backIcon != null) {
                // An icon of -1 keeps whatever image the view already shows, while still making it
                // visible and clickable.
                if (icon != -1) {
                    this.backIcon.setImageResource(icon);
                }
                this.backIcon.setVisibility(View.VISIBLE);
                this.backIcon.setOnClickListener(listener);
            }
        }
    }

    public void setHost(Activity activity) {
        this.host = activity;
    }

    public void setSubtitle(String subtitle, View.OnClickListener listener) {
        if (this.host != null) {
            this.subtitleView = this.host.findViewById(R.id.ig);
            if (this.subtitleView != null) {
                this.subtitleView.setVisibility(View.VISIBLE);
                this.subtitleView.setText(subtitle);
                this.subtitleView.setOnClickListener(listener);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before any content view is set, since window features
        // can only be requested that early.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
    }

    public void setTitle(String title) {
        if (this.host != null) {
            this.titleView = this.host.findViewById(R.id.id);
            if (this.titleView != null) {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(title);
            }
        }
    }
}
