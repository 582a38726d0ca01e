package xyz.lorrivel;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's error reporting to its server: reports go to android.util.Log.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Context context, String category, int code, Exception e) {
        Log.e("ErrorReporter", category + " " + code, e);
    }
}
