/*
 * Lists the four card states the tap-to-pay UI can show.
 */
package com.mivarex.cyrazo.android.taptopay.ui.model

enum class TapToPayUiCardState {
    READY,
    NOT_READY,
    SUSPENDED,
    UNKNOWN
}
