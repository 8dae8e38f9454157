package com.mivarex.cyrazo.android.bankid.ui.customtab

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import zz.f0_2

class NewIntentViewModel : ViewModel() {

    /**
     * Buffered, so intents arriving while nothing collects are held rather than lost.
     */
    val intents = Channel<Intent>(Channel.BUFFERED)

    val intentFlow = f0_2.m0(intents)

}
