/*
 * Queued by scheduleReload each second while the app is in the background, to check again; does
 * nothing if get returns null.
 */
package xyz.lorrivel;

final class ScheduleReloadTask extends WeakRunnable<AdController> {
    public ScheduleReloadTask(AdController adController) {
        super(adController);
    }

    @Override
    public void run() {
        AdController adController = get();
        if (adController != null) {
            adController.scheduleReload();
        }
    }
}
