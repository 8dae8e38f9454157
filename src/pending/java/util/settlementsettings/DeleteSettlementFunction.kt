/*
 * A callable function reference bound to a SettlementSettingsViewModel that starts the
 * delete-settlement flow. It records an analytics event, then sets the view model's dialog state
 * to a confirmation dialog built from string resources, with a danger-styled positive action. The
 * positive, negative and dismiss actions each go to a separate wrapper that holds the view model
 * and a numeric selector, so what each button does lives in those wrappers.
 */
package util.settlementsettings

import no.dnb.cyrazo.R
import util.wishlist.NavigationCallback
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.flow.update
import util.functions.FunctionReferenceImpl
import util.personalinfo.DispatchReference
import util.personalinfo.ViewModelCallback
import util.analytics2.TrackingEvent

class DeleteSettlementFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if the bound receiver is not a SettlementSettingsViewModel.
        val viewModel = receiver as SettlementSettingsViewModel
        val resourceProvider = viewModel.resourceProvider
        viewModel.tracking.trackEvent(TrackingEvent("Settlement Delete Initiated"))
        // The lambda ignores the previous value, so any dialog already in the state is replaced.
        viewModel.dialogState.update {
            DialogState.Action(
                title = resourceProvider.getString(R.string.settlement_settings_delete_dialog_title),
                message = resourceProvider.getString(R.string.settlement_settings_delete_settlement_info),
                positiveButton = resourceProvider.getString(R.string.settlement_settings_delete_dialog_positive_action),
                positiveStyle = ActionStyle.DANGER,
                negativeButton = resourceProvider.getString(R.string.settlement_settings_delete_dialog_negative_action),
                onPositiveButton = DispatchReference(viewModel, 7),
                onNegativeButton = ViewModelCallback(viewModel, 5),
                onDismissRequest = NavigationCallback(viewModel, 9),
            )
        }
    }
}
