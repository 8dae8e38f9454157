/*
 * Loads the locally stored profile once, when the view model is created, and turns it into the QR
 * code preview state. Five private flows each hold one field. combineStates joins them in
 * viewModelScope into uiState through the QrPreviewState constructor, so a change to any one flow
 * yields a new state. If no local profile is found, the flows keep their starting values: empty
 * text, null images and empty QR content.
 */
package com.mivarex.cyrazo.android.profile.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import config.Environment
import flows.combineStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profiledata.ProfileRepository
import qrui.QrPreviewState
import resource.UiText
import resource.uiTextOf

/** Holds the state shown on the profile QR code preview. */
class QrPreviewViewModel(
    private val profileRepository: ProfileRepository,
    private val environment: Environment
) : ViewModel() {
    private val qrContent = MutableStateFlow<UiText>(uiTextOf(""))
    private val profilePhoto = MutableStateFlow<CyrazoImage?>(null)
    private val avatar = MutableStateFlow<CyrazoImage?>(null)
    private val displayName = MutableStateFlow("")
    private val mobileNumberText = MutableStateFlow("")

    // The UI collects from this StateFlow to get its state updates
    val uiState: StateFlow<QrPreviewState> = combineStates(
      qrContent,
      profilePhoto,
      avatar,
      displayName,
      mobileNumberText,
      viewModelScope,
      ::QrPreviewState
    )

    init {
        viewModelScope.launch {
            // The block runs only when getLocalProfile returns a profile, and every field is then
            // set from that same profile.
            profileRepository.dao.getLocalProfile()?.let { profile ->
                profilePhoto.value = profile.profilePhoto
                avatar.value = CyrazoImage.Avatar(
                    profile.customerId.toLong(),
                    profile.displayName,
                )
                displayName.value = profile.displayName
                mobileNumberText.value = profile.mobileNumber.asInternational()
                // UiText.Dynamic builds the text lazily, so the host is read from
                // environment.current() when the text is resolved, not when the profile loads. The
                // number goes into the link in its MSISDN form, while the displayed number uses
                // the international form.
                qrContent.value = UiText.Dynamic {
                    val host = environment.current().host
                    "https://$host/28/2/01/031/${profile.mobileNumber.asMsisdn()}?v=1"
                }
            }
        }
    }
}
