/*
 * Fetches one Box by the view model's boxId and copies its fields into the view model's observable
 * values and plain properties, then builds the limits description from the balance limit. Loading
 * is set before the request and cleared after either outcome. On failure the error is logged and
 * stored as an initialisation error.
 */
package util.boxsettings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.logging.Logger
import util.text.IndexedStringHelper

/**
 * Loads the Box's details and updates the view model's state with them.
 */
class FetchBoxDetailsCoroutine(
    private val viewModel: BoxSettingsViewModel,
) {
    suspend fun invoke() {
        viewModel.isLoading.value = true
        when (val result = viewModel.boxRepository.getBox(viewModel.boxId)) {
            is Result.Success -> {
                viewModel.errorMessage.value = null
                viewModel.image.value = result.value.coverImage
                // The title comes from the cover image's accessibility description, not from the
                // Box name.
                viewModel.title.value = result.value.coverImageAccessibilityDescription
                viewModel.customPurpose = result.value.customPurpose
                viewModel.name.value = result.value.name
                viewModel.boxNumber.value = result.value.boxNumber
                viewModel.purposeId = result.value.purposeId
                viewModel.themeId = result.value.themeId
                viewModel.payInNotificationsEnabled.value = result.value.payInNotificationsEnabled
                viewModel.canClose.value = result.value.canClose
                viewModel.isClosed.value = result.value.isClosed
                viewModel.memberCount.value = result.value.numberOfMembers

                // Fills the limits description with the balance limit, formatted with kroner
                // rounding, as its only format argument, and writes the result into
                // viewModel.description.
                IndexedStringHelper.setStringResource(
                    R.string.box_settings_item_limits_and_prices_description,
                    arrayOf<Any>(
                        result.value.balanceLimit.toDisplayString(
                            true,
                            useRoundingKroner = true,
                        ),
                    ),
                    viewModel.description,
                    null,
                )
            }

            is Result.Failure -> {
                // Turns the failure reason into text, falling back to the generic try-again
                // string, so the same message is both logged and shown.
                val errorMessage =
                    result.reason.resolve(
                        viewModel.resourceProvider,
                        R.string.error_generic_try_again,
                    )
                Logger.error(result.reason.category, errorMessage)
                viewModel.errorMessage.value =
                    BoxSettingsError.InitialisationError(message = errorMessage)
            }
        }
        viewModel.isLoading.value = false
    }
}
