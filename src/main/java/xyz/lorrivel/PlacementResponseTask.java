/*
 * Runs on the controller's callback handler, stores the response's placement on the controller,
 * then posts handleResponse to load a candidate; a missing placement or definition throws.
 */
package xyz.lorrivel;

class PlacementResponseTask implements Runnable {
    final AdController owner;
    final PlacementResponse response;

    PlacementResponseTask(AdController owner, PlacementResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        AdPlacement p = response.getPlacement();
        if (p == null || p.getDefinition() == null) {
            throw new IllegalStateException("invalid placement in response");
        }

        owner.placement = p;
        owner.postLoadAd();
    }
}
