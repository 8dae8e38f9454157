/*
 * A Function2 that picks one of four bodies by kind and casts its captured object to match. Kind 0
 * and the default wrap activity screens: kind 0 places an ItemLambda of kind 0 inside AppTheme,
 * and the default places a ContentLambda2 of kind 3 inside WizardHost.Content. Kind 1 draws a
 * balance line. Kind 2 returns a top-bar config titled from a payment-cards string resource
 * instead of Unit.
 */
package util.confirmpin;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.paymentsource2.BalanceStyles;
import util.balancetext.BalanceText;
import util.composables.TopBars.TopBarConfig.DefaultConfig;
import util.functions.Function0;
import util.functions.Function2;
import util.lambda.ComposableLambdaFactory;
import util.lang.Unit;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.pi.WizardHost;

public final class PageLambda implements Function2 {
   // selects which content this lambda renders
   public final int kind;
   public final Object captured;

   public PageLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ConfirmPinActivity activity = (ConfirmPinActivity)this.captured;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int stability = ConfirmPinActivity.stability;
            // Example: changed 2 makes shouldExecute receive 0 and false, so the theme is skipped;
            // changed 3 gives 1 and true.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               BrandBadge.AppTheme(false, ComposableLambdaFactory.composableLambda(417896889, new ItemLambda(activity, 0), composer), composer, 384, 3);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            PaymentSourceItem.VmBalance balance = (PaymentSourceItem.VmBalance)this.captured;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // All three inputs come from the balance: its loading state picks the modifier, its
               // balance UI type picks the color, and its description is the text passed to
               // BalanceText.
               androidx.compose.ui.d loadingModifier = BalanceStyles.loadingModifier(balance.getLoading(), composer);
               String description = balance.getDescription();
               long balanceColor = BalanceStyles.balanceColor(balance.getBalanceUiType(), composer);
               BalanceText.INSTANCE.Content(0, balanceColor, loadingModifier, description, composer);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Function0 onClick = (Function0)this.captured;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            composer.startReplaceGroup(-894533817);
            byte cardsOnly = 1;
            // The flag is read on every call. With DISPLAY_ACCOUNT_PAYMENT_SOURCES enabled,
            // cardsOnly becomes 0 and settings_payment_cards_and_accounts is used; when it is
            // disabled, cardsOnly stays 1 and settings_payment_cards is used.
            if (Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES.isEnabled()) {
               cardsOnly = 0;
            }

            int titleRes;
            if (cardsOnly != 0) {
               titleRes = R.string.settings_payment_cards;
            } else {
               titleRes = R.string.settings_payment_cards_and_accounts;
            }

            // onClick becomes the config's third argument; the second argument of invoke is only
            // unboxed and never checked.
            DefaultConfig config = new DefaultConfig(StringResources.stringResource(composer, titleRes), 0L, onClick, false, null, 26);
            composer.endReplaceGroup();
            return config;
         }
         default: {
            StartupActivity activity = (StartupActivity)this.captured;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int stability = StartupActivity.stability;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the default branch of ItemLambda, this passes null where that one passes
               // the view model's stateFlow, with ContentLambda2 of kind 3 as content.
               WizardHost.Content(null, 0L, null, null, null, null, null, null, null,
                     ComposableLambdaFactory.composableLambda(1575595157, new ContentLambda2(activity, 3), composer), composer, 805306368, 511);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
