/*
 * Looks up a phone number through the contacts repository and passes the found contact to the view
 * model's add-member path, or shows the lookup error.
 */
package util.shareaccess

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import no.dnb.cyrazo.R
import timber.log.Timber

internal suspend fun getContactDetails(
    viewModel: BoxShareAccessViewModel,
    phoneNumber: PhoneNumber
) {
    viewModel.contactState.value = null
    val result = viewModel.contactsRepository.getContactModelFromSearchV2(phoneNumber)
    if (result is Result.Success) {
        val contactModel = result.value
        // A contact without profile id makes onContactLoaded report the not-a-user error instead
        // of adding anyone.
        viewModel.onContactLoaded(contactModel)
    }

    if (result is Result.Failure) {
        val reason = result.reason
        val errorMsg =
            reason.resolveMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
        Timber.e(reason.cause, errorMsg)
        viewModel.contactState.value =
            BoxError(errorMsg, false)
    }
}
