/*
 * Restart callback that calls one of three composables again with a captured first argument and
 * modifier, chosen by kind. Kind 0 calls ActionCard with ActionCardData, kind 1 calls StatusPill
 * with a String, and any other value calls ConfirmInformationScreen.Screen with a
 * LoginSharedViewModel. A captured value of the wrong type for its kind fails with a
 * ClassCastException.
 */
package util.confirmpin;

import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData;

import util.functions.Function2;
import util.lambdas2.StatusPills;
import util.lang.Unit;
import util.login3.LoginSharedViewModel;
import util.login5.ConfirmInformationScreen;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContentLambda implements Function2 {
   // selects which composable this lambda restarts
   public final int kind;
   public final Object captured;
   public final androidx.compose.ui.d modifier;
   /**
    * These are the flags the restarted composable was first called with; each restart passes them
    * through updateChangedFlags with bit 0 set.
    */
   public final int changed;

   public ContentLambda(Object captured, androidx.compose.ui.d modifier, int changed, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ActionCardData cardData = (ActionCardData)this.captured;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The flags passed on ignore changedArg, which is only unboxed; for example, a stored
            // changed of 0 becomes updateChangedFlags(1).
            int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
            ActionCardKt.ActionCard(cardData, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)this.captured;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
            StatusPills.StatusPill(text, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            LoginSharedViewModel viewModel = (LoginSharedViewModel)this.captured;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
            ConfirmInformationScreen.Screen(viewModel, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
