/*
 * Enumerates four appearance levels, in declared order from NORMAL to ERROR.
 */
package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

enum class Appearance {
    NORMAL,
    INFO,
    ATTENTION,
    ERROR,
}
