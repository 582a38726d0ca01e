package xyz.lorrivel;

/**
 * What a PlacementLoader reports back.
 */
public interface AdLoaderListener {

    void onError(AdRequestError error);

    void onPlacementResponse(PlacementResponse placementResponse);
}
