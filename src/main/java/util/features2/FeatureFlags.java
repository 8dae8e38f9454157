package util.features2;

import com.mivarex.cyrazo.android.features.Feature;

/**
 * Interface for managing feature flags.
 * 
 * Provides methods to enable/disable features and check their status.
 * 
 * @see FeatureFlagStore
 */
public interface FeatureFlags {
    
    /**
     * Sets the state of a feature.
     * 
     * @param featureName The name of the feature
     * @param enabled Whether the feature should be enabled
     * @param isOverridden Whether the feature is overridden
     */
    void setFeature(String featureName, boolean enabled, boolean isOverridden);
    
    /**
     * Checks if a feature has been explicitly overridden.
     * 
     * @param featureName The name of the feature
     * @return true if the feature has been overridden, false otherwise
     */
    boolean isOverridden(String featureName);
    
    /**
     * Checks if a feature is enabled.
     * 
     * @param featureName The name of the feature
     * @return true if the feature is enabled, false otherwise
     */
    boolean isEnabled(String featureName);
    
    /**
     * Checks if a feature has been overridden, using the Feature enum.
     * 
     * @param feature The feature to check
     * @return true if the feature has been overridden, false otherwise
     */
    boolean isFeatureEnabled(Feature feature);
}
