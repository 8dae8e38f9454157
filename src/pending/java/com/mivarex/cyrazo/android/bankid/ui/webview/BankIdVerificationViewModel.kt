/*
 * Drives the BankID verification web view by holding its latest web state and a buffered channel
 * of view effects. state starts as null until updateState first runs.
 */
package com.mivarex.cyrazo.android.bankid.ui.webview

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bankidstate.BankIdWebState
import com.mivarex.cyrazo.android.bankid.ui.BankIdViewEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider
import vinx.VinxRepository
import zz.f0_2

class BankIdVerificationViewModel(
    val resourceProvider: ResourceProvider,
    val vinxRepository: VinxRepository
) : ViewModel() {

    val state = MutableStateFlow<BankIdWebState?>(null)
    val viewEffects = Channel<BankIdViewEffect>(Channel.BUFFERED)
    val viewEffectFlow = f0_2.C(f0_2.m0(viewEffects))

    /**
     * Sends from a coroutine in viewModelScope, so callers never suspend, and the send stops when
     * the scope is cancelled.
     */
    fun sendViewEffect(effect: BankIdViewEffect) {
        viewModelScope.launch {
            viewEffects.send(effect)
        }
    }

    fun updateState(webState: BankIdWebState) {
        state.value = webState
    }

    object UriComparator {

        fun isSameDestination(uri: Uri, otherUri: Uri): Boolean =
            uri.scheme == otherUri.scheme &&
                uri.authority == otherUri.authority &&
                uri.path == otherUri.path
    }
}
