/*
 * Builds FeedbackActivity, FaqActivity and AccountActivity alone with Robolectric, without
 * AppHost, and checks each screen's own rules: the feedback counter, length cap and blank-text
 * rule, the failure handler, the FAQ rows' expand rules and logged indexes, and each plan's unpaid
 * answer. settle is shared with DrawerJobsTest for the feedback send, whose check runs on an
 * executor thread and reports back through a main-looper message.
 */
package screens;

import static host.AppHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.vpn.account.AccountActivity;
import feedback.FeedbackActivity;
import help.faq.ui.FaqActivity;
import xyz.lorrivel.Preferences;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Lets the feedback check run on its executor thread, then handles its message. */
    static void settle() throws InterruptedException {
        // The real 300 ms sleep gives the executor thread time to post; idle then runs whatever it
        // has posted to the main looper by then.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackCountsDownCutsAt400AndSendsNoBlankText() throws Exception {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        EditText input = (EditText) activity.findViewById(R.id.feedback_input);
        TextView counter = (TextView) activity.findViewById(R.id.feedback_counter);
        String fp = activity.getString(R.string.fp);
        input.setText("abc");
        // The counter shows 400 minus the text length, then R.string.fp: "abc" has 3 characters
        // and leaves 397.
        assertEquals("397 " + fp, counter.getText().toString());
        // A 405-character run of x is cut to 400 by the input, so the counter reaches 0 instead of
        // going negative.
        input.setText(new String(new char[405]).replace('\0', 'x'));
        assertEquals(400, input.length());
        assertEquals("0 " + fp, counter.getText().toString());

        // Text of only spaces and a line break counts as blank: the send keeps the activity open
        // and shows no toast.
        input.setText("  \n ");
        activity.findViewById(R.id.feedback_send).performClick();
        settle();
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackFailureMessageShowsD4() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        // A message with what 1 sent straight to the activity's handler, then delivered by idle,
        // finishes the activity and shows the R.string.d4 toast.
        FeedbackActivity.getMessageHandler(activity).sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.d4), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faqRowsToggleOneAtATimeAndLogTheIndexByTheSenderRule() throws Exception {
        FaqActivity activity = Robolectric.setupActivity(FaqActivity.class);
        View first = activity.itemViews[0];
        View second = activity.itemViews[1];
        // Without a sender extra the second row logs 10, while with sender "MainActivity" the
        // third row logs 2.
        second.performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.gy).getVisibility());
        assertTrue(logged("faq_item_click=10"));
        // Opening another row closes the open one, and clicking an open row again hides both its
        // gy and gz views.
        first.performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.gy).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.gy).getVisibility());
        first.performClick();
        assertEquals(View.GONE, first.findViewById(R.id.gy).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.gz).getVisibility());

        activity = Robolectric.buildActivity(FaqActivity.class,
                new Intent().putExtra("sender", "MainActivity")).setup().get();
        activity.itemViews[2].performClick();
        assertTrue(logged("faq_item_click=2"));
    }

    @Test
    public void eachPlanAnswersUnpaidAndLogsItsFailure() throws Exception {
        AccountActivity activity = Robolectric.setupActivity(AccountActivity.class);
        // Buttons and failure events are paired by index, and each assert names the event that
        // failed to log.
        int[] buttons = {R.id.account_buy_1, R.id.account_buy_3, R.id.account_buy_12};
        String[] failures = {"buy_1_month_failure", "buy_3_months_failure", "buy_12_months_failure"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertTrue(failures[i], logged(failures[i]));
        }
        assertFalse(Preferences.getInstance().isLoggedIn());
    }
}
