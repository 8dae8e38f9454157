package util.donation

import com.mivarex.cyrazo.android.vippsnummer.payment.appreciation.DonationAppreciationRoute
import util.coroutines.toStateFlow
import util.donationstate.DonationAppreciationState
import util.flow.mutableStateFlowOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.navroute.toRoute

/**
 * The state is built once from the route arguments kept in the saved state. The route's alias
 * becomes recipientName, and salesUnitName becomes merchantUnitName.
 */
class DonationAppreciationViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val state = savedStateHandle
        .toRoute(DonationAppreciationRoute::class, DonationAppreciationNavTypes.typeMap)
        .let {
            mutableStateFlowOf(
                DonationAppreciationState(
                    recipientName = it.alias,
                    merchantName = it.merchantName,
                    merchantImage = it.merchantImage,
                    merchantUnitName = it.salesUnitName
                )
            )
        }.toStateFlow()
}
