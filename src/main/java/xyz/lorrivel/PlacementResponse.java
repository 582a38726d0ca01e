/*
 * Holds one AdPlacement, fixed at construction and read through getPlacement.
 */
package xyz.lorrivel;

public class PlacementResponse {
    private final AdPlacement placement;

    public PlacementResponse(AdPlacement placement) {
        this.placement = placement;
    }

    public AdPlacement getPlacement() {
        return placement;
    }
}
