/*
 * Click action that records a tracking event and then replaces the view model's dialog value with
 * a DialogState.Action2 built from string resources. viewModel.active chooses that dialog's text
 * and its positive action.
 */
package util.flowcollect

import no.dnb.cyrazo.R
import util.Cp.update
import util.analytics2.TrackingEvent
import util.dialog.DialogState

class SettleConfirmDialogAction(private val viewModel: SettleWithPersonDetailsViewModel) : () -> Unit {
        override operator fun invoke() {
            val resourceProvider = viewModel.resourceProvider
            // Tracked before the branch, so the event fires for both active and inactive
            // settlements, even if the user later cancels.
            viewModel.tracking.track(TrackingEvent("Settlement Settle Outside Initiated"))
            // An active settlement is confirmed as settled outside Cyrazo; an inactive one can only
            // be removed from the summary.
            if (viewModel.active) {
                // Active case: a title only, with no message. Confirming calls
                // settleOutsideCyrazo, while the negative button and the alert callback both
                // dismiss by setting dialog.value to null.
                viewModel.dialog.update {
                    DialogState.Action2(
                        title = resourceProvider.getString(R.string.settle_with_person_confirmation_message),
                        positiveText = resourceProvider.getString(R.string.settle_with_person_confirmation_yes),
                        negativeText = resourceProvider.getString(R.string.settle_with_person_confirmation_cancel),
                        positiveAction = { viewModel.settleOutsideCyrazo() },
                        negativeAction = { viewModel.dialog.value = null },
                        alert = { viewModel.dialog.value = null }
                    )
                }
            } else {
                // Inactive case: adds a message, confirms with removeFromSummary and dismisses the
                // same way.
                viewModel.dialog.update {
                    DialogState.Action2(
                        title = resourceProvider.getString(R.string.settle_with_person_remove_from_summary_dialog_title),
                        message = resourceProvider.getString(R.string.settle_with_person_remove_from_summary_dialog_message),
                        positiveText = resourceProvider.getString(R.string.settle_with_person_remove_from_summary_dialog_positive_action),
                        negativeText = resourceProvider.getString(R.string.settle_with_person_remove_from_summary_dialog_negative_action),
                        positiveAction = { viewModel.removeFromSummary() },
                        negativeAction = { viewModel.dialog.value = null },
                        alert = { viewModel.dialog.value = null }
                    )
                }
            }
        }
    }
