package xyz.lorrivel;

final class PingTask implements Runnable {
    final PingCallback callback;

    PingTask(PingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        for (int i = 0; i < ServerManager.getInstance().getServers().size(); i++) {
            ProfileRecord v = (ProfileRecord) ServerManager.getInstance().getServers().get(i);
            int duration = PingUtil.ping(v.getPingAddress());
            v.setPing(duration);
            if (ConnectionState.fastestProfile == null) {
                ConnectionState.fastestProfile = v;
            }
            if (ConnectionState.fastestProfile.getPing() == 0 ||
                    duration < ConnectionState.fastestProfile.getPing()) {
                ConnectionState.fastestProfile = v;
            }
            if (ConnectionState.preferredProfile == null) {
                ConnectionState.preferredProfile = v;
            }
            if (ConnectionState.preferredProfile.getPing() == 0 ||
                    duration < ConnectionState.preferredProfile.getPing()) {
                ConnectionState.preferredProfile = v;
            }
        }
        if (callback != null)
            callback.onComplete();
    }
}
