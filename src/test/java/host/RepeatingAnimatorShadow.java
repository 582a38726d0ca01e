package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric cuts an endless animation to two rounds; Android repeats it until it is cancelled,
 * which the app's spinner relies on.
 */
@Implements(ValueAnimator.class)
public class RepeatingAnimatorShadow extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator animator;

    @Implementation
    @Override
    protected void setRepeatCount(int count) {
        if (count == ValueAnimator.INFINITE) {
            // Frames then follow the clock, so an endless animation can't keep idle() busy.
            ShadowChoreographer.setPaused(true);
        }
        reflector(Animator.class, animator).setRepeatCount(count);
    }

    @ForType(ValueAnimator.class)
    interface Animator {
        @Direct
        void setRepeatCount(int count);
    }
}
