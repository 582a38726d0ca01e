package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric cuts an endless animation to two rounds; Android repeats it until it is cancelled,
 * which the app's spinner relies on. Time only moves when a run or test moves it, so this is safe.
 */
@Implements(ValueAnimator.class)
public class RepeatingAnimatorShadow extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator animator;

    @Implementation
    @Override
    protected void setRepeatCount(int count) {
        reflector(Animator.class, animator).setRepeatCount(count);
    }

    @ForType(ValueAnimator.class)
    interface Animator {
        @Direct
        void setRepeatCount(int count);
    }
}
