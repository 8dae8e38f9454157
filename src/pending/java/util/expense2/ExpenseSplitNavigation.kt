/*
 * Handles a SelectExpenseOwnerEvent: the next-step event closes the sheet scope and hands
 * navController the ExpenseSplit route filled with the event's config, while the dismiss event
 * only hides the action sheet.
 */
package util.expense2

import android.os.Parcel
import android.os.Parcelable
import util.actionsheet.ActionSheetState
import util.e3.z
import util.navargs.fillArgument
import util.pq.i
import util.ui3.Dismissible

suspend fun ExpenseSplitNavigation(
    event: SelectExpenseOwnerEvent,
    actionSheetScope: Dismissible?,
    navController: z,
    actionSheetState: ActionSheetState,
) {
    when (event) {
        is SelectExpenseOwnerEvent.NavigateToNextStep -> {
            // The call is null-safe, so navigation still proceeds when no sheet scope is passed.
            actionSheetScope?.dismiss()

            val route = "ExpenseSplit/{expenseConfig}"
            val argName = "expenseConfig"
            // The config travels as a marshalled parcel, encoded into the route argument
            val parcel = Parcel.obtain()
            val argValue = try {
                parcel.writeParcelable(event.expenseConfig, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                i.a.d(parcel.marshall()).a()
            } finally {
                // Recycling in finally returns the pooled parcel even if writing or marshalling
                // throws.
                parcel.recycle()
            }
            // argName must match the {expenseConfig} placeholder in route.
            val newRoute = route.fillArgument(argName, argValue)
            navController.k(newRoute)
        }
        SelectExpenseOwnerEvent.DismissSelectExpenseOwnerDialog -> { actionSheetState.hide()  }
    }
}
