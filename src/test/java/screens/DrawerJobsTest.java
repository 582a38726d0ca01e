/*
 * Launches the app through AppHost, mostly as a returning user, and checks what each drawer row
 * and premium, rate or feedback button leads to. The tests check the activities the host starts
 * and stacks, intents read before the host serves them, dialogs, toasts and Analytics log lines.
 * setUp clears static connection state held in the app's classes and tearDown destroys what the
 * host still runs, so each test starts from the same state. Some tests replace the host with a new
 * one to start the app again with its kept preferences.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.AppHost.logged;
import static screens.ScreensTest.settle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;

import com.freevpn.unlimited.proxy.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.vpn.account.AccountActivity;
import feedback.FeedbackActivity;
import help.faq.ui.FaqActivity;
import home.main.screen.activity.MainActivity;
import host.AppHost;
import intro.tour.OnboardingActivity;
import profile.ui.screen.ProfileActivity;
import tunnel.core.vpn.service.AppConfig;
import xyz.lorrivel.OfflineDialog;
import xyz.lorrivel.ConnectionState;
import xyz.lorrivel.Preferences;

/** Each drawer row and button, from the app's start by clicks. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    /**
     * A test may swap this for a new host to start the app again; tearDown finishes whichever host
     * is current.
     */
    private AppHost host = new AppHost();

    @Before
    public void setUp() {
        // These statics belong to the app's classes rather than to one activity, so they are
        // cleared before each test.
        AppConfig.connected = false;
        OfflineDialog.showing = false;
        ConnectionState.currentServer = null;
        ConnectionState.fastestProfile = null;
    }

    @After
    public void tearDown() {
        host.finish();
        AppConfig.connected = false;
    }

    /** Starts the app as a returning user, past the onboarding screen. */
    private MainActivity launch() {
        // With the first-start flag off, the launch skips onboarding and ends on MainActivity,
        // which the cast relies on.
        Preferences.getInstance().setFirstStart(false);
        return (MainActivity) host.launch();
    }

    /** Clicks a view without letting the host take the activity it starts. */
    private Intent startedBy(int id) {
        // No pump follows the click, so the host's serve step doesn't run and the started intent
        // is still queued on the top activity to be read here.
        host.view(id).performClick();
        return shadowOf(host.top()).getNextStartedActivity();
    }

    private void toggleDrawer(DrawerLayout drawer) {
        // Each toggle clicks ic and runs 40 frames of 16 ms, about 640 ms; computeScroll is called
        // by hand each frame because it is what moves the drawer's slide on.
        host.view(R.id.ic).performClick();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        launch();
        DrawerLayout drawer = host.view(R.id.ei);
        toggleDrawer(drawer);
        // 3 is Gravity.LEFT, the side the drawer is checked on.
        assertTrue(drawer.isDrawerOpen(3));
        toggleDrawer(drawer);
        assertFalse(drawer.isDrawerOpen(3));
    }

    @Test
    public void shareRowSharesTheStoreText() {
        Activity main = launch();
        Intent share = startedBy(R.id.ez);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is R.string.d3 with the package name appended.
        assertEquals(main.getString(R.string.d3) + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpRowOpensTheHelpPage() {
        Activity main = launch();
        Intent help = startedBy(R.id.f0);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(main.getString(R.string.fn), help.getDataString());
    }

    @Test
    public void supportRowOpensTheFaqWhereATapOpensAnAnswer() throws Exception {
        launch();
        host.click(R.id.f2, 100);
        FaqActivity faq = (FaqActivity) host.top();
        // With this sender a row logs its own index, so clicking the first row logs
        // faq_item_click=0; ScreensTest checks the case without a sender.
        assertEquals("MainActivity", faq.getIntent().getStringExtra("sender"));
        faq.itemViews[0].performClick();
        assertEquals(View.VISIBLE, faq.itemViews[0].findViewById(R.id.gy).getVisibility());
        // logged polls the Analytics tag for up to about 3 s, 300 checks 10 ms apart, since the
        // event is written from an executor thread.
        assertTrue(logged("faq_item_click=0"));
    }

    @Test
    public void profileRowOpensTheProfileAndItsCloseReturns() {
        launch();
        host.click(R.id.f3, 100);
        assertEquals(ProfileActivity.class, host.top().getClass());
        host.click(R.id.profile_close, 100);
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void premiumRowHidesTheBadgeForGoodAndSignInLeadsToPremium() {
        launch();
        host.click(R.id.ex, 100);
        // Without an account the ex row makes the ey badge INVISIBLE and opens a prompt dialog
        // while MainActivity stays on top.
        assertEquals(View.INVISIBLE, host.view(R.id.ey).getVisibility());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(MainActivity.class, host.top().getClass());
        ((AlertDialog) prompt).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.pump(100);
        // Confirming the prompt gives the preferences a non-empty account id and the host moves
        // AccountActivity onto the stack.
        assertFalse(Preferences.getInstance().getAccountId().isEmpty());
        assertEquals(AccountActivity.class, host.top().getClass());
        host.click(R.id.account_back, 100);

        // Signed in, the menu button opens the premium screen with no prompt.
        host.click(2131689809, 100);
        assertEquals(AccountActivity.class, host.top().getClass());
        // A new host after finish starts the app again; the kept account then makes the badge GONE
        // rather than INVISIBLE.
        host.finish();
        host = new AppHost();
        host.launch();
        assertEquals(View.GONE, host.view(R.id.ey).getVisibility());
    }

    @Test
    public void premiumScreenBuysUnpaidAndLeadsBackOrToFeedback() throws Exception {
        // An account id set beforehand takes the ex click straight to AccountActivity, so the buy
        // button is on the top screen.
        Preferences.getInstance().setAccountId("account");
        launch();
        host.click(R.id.ex, 100);
        host.click(R.id.account_buy_3, 100);
        assertTrue(logged("click_buy_3_months"));
        // Both the click event and the failure event are logged, and isLoggedIn stays false, so
        // the purchase answers as unpaid.
        assertTrue(logged("buy_3_months_failure"));
        assertFalse(Preferences.getInstance().isLoggedIn());
        host.click(R.id.account_contact, 100);
        assertEquals(FeedbackActivity.class, host.top().getClass());
        // Finishing by hand and pumping lets serve destroy FeedbackActivity and resume
        // AccountActivity, whose back button then returns to MainActivity.
        host.top().finish();
        host.pump(100);
        host.click(R.id.account_back, 100);
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void ratePopupShowsFromTheUpgradeRowAndAfterAConnect() throws Exception {
        // This test ends with a real connect, so the local server has to be listening first.
        AppHost.server();
        Activity main = launch();
        host.click(R.id.f1, 100);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertFalse(shadowOf(popup).isCancelableOnTouchOutside());
        // Back dismisses the popup even though a touch outside can't.
        popup.onBackPressed();
        assertFalse(popup.isShowing());

        host.click(R.id.f1, 100);
        assertTrue(popup.isShowing());
        // gs dismisses the popup without rating; the same instance is shown again by the connect
        // below.
        popup.findViewById(R.id.gs).performClick();
        assertFalse(popup.isShowing());

        // gw starts a connect; during the 10 s pump the host grants the VPN consent and runs each
        // service start, after which the popup shows again.
        host.click(R.id.gw, 100);
        host.pump(10000);
        assertTrue(AppConfig.connected);
        assertTrue(popup.isShowing());
        // gr marks the app rated and starts a market intent from MainActivity, read from its queue
        // because the host serves only intents for the app's own package.
        popup.findViewById(R.id.gr).performClick();
        assertFalse(popup.isShowing());
        assertTrue(Preferences.getInstance().isRated());
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackFromThePopupSendsAndReturns() throws Exception {
        Activity main = launch();
        host.click(R.id.f1, 100);
        // gq on the popup starts FeedbackActivity, which the pump puts on top.
        ShadowDialog.getLatestDialog().findViewById(R.id.gq).performClick();
        host.pump(100);
        assertEquals(FeedbackActivity.class, host.top().getClass());
        ((EditText) host.view(R.id.feedback_input)).setText("Fast servers");
        host.view(R.id.feedback_send).performClick();
        // settle lets the send's check finish and handle its message; the pump then lets the host
        // remove the finished feedback screen, leaving MainActivity on top with the R.string.d5
        // toast.
        settle();
        host.pump(100);
        assertEquals(main.getString(R.string.d5), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void onboardingShowsOnTheFirstStartOnly() {
        // This test leaves the first-start flag as it is, so the first launch shows onboarding;
        // once it is closed, a new host's launch goes straight to MainActivity.
        host.launch();
        assertEquals(OnboardingActivity.class, host.top().getClass());
        host.click(R.id.onboarding_close, 100);
        assertEquals(MainActivity.class, host.top().getClass());
        host.finish();
        host = new AppHost();
        assertNotNull(host.launch());
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
