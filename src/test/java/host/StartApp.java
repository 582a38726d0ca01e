/*
 * Launches the app through AppHost, then clicks the views named in the comma-separated taps system
 * property one by one. After that it prints the top activity's class, every shown non-empty text
 * of its window and of a showing dialog, and saves the window as a PNG in target/screen.png. print
 * walks the view tree depth first and drops any view that isn't shown, children included.
 */
package host;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host: `mvn test -Dtest=StartApp` (README). -Dtaps=a,b,... clicks the views
 * of those id names in turn ("ok" confirms the dialog that shows); then it prints the screen's
 * visible texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The local server starts before the launch because the shipped servers point at it;
        // AppHost retries a held port 600 times with 100 ms sleeps, about a minute, before giving
        // up.
        AppHost.server();
        AppHost host = new AppHost();
        host.launch();
        // With no taps property the split gives one empty entry, which the blank check skips, so
        // the run only launches and reports.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // "ok" confirms only when the latest dialog is an AlertDialog; otherwise it is treated
            // as an id name like any other tap.
            if (tap.equals("ok") && dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                host.pump(1000);
            } else {
                // getIdentifier looks the trimmed name up among the package's id resources, and
                // the 10000 ms pump gives the app ten seconds of clock and background time to
                // react before the next tap.
                host.click(AppHost.app().getResources().getIdentifier(tap.trim(), "id", AppHost.app().getPackageName()), 10000);
            }
            System.out.println("tapped " + tap);
        }
        System.out.println("screen: " + host.top().getClass().getName());
        View root = host.top().getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the decor view's laid-out size, which follows the w360dp-h640dp
        // qualifier; NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        FileOutputStream stream = new FileOutputStream(out);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view) {
        // Returning here also skips every child of a hidden view.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " | "));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
