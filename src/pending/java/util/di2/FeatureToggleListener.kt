package util.di2

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import util.agreements.NavigationHelpers
import util.coroutines.CoroutineName
import util.coroutines.CoroutineScope
import util.coroutines.Dispatchers
import util.coroutines.launch
import util.shape.BrandBadge

/**
 * A listener that observes changes in feature toggles and updates the font flags in [BrandBadge].
 *
 * It uses a [CoroutineScope] on the main dispatcher to asynchronously collect
 * feature toggle changes and update the flags accordingly.
 */
class FeatureToggleListener : Refreshable {

    /**
     * Main dispatcher because the BrandBadge flags are written from the collector.
     */
    private val scope: CoroutineScope = CoroutineScope(
        NavigationHelpers.createDefaultState() + Dispatchers.Main + CoroutineName("Feature toggle listener")
    )

    /**
     * Initializes the listener and starts observing changes in feature toggles.
     * The latest state is emitted immediately, followed by any updates from the feature toggles.
     */
    override fun initialize() {
        // Emit the current state immediately when the listener is initialized.
        BrandBadge.isSelected.value = Feature.ROBOTO_FLEX.isEnabled()
        // Set synchronously before collecting, so the flags hold the current toggles even if no
        // change event ever arrives.
        BrandBadge.isExpanded.value = Feature.MOBILE_PAY_FONT.isEnabled()

        scope.launch {
            // With no change-event stream available, only the initial values above are applied.
            val events = FeatureToggles.getInstance().changeEvents ?: return@launch
            // Collection runs for the life of the scope; the scope is never cancelled here.
            events.collect(::onFeatureChanged)
        }
    }

    /**
     * Only the two font toggles are handled; every other feature change is ignored.
     */
    private fun onFeatureChanged(feature: Feature) {
        when (feature) {
            Feature.ROBOTO_FLEX -> {
                BrandBadge.isSelected.value = feature.isEnabled()
            }
            Feature.MOBILE_PAY_FONT -> {
                BrandBadge.isExpanded.value = feature.isEnabled()
            }
            else -> {}
        }
    }
}
