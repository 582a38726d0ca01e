package xyz.lorrivel;

import java.util.ArrayList;
import java.util.List;

/**
 * A placement's definition and its candidates; nextAd hands out each candidate once, in order,
 * then null.
 */
public class AdPlacement {
    private final AdPlacementDefinition definition;
    private final List<AdCandidate> candidates;
    private int next;

    public AdPlacement(AdPlacementDefinition definition, List<AdCandidate> candidates) {
        this.definition = definition;
        this.candidates = new ArrayList<AdCandidate>(candidates);
    }

    public AdPlacementDefinition getDefinition() {
        return definition;
    }

    public synchronized AdCandidate nextAd() {
        return next < candidates.size() ? candidates.get(next++) : null;
    }
}
