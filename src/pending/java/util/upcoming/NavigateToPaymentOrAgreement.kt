/*
 * Sends the given effect through the event channel from a coroutine in the view model's scope and
 * returns the launched Job.
 */
package util.upcoming

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewEffect
import kotlinx.coroutines.launch

fun navigateToPaymentOrAgreement(
    viewModel: UpcomingActivitiesViewModel,
    event: UpcomingActivitiesViewEffect
) =
    viewModel.viewModelScope.launch {
        viewModel.eventChannel.send(event)
    }
