/*
 * Every getter reads Prefs anew and every setter writes straight through, so this object holds no
 * state of its own. Each getter and setter pair must use the same key string, and a getter returns
 * its default until the first write under that key.
 */
package xyz.lorrivel;

/**
 * The app's stored settings and state, kept through Prefs.
 */
public class Preferences {
    /**
     * Created eagerly with the class, so getInstance never returns null and needs no locking.
     */
    private static final Preferences instance = new Preferences();

    public static Preferences getInstance() {
        return instance;
    }

    public String getAccountId() {
        return Prefs.getString("account_id", "");
    }

    public void setAccountId(String accountId) {
        Prefs.putString("account_id", accountId);
    }

    /**
     * Maps the paid flag to a number: 1 when isLoggedIn is true, else 0.
     */
    public int getAccountState() {
        return isLoggedIn() ? 1 : 0;
    }

    /** The paid state; only a purchase sets it. */
    public boolean isLoggedIn() {
        return Prefs.getBoolean("paid", false);
    }

    /**
     * Times are kept as strings defaulting to "0", so a caller parsing them gets 0 before any time
     * is saved.
     */
    public String getConnectTime() {
        return Prefs.getString("connect_time", "0");
    }

    public void setConnectTime(String time) {
        Prefs.putString("connect_time", time);
    }

    public String getLastPopupTime() {
        return Prefs.getString("last_popup_time", "0");
    }

    public void setLastPopupTime(String time) {
        Prefs.putString("last_popup_time", time);
    }

    public String getLastServerInfo() {
        return Prefs.getString("last_server_info", "");
    }

    public void setLastServerInfo(String info) {
        Prefs.putString("last_server_info", info);
    }

    public String getLastFlagUrl() {
        return Prefs.getString("last_flag_url", "");
    }

    public void setLastFlagUrl(String url) {
        Prefs.putString("last_flag_url", url);
    }

    public void setSavedConfig(String config) {
        Prefs.putString("saved_config", config);
    }

    /**
     * Unlike the other flags, badge_visible and first_start default to true when nothing is
     * stored.
     */
    public boolean isBadgeVisible() {
        return Prefs.getBoolean("badge_visible", true);
    }

    public void setBadgeVisible(boolean visible) {
        Prefs.putBoolean("badge_visible", visible);
    }

    public boolean isExitWhileConnecting() {
        return Prefs.getBoolean("exit_while_connecting", false);
    }

    public void setExitWhileConnecting(boolean exit) {
        Prefs.putBoolean("exit_while_connecting", exit);
    }

    public boolean isFirstStart() {
        return Prefs.getBoolean("first_start", true);
    }

    public void setFirstStart(boolean firstStart) {
        Prefs.putBoolean("first_start", firstStart);
    }

    public boolean isLaunched() {
        return Prefs.getBoolean("launched", false);
    }

    public void setLaunched(boolean launched) {
        Prefs.putBoolean("launched", launched);
    }

    public void resetLaunched() {
        setLaunched(false);
    }

    public boolean isRated() {
        return Prefs.getBoolean("rated", false);
    }

    public void setRated(boolean rated) {
        Prefs.putBoolean("rated", rated);
    }

    public boolean isVpnStopped() {
        return Prefs.getBoolean("vpn_stopped", false);
    }

    public void setVpnStopped(boolean stopped) {
        Prefs.putBoolean("vpn_stopped", stopped);
    }
}
