/*
 * Wraps a PaymentDetailsViewModel as a no-argument callable that flips
 * isProductDetailsGroupExpanded and then calls updateState, so the rebuilt state reflects the new
 * flag.
 */
package com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ProductDetailsGroupToggle(viewModel: PaymentDetailsViewModel) : FunctionReferenceImpl(0, viewModel, PaymentDetailsViewModel::class.java, "handleProductDetailsGroupClicked", "handleProductDetailsGroupClicked()V", 0), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver as PaymentDetailsViewModel
        viewModel.isProductDetailsGroupExpanded = !viewModel.isProductDetailsGroupExpanded
        viewModel.updateState()
    }
}
