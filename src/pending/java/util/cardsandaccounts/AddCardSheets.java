/*
 * Draws the add-receiving-card info card. showAddCardSheet folds the change state of its arguments
 * into a flag word and runs the body only when shouldExecute allows it. The body wires
 * onCloseClick into the app bar, picks market-specific texts and renders an illustrated card whose
 * buttons come from ScreenContentLambda case 0. An AddCardLambda is then registered so the call
 * can be repeated on recomposition.
 */
package util.cardsandaccounts;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.common.region.MarketResolver;

import no.dnb.cyrazo.R;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ScreenLambda;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaFactory;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.market.MarketStoreHolder;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class AddCardSheets {
    public static final void showAddCardSheet(int changed, int defaultsInvalid, Modifier modifier, Composer composer, Function0 onAddCardClick, Function0 onCloseClick) {
        Intrinsics.checkNotNullParameter(onAddCardClick, "onAddCardClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        ComposerImpl androidxCompose = composer.startRestartGroup(636988122);
        int i;
        // If the bits in 6 are clear, the composer is asked about onAddCardClick and 4 (changed)
        // or 2 (same) is merged in. 0x30 does the same for onCloseClick with 32 or 16.
        if ((changed & 6) == 0) {
            i = (androidxCompose.changedInstance(onAddCardClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= androidxCompose.changedInstance(onCloseClick) ? 32 : 16;
        }
        // Bit 4 of defaultsInvalid means the caller omitted modifier. Its slot is then marked
        // 0x180, and Modifier.Companion replaces it only inside the executed body.
        int modifierDefault = defaultsInvalid & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            i |= androidxCompose.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // With changed and defaultsInvalid at 0 and nothing changed, i = 2|16|128 = 146 and 146 &
        // 0x93 = 146, so the second argument is false. If onAddCardClick changed, i = 148, 148 &
        // 0x93 = 144, and the argument is true.
        if (androidxCompose.shouldExecute(i & 1, (i & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            final TopBarModel androidxNavigationNavDestinationDisplayTitle = (TopBarModel) androidxCompose.consume(AppBarComposables.appBarThemeLocal);
            // Puts a ScreenLambda built from onCloseClick into the state of the TopBarModel read
            // from the app bar composition local.
            final ScreenLambda androidxNavigationNavDestinationExtras = new ScreenLambda(onCloseClick, 3);
            androidxNavigationNavDestinationDisplayTitle.state.setValue(androidxNavigationNavDestinationExtras);
            MarketStoreHolder marketStore = MarketStoreHolder.instance;
            Market market = MarketResolver.getMarket();
            String text;
            String secondaryText;
            String buttonTitle;
            // Sweden uses its own texts and every other market uses the shared ones. Each branch
            // opens a replace group under its own key, so a market switch never mixes their slots.
            switch (market) {
                case SE:
                    androidxCompose.startReplaceGroup(1348057754);
                    text = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_text_se);
                    secondaryText = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_secondary_text_se);
                    buttonTitle = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_button_title_se);
                    androidxCompose.endSwitchBranch(false);
                    break;
                default:
                    androidxCompose.startReplaceGroup(1348374915);
                    text = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_text);
                    secondaryText = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_secondary_text);
                    buttonTitle = StringResources.stringResource(androidxCompose, R.string.large_info_card_add_receiving_card_button_title);
                    androidxCompose.endSwitchBranch(false);
                    break;
            }
            Modifier modifier4 = ContinuationIntercept.fillWidth(modifier2);
            // ScreenContentLambda case 0 reads title, add callback and dismiss callback from these
            // positions, so this order must match.
            final ComposableLambda composableLambdaInstance = ComposableLambdaFactory.composableLambda(273268236, new ScreenContentLambda(buttonTitle, onAddCardClick, onCloseClick, 0), androidxCompose);
            InfoCardComponentsKt.InfoCardWithImage(AddCardSheetImages.illustration, text, modifier4, secondaryText, null, null, composableLambdaInstance, null, false, 0L, androidxCompose, 12582918, 1904);
        } else {
            androidxCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeImplEndRestartGroup = androidxCompose.endRestartGroup();
        if (scopeUpdateScopeImplEndRestartGroup != null) {
            // Reruns this method with the original changed and defaultsInvalid values, so an
            // omitted modifier is defaulted again on restart.
            scopeUpdateScopeImplEndRestartGroup.block = new AddCardLambda(onAddCardClick, onCloseClick, modifier2, changed, defaultsInvalid);
        }
    }
}
