package home.main.screen.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.freevpn.unlimited.proxy.R;

import tunnel.core.vpn.service.AppConfig;

import app.vpn.account.AccountActivity;

import stats.core.tracking.Analytics;

import java.util.ArrayList;
import java.util.Date;

import pager.MainPager;

import feedback.FeedbackActivity;

import app.vpn.connect.ConnectActivity;

import help.faq.ui.FaqActivity;

import profile.ui.screen.ProfileActivity;

import xyz.lorrivel.TimerHandler;
import xyz.lorrivel.ConnectClickListener;
import xyz.lorrivel.ConnectRetryRunnable;
import xyz.lorrivel.ServiceStopTask;
import xyz.lorrivel.MainPagerAdapter;
import xyz.lorrivel.BaseToolbarActivity;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.StringConstants;
import xyz.lorrivel.ConnectionState;
import xyz.lorrivel.ServerManager;
import xyz.lorrivel.DisconnectDialog;
import xyz.lorrivel.OfflineDialog;
import xyz.lorrivel.LoginPromptDialog;
import xyz.lorrivel.PopupDialog;
import xyz.lorrivel.VpnNotifier;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.ForegroundTracker;
import xyz.lorrivel.MoPubLoader;
import xyz.lorrivel.NetworkUtil;
import xyz.lorrivel.AppUtils;
import xyz.lorrivel.StatusListener;
import xyz.lorrivel.LoadingViewHolder;
import xyz.lorrivel.ServiceEventListener;
import com.squareup.picasso.Picasso;
import xyz.lorrivel.PermissionRequest;

public class MainActivity extends BaseToolbarActivity implements View.OnClickListener, StatusListener, ServiceEventListener {
    private Button rateButton;
    private View headerView;
    private Button feedbackButton;
    private ImageView premiumBadge;
    private ImageView popupCloseButton;
    private LinearLayout serverRow;
    private TableRow premiumRow;
    private ImageView bannerImage;
    private TableRow profileRow;
    private TableRow shareRow;
    private View ratePopupView;
    private PopupDialog ratePopup;
    private LoadingViewHolder loadingViewHolder;
    /**
     * True from bindViews until onResume or the first status 2 report applies the initial status;
     * while it is true, onStatusChanged(2) skips the rate popup and keeps the stored connect time.
     */
    private boolean firstResume;
    /**
     * Set by onBackPressed when the screen is left at status 3 or higher; while it is set, any
     * service event other than a network error only clears AppConfig.connected.
     */
    private boolean exitedWhileConnecting;
    private ImageView menuButton;
    private TextView mainStatusText;
    private TextView hintText;
    private View statusBlock;
    /**
     * Milliseconds from connectRequestTime to the successful service event; this value sets the
     * delay before message 10087.
     */
    private int connectDuration;
    private String selectedServer;
    private TableRow supportRow;
    private ImageView flagImage;
    private TableRow helpRow;
    private long lastBackPress;
    /**
     * Static flag set before each tap that launches another screen, and cleared by every onResume.
     */
    private static boolean externalLaunch;
    /**
     * Set by resetConnection only when the network is up; onServiceEvent measures connectDuration
     * from it.
     */
    private long connectRequestTime;
    private boolean justCreated;
    /**
     * True while startVpnConnection waits for a server host. onPause, disconnectVpn and the 30 s
     * timeout clear it, and while it is set, resetConnection and onActivityResult don't start a
     * second attempt.
     */
    private boolean connectPending;
    /** Set when the user turns down the prompt that onResume opens, so resuming doesn't reopen it. */
    private boolean vpnPromptDenied;
    private TableRow rateRow;
    private boolean vpnPaused;
    private TextView timerText;
    private LinearLayout contentLayout;
    private View footerView;
    private MainPagerAdapter pagerAdapter;
    private MainPager viewPager;
    private ArrayList<View> pageViews;
    private View dividerView;
    /**
     * TimerHandler bound to this activity; messages 10086 and 10087 are queued on it and removed
     * from it throughout.
     */
    public Handler handler = new TimerHandler(this);
    /**
     * Start of the current wait for a host; it is reset only when no wait is pending, so the 30 s
     * limit counts from the first attempt.
     */
    private long connectStartTime;
    private TextView serverCountryView;
    private TextView subStatusText;
    private TextView serverNameView;
    private DrawerLayout drawerLayout;

