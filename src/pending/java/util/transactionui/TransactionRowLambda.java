/*
 * Slot lambda with two uses chosen by mode. Mode 0 is the trailing part of the person row and
 * draws showSettlementMessage in a RowScope; any other mode draws the shipping next button at the
 * bottom centre of a BoxScope. first and second hold the mode's two values untyped and are cast
 * back in invoke, so whoever builds this must follow the order each branch expects.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.transactionui.Settlement.SettlementState;
import util.Results.Unit;
import util.alignment.Alignment;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.BoxScope;
import util.layout.RowScope;
import util.runtime.Composer;
import util.checkout2.SelectableRowKt;
import util.lifecycle6.ShippingGroupsViewModel;
import util.textbuilders.UiText;

public final class TransactionRowLambda implements Function3 {
   public final int mode;
   public final Object first;
   public final Object second;

   public TransactionRowLambda(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Object second = this.second;
      Object first = this.first;
      switch(mode) {
      case 0: {
         String text = (String)first;
         SettlementState style = (SettlementState)second;
         RowScope rowScope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
         // Skipped when bit 4 is set and bit 0 is clear; the row scope itself is not compared
         // because this branch does not read it.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettlementRows.showSettlementMessage(text, style, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ShippingGroupsViewModel.NextButtonState buttonState = (ShippingGroupsViewModel.NextButtonState)first;
         Function0 onClick = (Function0)second;
         BoxScope boxScope = (BoxScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(boxScope, "$this$BottomGlassScaffold");
         // The box scope is compared because align reads it. Its result goes into bits 1-3, 4 for
         // changed and 2 for same, only when the caller left them at zero.
         if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The button is aligned to BOTTOM_CENTER within the box and tagged for tests;
            // label.resolve takes the composer, so the text is read during composition.
            Modifier buttonModifier = TestTagKt.testTag(boxScope.align(Modifier.Companion, Alignment.Companion.BOTTOM_CENTER), "TAG_SHIPPING_NEXT_BUTTON");
            UiText label = buttonState.label;
            // SelectableRow receives the state's enabled and loading flags together with onClick.
            SelectableRowKt.SelectableRow(0, buttonModifier, label.resolve(composer), buttonState.enabled, composer, onClick, buttonState.loading);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
