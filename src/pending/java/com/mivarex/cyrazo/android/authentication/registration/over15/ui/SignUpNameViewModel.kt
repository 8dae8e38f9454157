/*
 * Validates names for the name sign-up step and holds that step's state and navigation events. The
 * ViewState carries an optional error message and is exposed through state. NavigateNext events go
 * through a buffered channel read from eventFlow.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import paymentsource.PaymentSourceRepository
import resources.ResourceProvider
import signup.SignUpRepository
import vinx.VinxRepository
import java.util.regex.Pattern

class SignUpNameViewModel(
    private val credentialsRepository: CredentialsRepository,
    private val vinxRepository: VinxRepository,
    private val signUpRepository: SignUpRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Accepts one or more characters drawn from Latin letters, the listed accented letters,
     * spaces, apostrophes and hyphens.
     */
    private val namePattern =
        "^[a-zA-Z ÊËĒĖĘŸÛÜÙÚŪÎÏÍĪĮÌÔÖÒÓŒØŌÕÅÆÀÁÂÃĀŚŠŁŽŹŻÇĆČÑŃèéêëēėęîïīłñńòóœøōõöôàáãâāäåæçćčìíįßśšûùūúüÿžźżÄÈÉ'-]+$"

    private val _state = MutableStateFlow(ViewState())
    val state = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()

    /**
     * The blank check is needed because the pattern accepts spaces alone: "  " matches it but is
     * rejected here. "Anne-Marie O'Neil" passes, and "Ann2" fails the pattern. The pattern is
     * compiled again on every call.
     */
    fun isValidName(input: String): Boolean = (!input.isBlank() && Pattern.compile(namePattern).matcher(input).matches())

    data class ViewState(
        val errorMessage: String? = null,
    )

    sealed class Event {
        data class NavigateNext(
            val signUpBuilder: SignUpBuilder,
        ) : Event()
    }
}
