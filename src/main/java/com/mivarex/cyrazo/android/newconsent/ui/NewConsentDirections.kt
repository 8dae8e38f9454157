/*
 * Defines two serializable navigation destinations, Overview and ScopeDetail, as a closed set of
 * routes.
 */
package com.mivarex.cyrazo.android.newconsent.ui

import kotlinx.serialization.Serializable

sealed interface NewConsentDirections {
    @Serializable
    data object Overview : NewConsentDirections

    @Serializable
    data object ScopeDetail : NewConsentDirections
}
