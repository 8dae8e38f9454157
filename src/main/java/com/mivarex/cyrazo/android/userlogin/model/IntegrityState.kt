/*
 * Tells whether an integrity check is needed, carrying its nonce.
 */
package com.mivarex.cyrazo.android.userlogin.model

internal sealed class IntegrityState {
    object None : IntegrityState()

    data class Check(val integrityNonce: String) : IntegrityState()
}
