/*
 * Abstract checks, keyed by a feature string, for availability and for enablement.
 */
package com.mivarex.cyrazo.android.features;

public abstract class FeatureGate {
    public abstract boolean isAvailable(String featureType);

    public abstract boolean isEnabled(String featureType);
}
