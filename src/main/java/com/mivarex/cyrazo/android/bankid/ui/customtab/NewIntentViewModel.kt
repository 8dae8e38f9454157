/*
 * Carries intents through a buffered channel exposed as a flow, so each intent sent reaches only
 * one collector.
 */
package com.mivarex.cyrazo.android.bankid.ui.customtab

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class NewIntentViewModel : ViewModel() {

    val intents = Channel<Intent>(Channel.BUFFERED)

    val intentFlow = intents.receiveAsFlow()

}
