package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import shadowsocks.standin.LocalServer;

/**
 * Plays Android's part for runs and tests: starts the launcher activity, moves the main looper on,
 * starts the activities and services the app asks for, and hands results back.
 */
public class AppHost {
    public static final int SERVER_PORT = 8388;
    private static LocalServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    private final List<Integer> requestCodes = new ArrayList<Integer>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<String, ServiceController<? extends Service>>();

    /** The Shadowsocks server stand-in on 127.0.0.1 that the shipped servers point at. */
    public static synchronized LocalServer server() throws IOException {
        // Another run on this machine may hold the port for a while.
        for (int i = 0; server == null; i++) {
            try {
                server = new LocalServer(SERVER_PORT);
            } catch (IOException e) {
                if (i == 600) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException stop) {
                    throw e;
                }
            }
        }
        return server;
    }

    public static synchronized void stopServer() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    /** Destroys what is still running, as when the process ends. */
    public void finish() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        requestCodes.clear();
        for (ServiceController<? extends Service> c : services.values()) {
            c.destroy();
        }
        services.clear();
        while (shadowOf(app()).getNextStartedService() != null) {
            // starts that no longer reach a running process
        }
    }

    /** Waits for an event that Analytics writes to the log from its executor thread. */
    public static boolean logged(String event) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
                if (item.msg.equals(event)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity and lets the splash hand over. */
    public Activity launch() {
        // A device's clock shows today's date; Robolectric's starts near 1970.
        if (SystemClock.uptimeMillis() < 1000000000000L) {
            SystemClock.setCurrentTimeMillis(new Date().getTime());
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app(), found.get(0).activityInfo.name);
        start(main, -1);
        pump(1500);
        return top();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    public ActivityController<? extends Activity> topController() {
        return stack.get(stack.size() - 1);
    }

    public <T extends View> T view(int id) {
        return top().findViewById(id);
    }

    /** Clicks the view and lets the app react for the given time. */
    public void click(int id, long ms) {
        view(id).performClick();
        pump(ms);
    }

    /** The running service of that class, or null. */
    public Service service(Class<? extends Service> type) {
        ServiceController<? extends Service> c = services.get(type.getName());
        return c == null ? null : c.get();
    }

    /** Moves time on in small steps, giving background threads real time too, and serves the app's requests. */
    public void pump(long ms) {
        // Animation frames follow the clock only with a paused choreographer, one frame per step.
        ShadowChoreographer.setPaused(true);
        for (long t = 0; t <= ms; t += 10) {
            serve();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        serve();
    }

    private void serve() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            runService(intent);
        }
        for (ActivityController<? extends Activity> c : new ArrayList<ActivityController<? extends Activity>>(stack)) {
            ShadowActivity.IntentForResult next = shadowOf(c.get()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null
                    && next.intent.getComponent().getPackageName().equals(app().getPackageName())) {
                start(next.intent, next.requestCode);
                return;
            }
            if (next != null && next.requestCode >= 0) {
                // The system's VPN consent dialog: the user allows it, and prepare() passes from now on.
                ShadowVpnService.setPrepareResult(null);
                c.pause();
                shadowOf(c.get()).callOnActivityResult(next.requestCode, Activity.RESULT_OK, null);
                c.resume();
            }
        }
        Activity top = top();
        if (top.isFinishing() && stack.size() > 1) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            int request = requestCodes.remove(requestCodes.size() - 1);
            if (request >= 0) {
                shadowOf(top()).callOnActivityResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
            }
            topController().restart().resume();
        }
    }

    private void start(Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            if (top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                requestCodes.remove(requestCodes.size() - 1);
            } else {
                topController().pause().stop();
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        requestCodes.add(requestCode);
    }

    /** Android keeps one instance of a service, which gets each start command until it stops itself. */
    @SuppressWarnings("unchecked")
    private void runService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> c = services.get(name);
        if (c != null && shadowOf(c.get()).isStoppedBySelf()) {
            c.destroy();
            c = null;
        }
        if (c == null) {
            try {
                c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            services.put(name, c);
        }
        c.withIntent(intent).startCommand(0, 1);
    }
}
