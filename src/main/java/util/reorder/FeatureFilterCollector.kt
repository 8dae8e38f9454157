/*
 * Passes to the downstream collector only the emitted features equal to the given one, and drops
 * all others.
 */
package util.reorder

import com.mivarex.cyrazo.android.features.Feature
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureFilterCollector(
    private val downstream: FlowCollector<Feature>,
    private val feature: Feature
) : FlowCollector<Feature> {

    override suspend fun emit(value: Feature) {
        if (value == feature) {
            downstream.emit(value)
        }
    }
}
