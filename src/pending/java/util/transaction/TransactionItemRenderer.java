/*
 * Restart block stored by renderTransactionItem: it keeps that call's arguments and original
 * flags, and when invoked with a Composer it calls renderTransactionItem again with the same
 * values.
 */
package util.transaction;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.amount.BalanceTagType;
import util.composer.Composer;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.text.TextAnnotation;

public final class TransactionItemRenderer implements Function2
{
  /**
   * Holds the flags from the original call, before renderTransactionItem added its own
   * comparisons.
   */
  public final int changedFlags;
  public final String title;
  public final TextAnnotation subtitle;
  public final CyrazoImage image;
  public final CyrazoImage placeholderImage;
  public final Money amount;
  public final BalanceTagType amountPillState;
  public final Modifier modifier;
  public final Function0 onClick;

  public TransactionItemRenderer(final String title, final TextAnnotation subtitle, final CyrazoImage image, final CyrazoImage placeholderImage, final Money amount, final BalanceTagType amountPillState, final Modifier modifier, final Function0 onClick, final int changedFlags)
  {
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.placeholderImage = placeholderImage;
    this.amount = amount;
    this.amountPillState = amountPillState;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o1)
  {
    final Composer composer = (Composer) o;
    ((Integer) o1).getClass();
    // Bit 0 is set in the flags handed to updateChangedFlags; renderTransactionItem later passes
    // dirty & 1 to shouldExecute.
    final int updatedFlags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
    TransactionItemKt.renderTransactionItem(title, subtitle, image, placeholderImage, amount, amountPillState, modifier, onClick, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
