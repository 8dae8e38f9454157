/*
 * Maps a card status to a UI state. Only an active card with NFC on and a secure keyguard becomes
 * READY, so ACTIVE with NFC off gives NOT_READY. Retired and unknown cards both show as UNKNOWN.
 */
@file:JvmName("TapToPayCardKt")

package com.mivarex.cyrazo.android.taptopay.ui.model

import util.hce.CardStatus

fun CardStatus.toTapToPayCardUiState(
    isNfcEnabled: Boolean,
    isKeyguardSecure: Boolean,
): TapToPayUiCardState {
    return when (this) {
        CardStatus.ACTIVE -> {
            if (isNfcEnabled && isKeyguardSecure) {
                TapToPayUiCardState.READY
            } else {
                TapToPayUiCardState.NOT_READY
            }
        }
        CardStatus.SUSPENDED -> TapToPayUiCardState.SUSPENDED

        CardStatus.RETIRED,
        CardStatus.UNKNOWN -> TapToPayUiCardState.UNKNOWN
    }
}
