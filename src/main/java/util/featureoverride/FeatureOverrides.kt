package util.featureoverride

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles

/**
 * Stores a local override for [feature] in the flag store that isEnabled reads: a value forces
 * the feature on or off, null removes the override. Listeners of changeEvents are told either way.
 */
fun FeatureToggles.overrideFeature(feature: Feature, enabled: Boolean?) {
    overrides.setFeature(feature.toString(), enabled ?: false, enabled != null)
    notifyChanged(feature)
}
