/*
 * Lists the two available button styles, pill and classic.
 */
package com.mivarex.cyrazo.android.home.modules.action.model

enum class ActionButtonsStyle {
    PILL,
    CLASSIC
}
