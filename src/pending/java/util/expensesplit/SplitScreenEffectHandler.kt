/*
 * Builds the suspend handler that carries out ExpenseEvent effects on the distribution screen. It
 * is given the even, amount and percentage split view models, the pager use case, navigation and
 * the root view. Page-change events reset the page being left or ask the new page to push its
 * split upward. Scroll events move the pager inside the given scope. Save events announce the
 * result for accessibility and then hand over to the callbacks.
 */
package util.expensesplit

import android.view.View
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.adapter.setPreviousSavedValue
import util.expense.split.EvenSplitViewModel
import util.expensesplit2.ExpenseSplitAmountViewModel
import util.expensesplit3.SplitPercentageViewModel
import util.pager.SplitUseCase

fun SplitScreenEffectHandler(
    evenSplitModel: EvenSplitViewModel,
    amountSplitModel: ExpenseSplitAmountViewModel,
    percentageSplitModel: SplitPercentageViewModel,
    scope: CoroutineScope,
    view: View,
    expenseCreatedAnnouncement: String,
    onExpenseSaved: (String) -> Unit,
    expenseUpdatedAnnouncement: String,
    navController: NavController,
    onDone: () -> Unit,
    splitUseCase: SplitUseCase
): suspend (ExpenseEvent) -> Unit = { effect ->
    when (effect) {
        is ExpenseEvent.ResetOldPage -> {
            // Returns the page being left to an unmodified state so that its values no longer
            // count.
            when (effect.oldPage) {
                SplitType.EVEN -> {
                    evenSplitModel.splitMode = SplitModified(modified = false, splitType = SplitType.EVEN)
                    // Restores the displayed items from the model's own items list.
                    evenSplitModel.participantItems = evenSplitModel.items
                    evenSplitModel.updateState()
                }

                SplitType.AMOUNT -> {
                    val state = SplitModified(modified = false, splitType = SplitType.AMOUNT)
                    amountSplitModel.splitState = state
                    // Items whose burden is unset are kept as they are. Any other item is cleared
                    // to a zero burden, zero money and an empty text field in the model's
                    // currency.
                    val newItems = amountSplitModel.participants.map { item ->
                        if (item.burden.isUnset()) {
                            item
                        } else {
                            item.copyWith(
                                burden = Burden.ofZero(
                                    currency = amountSplitModel.currency
                                ),
                                amount = Money.zero(amountSplitModel.currency),
                                textFieldValue = TextFieldValue()
                            )
                        }
                    }
                    amountSplitModel.participants = newItems

                    // Remaining is reset to the full total only when a total is known; otherwise
                    // the old remaining value stays.
                    amountSplitModel.totalAmount?.let {
                        amountSplitModel.remainingAmount = it
                    }
                    // Marked invalid because every set burden was just zeroed.
                    amountSplitModel.isValid = false
                    amountSplitModel.pushState()
                }

                SplitType.PERCENTAGE -> {
                    val state = SplitModified(modified = false, splitType = SplitType.PERCENTAGE)
                    percentageSplitModel.splitState = state
                    // Same clearing as the amount page but without an amount, and the whole 100.0
                    // percent becomes free again.
                    val newItems = percentageSplitModel.participants.map { item ->
                        if (item.burden.isUnset()) {
                            item
                        } else {
                            item.copyWith(
                                burden = Burden.ofZero(
                                    currency = percentageSplitModel.currency
                                ),
                                textFieldValue = TextFieldValue()
                            )
                        }
                    }

                    percentageSplitModel.participants = newItems
                    percentageSplitModel.remainingPercentage = 100.0
                    percentageSplitModel.isValid = false
                    percentageSplitModel.updateState()
                }
            }
        }

        is ExpenseEvent.GoBackToOldPage -> {
            // Launched so that the handler returns without waiting for the scroll to finish.
            scope.launch {
                splitUseCase.scrollToPage(effect.oldPage.index)
            }
        }

        is ExpenseEvent.NewPageActive -> {
            // Runs in the new page's own viewModelScope, so its updateParent lives as long as that
            // view model.
            when (effect.page) {
                SplitType.EVEN -> evenSplitModel.viewModelScope.launch {
                    evenSplitModel.updateParent()
                }

                SplitType.AMOUNT -> amountSplitModel.viewModelScope.launch {
                    amountSplitModel.updateParent()
                }

                SplitType.PERCENTAGE -> percentageSplitModel.viewModelScope.launch {
                    percentageSplitModel.updateParent()
                }
            }
        }

        is ExpenseEvent.ExpenseCreated -> {
            // The spoken announcement comes before the callback, which may navigate away.
            view.announceForAccessibility(expenseCreatedAnnouncement)
            onExpenseSaved(effect.settlementId)
        }

        is ExpenseEvent.ExpenseUpdated -> {
            view.announceForAccessibility(expenseUpdatedAnnouncement)
            onExpenseSaved(effect.settlementId)
        }

        // Uses scrollToItem with the AMOUNT index, unlike GoBackToOldPage, which uses
        // scrollToPage.
        ExpenseEvent.ScrollToAmount -> {
            scope.launch {
                splitUseCase.scrollToItem(SplitType.AMOUNT.index)
            }
        }

        is ExpenseEvent.OnBackPressed -> {
            // Stored under the same "expenseConfig" key that ExpenseConfigDelegate reads, before
            // onDone leaves the screen.
            navController.setPreviousSavedValue("expenseConfig", effect.expenseConfig)
            onDone()
        }
    }
}
