/*
 * Runs when an interstitial load passes the placement's load timeout: destroys that adapter and
 * posts handleResponse to try the next candidate.
 */
package xyz.lorrivel;

class InterstitialTimeoutTask implements Runnable {
    final AdController owner;
    final InterstitialAdapter interstitial;

    InterstitialTimeoutTask(AdController owner, InterstitialAdapter interstitial) {
        this.owner = owner;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        owner.destroyAdapter(interstitial);
        owner.postLoadAd();
    }
}
