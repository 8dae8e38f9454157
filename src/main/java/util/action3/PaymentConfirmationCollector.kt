/*
 * Pushes the current list of action-sheet actions to the sheet state: an empty list hides the
 * sheet, and any other list shows it with those actions.
 */
package util.action3

import util.actionsheet.Action2 as ActionSheetAction
import util.actionsheet.ActionSheetState
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.MutableState

class PaymentConfirmationCollector(
    private val dispatcher: ActionSheetState,
    private val stateHolder: MutableState<ImmutableList<ActionSheetAction>>
) {
    suspend fun collect(){
        if(stateHolder.value.isEmpty()){
            dispatcher.hide()
        }
        else dispatcher.show(stateHolder.value)
    }
}
