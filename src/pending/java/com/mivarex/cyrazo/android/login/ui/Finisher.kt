/*
 * Zero-argument callable that finishes its receiver, which must be a
 * VerifyEmailStandaloneActivity. A null receiver or one of any other type makes invoke throw.
 */
package com.mivarex.cyrazo.android.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class Finisher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as VerifyEmailStandaloneActivity).finish()
    }
}
