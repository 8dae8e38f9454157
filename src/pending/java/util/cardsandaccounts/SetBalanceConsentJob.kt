/*
 * Stores the user's show-account-balance consent remotely. On success it saves "Y" or "N" into the
 * locally held profile; on failure it sets the view model's switch to the opposite value and
 * rebuilds the items.
 */
package util.cardsandaccounts

import com.mivarex.cyrazo.android.common.model.Result
import util.profile.ConsentOption

class SetBalanceConsentJob(
    private val viewModel: CardsAndAccountsViewModel,
    private val consent: Boolean
) {
    suspend fun execute() {
        // If the update succeeds but no profile is held, nothing is saved locally.
        when (viewModel.profileRepository.updateConsent(ConsentOption.SHOW_ACCOUNT_BALANCE, consent)) {
            is Result.Success -> viewModel.profile?.let { profileEntity ->
                viewModel.profileRepository.profileDao.saveProfile(profileEntity.copy(showAccountBalanceOpted = if (consent) "Y" else "N"))
            }

            is Result.Failure -> {
                viewModel.showAccountBalance = !consent
                viewModel.buildUiItems()
            }
        }
    }
}
