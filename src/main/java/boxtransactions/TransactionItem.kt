package boxtransactions

import androidx.compose.ui.text.AnnotatedString
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionCounterparty
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionDirection
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.amount.BalanceTagType

/**
 * One row of a box's transaction list (BoxDetailsViewModel): [image] is the counterparty's own
 * image, [fallbackImage] the one shown when it is missing; [transactionBinding] is the amount
 * pill's state.
 */
data class TransactionItem(
    val id: String,
    val type: TransactionType,
    val title: String,
    val subtitle: AnnotatedString,
    val image: CyrazoImage?,
    val fallbackImage: CyrazoImage,
    val amount: Money,
    val transactionBinding: BalanceTagType,
    val pspReference: String?,
    val counterparty: TransactionCounterparty?,
)

/**
 * The amount pill's state for a box transaction, as the first commit's
 * `util.transaction.TransactionHelpersKt.toPillState` maps it: pending is UNKNOWN (muted); a
 * successful one goes by direction, IN to INCOME and OUT to CONFIRMED.
 */
fun TransactionsResponse.mapToTransactionBinding(): BalanceTagType = when (transactionState) {
    TransactionState.PENDING -> BalanceTagType.UNKNOWN
    TransactionState.SUCCESSFUL -> when (direction) {
        TransactionDirection.IN -> BalanceTagType.INCOME
        TransactionDirection.OUT -> BalanceTagType.CONFIRMED
    }
}
