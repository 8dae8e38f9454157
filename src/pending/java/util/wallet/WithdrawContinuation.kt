/*
 * Handles the withdraw action by collecting the profile flow and sending one withdraw navigation
 * event for each profile it emits. The block stays suspended in collect for as long as that flow
 * keeps running.
 */
package util.wallet

import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.profile2.toProfileContact
import util.wallet.VmBalanceDetailsEvent.NavigateToWithdraw

internal fun VmBalanceDetailsViewModel.onWithdrawBlock(): suspend CoroutineScope.() -> Unit = {
    this@onWithdrawBlock.profileInformation.collect(object : FlowCollector<ProfileEntity> {
        override suspend fun emit(profileEntityFlow: ProfileEntity) {
            // Each emitted profile entity is converted to a contact before it goes into the event.
            val profileContact = profileEntityFlow.toProfileContact()
            this@onWithdrawBlock.eventChannel.send(
                NavigateToWithdraw(
                    profileInformation = profileContact,
                    paymentSourceId = this@onWithdrawBlock.paymentSourceId.value,
                    availableAmount = this@onWithdrawBlock.resourceProvider.getString(
                        R.string.vm_balance_details_available_amount, this@onWithdrawBlock.balanceText.value
                    )
                )
            )
        }
    })
}
