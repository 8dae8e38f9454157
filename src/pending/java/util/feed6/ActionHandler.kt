package util.feed6

import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.navigationdirections.box.BoxFeedHistoryRoute
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import util.actionsheet.ActionSheetController
import util.di.NavigationHost
import util.progress.ProgressTracker
import util.reducers.StateReducer
import util.u15migration.U15MigrationFlowViewModel

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Target and input are cast without checks. A type that does not match kind throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                // Open the history of the given box
                val host = target as NavigationHost
                val boxId = input as String
                util.e3.z.j(host.navController, BoxFeedHistoryRoute(boxId))
                // Side-effect kinds return Unit so every branch fits the Any? result.
                Unit
            }
            1 -> {
                // Handle the migration result
                val viewModel = target as U15MigrationFlowViewModel
                val migrationResult = input as U15MigrationResult
                viewModel.launchEffect(StateReducer(migrationResult, 5))
                Unit
            }
            2 -> {
                // True when the destination is not registered yet
                val registry = target as util.j3.i
                val destination = input as util.e3.G
                // Returns a Boolean; a destination whose key is already in m yields false.
                registry.m.containsKey(destination.b_4.e).not()
            }
            3 -> {
                // Clear the sheet state when it is closed
                val controller = target as ActionSheetController
                // Only a false input resets the query; true leaves the state untouched.
                if (!(input as Boolean)) {
                    val state = controller.sheetState()
                    state.query = ""
                    state.update()
                }
                Unit
            }
            4 -> {
                // Display text for the shipping amount
                val option = target as ShippingOption
                option.amount.orDefaultCurrency().toDisplayString(includeCurrency = true)
            }
            5 -> {
                val session = target as ProgressTracker.Session
                // Only the isActive flag is cleared here.
                session.isActive.value = false
                Unit
            }
            else -> {
                // Bind the query, step once and read the first column as an int
                val query = target as util.t3.A
                val statement = input as util.G3.d
                query.b.invoke(statement)
                // Yields 0 when S0() returns false, instead of reading column 0.
                if (statement.S0()) statement.getInt(0) else 0
            }
        }
}
