/*
 * Holds every card argument plus the caller's three flag words, so a recomposition can call
 * showTransactionCard again without its parent. The two changed words pass through
 * ComposeUpdateScope.updateChangedFlags before each call, while defaults is replayed as is.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

// Restarts TransactionCard.showTransactionCard with the captured arguments.
public final class TransactionCardLambda2 implements Function2 {
   public final CyrazoImage primaryImageUrl;
   public final CyrazoImage secondaryImageUrl;
   public final String name;
   public final String message;
   public final String timeString;
   public final String amount;
   public final Transaction2.TransactionCategory style;
   public final Modifier modifier;
   public final Market activeMarket;
   public final String tag;
   public final Function0 onCardClick;
   /**
    * May hold a value already replaced by null in showTransactionCard. Because defaults is
    * replayed too, a set default bit makes the restarted call null it again.
    */
   public final Function0 onSecondaryActionButtonClicked;
   /**
    * The flag words from the original call are kept unchanged, so every restart derives its flags
    * from them and not from an earlier restart.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TransactionCardLambda2(CyrazoImage primaryImageUrl, CyrazoImage secondaryImageUrl, String name, String message, String timeString, String amount, Transaction2.TransactionCategory style, Modifier modifier,
         Market activeMarket, String tag, Function0 onCardClick, Function0 onSecondaryActionButtonClicked, int changed, int changed1, int defaults) {
      this.primaryImageUrl = primaryImageUrl;
      this.secondaryImageUrl = secondaryImageUrl;
      this.name = name;
      this.message = message;
      this.timeString = timeString;
      this.amount = amount;
      this.style = style;
      this.modifier = modifier;
      this.activeMarket = activeMarket;
      this.tag = tag;
      this.onCardClick = onCardClick;
      this.onSecondaryActionButtonClicked = onSecondaryActionButtonClicked;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // Bit 0 is set before updateChangedFlags runs. showTransactionCard only skips its body when
      // bit 0 of dirty is clear; changed1 gets no such bit.
      int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
      int updatedChanged1 = ComposeUpdateScope.updateChangedFlags(changed1);
      // All arguments come from the captured fields, so a restart cannot see newer values from the
      // parent until the parent itself recomposes and registers a new block.
      TransactionCard.showTransactionCard(primaryImageUrl, secondaryImageUrl, name, message, timeString, amount, style, modifier, this.activeMarket, tag, onCardClick, onSecondaryActionButtonClicked, composer, updatedChanged, updatedChanged1, defaults);
      return Unit.INSTANCE;
   }
}
