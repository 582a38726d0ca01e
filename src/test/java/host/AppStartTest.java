/*
 * Launches the app through an AppHost as a first start and checks that it lands on onboarding,
 * whose close button leads to MainActivity showing R.string.c4 in the er view and R.string.d7 in
 * the el view.
 */
package host;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import home.main.screen.activity.MainActivity;
import intro.tour.OnboardingActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashAndOnboardingThenTheIdleMainScreen() {
        AppHost host = new AppHost();
        assertEquals(OnboardingActivity.class, host.launch().getClass());
        host.click(R.id.onboarding_close, 100);
        android.app.Activity main = host.top();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(main.getString(R.string.c4), ((TextView) host.view(R.id.er)).getText().toString());
        assertEquals(main.getString(R.string.d7), ((TextView) host.view(R.id.el)).getText().toString());
        // Destroys the activities and services the host still runs, so nothing outlives this test.
        host.finish();
    }
}
