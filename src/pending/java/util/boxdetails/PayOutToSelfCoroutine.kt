/*
 * Sends a PayOutToSelf event built from the user's profile contact and the payment source id.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import util.profile2.toProfileContact

class PayOutToSelfCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        val collector: FlowCollector<ProfileEntity> = FlowCollector { profileInformation ->
            val profileContact = profileInformation.toProfileContact()
            viewModel.eventChannel.send(PayOutToSelf(profileContact, viewModel.paymentSourceId.value))
        }
        // collect sends one event for each profile the flow emits and does not return until the
        // flow completes.
        viewModel.profileInformationFlow.collect(collector)
    }
}
