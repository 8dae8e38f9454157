/*
 * Holds a fixed list of actions; invoking the object suspends while that list is shown through the
 * action sheet state.
 */
package util.settlementimage

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState as CyrazoActionSheetState
import kotlinx.collections.immutable.ImmutableList

class CreateSettlementImageLambda(
    private val viewModel: CyrazoActionSheetState,
    private val imageFlow: ImmutableList<Action2>
) {
    suspend operator fun invoke() {
        viewModel.show(imageFlow)
    }
}
