/*
 * A suspend lambda that, when launched, shows the captured list of buttons through the action
 * sheet state; the coroutine scope argument is not used.
 */
package util.lambdas

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import util.actionsheet.Action2 as ButtonSheet
import util.actionsheet.ActionSheetState as ButtonSheetState

class StateSyncCoroutine(
    private val viewModel: ButtonSheetState,
    private val state: PersistentList<ButtonSheet.Button2>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.show(state)
    }
}
