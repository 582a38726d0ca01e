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
            int duration = PingUtil.ping(v.getNote());
            v.setCount(duration);
            if (ConnectionState.fastestProfile == null) {
                ConnectionState.fastestProfile = v;
            }
            if (ConnectionState.fastestProfile.getCount() == 0 ||
                    duration < ConnectionState.fastestProfile.getCount()) {
                ConnectionState.fastestProfile = v;
            }
            if (ConnectionState.preferredProfile == null) {
                ConnectionState.preferredProfile = v;
            }
            if (ConnectionState.preferredProfile.getCount() == 0 ||
                    duration < ConnectionState.preferredProfile.getCount()) {
                ConnectionState.preferredProfile = v;
            }
        }
        if (callback != null)
            callback.onComplete();
    }
}
