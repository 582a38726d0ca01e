package xyz.lorrivel;

/**
 * A network's loader for one ad.
 */
public interface AdAdapter {

    AdPlacementType getPlacementType();

    void destroy();
}
