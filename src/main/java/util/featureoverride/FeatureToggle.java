/*
 * Describes one row of the override screen: the Feature it is for, a label, whether it is
 * overridden and enabled, and two callbacks. One callback takes the new override value as a
 * Boolean and the other takes nothing. Equality and hashing cover all six fields, including the
 * callbacks.
 */
package util.featureoverride;

import com.mivarex.cyrazo.android.features.Feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FeatureToggle {
    public final boolean enabled;
    public final Feature feature;
    public final String label;
    public final Function0<kotlin.Unit> onEnable;
    public final Function1<Boolean, kotlin.Unit> onOverride;
    public final boolean overridden;

    /**
     * Only label is checked for null; the other values are stored as given.
     */
    public FeatureToggle(Feature feature, String label, boolean overridden, boolean enabled, Function1<Boolean, kotlin.Unit> onOverride, Function0<kotlin.Unit> onEnable) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.feature = feature;
        this.label = label;
        this.overridden = overridden;
        this.enabled = enabled;
        this.onOverride = onOverride;
        this.onEnable = onEnable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureToggle)) {
            return false;
        }
        FeatureToggle featureToggle = (FeatureToggle) other;
        // feature is compared by reference and the callbacks with their own equals. Toggles that
        // hold different callback objects therefore count as different, unless those objects
        // define equals otherwise.
        if (this.feature != featureToggle.feature || !Intrinsics.areEqual(this.label, featureToggle.label) || this.overridden != featureToggle.overridden || this.enabled != featureToggle.enabled || !this.onOverride.equals(featureToggle.onOverride) || !this.onEnable.equals(featureToggle.onEnable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode.
        int result = ((util.pn.k.a(this.feature.hashCode() * 31, 31, this.label) + (this.overridden ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237)) * 31;
        int result2 = (this.onOverride.hashCode() + result) * 31;
        return this.onEnable.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "FeatureToggle(feature=" + this.feature + ", label=" + this.label + ", overridden=" + this.overridden + ", enabled=" + this.enabled + ", onOverride=" + this.onOverride + ", onEnable=" + this.onEnable + ")";
    }
}
