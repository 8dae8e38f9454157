/*
 * Holds one ConfettiLauncher for the ViewModel's lifetime and passes the drawable, emoji and color
 * lists to its launch call unchanged.
 */
package com.mivarex.cyrazo.android.confetti.ui

import androidx.lifecycle.ViewModel
import dd.ConfettiLauncher

class ConfettiSharedViewModel : ViewModel() {

    val confettiLauncher = ConfettiLauncher()

    fun launchConfetti(
        confettiDrawables: List<Int>,
        emojis: List<String>,
        colors: List<Int>,
    ) {
        confettiLauncher.launch(confettiDrawables, emojis, colors)
    }

}
