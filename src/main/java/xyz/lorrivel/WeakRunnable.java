package xyz.lorrivel;

import java.lang.ref.WeakReference;

/**
 * A task that holds its target weakly, so a posted task does not keep the target alive; get()
 * gives null once the target has been collected.
 */
public abstract class WeakRunnable<T> implements Runnable {
    private final WeakReference<T> target;

    public WeakRunnable(T target) {
        this.target = new WeakReference<T>(target);
    }

    public T get() {
        return target.get();
    }
}
