/*
 * Sends the select-payee analytics event, choosing the update or create variant by the current
 * editing flag, and then shows the action sheet.
 */
package util.expense2

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState
import util.analytics2.TrackingEvent

context(ExpenseAmountViewModel)
internal suspend fun ExpenseAmountPayeeViewed(
    sheetState: ActionSheetState<Action2.Custom>,
    actions: util.wp.c<Action2.Custom>
) {
    val analytics = tracking
    // The flag is read when the call is made, so the event matches the current mode.
    if (expenseConfigState.value.editing) {
        analytics.trackEvent(TrackingEvent("Settlement Expense Update Select Payee Viewed"))
    } else {
        analytics.trackEvent(TrackingEvent("Settlement Expense Create Select Payee Viewed"))
    }
    sheetState.show(actions)
}