    private void loadNativeAd() {
    }

    @Override
    public void onMessage(String message) {
    }

    private void checkUpdate() {
    }

    // Static entry points used by the helper classes that hold a reference to this activity.
    public static LoadingViewHolder getLoadingViewHolder(MainActivity activity) {
        return activity.loadingViewHolder;
    }

    public static void runConfirmDisconnect(MainActivity activity) {
        activity.confirmDisconnect();
    }

    public static void runStartVpnConnection(MainActivity activity) {
        activity.startVpnConnection();
    }

    public static void runResetConnection(MainActivity activity) {
        activity.resetConnection();
    }

    public static void runDisconnectVpn(MainActivity activity) {
        activity.disconnectVpn();
    }

    private void setupScreen() {
        // When the stored exit flag is set, none of the drawer, ad, update or banner setup runs on
        // this resume.
        if (!Preferences.getInstance().isExitWhileConnecting()) {
            setupDrawer();
            loadAds();
            checkUpdate();
            loadNativeAd();
            setupBanner();
        }
    }

    private void setupBanner() {
    }

    private void disconnectVpn() {
        // Clearing connectPending lets a later resetConnection begin a fresh attempt with a new 30
        // s window.
        connectPending = false;
        AppConfig.connected = false;
        loadingViewHolder.getStatusView().setStatus(1);
        VpnNotifier.getInstance().clear();
        Preferences.getInstance().setConnectTime("0");
    }

    public static TextView getTimerText(MainActivity activity) {
        return activity.timerText;
    }

