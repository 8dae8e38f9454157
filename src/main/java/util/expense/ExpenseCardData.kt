/*
 * Turns an Expense into a flat, display-ready snapshot for one card list item, so the card itself
 * does no formatting or lookups. The Factory copies the owner details and state straight across,
 * renders the expense amount and the user's share as money strings with currency, and builds a
 * fallback avatar from the owner's id and full name.
 */
package util.expense

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseState

/**
 * Model
 * which wraps up only the relevant detail of an expense, for rendering a card list-item.
 */
data class ExpenseCardData(
    val formattedAmount: String,
    val expenseText: String,
    val ownerFirstName: String,
    val ownerFullName: String,
    val ownerImage: CyrazoImage?,
    val ownerImagePlaceholder: CyrazoImage.Avatar,
    val ownerIsActive: Boolean,
    val ownerMarket: Market?,
    val expenseState: ExpenseState,
    val usersAmountForExpense: String,
    val isOwnedByCurrentUser: Boolean,
    val accessibilityDescription: String,
    val completedCount: Int = 3,
    val participantCount: Int
) {
    object Factory {
        /**
         * The owner id is parsed with toLongOrNull, so a non-numeric id gives the placeholder
         * avatar a null id rather than throwing.
         */
        fun fromExpense(expense: Expense): ExpenseCardData {
            // If the owner is null (or its active value is null), the owner is treated as active.
            val ownerIsActive = expense.owner?.active ?: true
            // completedCount is not passed here, so every card built by this factory keeps the
            // default of 3.
            return ExpenseCardData(
                formattedAmount = expense.amount.toDisplayString(withCurrency = true),
                expenseText = expense.expenseName,
                ownerFirstName = expense.ownerFirstName,
                ownerFullName = expense.ownerFullName,
                ownerImage = expense.ownerImage,
                ownerImagePlaceholder = CyrazoImage.Avatar(expense.ownerCustomerId.toLongOrNull(), expense.ownerFullName),
                ownerIsActive = ownerIsActive,
                ownerMarket = expense.ownerMarket,
                expenseState = expense.expenseState,
                usersAmountForExpense = expense.getUsersAmountForExpense().toDisplayString(withCurrency = true),
                isOwnedByCurrentUser = expense.isUserOwner,
                accessibilityDescription = expense.accessibilityDescription,
                participantCount = expense.getParticipantCount(false)
            )
        }
    }
}
