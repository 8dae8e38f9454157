/*
 * Maps each UiEvent view effect to one UI action. Leaving or deleting a settlement dismisses the
 * screen. The image event opens the action sheet with the given items. The receiver-search event
 * forwards its selected contacts. ScrollToTop sets the loading flag.
 */
package util.settlementsettings

import androidx.compose.runtime.MutableState
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import kotlinx.collections.immutable.PersistentList
import util.actionsheet.ActionSheetItem
import util.actionsheet.CyrazoActionSheetState
import util.callbacks3.SwitchedCallback

internal suspend fun SettingsEventHandler(
    viewEffect: UiEvent,
    actionSheetViewModel: CyrazoActionSheetState,
    bottomSheetActions: PersistentList<ActionSheetItem>,
    onContactsSelected: (SelectedContactsWrapper) -> Unit,
    onDismiss: SwitchedCallback,
    loading: MutableState<Boolean>,
): Unit {
    when (viewEffect) {
        is UiEvent.SettlementLeft,
        is UiEvent.SettlementDeleted,
        -> {
            onDismiss()
            return
        }

        is UiEvent.OpenSelectImageBottomSheet -> {
            actionSheetViewModel.show(bottomSheetActions)
            return
        }

        is UiEvent.OpenPaymentReceiverSearch -> {
            onContactsSelected(viewEffect.selectedContacts)
            return
        }

        is UiEvent.ScrollToTop -> {
            // Only the loading flag changes here. This handler does not scroll anything itself.
            loading.value = true
            return
        }
    }
}
