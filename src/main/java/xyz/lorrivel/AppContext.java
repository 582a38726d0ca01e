/*
 * Holds one application context for static helpers across the app; init must run before
 * getContext.
 */
package xyz.lorrivel;

import android.content.Context;

public class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static final Context getContext() {
        assert (context != null);
        return context;
    }

    public static final void init(Context ctx) {
        if (ctx != null) {
            // Stores the application context instead of the given one, so a passed activity is not
            // kept.
            context = ctx.getApplicationContext();
        }
    }
}
