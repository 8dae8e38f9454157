/*
 * Uploads the image at imageUri between updateEditableState(true) and updateEditableState(false).
 * On success the returned image is stored in settlementImage; on failure it shows the error with
 * an upload fallback.
 */
package util.settlementsettings

import no.dnb.cyrazo.R

suspend fun SettlementSettingsViewModel.uploadSettlementImageCoroutine(imageUri: String) {
        updateEditableState(true)

        groupsRepository.uploadImage(entityId = settlementId, imageUri = imageUri).doOnSuccess {
            settlementImage.value = it.image
        }.doOnFailure {
            showError(
                error = it.resolve(
                    resourceProvider = resourceProvider,
                    fallbackError = R.string.settlement_settings_upload_image_error
                )
            )
        }
        updateEditableState(false)
    }
