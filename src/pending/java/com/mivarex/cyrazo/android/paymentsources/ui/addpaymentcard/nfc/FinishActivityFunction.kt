/*
 * Function reference for finish: invoking it closes the bound CreditCardNfcReaderActivity.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc

import util.jvminternal.FunctionReferenceImpl

class FinishActivityFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * Any other receiver type throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as CreditCardNfcReaderActivity).finish()
    }
}
