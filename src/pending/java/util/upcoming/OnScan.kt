/*
 * Sends the invoice-scanner navigation effect through the view model's event channel.
 */
package util.upcoming

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewEffect

suspend fun onScan(viewModel: UpcomingActivitiesViewModel) =
    viewModel.eventChannel.send(UpcomingActivitiesViewEffect.NavigateToInvoiceScanner)
