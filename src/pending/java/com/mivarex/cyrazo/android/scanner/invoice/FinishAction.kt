/*
 * A no-argument function reference whose invoke casts its receiver to InvoiceScannerActivity and
 * finishes it; any other receiver type throws ClassCastException.
 */
package com.mivarex.cyrazo.android.scanner.invoice

import util.fp.Function0
import util.gp.FunctionReference

class FinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as InvoiceScannerActivity).finish()
    }
}
