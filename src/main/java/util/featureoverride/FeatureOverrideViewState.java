/*
 * Holds the list of feature toggles the override screen shows, and compares and hashes by that
 * list alone.
 */
package util.featureoverride;

import java.util.List;

import util.zoom.CollectionStrings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureOverrideViewState {
    public final List<FeatureToggle> features;

    public FeatureOverrideViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, so this constructor and the no-argument one both start with
     * Kotlin's shared EmptyList.
     */
    public FeatureOverrideViewState(int i) {
        this(EmptyList.INSTANCE);
    }

    /**
     * Keeps the given list as passed, without copying it.
     */
    public FeatureOverrideViewState(List<FeatureToggle> features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureOverrideViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.features, ((FeatureOverrideViewState) other).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionStrings.wrap("FeatureOverrideViewState(features=", ")", this.features);
    }
}
