/*
 * Separates message severity into two levels: INFO and ERROR.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

enum class ErrorMessageSeverity {
    INFO,
    ERROR,
}
