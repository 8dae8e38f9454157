/*
 * Searches for a contact by the normalized phone number and hands the found model to
 * onContactSelected. On failure it shows a fixed generic settings error and does not use the
 * failure's reason.
 */
package util.settlementsettings

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import no.dnb.cyrazo.R

internal suspend fun ContactDetailsLoader(
    settlementSettingsViewModel: SettlementSettingsViewModel,
    normalizedPhoneNumber: PhoneNumber,
): Unit {
    val result = settlementSettingsViewModel.contactsRepository.getContactModelFromSearchV2(normalizedPhoneNumber)
    if (result is Result.Success) {
        settlementSettingsViewModel.onContactSelected(result.value)
    }
    if (result is Result.Failure) {
        settlementSettingsViewModel.showError(
            reason = settlementSettingsViewModel.resourceProvider.getString(R.string.settlement_settings_generic_error),
        )
    }
}
