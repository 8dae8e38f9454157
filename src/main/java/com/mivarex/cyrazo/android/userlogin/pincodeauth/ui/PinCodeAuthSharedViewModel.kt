/*
 * Exposes a buffered channel of untyped events as a flow, where each event reaches only one
 * collector.
 */
package com.mivarex.cyrazo.android.userlogin.pincodeauth.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class PinCodeAuthSharedViewModel : ViewModel() {
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
}
