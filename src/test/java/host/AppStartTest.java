package host;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import home.main.screen.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSplashThenTheIdleMainScreen() {
        AppHost host = new AppHost();
        android.app.Activity main = host.launch();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(main.getString(R.string.c4), ((TextView) host.view(R.id.er)).getText().toString());
        assertEquals(main.getString(R.string.d7), ((TextView) host.view(R.id.el)).getText().toString());
        host.finish();
    }
}
