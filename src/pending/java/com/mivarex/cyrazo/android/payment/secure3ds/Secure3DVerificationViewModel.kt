/*
 * Drives a 3-D Secure verification screen. The screen reports events to handleViewEvent. A loaded
 * config becomes a V1 or V2 view state exposed through viewState. An authentication failure or
 * cancellation becomes an error Response effect on viewEffects. The config arrives through
 * ConfigLoaded and is kept in secure3DConfig, so that event must come before any failure or
 * cancellation event.
 */
package com.mivarex.cyrazo.android.payment.secure3ds

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import xc.ResourceProvider

class Secure3DVerificationViewModel(
    private val resourceProvider: ResourceProvider
): ViewModel() {

    /**
     * Set only by the ConfigLoaded branch, while the failure and cancel branches read it, so
     * reaching those first throws UninitializedPropertyAccessException.
     */
    lateinit var secure3DConfig: Secure3DConfig

    /**
     * Stays null until the first config is loaded, so collectors must treat null as nothing to
     * show yet.
     */
    private val mutableViewState: MutableStateFlow<Secure3DViewState?> = MutableStateFlow(null)
    val viewState = mutableViewState.asStateFlow()

    /**
     * Buffered so sends usually return without suspending; receiveAsFlow hands each effect to just
     * one collector and does not replay it.
     */
    private val effectChannel = Channel<Secure3DEffect>(Channel.BUFFERED)
    val viewEffects = effectChannel.receiveAsFlow()

    fun handleViewEvent(viewEvent: Secure3DEvent) {
        when (viewEvent) {
            is Secure3DEvent.ConfigLoaded -> {
                secure3DConfig = viewEvent.config
                // Any config subtype other than V1 and V2 throws IllegalStateException here,
                // before the view state is touched.
                val vs = when (val config = secure3DConfig) {
                    is Secure3DConfig.Secure3DV1 -> {
                        // The success, failure and cancel objects receive this view model, and the
                        // failure and cancel ones also receive the config.
                        Secure3DViewState.V1(
                            config.transactionId,
                            config.secure3dUrl,
                            Secure3DV1Success(this),
                            Secure3DV1Failure(this, config),
                            Secure3DV1Cancel(this, config)
                        )
                    }
                    is Secure3DConfig.Secure3DV2 -> {
                        Secure3DViewState.V2(
                            config.secure3dUrl,
                            Secure3DV2Success(this),
                            Secure3DV2Failure(this, config),
                            Secure3DV2Cancel(this, config)
                        )
                    }
                    else -> error("Invalid or unsupported version")
                }
                mutableViewState.value = vs
            }
            is Secure3DEvent.AuthenticationFailed -> {
                // The error response carries the config's verificationContext and the localized
                // authentication error text.
                sendEffect(Secure3DEffect.Response(Secure3dsResponse.Secure3dsErrorResponse(secure3DConfig.verificationContext, errorMessage = resourceProvider.getString(R.string.bank_id_authentication_error))))
            }
            is Secure3DEvent.AuthenticationCancelled -> {
                // Cancellation is reported with the same error response and message as a failure.
                sendEffect(Secure3DEffect.Response(Secure3dsResponse.Secure3dsErrorResponse(secure3DConfig.verificationContext, errorMessage = resourceProvider.getString(R.string.bank_id_authentication_error))))
            }
        }
    }

    fun sendEffect(effect: Secure3DEffect.Response) {
        // Launched in viewModelScope because send is a suspending call; with the buffered channel
        // it returns at once unless the buffer is full.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Helper object to compare URIs ignoring query and fragment
     */
    object UriComparator {
        @JvmStatic
        fun isSameLocation(uri1: Uri, uri2: Uri): Boolean {
            return uri1.scheme == uri2.scheme &&
                    uri1.authority == uri2.authority &&
                    uri1.path == uri2.path
        }
    }
}
