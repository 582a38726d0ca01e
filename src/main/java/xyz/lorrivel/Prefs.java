/*
 * Reads and writes typed values in one private SharedPreferences file named by
 * StringConstants.PREFS_NAME, using the context from AppContext. Writes use apply, so they show in
 * memory at once and reach disk in the background.
 */
package xyz.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    private static String prefsName = StringConstants.PREFS_NAME;

    public static int getInt(String name, int defaultValue) {
        return getPrefs(AppContext.getContext()).getInt(name, defaultValue);
    }

    /**
     * Looked up on every call; the platform returns the same instance for a given name.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String defaultValue) {
        return getPrefs(AppContext.getContext()).getString(name, defaultValue);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        return getPrefs(AppContext.getContext()).getBoolean(name, defaultValue);
    }

    public static void putString(String name, String value) {
        getPrefs(AppContext.getContext()).edit().putString(name, value).apply();
    }

    public static void putBoolean(String name, boolean value) {
        getPrefs(AppContext.getContext()).edit().putBoolean(name, value).apply();
    }
}
