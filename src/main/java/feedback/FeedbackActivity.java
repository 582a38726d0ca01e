/*
 * A feedback form whose state helper classes reach through static accessors. A
 * CharacterCountWatcher is attached to the input, and the send button gets an ActionClickListener.
 * submit runs a TextCheckRunnable through ExecutorUtil, off this thread. showSuccess and
 * showFailure display the given message the same way, as a short toast.
 */
package feedback;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.ActionClickListener;
import xyz.lorrivel.ActivityMessageHandler;
import xyz.lorrivel.CharacterCountWatcher;
import xyz.lorrivel.ExecutorUtil;
import xyz.lorrivel.TextCheckRunnable;

public class FeedbackActivity extends Activity {
    private EditText inputField;
    private TextView counterView;
    /**
     * Starts at 400 and changes only through setRemainingChars; nothing in this class ties it to
     * the text length.
     */
    private int remainingChars = 400;
    private Handler messageHandler;

    public static EditText getInputField(FeedbackActivity activity) {
        return activity.inputField;
    }

    public static void setRemainingChars(FeedbackActivity activity, int remaining) {
        activity.remainingChars = remaining;
    }

    public static int getRemainingChars(FeedbackActivity activity) {
        return activity.remainingChars;
    }

    public static TextView getCounterView(FeedbackActivity activity) {
        return activity.counterView;
    }

    public static Handler getMessageHandler(FeedbackActivity activity) {
        return activity.messageHandler;
    }

    public static void submit(FeedbackActivity activity) {
        ExecutorUtil.execute(new TextCheckRunnable(activity));
    }

    /**
     * Toast.makeText needs a thread with a Looper, so background work should route here through
     * messageHandler or the main thread.
     */
    public static void showSuccess(FeedbackActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void showFailure(FeedbackActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.feedback);
        // Created before the watcher and click listener are attached, so any of them that asks
        // getMessageHandler gets a handler, not null.
        messageHandler = new ActivityMessageHandler(this);
        inputField = findViewById(R.id.feedback_input);
        counterView = findViewById(R.id.feedback_counter);
        inputField.addTextChangedListener(new CharacterCountWatcher(this));
        findViewById(R.id.feedback_send).setOnClickListener(new ActionClickListener(this));
    }
}
