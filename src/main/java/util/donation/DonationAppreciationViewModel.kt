/*
 * Rebuilds the appreciation screen's navigation arguments from the saved state and exposes them as
 * a read-only state flow whose value nothing here ever changes.
 */
package util.donation

import com.mivarex.cyrazo.android.vippsnummer.payment.appreciation.DonationAppreciationRoute
import kotlinx.coroutines.flow.asStateFlow
import util.donationstate.DonationAppreciationState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute

class DonationAppreciationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Decoding uses the custom type map, and the route's alias and salesUnitName fill the
     * recipient and unit fields.
     */
    val state = savedStateHandle
        .toRoute(DonationAppreciationRoute::class, DonationAppreciationNavTypes.typeMap)
        .let {
            MutableStateFlow(
                DonationAppreciationState(
                    recipientName = it.alias,
                    merchantName = it.merchantName,
                    merchantImage = it.merchantImage,
                    merchantUnitName = it.salesUnitName
                )
            )
        }.asStateFlow()
}
