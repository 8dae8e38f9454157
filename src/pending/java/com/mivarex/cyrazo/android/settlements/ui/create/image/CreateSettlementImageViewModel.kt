/*
 * Builds the view state for the image step of creating a settlement by combining several flows
 * into one CreateSettlementImageViewState. The form counts as valid only while the name is not
 * blank. A tracking event is sent when the view model is created.
 */
package com.mivarex.cyrazo.android.settlements.ui.create.image

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.Tracking
import analytics.TrackingEvent

import flowutils.combine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import images.ImageOrigin

import no.dnb.cyrazo.R

import settlementimage.CreateSettlementImageViewState

import resources.ResourceProvider

class CreateSettlementImageViewModel(
    private val resourceProvider: ResourceProvider,
    tracking: Tracking
) :
    ViewModel() {

    /**
     * Starts empty, which makes isFormValid false at first.
     */
    private val name = MutableStateFlow("")
    private val imageOrigin = MutableStateFlow<ImageOrigin?>(null)
    private val imageUri = MutableStateFlow<Uri?>(null)

    private val chooseOwnImageLabel = MutableStateFlow(
        resourceProvider.getString(R.string.settlements_create_image_choose_own_image)
    )

    /**
     * The three flows created inline are held nowhere else, so showDefaultImages stays true,
     * errorText stays empty and isLoading stays false. stateIn keeps the upstream active for 5000
     * ms after the last subscriber leaves. Until the first combined value arrives, subscribers see
     * a default CreateSettlementImageViewState.
     */
    val viewState =
        combine(
            imageUri,
            chooseOwnImageLabel,
            MutableStateFlow(true),
            name,
            imageOrigin,
            MutableStateFlow(""),
            MutableStateFlow(false)
        ) { imageUri, chooseOwnImageLabel, showDefaultImages, name, origin, error, isLoading ->
            CreateSettlementImageViewState(
                imageUri = imageUri,
                imageOrigin = origin,
                chooseOwnImageLabel = chooseOwnImageLabel,
                showDefaultImages = showDefaultImages,
                isFormValid = name.isNotBlank(),
                errorText = error,
                isLoading = isLoading
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CreateSettlementImageViewState())

    /**
     * Runs once per instance, so the event is tracked once for each view model, not for each time
     * the screen is shown.
     */
    init {
        tracking.track(TrackingEvent("Settlement Create Image Viewed"))
    }
}
