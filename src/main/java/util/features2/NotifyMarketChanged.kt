/*
 * Emits one Unit signal on the toggles' changeSignals flow each time it is invoked.
 */
package util.features2

import com.mivarex.cyrazo.android.features.FeatureToggles

class NotifyMarketChanged(
    private val toggles: FeatureToggles
) {

    suspend operator fun invoke() {
        toggles.changeSignals.emit(Unit)
    }
}
