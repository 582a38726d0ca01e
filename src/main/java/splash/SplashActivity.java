/*
 * Sets no layout; one second after creation it runs a LaunchActivityRunnable.
 */
package splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import xyz.lorrivel.LaunchActivityRunnable;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Handler binds to the main looper here, because onCreate runs on the main thread.
        new Handler().postDelayed(new LaunchActivityRunnable(this), 1000);
    }
}
