/*
 * Function object that returns the view model's tracking properties on each call.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

internal class TrackingPropertiesGetter(
  receiver: EcomPaymentConfirmationViewModel
) : Function0<Any?> {
  private val viewModel: EcomPaymentConfirmationViewModel = receiver

  public override operator fun invoke(): Any? {
    return viewModel.getTrackingProperties()
  }
}
