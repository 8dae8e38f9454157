/*
 * Loads the user's profile and handles every result the repository flow emits. A failure shows a
 * generic error dialog, and a success replaces contacts with a one-item list built from the
 * profile, with the mobile number in international form. run suspends until the flow completes, so
 * a flow that keeps emitting keeps updating contacts.
 */
package util.settlement

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.userlist.User

internal class UserProfileCoroutine(private val viewModel: CreateSettlementParticipantsViewModel) {
    suspend fun run() {
        with(viewModel) {
            profileRepository.getUserProfile(true)
                .collect(
                    Collector {
                        when (it) {
                            is Result.Failure -> showErrorDialog(
                                resourceProvider.getString(R.string.settlements_error_generic_try_again)
                            )
                            is Result.Success -> {
                                val profileEntity = it.value

                                val contact = User(
                                    customerId = profileEntity.customerId,
                                    displayName = profileEntity.displayName,
                                    mobile = profileEntity.mobileNumber.asInternational(),
                                    profilePhoto = profileEntity.profilePhoto
                                )

                                // Each success overwrites contacts rather than appending, so after
                                // several emissions only the latest profile remains.
                                contacts.value = listOf(contact)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Adapts a suspend lambda to FlowCollector so that each emitted value is forwarded to it
     * unchanged.
     */
    private class Collector(
        private val emitReceived: suspend (Result<ProfileEntity>) -> Unit
    ) : FlowCollector<Result<ProfileEntity>> {
        override suspend fun emit(value: Result<ProfileEntity>) {
            emitReceived(value)
        }
    }
}
