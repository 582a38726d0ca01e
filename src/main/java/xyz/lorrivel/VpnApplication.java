/*
 * Hands the application to AppContext.init before activities or services start.
 */
package xyz.lorrivel;

import android.app.Application;

public class VpnApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }
}
