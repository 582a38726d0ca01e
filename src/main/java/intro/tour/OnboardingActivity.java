/*
 * Shows the onboarding layout and gives its close button a CloseOnClickListener holding this
 * activity; nothing else is wired.
 */
package intro.tour;

import android.app.Activity;
import android.os.Bundle;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.CloseOnClickListener;

public class OnboardingActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.onboarding);
        findViewById(R.id.onboarding_close).setOnClickListener(new CloseOnClickListener(this));
    }
}
