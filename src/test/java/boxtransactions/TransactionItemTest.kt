package boxtransactions

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionDirection
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse
import com.mivarex.cyrazo.android.common.money.Money
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import util.amount.BalanceTagType

class TransactionItemTest {

    @Test
    fun pendingIsMutedAndASuccessfulOneGoesByDirection() {
        fun pill(state: TransactionState, direction: TransactionDirection) = TransactionsResponse(
            "t1", TransactionType.values().first(), Money(BigInteger.TEN, "NOK"), null, OffsetDateTime.now(), null, state, null, direction,
        ).mapToTransactionBinding()

        assertEquals(BalanceTagType.UNKNOWN, pill(TransactionState.PENDING, TransactionDirection.IN))
        assertEquals(BalanceTagType.INCOME, pill(TransactionState.SUCCESSFUL, TransactionDirection.IN))
        assertEquals(BalanceTagType.CONFIRMED, pill(TransactionState.SUCCESSFUL, TransactionDirection.OUT))
    }
}
