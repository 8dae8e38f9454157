/*
 * Shares BankID view effects between screens through a buffered channel, with effectFlow built
 * from it.
 */
package com.mivarex.cyrazo.android.bankid.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import zz.f0_2

class BankIdVerificationSharedViewModel : ViewModel() {

    val effects = Channel<BankIdViewEffect>(Channel.BUFFERED)

    val effectFlow = f0_2.C(f0_2.m0(effects))
}
