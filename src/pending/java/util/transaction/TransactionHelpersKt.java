/*
 * Two helpers for transaction rows. formatTime turns a creation timestamp into display text,
 * optionally with its first character upper-cased. toPillState maps a TransactionsResponse's state
 * and direction to the BalanceTagType used for the amount pill.
 */
package util.transaction;

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse;

import j$.time.OffsetDateTime;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import util.amount.BalanceTagType;
import util.compose.lambda.TextUtils2;
import util.datetime.DateDisplayKt;
import util.intrinsics.Intrinsics;
import util.common.ResourceProvider;

public final class TransactionHelpersKt
{
  public static final String formatTime(final OffsetDateTime createdTime, final ResourceProvider resourceProvider, final boolean capitalize, final OffsetDateTime time)
  {
    Intrinsics.checkNotNullParameter(createdTime, "createdTime");
    Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    // capitalize ^ true passes the opposite of capitalize to formatDate, so that flag is true
    // exactly when this method will not capitalize the text itself.
    final String formatted = DateDisplayKt.formatDate(createdTime, resourceProvider, time, capitalize ^ true, true, 292);
    String string = formatted;
    if(capitalize)
    {
      string = formatted;
      // An empty formatted string is returned as is, which avoids charAt(0) on an empty string.
      if(formatted.length() > 0)
      {
        final char firstChar = formatted.charAt(0);
        final Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        final String capitalized = String.valueOf(TextUtils2.capitalizeChar(firstChar));
        final String substring = formatted.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Only the first character is replaced by capitalizeChar's result; the rest is copied from
        // index 1.
        string = capitalized + substring;
      }
    }
    return string;
  }

  /**
   * PENDING gives UNKNOWN whatever the direction; SUCCESSFUL gives INCOME for IN and CONFIRMED for
   * OUT; any other state or direction throws NoWhenBranchMatchedException.
   */
  public static final BalanceTagType toPillState(final TransactionsResponse transactionsResponse)
  {
    Intrinsics.checkNotNullParameter(transactionsResponse, "<this>");
    switch(transactionsResponse.getTransactionState())
    {
    case PENDING:
    {
      return BalanceTagType.UNKNOWN;
    }
    case SUCCESSFUL:
    {
      switch(transactionsResponse.getDirection())
      {
      case IN:
      {
        return BalanceTagType.INCOME;
      }
      case OUT:
      {
        return BalanceTagType.CONFIRMED;
      }
      default:
      {
        throw new NoWhenBranchMatchedException();
      }
      }
    }
    default:
    {
      throw new NoWhenBranchMatchedException();
    }
    }
  }
}
