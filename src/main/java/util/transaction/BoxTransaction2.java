/*
 * Immutable value holder for one transaction row: id, type, title, optional subtitle, optional
 * image with a required placeholder, a Money amount with its pill state, an optional wallet
 * transaction id and counterparty, and a state. The constructor rejects nulls in the seven
 * required fields and stores the rest as given. equals, hashCode and toString each read all eleven
 * fields, so adding or removing a field means editing all three as well as the constructor.
 */
package util.transaction;

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionCounterparty;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.amount.BalanceTagType;
import util.builders.Builders;
import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import androidx.compose.ui.text.AnnotatedString;

public final class BoxTransaction2
{
  public final String id;
  public final TransactionType transactionType;
  public final String title;
  public final AnnotatedString subtitle;
  public final CyrazoImage image;
  public final CyrazoImage placeholderImage;
  public final Money amount;
  public final BalanceTagType amountPillState;
  public final String walletTransactionId;
  public final TransactionCounterparty counterparty;
  public final TransactionState transactionState;

  /**
   * Seven arguments are null-checked in parameter order; subtitle, image, walletTransactionId and
   * counterparty may be null, and every method below must tolerate that.
   */
  public BoxTransaction2(final String id, final TransactionType transactionType, final String title, final AnnotatedString subtitle, final CyrazoImage image, final CyrazoImage placeholderImage, final Money amount, final BalanceTagType amountPillState, final String walletTransactionId, final TransactionCounterparty counterparty, final TransactionState transactionState)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(transactionType, "transactionType");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(amountPillState, "amountPillState");
    Intrinsics.checkNotNullParameter(transactionState, "transactionState");
    this.id = id;
    this.transactionType = transactionType;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.placeholderImage = placeholderImage;
    this.amount = amount;
    this.amountPillState = amountPillState;
    this.walletTransactionId = walletTransactionId;
    this.counterparty = counterparty;
    this.transactionState = transactionState;
  }

  /**
   * Compares field by field in declaration order and returns at the first mismatch; the three enum
   * fields use identity, which is exact for enum constants, and the rest use Intrinsics.areEqual,
   * which treats two nulls as equal.
   */
  @Override
  public final boolean equals(final Object o)
  {
    // The same instance short-circuits before any field is read.
    if(this == o)
    {
      return true;
    }
    else if(!(o instanceof BoxTransaction2))
    {
      return false;
    }
    else
    {
      final BoxTransaction2 boxTransaction2 = (BoxTransaction2) o;
      if(!Intrinsics.areEqual(id, boxTransaction2.id))
      {
        return false;
      }
      else if(transactionType != boxTransaction2.transactionType)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(title, boxTransaction2.title))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(subtitle, boxTransaction2.subtitle))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(image, boxTransaction2.image))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(placeholderImage, boxTransaction2.placeholderImage))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(amount, boxTransaction2.amount))
      {
        return false;
      }
      else if(amountPillState != boxTransaction2.amountPillState)
      {
        return false;
      }
      else if(!Intrinsics.areEqual(walletTransactionId, boxTransaction2.walletTransactionId))
      {
        return false;
      }
      else if(!Intrinsics.areEqual(counterparty, boxTransaction2.counterparty))
      {
        return false;
      }
      else
      {
        // Once the ten earlier fields match, the last field decides the result directly.
        return transactionState == boxTransaction2.transactionState;
      }
    }
  }

  /**
   * Folds the eleven fields with multiplier 31 in the same order that equals checks them; title,
   * placeholderImage and amount are mixed in through HashCombiner, Builders and MoneyHashHelper
   * rather than inline. Int overflow simply wraps.
   */
  @Override
  public final int hashCode()
  {
    // Starts as (31 * id.hashCode() + transactionType.hashCode()) * 31; if both hashes were 1,
    // this gives 32 * 31 = 992.
    final int i = (transactionType.hashCode() + (id.hashCode() * 31)) * 31;
    final String titleValue = title;
    final int i1 = HashCombiner.combine(i, 31, titleValue);
    final AnnotatedString subtitleValue = subtitle;
    // A missing subtitle contributes 0.
    final int i2 = ((subtitleValue == null ? 0 : subtitleValue.hashCode()) + i1) * 31;
    final CyrazoImage imageValue = image;
    // A missing image adds 0, matching the null that the constructor allows.
    final int i3 = (i2 + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
    final int i4 = Builders.combineHash(placeholderImage, i3, 31);
    final Money amountValue = amount;
    final int i5 = MoneyHashHelper.combine(amountValue, i4, 31);
    final BalanceTagType pillState = amountPillState;
    // Required fields are dereferenced without a null guard because the constructor already
    // rejected null.
    final int i6 = (pillState.hashCode() + i5) * 31;
    final String transactionIdValue = walletTransactionId;
    // walletTransactionId and counterparty may be null and add 0 in that case.
    final int i7 = (i6 + (transactionIdValue == null ? 0 : transactionIdValue.hashCode())) * 31;
    final TransactionCounterparty counterpartyValue = counterparty;
    final int i8 = (i7 + (counterpartyValue == null ? 0 : counterpartyValue.hashCode())) * 31;
    final TransactionState stateValue = transactionState;
    // The last field is added without a further multiply, which closes the chain.
    return i8 + stateValue.hashCode();
  }

  /**
   * Output is labelled "BoxTransaction(" rather than with the class name, and null fields print as
   * "null" through StringBuilder.append.
   */
  @Override
  public final String toString()
  {
    final TransactionType typeValue = transactionType;
    final String titleValue = title;
    final AnnotatedString subtitleValue = subtitle;
    final CyrazoImage imageValue = image;
    final CyrazoImage placeholderValue = placeholderImage;
    final Money amountValue = amount;
    final BalanceTagType pillState = amountPillState;
    final String transactionIdValue = walletTransactionId;
    final TransactionCounterparty counterpartyValue = counterparty;
    final TransactionState stateValue = transactionState;
    final StringBuilder sb = new StringBuilder("BoxTransaction(id=").append(id).append(", transactionType=").append(typeValue).append(", title=").append(titleValue).append(", subtitle=");
    sb.append(subtitleValue).append(", image=").append(imageValue).append(", placeholderImage=").append(placeholderValue).append(", amount=").append(amountValue).append(", amountPillState=").append(pillState).append(", walletTransactionId=").append(transactionIdValue).append(", counterparty=").append(counterpartyValue).append(", transactionState=");
    sb.append(stateValue).append(")");
    return sb.toString();
  }
}
