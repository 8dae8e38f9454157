/*
 * Wraps a Kotlin function reference as a no-argument callback; invoke casts the bound receiver to
 * the verification activity and finishes it, throwing ClassCastException for any other receiver.
 */
package com.mivarex.cyrazo.android.bankid.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that finishes the bound [BankIdVerificationWebViewActivity].
 */
class FinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as BankIdVerificationWebViewActivity).finish()
    }
}
