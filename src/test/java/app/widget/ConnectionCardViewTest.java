/*
 * Robolectric checks on the connection card: built in code, it holds exactly one child, which is
 * the CircleLoadingView with id h1. A CircleLoadingView created without attributes must also lay
 * out and draw onto a 400 by 400 bitmap without throwing.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ui.loading.CircleLoadingView;

import com.freevpn.unlimited.proxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionCardViewTest {

    @Test
    public void holdsTheStatusViewOnce() {
        ConnectionCardView card = new ConnectionCardView(RuntimeEnvironment.getApplication());
        assertEquals(1, card.getChildCount());
        View status = card.findViewById(R.id.h1);
        assertTrue(status instanceof CircleLoadingView);
        assertSame(card.getChildAt(0), status);
    }

    @Test
    public void aStatusViewMadeInCodeDraws() {
        CircleLoadingView view = new CircleLoadingView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 400);
        // There is no assertion, so the test passes as long as draw does not throw.
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }
}
