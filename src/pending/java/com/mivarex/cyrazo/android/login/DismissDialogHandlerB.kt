/*
 * Behaves like DismissDialogHandlerA: invoke nulls dialogState.
 */
package com.mivarex.cyrazo.android.login

/** Clears shared dialog state. */
class DismissDialogHandlerB(private val viewModel: CyrazoLoginSharedViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.dialogState.value = null
    }
}
