/*
 * Receives a repository result for the child list. On success, it maps each child entity to a
 * U15Child view state and publishes the list to the view model's Compose state. A non-empty list
 * also records an analytics event.
 */
package util.childlist

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import kotlinx.coroutines.flow.FlowCollector
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent

internal class ChildListResultHandler(
    private val viewModel: ChildListViewModel
) : FlowCollector<Result<List<ChildUnder15Entity>>> {
    override suspend fun emit(value: Result<List<ChildUnder15Entity>>) {
        if (value is Result.Success) {
            val children = value.value
            // An empty success is not tracked, but it still replaces the state with an empty list.
            if (children.isNotEmpty()) {
                viewModel.tracking.trackEvent(
                    TrackingEvent(
                        "Your Children Shown",
                        AnalyticsAttribute("Screen", "Home")
                    )
                )
            }
            val childViewStates = children.map { child ->
                U15Child(
                    nin = child.nin,
                    fullName = child.fullName,
                    profilePhoto = child.profilePhoto,
                    profileImage = if (child.isActive) {
                        // Active children get an avatar built from their customer id and name, and
                        // inactive ones get the shared unknown-user image.
                        CyrazoImage.Avatar(child.customerId.toLong(), child.fullName)
                    } else {
                        CyrazoImage.Companion.unknownUser
                    },
                    profileActivationIsPending = child.isPending,
                    onU15ChildTapped = viewModel::onChildSelected
                )
            }
            // Assigning a new state object replaces the whole list and notifies Compose readers.
            viewModel.state.value = U15ChildListViewState(childViewStates)
        }
        if (value is Result.Failure) {
            val reason = value.reason
        }
    }
}
