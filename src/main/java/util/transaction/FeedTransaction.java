/*
 * Immutable value holder for a feed transaction: the BoxTransaction2 fields minus the two images.
 * Id, type, title, amount, pill state and state are required; subtitle, walletTransactionId and
 * counterparty are optional. equals, hashCode and toString all walk the same nine fields in
 * declaration order, so a new field must be added to each of them and to the constructor.
 */
package util.transaction;

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionCounterparty;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType;
import com.mivarex.cyrazo.android.common.money.Money;

import util.amount.BalanceTagType;
import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import androidx.compose.ui.text.AnnotatedString;

public final class FeedTransaction
{
  public final String id;
  public final TransactionType transactionType;
  public final String title;
  public final AnnotatedString subtitle;
  public final Money amount;
  public final BalanceTagType amountPillState;
  public final String walletTransactionId;
  public final TransactionCounterparty counterparty;
  public final TransactionState transactionState;

  /**
   * Six of the nine arguments are null-checked; the three optional ones are stored as given and
   * later guarded in hashCode.
   */
  public FeedTransaction(final String id, final TransactionType transactionType, final String title, final AnnotatedString subtitle, final Money amount, final BalanceTagType amountPillState, final String walletTransactionId, final TransactionCounterparty counterparty, final TransactionState transactionState)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(transactionType, "transactionType");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(amountPillState, "amountPillState");
    Intrinsics.checkNotNullParameter(transactionState, "transactionState");
    this.id = id;
    this.transactionType = transactionType;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.amountPillState = amountPillState;
    this.walletTransactionId = walletTransactionId;
    this.counterparty = counterparty;
    this.transactionState = transactionState;
  }

  /**
   * Returns false at the first differing field; enum fields are compared by identity and the
   * others through Intrinsics.areEqual, so two null subtitles count as equal.
   */
  @Override
  public final boolean equals(final Object o)
  {
    if(this == o)
    {
      return true;
    }
    else if(!(o instanceof FeedTransaction))
    {
      return false;
    }
    else
    {
      final FeedTransaction boxFeedTransaction = (FeedTransaction) o;
      if(!Intrinsics.areEqual(id, boxFeedTransaction.id))
      {
        return false;
      }
      else if(transactionType != boxFeedTransaction.transactionType)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(title, boxFeedTransaction.title))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(subtitle, boxFeedTransaction.subtitle))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(amount, boxFeedTransaction.amount))
      {
        return false;
      }
      else if(amountPillState != boxFeedTransaction.amountPillState)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(walletTransactionId, boxFeedTransaction.walletTransactionId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(counterparty, boxFeedTransaction.counterparty))
      {
        return false;
      }
      else
      {
        // Reached only when the first eight fields all matched.
        return transactionState == boxFeedTransaction.transactionState;
      }
    }
  }

  /**
   * Uses the same 31-multiplier chain as BoxTransaction2 without the two image steps, so equal
   * instances feed identical inputs to the helpers; int overflow wraps.
   */
  @Override
  public final int hashCode()
  {
    // With id and type hashes of 2 and 3, this yields (2 * 31 + 3) * 31 = 2015 before the title is
    // mixed in.
    final int i = (transactionType.hashCode() + (id.hashCode() * 31)) * 31;
    final String titleValue = title;
    final int i1 = HashCombiner.combine(i, 31, titleValue);
    final AnnotatedString subtitleValue = subtitle;
    // Subtitle may be null from the constructor; it contributes 0 when absent.
    final int i2 = ((subtitleValue == null ? 0 : subtitleValue.hashCode()) + i1) * 31;
    final Money amountValue = amount;
    // The amount goes through MoneyHashHelper with the running hash and multiplier 31, not through
    // a plain hashCode call.
    final int i3 = MoneyHashHelper.combine(amountValue, i2, 31);
    final BalanceTagType pillState = amountPillState;
    final int i4 = (pillState.hashCode() + i3) * 31;
    final String transactionIdValue = walletTransactionId;
    // A null walletTransactionId or counterparty adds 0 before the next multiply.
    final int i5 = (i4 + (transactionIdValue == null ? 0 : transactionIdValue.hashCode())) * 31;
    final TransactionCounterparty counterpartyValue = counterparty;
    final int i6 = (i5 + (counterpartyValue == null ? 0 : counterpartyValue.hashCode())) * 31;
    final TransactionState stateValue = transactionState;
    // There is no trailing multiply on the last field.
    return i6 + stateValue.hashCode();
  }

  /**
   * Prints under the label "BoxFeedTransaction(", which is what appears in logs for this class.
   */
  @Override
  public final String toString()
  {
    final TransactionType typeValue = transactionType;
    final String titleValue = title;
    final AnnotatedString subtitleValue = subtitle;
    final Money amountValue = amount;
    final BalanceTagType pillState = amountPillState;
    final String transactionIdValue = walletTransactionId;
    final TransactionCounterparty counterpartyValue = counterparty;
    final TransactionState stateValue = transactionState;
    final StringBuilder sb = new StringBuilder("BoxFeedTransaction(id=").append(id).append(", transactionType=").append(typeValue).append(", title=").append(titleValue).append(", subtitle=");
    sb.append(subtitleValue).append(", amount=").append(amountValue).append(", amountPillState=").append(pillState).append(", walletTransactionId=").append(transactionIdValue).append(", counterparty=").append(counterpartyValue).append(", transactionState=").append(stateValue).append(")");
    return sb.toString();
  }
}
