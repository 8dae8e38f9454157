/*
 * ViewModel for the gift greeting step. The screen writes greetingField, then calls
 * validateGreeting. That call publishes a fresh GreetingUiState holding the text, whether it fits
 * the length limit, and the limit itself. uiState changes only on that call, not when
 * greetingField is assigned.
 */
package com.mivarex.cyrazo.android.feature.gifting.create.greeting

import analytics.Tracking
import androidx.lifecycle.ViewModel
import channels.createChannel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import flowext.receiveAsFlow
import giftgreeting.GreetingUiState
import snapshot.mutableStateOf
import textinput.TextFieldValue
import uistate.StructuralEqualityPolicy

internal class GiftGreetingViewModel(
    private val tracking: Tracking
) : ViewModel() {
    val uiState = mutableStateOf(GreetingUiState(), StructuralEqualityPolicy)

    // -2 requests a buffered channel
    val eventChannel = createChannel<Any>(-2)
    val events = eventChannel.receiveAsFlow()

    /**
     * Must be assigned before it is read; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var giftConfig: GiftConfig
    var greetingField: TextFieldValue = TextFieldValue()

    /**
     * The limit is inclusive: a 50-character greeting is valid, and a 51-character one sets
     * isGreetingLengthValid to false. An empty text is valid.
     */
    fun validateGreeting() {
        uiState.value = GreetingUiState(
            greetingField = greetingField,
            isGreetingLengthValid = greetingField.text.length <= MAX_TEXT_LENGTH,
            maxGreetingLength = MAX_TEXT_LENGTH
        )
    }
}

private const val MAX_TEXT_LENGTH = 50
