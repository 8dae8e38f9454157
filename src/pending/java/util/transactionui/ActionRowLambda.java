/*
 * Restart block serving three unrelated composables, chosen by mode: 0 reruns
 * SettlementRows.showTransactionRow, 1 reruns PrefixSelectorKt.PrefixSelectorItem, and any other
 * value reruns SuggestionsUi.SuggestionsUiModule. The three values are held as untyped fields
 * first, second and third and cast back in invoke. Each construction must therefore put the types
 * its branch expects in the right fields, or invoke throws ClassCastException.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import util.transactionui.Settlement.SettlementState;
import util.Results.Unit;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.functions.Function1;
import util.functions.Function2;
import util.mobilenumber.PrefixSelection;
import util.mobilenumber.PrefixSelectorKt;
import util.recompose.ChangedFlags;
import util.runtime.Composer;
import util.suggestions2.SuggestionsUi;
import util.suggestions2.SuggestionsViewModel;

public final class ActionRowLambda implements Function2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Modifier modifier;

   /**
    * The changed argument is not stored; showTransactionRow builds this with mode 0 and amount,
    * message and state in that order.
    */
   public ActionRowLambda(int changed, int mode, Modifier modifier, Object first, Object second, Object third) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         String amount = (String)this.first;
         String message = (String)this.second;
         SettlementState style = (SettlementState)this.third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // updateChangedFlags(1) passes only the force bit, so the caller's per-argument bits are
         // not reused.
         int flags = ChangedFlags.updateChangedFlags(1);
         SettlementRows.showTransactionRow(amount, message, style, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         PrefixSelection selection = (PrefixSelection)this.first;
         PrefixSelection selected = (PrefixSelection)this.second;
         Function1 onSelect = (Function1)this.third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Same pattern for the prefix selector: the selection, the selected value and the
         // onSelect callback come back from first, second and third.
         int flags = ChangedFlags.updateChangedFlags(1);
         PrefixSelectorKt.PrefixSelectorItem(selection, selected, onSelect, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         DynamicModuleConfig config = (DynamicModuleConfig)this.first;
         NavigationHost host = (NavigationHost)this.second;
         SuggestionsViewModel viewModel = (SuggestionsViewModel)this.third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // 9 is bit 0, the force bit, plus bit 3, which lies in the first argument's three-bit
         // slot.
         int flags = ChangedFlags.updateChangedFlags(9);
         SuggestionsUi.SuggestionsUiModule(config, host, this.modifier, viewModel, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Fixes mode 2 for the suggestions module; the view model goes into third although it is the
    * fourth call argument, matching the casts in the default branch.
    */
   public ActionRowLambda(DynamicModuleConfig config, NavigationHost host, Modifier modifier, SuggestionsViewModel viewModel, int changed) {
      this.mode = 2;
      this.first = config;
      this.second = host;
      this.modifier = modifier;
      this.third = viewModel;
   }
}
