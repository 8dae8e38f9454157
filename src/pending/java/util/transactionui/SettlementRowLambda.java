/*
 * Restart block for two composables chosen by variant: variant 0 reruns
 * SettlementRows.showPersonTransactionRow, and variant 1 reruns VoucherDetailsKt.VoucherDetails
 * with an event, five callbacks and a content lambda. Values sit in untyped fields and are cast
 * back in invoke. Each constructor and its branch must therefore agree on which field holds which
 * value, or the casts fail at runtime.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.transactionui.Settlement.SettlementState;
import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ChangedFlags;
import util.runtime.Composer;
import util.coupon.DetailsEvent;
import util.coupon.VoucherDetailsKt;

public final class SettlementRowLambda implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Modifier modifier;
   public final Object seventh;
   /**
    * Holds the caller's change bits. Both branches OR in bit 0 before passing them on, so unlike
    * the other restart blocks here, the caller's per-argument slots survive the rerun.
    */
   public final int changed;

   /**
    * Variant 0 stores the values in parameter order, except that the message goes to seventh after
    * the modifier.
    */
   public SettlementRowLambda(String name, String amount, CyrazoImage image, CyrazoImage secondImage, Market market, SettlementState style, Modifier modifier, String message, int changed) {
      this.variant = 0;
      this.first = name;
      this.second = amount;
      this.third = image;
      this.fourth = secondImage;
      this.fifth = market;
      this.sixth = style;
      this.modifier = modifier;
      this.seventh = message;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         String name = (String)this.first;
         String amount = (String)this.second;
         CyrazoImage image = (CyrazoImage)this.third;
         CyrazoImage secondImage = (CyrazoImage)this.fourth;
         Market market = (Market)this.fifth;
         SettlementState style = (SettlementState)this.sixth;
         String message = (String)this.seventh;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The force bit is added to the saved flags, so the rerun skips no argument comparisons
         // the caller had already settled.
         int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
         SettlementRows.showPersonTransactionRow(name, amount, image, secondImage, market, style, this.modifier, message, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         // Field order differs from call order here: thirdCallback is in seventh, fourthCallback
         // in third, fifthCallback in fourth, sixthCallback in fifth and content in sixth. The
         // second constructor writes them the same way, and the two must change together.
         DetailsEvent event = (DetailsEvent)this.first;
         Function1 secondCallback = (Function1)this.second;
         Function1 thirdCallback = (Function1)this.seventh;
         Function1 fourthCallback = (Function1)this.third;
         Function0 fifthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.fifth;
         Function2 content = (Function2)this.sixth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
         VoucherDetailsKt.VoucherDetails(event, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, content, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Sets variant 1, so invoke takes the default branch and calls VoucherDetails.
    */
   public SettlementRowLambda(DetailsEvent event, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 content, Modifier modifier, int changed) {
      this.variant = 1;
      this.first = event;
      this.second = secondCallback;
      this.seventh = thirdCallback;
      this.third = fourthCallback;
      this.fourth = fifthCallback;
      this.fifth = sixthCallback;
      this.sixth = content;
      this.modifier = modifier;
      this.changed = changed;
   }
}
