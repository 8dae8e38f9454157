/*
 * Stores two booleans per feature in one SharedPreferences instance, under the keys "enable_" plus
 * the feature name and "override_" plus the feature name. A read returns false for any key that
 * was never written. The Feature overload converts the enum to its string form and then reads the
 * override key.
 */
package util.features2;

import android.content.SharedPreferences;

import com.mivarex.cyrazo.android.features.Feature;

public final class FeatureFlagStore implements FeatureFlags {
    public final SharedPreferences preferences;

    public FeatureFlagStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void setFeature(String featureName, boolean isEnabled, boolean isOverridden) {
        // Both keys go through one editor, so a single apply() writes the enable and override
        // values together.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("enable_".concat(featureName), isEnabled);
        edit.putBoolean("override_".concat(featureName), isOverridden);
        edit.apply();
    }

    @Override
    public final boolean isOverridden(String featureName) {
        return this.preferences.getBoolean("override_".concat(featureName), false);
    }

    @Override
    public final boolean isEnabled(String featureName) {
        return this.preferences.getBoolean("enable_".concat(featureName), false);
    }

    // Reads the override flag stored for the feature.
    @Override 
    public final boolean isFeatureEnabled(Feature feature) {
        // The key comes from feature.toString(), so a feature that prints as X is read from
        // "override_X".
        return isOverridden(feature.toString());
    }
}
