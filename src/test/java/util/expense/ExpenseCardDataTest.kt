package util.expense

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.ExpenseStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseMetadata
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseState
import com.mivarex.cyrazo.android.settlements.ui.model.UserMetadata
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpenseCardDataTest {

    @Test
    fun fromExpenseWithoutOwnerParticipantCountsOwnerAsActive() {
        val money = Money(BigInteger.valueOf(10000), "NOK")
        val expense = Expense(
            expenseId = 1,
            amount = money,
            expenseName = "Dinner",
            ownerFirstName = "Kari",
            ownerFullName = "Kari Nordmann",
            ownerImage = null,
            ownerCustomerId = "42",
            ownerMarket = null,
            created = OffsetDateTime.now(),
            createdBy = null,
            status = ExpenseStatus.OPEN,
            expenseState = ExpenseState.Sent.Unpaid,
            settlementId = "s1",
            participants = emptyList(),
            accessibilityDescription = "Dinner expense",
            metadata = ExpenseMetadata(UserMetadata(money, false, true, false), true)
        )

        val card = ExpenseCardData.Factory.fromExpense(expense)

        assertTrue(card.ownerIsActive)
        assertTrue(card.isOwnedByCurrentUser)
        assertEquals("Dinner", card.expenseText)
        assertEquals(CyrazoImage.Avatar(42L, "Kari Nordmann"), card.ownerImagePlaceholder)
        assertEquals(ExpenseState.Sent.Unpaid, card.expenseState)
        assertEquals(3, card.completedCount)
        assertEquals(-1, card.participantCount)
    }
}
