/*
 * Refresh queued by scheduleReload: clears reloadScheduled, then starts a request with no bid
 * payload; does nothing if get returns null.
 */
package xyz.lorrivel;

final class ReloadTask extends WeakRunnable<AdController> {
    public ReloadTask(AdController adController) {
        super(adController);
    }

    @Override
    public void run() {
        AdController adController = get();
        if (adController != null) {
            adController.reloadScheduled = false;
            adController.createEnvironment(null);
        }
    }
}
