/*
 * Keeps a Compose boolean in step with one feature toggle. It collects the global change-event
 * flow through FeatureFilterCollector, which passes on only events for this feature, and
 * FeatureStateUpdater then writes the feature's current isEnabled() into the state.
 */
package util.reorder

import androidx.compose.runtime.MutableState
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureEnabledCollector(
    private val feature: Feature,
    private val enabledState: MutableState<Boolean>
) {

    suspend fun run() {
        FeatureToggles.instance.changeEvents!!.collect(
            collector = FeatureFilterCollector(
                downstream = FeatureStateUpdater(
                    feature = feature,
                    enabledState = enabledState
                ),
                feature = feature
            )
        )
    }

    private class FeatureStateUpdater(
        private val feature: Feature,
        private val enabledState: MutableState<Boolean>
    ) : FlowCollector<Feature> {
        override suspend fun emit(value: Feature) {
            // The new value is read from the feature itself, not from the emitted event.
            enabledState.value = feature.isEnabled()
        }
    }
}
