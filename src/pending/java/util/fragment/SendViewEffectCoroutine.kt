/*
 * Queues a one-off effect on the view model's buffered channel for the UI to collect.
 */
package util.fragment

import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsViewEffect

internal suspend fun PaymentDetailsViewModel.sendViewEffect(effect: PaymentDetailsViewEffect) {
    effectChannel.send(effect)
}
