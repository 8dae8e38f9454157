/*
 * A view model whose P2pOptions come from its saved state through the delegate; the preferences
 * and analytics it is given are not kept.
 */
package util.gifting3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions
import util.analytics2.AnalyticsManager
import util.secure2.UserPreferences

internal class P2pOptionsViewModel(
    credentialsRepository: UserPreferences,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each read throws if the handle has no options entry.
     */
    private val p2pOptions: P2pOptions by P2pOptionsDelegate(savedStateHandle)
}
