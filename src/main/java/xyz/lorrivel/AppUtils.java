/*
 * Static helpers built on the shared context from AppContext: device queries for network, screen
 * metrics and status bar height, a duration formatter, and intents that share text or open this
 * app's store page. AppContext.init must have run before any helper except formatDuration,
 * shareText and openStoreListing.
 */
package xyz.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class AppUtils {

    public static boolean isConnected() {
        if (AppContext.getContext() != null) {
            ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A missing active network counts as not connected; otherwise the answer is the
            // network's availability flag.
            return (info != null) ? info.isAvailable() : false;
        }
        return false;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dpToPx(float dp) {
        DisplayMetrics dm = AppContext.getContext().getResources().getDisplayMetrics();
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 7dp at density 1.5 gives
        // 10.5 + 0.5 = 11.
        return (int) (dp * dm.density + 0.5f);
    }

    // Formats the span between two millisecond timestamps as HH:mm:ss
    public static String formatDuration(String start, String end) {
        // Inputs are decimal millisecond strings, and a non-numeric one throws
        // NumberFormatException; the difference is cut to whole seconds, so 3725400 ms becomes
        // 3725.
        int time = (int) ((Long.valueOf(end).longValue() - Long.valueOf(start).longValue()) / 1000);
        // Trace for 3725 s: remainder 125, hour 1, minute 2, second 5, giving 01:02:05; hours are
        // not wrapped at 24.
        int second = time % 3600;
        int hour = time / 3600;
        int minute = second / 60;
        second = second % 60;
        return (hour >= 10 ? (hour) : ("0" + hour))
                + ":"
                + (minute >= 10 ? (minute) : ("0" + minute))
                + ":"
                + (second >= 10 ? (second) : ("0" + second));
    }

    public static void openStoreListing(Activity activity) {
        String marketUri = "market://details?id=" + activity.getApplicationContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
        // Restricts the view intent to one store app package, so startActivity throws
        // ActivityNotFoundException when that app is absent.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
    }

    public static void shareText(Activity activity, String text) {
        // Null or empty text starts nothing.
        if (text == null || "".equals(text)) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(share);
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // Below KITKAT the height is reported as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = AppContext.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the platform has no such dimension, which also leaves
            // the result at 0.
            if (resourceId > 0) {
                result = AppContext.getContext().getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }
}
