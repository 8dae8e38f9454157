/*
 * Looks up a contact by phone number through the contacts repository. On success it sends a
 * ShowChatDetails view effect carrying that contact.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.coroutines.CoroutineScope

class OpenChatJob(private val viewModel: LandingPageViewModel, private val phoneNumber: PhoneNumber) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.contactsRepository.getContactModelFromSearchV2(phoneNumber)
        // Any non-success result ends the job quietly, with no view effect sent.
        if (result is Result.Success) {
            val model = result.value as ProfileContact
            viewModel.sendViewEffect(LandingPageAction.ShowChatDetails(model))
        }
    }

}