    private void prepareVpnService() {
        // Runs on every resume; the 1984 result only records whether the user declined, so a
        // declined prompt is not reopened and no connection starts from it.
        Intent intent = AppConfig.prepare(this);
        if (intent != null && !vpnPromptDenied) {
            startActivityForResult(intent, 1984);
        }
    }

    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new PermissionRequest(this).permissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).request();
        }
    }

    private void resetConnection() {
        // The header is refreshed first because startVpnConnection reads the server name from
        // serverNameView; clearing the exit flag makes confirmDisconnect show its dialog again.
        updateServerInfo();
        Preferences.getInstance().setExitWhileConnecting(false);
        viewPager.setCurrentItem(0);
        showStatus(1);
        if (NetworkUtil.isConnected()) {
            connectRequestTime = System.currentTimeMillis();
            loadingViewHolder.getStatusView().startConnecting();
        }
        AppConfig.connected = false;
        // With a null intent the connection starts now unless a wait is already pending; a
        // non-null intent is launched with request 1985, and onActivityResult starts the
        // connection on RESULT_OK.
        Intent intent = AppConfig.prepare(this);
        if (intent == null) {
            if (!connectPending) {
                startVpnConnection();
            }
        } else {
            startActivityForResult(intent, 1985);
        }
    }

    private void showAd() {
    }

    /**
     * Switches between three layouts of the status block. 0 shows only the main text. 1 hides and
     * zeroes the timer and removes pending 10086 messages. 2 shows the timer and the bold hints.
     * Other values change nothing.
     */
    private void showStatus(int state) {
        switch (state) {
            case 0:
                mainStatusText.setVisibility(View.VISIBLE);
                statusBlock.setVisibility(View.GONE);
                serverCountryView.setVisibility(View.GONE);
                subStatusText.setVisibility(View.GONE);
                hintText.setVisibility(View.GONE);
                mainStatusText.setText(R.string.c1);
                return;
            case 1: {
                timerText.setVisibility(View.GONE);
                timerText.setText("00:00:00");
                if (handler != null) {
                    handler.removeMessages(10086);
                }
                mainStatusText.setVisibility(View.VISIBLE);
                serverCountryView.setVisibility(View.GONE);
                statusBlock.setVisibility(View.VISIBLE);
                subStatusText.setVisibility(View.VISIBLE);
                hintText.setVisibility(View.VISIBLE);
                mainStatusText.setText(R.string.c4);
                subStatusText.setText(R.string.c2);
                SpannableString hint = new SpannableString(getResources().getString(R.string.d9));
                hint.setSpan(new StyleSpan(Typeface.BOLD), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                hintText.setText(hint);
                return;
            }
            case 2: {
                timerText.setVisibility(View.VISIBLE);
                // The timer line is the R.string.bk label, a newline, then AppUtils.formatDuration
                // applied to the stored connect time and the current epoch milliseconds, both
                // passed as strings.
                timerText.setText(getResources().getString(R.string.bk) + "\n" + AppUtils.formatDuration(Preferences.getInstance().getConnectTime(), "" + new Date().getTime()));
                String text = getResources().getString(R.string.c3);
                SpannableString subStatus = new SpannableString(text);
                // Bold starts two characters after the first "is", which may sit inside a longer
                // word; if "is" is absent, indexOf gives -1 and bold starts at index 1. For
                // "Status is on" the bold part is " on".
                subStatus.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("is") + 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text = getResources().getString(R.string.c2);
                String boldPart = getResources().getString(R.string.bj);
                SpannableString hint = new SpannableString(text + " " + boldPart);
                // Covers only boldPart, which starts after the joining space. With lengths 5 and 3,
                // "aaaaa bbb" is bold over 6..9.
                hint.setSpan(new StyleSpan(Typeface.BOLD), text.length() + 1, text.length() + boldPart.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                statusBlock.setVisibility(View.VISIBLE);
                mainStatusText.setVisibility(View.VISIBLE);
                serverCountryView.setVisibility(View.VISIBLE);
                subStatusText.setVisibility(View.VISIBLE);
                hintText.setVisibility(View.VISIBLE);
                mainStatusText.setText(R.string.ba);
                subStatusText.setText(subStatus);
                hintText.setText(hint);
                return;
            }
            default:
                return;
        }
    }

    public static boolean isPaused(MainActivity activity) {
        return activity.vpnPaused;
    }

    private void bindViews() {
        exitedWhileConnecting = false;
        firstResume = true;
        connectRequestTime = 0;
        drawerLayout = findViewById(R.id.ei);
        helpRow = findViewById(R.id.f0);
        shareRow = findViewById(R.id.ez);
        rateRow = findViewById(R.id.f1);
        supportRow = findViewById(R.id.f2);
        profileRow = findViewById(R.id.f3);
        headerView = findViewById(R.id.aa);
        // The cast needs the header's parent to be a LinearLayout, otherwise it throws
        // ClassCastException; the top margin is set to the status bar height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight();
        headerView.setLayoutParams(layoutParams);
        premiumBadge = findViewById(R.id.ey);
        bannerImage = findViewById(R.id.ew);
        // This raw id is also the last case in onClick, which handles taps on this button.
        menuButton = findViewById(2131689809);
        flagImage = findViewById(R.id.ek);
        statusBlock = findViewById(R.id.et);
        mainStatusText = findViewById(R.id.er);
        serverNameView = findViewById(R.id.el);
        serverCountryView = findViewById(R.id.es);
        subStatusText = findViewById(R.id.eu);
        hintText = findViewById(R.id.ev);
        timerText = findViewById(R.id.ie);
        menuButton.setVisibility(View.VISIBLE);
        ratePopupView = LayoutInflater.from(this).inflate(R.layout.ap, null);
        TextView ratePopupText = ratePopupView.findViewById(R.id.gp);
        // GONE here frees the badge's space, while the premium-row tap later uses INVISIBLE, which
        // keeps that space.
        premiumBadge.setVisibility(Preferences.getInstance().isBadgeVisible() ? View.VISIBLE : View.GONE);
        String intro = getResources().getString(R.string.cu);
        String firstHighlight = getResources().getString(R.string.b2);
        String middle = getResources().getString(R.string.ct);
        String secondHighlight = getResources().getString(R.string.bt);
        String ending = getResources().getString(R.string.cv);
        SpannableString ratePopupMessage = new SpannableString(intro + " " + firstHighlight + " " + middle + " " + secondHighlight + " " + ending);
        // The five parts are joined by single spaces, and both highlights take color R.color.on.
        // With intro 4, first 3, middle 2 and second 5 characters, the first span is 5..8, and the
        // second runs from 8 + 2 + 2 = 12 to 17.
        int spanStart = intro.length() + 1;
        int firstEnd = firstHighlight.length() + spanStart;
        ratePopupMessage.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.on)), spanStart, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The +2 covers the space before middle and the space after it.
        spanStart = firstEnd + middle.length() + 2;
        ratePopupMessage.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.on)), spanStart, secondHighlight.length() + spanStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ratePopupText.setText(ratePopupMessage);
        ratePopup = new PopupDialog(this);
        // The popup closes on back but not on a touch outside it.
        ratePopup.setBackCancelable(true);
        ratePopup.setOutsideCancelable(false);
        rateButton = ratePopupView.findViewById(R.id.gr);
        feedbackButton = ratePopupView.findViewById(R.id.gq);
        popupCloseButton = ratePopupView.findViewById(R.id.gs);
        contentLayout = findViewById(R.id.en);
        footerView = findViewById(R.id.eo);
        dividerView = findViewById(R.id.ep);
        premiumRow = findViewById(R.id.ex);
        serverRow = findViewById(R.id.ej);
        viewPager = findViewById(R.id.em);
        pagerAdapter = new MainPagerAdapter(this, null);
        pageViews = new ArrayList<>();
        // The pager holds a single page, the loadingViewHolder view; pages are set before the adapter is
        // attached.
        loadingViewHolder = new LoadingViewHolder();
        pageViews.add(loadingViewHolder.getView());
        pagerAdapter.setPages(pageViews);
        viewPager.setAdapter(pagerAdapter);
        loadingViewHolder.getStatusView().setStatusChangeListener(this);
        // selectedServer is still null at this point, so this call takes the connected or the
        // default branch.
        updateServerInfo();
    }

    private void setupDrawer() {
    }

    private void updateServerInfo() {
        // Picks one of three sources in turn: a server chosen in the picker, the name and flag
        // saved by onDestroy while connected, or the default R.string.d7 entry. A chosen server
        // without a flag URL falls back to R.drawable.fj.
        ProfileRecord profileRecord = ServerManager.getInstance().getProfile(selectedServer);
        if (!TextUtils.isEmpty(selectedServer)) {
            if (profileRecord == null || TextUtils.isEmpty(profileRecord.getFlagUrl())) {
                flagImage.setImageResource(R.drawable.fj);
            } else {
                Picasso.with(this).load(profileRecord.getFlagUrl()).into(flagImage);
            }
            serverNameView.setText(selectedServer);
            serverCountryView.setText(ServerManager.getInstance().getCountry(selectedServer));
        } else if (AppConfig.connected) {
            if (!TextUtils.isEmpty(Preferences.getInstance().getLastFlagUrl())) {
                Picasso.with(this).load(Preferences.getInstance().getLastFlagUrl()).into(flagImage);
            }
            // Reads the name&country string that onDestroy writes; index 1 needs at least one & in
            // it.
            String[] split = Preferences.getInstance().getLastServerInfo().split("&");
            serverNameView.setText(split[0]);
            serverCountryView.setText(split[1]);
        } else {
            flagImage.setImageResource(R.drawable.fj);
            serverNameView.setText(getString(R.string.d7));
            serverCountryView.setText(ServerManager.getInstance().getCountry(getString(R.string.d7)));
        }
    }

    /**
     * Once the user has rated, only the ad path runs. The popup time is reset to now on every
     * call.
     */
    private void showRatePopupOrAd() {
        if (Preferences.getInstance().isRated()) {
            showAd();
        } else if ((System.currentTimeMillis() - Long.valueOf(Preferences.getInstance().getLastPopupTime())) / DateUtils.HOUR_IN_MILLIS > 24) {
            ratePopup.showContent(ratePopupView);
        } else {
            showAd();
        }
        Preferences.getInstance().setLastPopupTime("" + System.currentTimeMillis());
    }

    private void confirmDisconnect() {
        // With the exit flag stored, it disconnects at once without asking; otherwise the dialog
        // gets a ServiceStopTask as its callback.
        if (Preferences.getInstance().isExitWhileConnecting()) {
            disconnectVpn();
            return;
        }
        DisconnectDialog dialog = new DisconnectDialog();
        dialog.setCallback(new ServiceStopTask(this));
        dialog.show(getFragmentManager(), StringConstants.TAG_DISCONNECT_DIALOG);
    }

    @Override
    public void onStatusChanged(final int state) {
        // Maps status view reports to showStatus: 3 to layout 0, 2 to layout 2 and 1 to layout 1;
        // other values are ignored.
        if (state == 3) {
            showStatus(0);
        } else if (state == 2) {
            // On the first status 2 after creation, the earlier stored connect time is kept
            // instead of being overwritten with now.
            if (!firstResume) {
                showRatePopupOrAd();
                Preferences.getInstance().setConnectTime("" + new Date().getTime());
            }
            firstResume = false;
            showStatus(2);
            if (ConnectionState.connectedServer == null) {
                getString(R.string.d7);
            } else {
                ConnectionState.connectedServer.getPort();
            }
            // Any queued 10086 is removed before a new one is queued a second later, so repeated
            // status 2 reports leave only one pending.
            if (handler != null) {
                handler.removeMessages(10086);
            }
            handler.sendEmptyMessageDelayed(10086, 1000);
        } else if (state == 1) {
            showStatus(1);
            handler.removeMessages(10086);
        }
    }

    private void startVpnConnection() {
        // Enters when online or while the offline dialog is already up; otherwise it opens that
        // dialog and logs result "2".
        if (NetworkUtil.isConnected() || OfflineDialog.showing) {
            if (ConnectionState.currentServer == null || TextUtils.isEmpty(ConnectionState.currentServer.getHost())) {
                // While paused it returns without scheduling anything, so the wait stops once
                // onPause has run.
                if (!vpnPaused) {
                    String serverName = serverNameView.getText().toString();
                    String serverKey = ServerManager.getInstance().getKey(serverName);
                    VpnNotifier.getInstance().update(serverKey);
                    if (!connectPending) {
                        connectStartTime = System.currentTimeMillis();
                    }
                    // Example: a first call at t=0 sets connectStartTime, and later calls made
                    // while connectPending is set keep it. A call at t=30001 ms logs the failure
                    // events, clears the wait and shows the failed state.
                    if (System.currentTimeMillis() - connectStartTime > 30000) {
                        Toast.makeText(this, getString(R.string.ck), Toast.LENGTH_SHORT).show();
                        Analytics.logEventValue(StringConstants.EVENT_CONNECT_RESULT, "0");
                        if (ServerManager.getInstance().getServers().size() == 0) {
                            Analytics.logEventValue(StringConstants.EVENT_CONNECT_FAILURE, "0");
                        }
                        if (ConnectionState.currentServer == null || TextUtils.isEmpty(ConnectionState.currentServer.getHost())) {
                            Analytics.logEventValue(StringConstants.EVENT_CONNECT_FAILURE, "1");
                        }
                        connectPending = false;
                        loadingViewHolder.getStatusView().showConnectFailed();
                        return;
                    }
                    connectPending = true;
                    // Posts a ConnectRetryRunnable one second later; connectPending keeps the
                    // original start time for the 30 s check.
                    handler.postDelayed(new ConnectRetryRunnable(this), 1000);
                    return;
                }
                return;
            }
            // The header is refreshed only when no server was picked, so a picked name stays as
            // shown.
            if (TextUtils.isEmpty(selectedServer)) {
                updateServerInfo();
            }
            AppConfig.serverUri = String.format("ss://%s:%s@%s:%s", ConnectionState.currentServer.getMethod(), ConnectionState.currentServer.getPassword(), ConnectionState.currentServer.getHost(), ConnectionState.currentServer.getPort());
            startService(new Intent(this, AppConfig.class));
            return;
        }
        try {
            // The flag is set before show so other callers skip a second dialog; if show throws,
            // it is cleared so a later call can try again.
            OfflineDialog.showing = true;
            new OfflineDialog().show(getFragmentManager(), StringConstants.TAG_OFFLINE_DIALOG);
        } catch (Throwable th) {
            OfflineDialog.showing = false;
        }
        Analytics.logEventValue(StringConstants.EVENT_CONNECT_RESULT, "2");
    }

    private void loadAds() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any returning result ends the paused state, so startVpnConnection can wait for a host
        // again.
        vpnPaused = false;
        if (requestCode == 1985) {
            if (resultCode == RESULT_OK && !connectPending) {
                startVpnConnection();
            }
        } else if (requestCode == 1984) {
            // Any result other than RESULT_OK counts as declined and stops prepareVpnService from
            // launching the prompt again.
            vpnPromptDenied = resultCode != RESULT_OK;
        } else if (resultCode == 2345) {
            // Result code 2345 carries the picked server name. It reconnects when disconnected or
            // when the name differs from the one shown, and does nothing if the same server is
            // already connected.
            selectedServer = intent.getStringExtra(StringConstants.selectedProfileKey);
            if (AppConfig.connected) {
                if (!serverNameView.getText().toString().equals(selectedServer)) {
                    resetConnection();
                }
            } else {
                resetConnection();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 3 s. A press at t shows the toast (unless paused) and
        // stores t; a press at t + 2500 ms exits, and one at t + 3500 ms only shows the toast
        // again.
        if (System.currentTimeMillis() - lastBackPress > 3000) {
            if (!vpnPaused) {
                Toast.makeText(this, R.string.cp, Toast.LENGTH_LONG).show();
            }
            lastBackPress = System.currentTimeMillis();
            return;
        }
        // Leaving with status 3 or higher sets the exit flag. setupScreen and
        // confirmDisconnect read that flag later.
        if (loadingViewHolder.getStatusView().getStatus() >= 3) {
            exitedWhileConnecting = true;
            Preferences.getInstance().setExitWhileConnecting(true);
            AppConfig.connected = false;
            loadingViewHolder.getStatusView().reset();
        } else {
            Preferences.getInstance().setExitWhileConnecting(false);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each branch that opens another screen sets externalLaunch first; the two rate-popup
        // buttons and its close button all dismiss the popup.
        switch (view.getId()) {
            case R.id.ic:
                Analytics.logEvent(StringConstants.EVENT_CLICK_DRAWER);
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawers();
                    return;
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                    return;
                }
            case R.id.ej:
                externalLaunch = true;
                startActivityForResult(new Intent(this, ConnectActivity.class), 2345);
                return;
            case R.id.ex:
                // The badge is hidden once and its stored flag cleared, so bindViews keeps it
                // hidden on later launches.
                if (Preferences.getInstance().isBadgeVisible()) {
                    Preferences.getInstance().setBadgeVisible(false);
                    premiumBadge.setVisibility(View.INVISIBLE);
                }
                Analytics.logEvent(StringConstants.EVENT_CLICK_PREMIUM_ROW);
                // Without a stored account id, a login prompt is shown instead of the account
                // screen; the menu button case below follows the same rule.
                if (TextUtils.isEmpty(Preferences.getInstance().getAccountId())) {
                    new LoginPromptDialog().show(getFragmentManager(), StringConstants.TAG_LOGIN_DIALOG);
                    return;
                } else {
                    externalLaunch = true;
                    startActivity(new Intent(this, AccountActivity.class));
                    return;
                }
            case R.id.ez:
                Analytics.logEventValue(StringConstants.EVENT_CLICK_SHARE, "0");
                AppUtils.shareText(this, getResources().getString(R.string.d3) + getApplicationContext().getPackageName());
                return;
            case R.id.f0:
                Analytics.logEvent(StringConstants.EVENT_CLICK_HELP);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(getString(R.string.fn)));
                externalLaunch = true;
                startActivity(intent);
                return;
            case R.id.f1:
                Analytics.logEventValue(StringConstants.EVENT_CLICK_UPGRADE, "0");
                ratePopup.showContent(ratePopupView);
                return;
            case R.id.f2:
                Analytics.logEvent(StringConstants.EVENT_CLICK_SUPPORT);
                externalLaunch = true;
                Intent faqIntent = new Intent(this, FaqActivity.class);
                faqIntent.putExtra("sender", getClass().getSimpleName());
                startActivity(faqIntent);
                return;
            case R.id.f3:
                externalLaunch = true;
                startActivity(new Intent(this, ProfileActivity.class));
                return;
            case R.id.gq:
                Analytics.logEventValue(StringConstants.EVENT_RATE_POPUP, "0");
                ratePopup.dismiss();
                Intent feedbackIntent = new Intent(this, FeedbackActivity.class);
                externalLaunch = true;
                startActivity(feedbackIntent);
                return;
            case R.id.gr:
                Analytics.logEventValue(StringConstants.EVENT_RATE_POPUP, "1");
                // Marking the app as rated makes showRatePopupOrAd skip the popup from then on.
                Preferences.getInstance().setRated(true);
                ratePopup.dismiss();
                AppUtils.openStoreListing(this);
                return;
            case R.id.gs:
                ratePopup.dismiss();
                return;
            case 2131689809:
                Analytics.logEventValue(StringConstants.EVENT_CLICK_MENU_BUTTON, "" + Preferences.getInstance().getAccountState());
                if (TextUtils.isEmpty(Preferences.getInstance().getAccountId())) {
                    new LoginPromptDialog().show(getFragmentManager(), StringConstants.TAG_LOGIN_DIALOG);
                    return;
                } else {
                    externalLaunch = true;
                    startActivity(new Intent(this, AccountActivity.class));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before bindViews looks up views, and bindViews must run before
        // bindListeners, which attaches listeners to those views and to loadingViewHolder.
        setContentView(R.layout.a5);
        setHost(this);
        bindViews();
        bindListeners();
        justCreated = true;
        requestStoragePermission();
        // The launch interstitial loads only when the launched flag, which every onResume sets, is
        // not set; when it is set, resetLaunched runs instead.
        if (Preferences.getInstance().isLaunched()) {
            Preferences.getInstance().resetLaunched();
        } else {
            MoPubLoader.loadInterstitial(this, StringConstants.AD_KEY_LAUNCH, "YOUR_LAUNCH_AD_UNIT_ID", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the AppConfig.register call from bindListeners.
        AppConfig.unregister(this);
        // While connected, it saves name&country and the flag URL for the next updateServerInfo,
        // with an empty URL for the default entry or an unknown profile; otherwise it clears the
        // shared server state and the saved values.
        if (AppConfig.connected) {
            Preferences.getInstance().setLastServerInfo(serverNameView.getText().toString() + "&" + serverCountryView.getText().toString());
            if (getString(R.string.d7).equals(serverNameView.getText().toString())
                    || ServerManager.getInstance().getProfile(serverNameView.getText().toString()) == null) {
                Preferences.getInstance().setLastFlagUrl("");
            } else {
                Preferences.getInstance().setLastFlagUrl(ServerManager.getInstance().getProfile(serverNameView.getText().toString()).getFlagUrl());
            }
        } else {
            ConnectionState.currentServer = null;
            ConnectionState.serverConfig = null;
            ConnectionState.serverInfo = null;
            ConnectionState.connectedServer = null;
            Preferences.getInstance().setSavedConfig("");
            Preferences.getInstance().setLastServerInfo("");
            Preferences.getInstance().setLastFlagUrl("");
        }
        // Drops both kinds of pending message queued by onStatusChanged, onResume and
        // onServiceEvent.
        handler.removeMessages(10087);
        handler.removeMessages(10086);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing ends any host wait: startVpnConnection returns early while vpnPaused is set, and
        // the cleared connectPending starts a new 30 s window next time.
        vpnPaused = true;
        connectPending = false;
        ForegroundTracker.active = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        vpnPaused = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.logEvent(StringConstants.EVENT_MAIN_RESUME);
        externalLaunch = false;
        // The onboarding screen opens only on the resume right after onCreate, and only once,
        // since the first-start flag is cleared.
        if (justCreated && Preferences.getInstance().isFirstStart()) {
            Preferences.getInstance().setFirstStart(false);
            startActivity(new Intent(this, intro.tour.OnboardingActivity.class));
        }
        Preferences.getInstance().setLaunched(true);
        vpnPaused = false;
        justCreated = false;
        setupScreen();
        prepareVpnService();
        // Queues message 10086 again when the shared state says connected and the VPN isn't marked
        // stopped.
        if (AppConfig.connected && !Preferences.getInstance().isVpnStopped()) {
            handler.sendEmptyMessage(10086);
        }
        // The first resume applies the initial status: status 2 on the status view when connected
        // and not stopped, otherwise layout 1, clearing AppConfig.connected if the VPN is marked
        // stopped.
        if (firstResume) {
            if (AppConfig.connected) {
                if (!Preferences.getInstance().isVpnStopped()) {
                    loadingViewHolder.getStatusView().setStatus(2);
                } else {
                    AppConfig.connected = false;
                    showStatus(1);
                }
                firstResume = false;
            } else {
                showStatus(1);
                firstResume = false;
            }
        }
        // Same offline guard as in startVpnConnection and onServiceEvent, so only one offline
        // dialog is opened at a time.
        if (!NetworkUtil.isConnected() && !OfflineDialog.showing) {
            try {
                OfflineDialog.showing = true;
                new OfflineDialog().show(getFragmentManager(), StringConstants.TAG_OFFLINE_DIALOG);
            } catch (Throwable th) {
                OfflineDialog.showing = false;
            }
        }
    }

    private void bindListeners() {
        helpRow.setOnClickListener(this);
        shareRow.setOnClickListener(this);
        rateRow.setOnClickListener(this);
        supportRow.setOnClickListener(this);
        profileRow.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
        popupCloseButton.setOnClickListener(this);
        premiumRow.setOnClickListener(this);
        serverRow.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        setBackButton(R.drawable.fy, this);
        // Taps on the loading view go to a ConnectClickListener that holds this activity.
        loadingViewHolder.setListener(new ConnectClickListener(this));
        // Registers for the service events delivered to onServiceEvent; onDestroy unregisters.
        AppConfig.register(this);
    }

    @Override
    public void onServiceEvent(String event, Boolean success) {
        // A network error opens the offline dialog only when offline and none is already up; after
        // a back-exit, any other event only clears AppConfig.connected.
        if (event.equals(StringConstants.EVENT_NETWORK_ERROR)) {
            if (!NetworkUtil.isConnected() && !OfflineDialog.showing) {
                try {
                    OfflineDialog.showing = true;
                    new OfflineDialog().show(getFragmentManager(), StringConstants.TAG_OFFLINE_DIALOG);
                } catch (Throwable th) {
                    OfflineDialog.showing = false;
                }
            }
        } else if (exitedWhileConnecting) {
            AppConfig.connected = false;
        } else if (success) {
            Analytics.logEventValue(StringConstants.EVENT_CONNECT_RESULT, "1");
            // Example: connecting in 1200 ms logs "3" and queues 10087 in 1800 ms, so it arrives 3
            // s after the request; connecting in 7400 ms logs "7" and sends it at once.
            connectDuration = (int) (System.currentTimeMillis() - connectRequestTime);
            if (handler != null) {
                handler.removeMessages(10087);
            }
            if (connectDuration <= 3000) {
                Analytics.logEventValue(StringConstants.EVENT_CONNECT_TIME, "3");
                handler.sendEmptyMessageDelayed(10087, 3000 - connectDuration);
            } else {
                Analytics.logEventValue(StringConstants.EVENT_CONNECT_TIME, "" + (connectDuration / 1000));
                handler.sendEmptyMessage(10087);
            }
            if (ConnectionState.currentServer != null) {
                VpnNotifier.getInstance().update(ConnectionState.currentServer.getKey());
            }
            // The connected interstitial loads after each successful event that reaches this
            // branch.
            MoPubLoader.loadInterstitial(this, StringConstants.AD_KEY_CONNECTED, "YOUR_CONNECTED_AD_UNIT_ID", null);
        }
    }
}
