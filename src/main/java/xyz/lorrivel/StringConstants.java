/*
 * Holds only compile-time string constants; a field name can change freely, but a changed value no
 * longer matches anything saved or looked up under the old one.
 */
package xyz.lorrivel;

/**
 * Names of events, preferences, extras and dialog tags used across the app.
 */
public final class StringConstants {
    public static final String PREFS_NAME = "vpn_prefs";

    /**
     * Tag values do not follow their names: the offline dialog uses "ad_dialog" and the disconnect
     * dialog "permission_dialog", and a fragment is found by the tag value, not the field name.
     */
    public static final String TAG_OFFLINE_DIALOG = "ad_dialog";
    public static final String TAG_LOGIN_DIALOG = "login_dialog";
    public static final String TAG_DISCONNECT_DIALOG = "permission_dialog";
    public static final String confirmDialogTag = "confirm_dialog";
    /**
     * Alias of TAG_LOGIN_DIALOG, so both names hold the same tag.
     */
    public static final String loginDialogTag = TAG_LOGIN_DIALOG;

    public static final String selectedProfileKey = "selected_profile";
    public static final String lockedProfileCode = "locked";
    public static final String speedSuffix = "ms";

    public static final String AD_KEY_LAUNCH = "launch";
    public static final String AD_KEY_CONNECTED = "connected";
    /**
     * AD_EVENT_PREFIX ends with an underscore and each suffix begins with one, so prefix + key +
     * suffix gives names such as "ad_launch_load".
     */
    public static final String AD_EVENT_PREFIX = "ad_";
    public static final String AD_EVENT_LOAD = "_load";
    public static final String AD_EVENT_LOADED = "_loaded";
    public static final String AD_EVENT_SHOW = "_show";
    public static final String AD_EVENT_CLICK = "_click";
    public static final String AD_EVENT_FAIL = "_fail";

    public static final String EVENT_MAIN_RESUME = "main_resume";
    public static final String EVENT_NETWORK_ERROR = "network_error";
    public static final String EVENT_CONNECT_RESULT = "connect_result";
    public static final String EVENT_CONNECT_FAILURE = "connect_failure";
    public static final String EVENT_CONNECT_TIME = "connect_time";
    public static final String EVENT_RATE_POPUP = "rate_popup";
    public static final String EVENT_CLICK_DRAWER = "click_drawer";
    public static final String EVENT_CLICK_PREMIUM_ROW = "click_premium_row";
    public static final String EVENT_CLICK_SHARE = "click_share";
    public static final String EVENT_CLICK_HELP = "click_help";
    public static final String EVENT_CLICK_UPGRADE = "click_upgrade";
    public static final String EVENT_CLICK_SUPPORT = "click_support";
    public static final String EVENT_CLICK_MENU_BUTTON = "click_menu_button";
    public static final String FAQ_ITEM_CLICK = "faq_item_click";
    /**
     * Values say "server" where the constant names say profile, as in profileClickEvent holding
     * "click_server", so search by value when tracing an event.
     */
    public static final String connectClickEvent = "click_connect";
    public static final String connectScreenEvent = "server_list_open";
    public static final String profileClickEvent = "click_server";
    public static final String profileTagEvent = "server_tag";

    /**
     * Each of the three plans has a product id plus click, success and failure event names that
     * share its month count of 1, 3 or 12.
     */
    public static final String oneMonthPlanId = "vpn_1_month";
    public static final String threeMonthPlanId = "vpn_3_months";
    public static final String twelveMonthPlanId = "vpn_12_months";
    public static final String oneMonthClickEvent = "click_buy_1_month";
    public static final String threeMonthClickEvent = "click_buy_3_months";
    public static final String twelveMonthClickEvent = "click_buy_12_months";
    public static final String oneMonthSuccessEvent = "buy_1_month_success";
    public static final String threeMonthSuccessEvent = "buy_3_months_success";
    public static final String twelveMonthSuccessEvent = "buy_12_months_success";
    public static final String oneMonthFailureEvent = "buy_1_month_failure";
    public static final String threeMonthFailureEvent = "buy_3_months_failure";
    public static final String twelveMonthFailureEvent = "buy_12_months_failure";

    private StringConstants() {
    }
}
