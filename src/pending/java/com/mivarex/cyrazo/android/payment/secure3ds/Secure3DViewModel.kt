/*
 * Drives a 3-D Secure web verification. An Init event stores the config and turns it into V1 or V2
 * content whose callbacks end the flow, while Ready and Closed report a failure. Screen content is
 * exposed through a StateFlow, and one-off actions (a URL to open or a finished result) go through
 * a buffered channel. Every outcome, success or error, is wrapped in Secure3dsResult.Finished and
 * sent as a ViewEvent.Result. Init has to arrive before any other event, because the others read
 * the late-initialised config.
 */
package com.mivarex.cyrazo.android.payment.secure3ds

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider

/**
 * ViewModel for the 3-D Secure web verification.
 *
 */
class Secure3DViewModel(
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Starts as null until Init, so collectors must skip nulls.
     */
    private val viewState = MutableStateFlow<Secure3dsContent?>(null)
    val state: StateFlow<Secure3dsContent?> = viewState.asStateFlow()

    /**
     * Events sent before the screen collects are buffered rather than lost, and receiveAsFlow
     * hands each event to just one collector.
     */
    private val events = Channel<ViewEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Ready or Closed arriving before Init throws UninitializedPropertyAccessException here.
     */
    lateinit var secure3DConfig: Secure3DConfig


    fun onViewEvent(viewEvent: Secure3dsState) {
        when (viewEvent) {
            is Secure3dsState.Init -> {
                secure3DConfig = viewEvent.secure3DConfig

                val content = when (val config = secure3DConfig) {
                    is Secure3DConfig.Secure3DV1 -> {
                        Secure3dsContent.V1Content(
                            transactionId = config.transactionId,
                            redirectUrl = config.secure3dUrl,
                            onTimeOut = { sendErrorResponse(secure3DConfig.verificationContext) },
                            onErrorResult = { sendErrorResponse(config.verificationContext) },
                            openUrl = { uri ->
                                viewModelScope.launch { events.send(ViewEvent.OpenUrl(uri)) }
                            },
                        )
                    }
                    is Secure3DConfig.Secure3DV2 -> {
                        Secure3dsContent.V2Content(
                            redirectUrl = config.secure3dUrl,
                            onErrorResult = { sendErrorResponse(config.verificationContext) },
                            onTimeOut = { sendErrorResponse(secure3DConfig.verificationContext) },
                            onSuccess = { onSuccess(config) }
                        )

                    }
                    else -> throw IllegalStateException("Invalid or unsupported version")
                }
                viewState.value = content
            }
            is Secure3dsState.Ready -> sendErrorResponse(secure3DConfig.verificationContext)
            is Secure3dsState.Closed -> sendErrorResponse(secure3DConfig.verificationContext)
        }
    }

    /**
     * The error message comes from a string resource, and the context is passed on as given, even
     * when it is null.
     */
    private fun sendErrorResponse(verificationContext: VerificationContext?) {
        val response = Secure3dsResponse.Secure3dsErrorResponse(
            verificationContext = verificationContext,
            errorMessage = resourceProvider.getString(R.string.bank_id_authentication_error)
        )
        sendResult(Secure3dsResult.Finished(response))
    }

    private fun onSuccess(secure3DV2: Secure3DConfig.Secure3DV2) {
        val response = Secure3dsResponse.Secure3dsSuccessResponse(
            transactionId = secure3DV2.verificationContext?.threeDsTransactionId ?: "",
            verificationContext = secure3DV2.verificationContext
        )
        sendResult(Secure3dsResult.Finished(response))
    }

    private fun sendResult(result: Secure3dsResult.Finished) {
        viewModelScope.launch { events.send(ViewEvent.Result(result)) }
    }

    // Compares scheme, authority and path only; query and fragment are ignored.
    private object UriComparison {
        fun isSameUri(uri1: Uri, uri2: Uri): Boolean =
            uri1.scheme == uri2.scheme && uri1.authority == uri2.authority && uri1.path == uri2.path
    }
}
