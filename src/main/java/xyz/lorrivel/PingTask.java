/*
 * Background job that pings each server from ServerManager in turn, stores each result on its
 * ProfileRecord, updates the shared fastestProfile and preferredProfile in ConnectionState, then
 * notifies the callback.
 */
package xyz.lorrivel;

final class PingTask implements Runnable {
    final PingCallback callback;

    PingTask(PingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The list is fetched again on each pass, so its size is read live during the loop.
        for (int i = 0; i < ServerManager.getInstance().getServers().size(); i++) {
            ProfileRecord server = ServerManager.getInstance().getServers().get(i);
            int duration = PingUtil.ping(server.getPingAddress());
            server.setPing(duration);
            // The first server seeds an empty pick; later a pick is replaced by a lower ping or
            // whenever its ping is 0, so pings 420, 310, 350 leave the second server as both
            // picks.
            if (ConnectionState.fastestProfile == null) {
                ConnectionState.fastestProfile = server;
            }
            if (ConnectionState.fastestProfile.getPing() == 0 ||
                    duration < ConnectionState.fastestProfile.getPing()) {
                ConnectionState.fastestProfile = server;
            }
            if (ConnectionState.preferredProfile == null) {
                ConnectionState.preferredProfile = server;
            }
            if (ConnectionState.preferredProfile.getPing() == 0 ||
                    duration < ConnectionState.preferredProfile.getPing()) {
                ConnectionState.preferredProfile = server;
            }
        }
        // Runs on the pool thread, not the main thread.
        if (callback != null)
            callback.onComplete();
    }
}
