/*
 * Shows the action sheet with the given actions, or hides it when actions is null, so null means
 * no sheet.
 */
package util.membership

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState
import kotlinx.collections.immutable.ImmutableList

suspend fun manageMembershipScreenCoroutine(
    actions: ImmutableList<Action2>?,
    actionHandler: ActionSheetState
) {
    when (actions) {
        null -> actionHandler.hide()
        else -> actionHandler.show(actions)
    }
}
