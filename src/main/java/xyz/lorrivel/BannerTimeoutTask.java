/*
 * Runs when a banner load passes the placement's load timeout: destroys that adapter and posts
 * handleResponse to try the next candidate.
 */
package xyz.lorrivel;

class BannerTimeoutTask implements Runnable {
    final AdController owner;
    final BannerAdapter banner;

    BannerTimeoutTask(AdController owner, BannerAdapter banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public void run() {
        owner.destroyAdapter(banner);
        owner.postLoadAd();
    }
}
