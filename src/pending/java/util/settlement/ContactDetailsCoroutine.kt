/*
 * Looks up a phone number through the view model's contacts repository, then either adds the
 * returned contact or shows an error dialog. A NullFailure reason shows the not-a-user text, and
 * any other failure reason is turned into a message with a generic try-again fallback.
 */
package util.settlement

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import no.dnb.cyrazo.R
import util.errors.ErrorReason

internal class ContactDetailsCoroutine(
    private val viewModel: CreateSettlementParticipantsViewModel,
    private val phoneNumber: PhoneNumber
) {
    suspend fun run() {
        with(viewModel) {
            val rp = resourceProvider

            val result = contactsRepository.getContactModelFromSearchV2(phoneNumber)
            when (result) {
                is Result.Success -> {
                    addContact(result.value)
                }
                else -> {}
            }

            // Success and Failure exclusive, so at most one of these two when blocks acts on a
            // given result.
            when (result) {
                is Result.Failure -> {
                    showErrorDialog(
                        when (val reason = result.reason) {
                            is ErrorReason.NullFailure -> rp.getString(
                                R.string.settlements_create_error_not_a_user
                            )
                            else -> reason.toMessage(rp, R.string.settlements_error_generic_try_again)
                        }
                    )
                }
                else -> {}
            }
        }
    }
}
