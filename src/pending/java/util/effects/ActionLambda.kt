/*
 * Each branch casts receiver, captured and arg to the types it expects, so pairing a kind with the
 * wrong objects fails with a ClassCastException. Branch 0 forwards recognised text to an
 * analyzer's flow. Branch 1 edits one user's amount in a group request. Branch 2 tracks a close
 * event and registers a dispose callback. Every other kind inserts an entity through a DAO. All
 * branches return Unit except branch 2, which returns the onDispose result.
 */
package util.effects

import androidx.camera.core.b
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity
import kotlinx.coroutines.channels.ClosedSendChannelException
import util.calculation.calculateRemainingSums
import util.compose.DisposableEffectScope
import util.flow.update
import util.group.GroupRequestEditAmountViewModel
import util.grouprequests.Request
import util.logging.Logger2
import util.persistent.asReadOnlyList
import util.textrecognition.TextResult
import util.sqlite.SQLiteConnection
import util.textinput.TextFieldValue
import util.thales2.ThalesHceDaoImpl
import util.tracking.EventTracker

/**
 * Several one-argument callbacks in one class; [kind] selects which body runs.
 */
class ActionLambda(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val analyzer = receiver as ImageAnalysisAnalyzer
                val image = captured as b
                val text = arg as TextResult
                try {
                    analyzer.frameFlow.tryEmit(text.text)
                } catch (e: ClosedSendChannelException) {
                    Logger2.warn(e)
                } catch (e: Exception) {
                    Logger2.error(e)
                } finally {
                    // Runs on every exit path, so the captured value is closed whether emitting
                    // succeeds, hits a closed channel or throws anything else.
                    image.close()
                }
                Unit
            }
            1 -> {
                val viewModel = receiver as GroupRequestEditAmountViewModel
                val request = captured as Request
                val textFieldValue = arg as TextFieldValue
                viewModel.amountError.value = null
                viewModel.userItems.update { items ->
                    items.map { item ->
                        val user = item.user
                        // Items are matched to the request by user equality, while request entries
                        // below are matched by user id.
                        if (user == request.user) {
                            val userId = user.id
                            val text = textFieldValue.text
                            viewModel.requests.update { requests ->
                                requests.map { entry ->
                                    if (entry.user.id == userId) {
                                        // The typed text is parsed as money in the total amount's
                                        // currency.
                                        entry.copy(amount = Money.parse(text, viewModel.totalAmount.value.currency))
                                    } else {
                                        entry
                                    }
                                }.asReadOnlyList()
                            }
                            // Recomputed only after requests has changed, so the remaining sums
                            // reflect the new amount.
                            viewModel.remainingSums.update {
                                calculateRemainingSums(viewModel.requests.value, viewModel.totalAmount.value)
                            }
                            // Only the matching item gets the new field value; others pass through
                            // unchanged.
                            item.copy(textFieldValue = textFieldValue)
                        } else {
                            item
                        }
                    }.asReadOnlyList()
                }
                Unit
            }
            2 -> {
                val tracker = receiver as EventTracker
                @Suppress("UNCHECKED_CAST")
                val onClosed = captured as () -> Unit
                val scope = arg as DisposableEffectScope
                tracker.trackEvent("Signup Confirmation Closed")
                // The close callback runs later, when the scope disposes, while the tracking call
                // above happens immediately.
                scope.onDispose { onClosed() }
            }
            else -> {
                // Any kind other than 0, 1 or 2, negative values included, reaches this insert.
                val dao = receiver as ThalesHceDaoImpl
                val entity = captured as ThalesHceEntity
                val connection = arg as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
        }
    }
}
