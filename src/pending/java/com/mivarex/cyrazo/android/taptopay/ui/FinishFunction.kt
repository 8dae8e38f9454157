/*
 * A no-argument function reference whose invoke casts its bound receiver to
 * TapToPayU15ParentTermsActivity and finishes that activity.
 */
package com.mivarex.cyrazo.android.taptopay.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class FinishFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as TapToPayU15ParentTermsActivity).finish()
    }
}
