/*
 * Bundles several unrelated lambdas in one class: caseIndex picks the body, and captured is its
 * one closure value, which each case casts to its own type. Most cases follow the composable
 * convention: they take a Composer and an Integer of changed flags and return Unit. Cases 1, 5 and
 * 6 instead return a top-bar config built inside a replaceable group. Case 7 takes two id strings
 * and navigates, and case 9 takes a character sequence and a start index and returns a delimiter
 * match or null.
 */
package util.bankid.ui;

import com.mivarex.cyrazo.android.bankid.ui.BankIdVerificationWebViewActivity;
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import no.dnb.cyrazo.R;

import util.address.ComposableActionLambda;
import util.appbar.TopBarConfig;
import util.composelambda.ComposableLambdaFactory;
import util.confirmation.NavigateBackLambda;
import util.core.Pair;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.pi.HazeTopBarKt;
import util.jvm.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.picker.PickerItemKt;
import util.recompose.ComposeUpdateScope;
import util.navargs.NavRoutes;
import util.runtime.Composer;
import util.screen.ScreenState;
import util.screen.ScreenStateKt;
import util.settlements.NavigationAction;
import util.signup5.SignupNavigationFragment;
import util.support.StringResources;
import util.termsandconditions.TermsAndConditionsScreens;
import util.text.StringsKt;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.shape.BrandBadge;
import util.voice3.PromoLargeKt;

public final class ContentLambda implements Function2 {
    public final Object captured;
    /**
     * Fixed at construction; any value outside 0 to 9 runs the default signup badge body.
     */
    public final int caseIndex;

    public ContentLambda(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    /**
     * The middle argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public ContentLambda(Object captured, int ignored, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0: {
                Composer $composer0 = (Composer) $composer;
                int $changed0 = (Integer) $changed;

                BankIdVerificationWebViewActivity activity = (BankIdVerificationWebViewActivity) captured;

                // Following the Compose skipping rule, the body runs unless the low two flag bits
                // equal 2 (the caller saw no change) and the composer allows skipping. When it is
                // skipped, skipToGroupEnd keeps what was emitted before.
                if ($composer0.shouldExecute($changed0 & 0b0001 /*1*/, ($changed0 & 0b0011 /*3*/) != 0b0010 /*2*/)) {
                    // The bar's content is a composable lambda wrapping ScreenContentLambda case
                    // 0, which shows the BankId screen inside the bar's padding.
                    HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.createLambda(-1118251351 /*-1118251351*/, new ScreenContentLambda(activity, 0), $composer0), $composer0, 0b00000000_00000000_00000001_10000000 /*384*/, 3);
                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Function0 noted_1_0_ = (Function0) captured;
                Composer c2 = (Composer) $composer;

                // The string lookup takes the composer, so it sits inside a start/end group pair
                // that must stay balanced; the config is returned only after the group closes.
                c2.startReplaceableGroup(1143053297 /*1143053297*/);
                TopBarConfig.Type.PaymentConfig paymentConfig = new TopBarConfig.Type.PaymentConfig(StringResources.getString3(c2, R.string.gifting_preview_title), false, false, false, null, noted_1_0_, 56);
                c2.endReplaceableGroup();
                return paymentConfig;
            }
            case 2: {
                Composer c2 = (Composer) $composer;
                androidx.compose.ui.d d = (androidx.compose.ui.d) captured;
                TermsAndConditionsScreens.LoadingIndicator(d, c2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge) captured;
                Composer c2 = (Composer) $composer;

                int i = ComposeUpdateScope.updateChangedFlags(0b00000000_00000000_00000000_00000111 /*7*/);
                androidx.compose.ui.d d = androidx.compose.ui.d.a.b;
                PromoLargeKt.renderAsset(promoLarge, d, c2, i);
                return Unit.INSTANCE;
            }
            case 4: {
                SelectedPickerItemDetails data2 = (SelectedPickerItemDetails) captured;
                Composer $composer5 = (Composer) $composer;
                int i2 = (Integer) $changed;
                if ($composer5.shouldExecute(i2 & 0b0001, (i2 & 0b0011) != 0b0010)) {
                    String string;
                    // A missing details object or title becomes an empty string, while a missing
                    // subtitle or image stays null and reaches pickerItem as null.
                    if (data2 == null || (string = data2.getTitle()) == null) string = "";

                    UiText.Literal uiText = TextFactory.fromValue(string);
                    String string3;
                    UiText.Literal uiText2 = (data2 != null && (string3 = data2.getSubtitle()) != null) ? TextFactory.fromValue(string3) : null;
                    CyrazoImage image = (data2 != null) ? data2.getImage() : null;
                    PickerItemKt.pickerItem(uiText, null, image, uiText2, null, $composer5, CyrazoImage.$stable << 6, 0b0001_0010);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                NavigationAction navigationAction = (NavigationAction) captured;
                Composer c2 = (Composer) $composer;

                c2.startReplaceableGroup(1557514572);
                // The captured navigation action goes into the config along with a localized
                // title; case 6 builds the same config type with no title.
                TopBarConfig.Type.DefaultConfig defaultConfig = new TopBarConfig.Type.DefaultConfig(StringResources.getString3(c2, R.string.settlements_closed_title), 0L, navigationAction, false, null, 0b0001_1010);
                c2.endReplaceableGroup();
                return defaultConfig;
            }

            case 6: {
                NavigateBackLambda navigateBack2 = (NavigateBackLambda) captured;
                Composer $composer2 = (Composer) $composer;

                $composer2.startReplaceableGroup(101105647);
                TopBarConfig.Type.DefaultConfig defaultConfig = new TopBarConfig.Type.DefaultConfig(null, 0L, navigateBack2, true, null, 0b10010);
                $composer2.endReplaceableGroup();
                return defaultConfig;
            }

            case 7: {
                NavHostController navController = (NavHostController) captured;
                String str1 = (String) $composer;
                String str2 = (String) $changed;

                // Both ids are checked before the route is built, so a null id throws instead of
                // navigating.
                Intrinsics.checkNotNullParameter(str1, "agreementId");
                Intrinsics.checkNotNullParameter(str2, "chargeId");
                NavController str3 = navController;
                // Three fillArgument calls fill the template's placeholders in turn, with the
                // agreement id, then the charge id, then String.valueOf(true), so the last value
                // is always the text "true".
                String str4 = NavRoutes.fillArgument(NavRoutes.fillArgument(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/charge/{CHARGE_ID}?NAVIGATE_TO_AGREEMENT_ENABLED={NAVIGATE_TO_AGREEMENT_ENABLED}", "AGREEMENT_ID", str1), "CHARGE_ID", str2), "NAVIGATE_TO_AGREEMENT_ENABLED", String.valueOf(true));
                NavController.navigate$default(str3, str4, null, 0b0000_0110);
                return Unit.INSTANCE;
            }

            case 8: {
                ScreenState screenState = (ScreenState) captured;
                Composer c2 = (Composer) $composer;

                ScreenStateKt.renderScreenState(screenState, c2, ComposeUpdateScope.updateChangedFlags(0b0001));
                return Unit.INSTANCE;
            }

            case 9: {
                char[] delimiters = (char[]) captured;
                CharSequence charSequence = (CharSequence) $composer;
                int i = (Integer) $changed;

                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches for any of the delimiter characters from the given start index, with
                // ignore-case off; a hit becomes a match one character long.
                int index = StringsKt.indexOfAny(charSequence, delimiters, i, false);
                // Example: for "a,b" with delimiter ',', a start of 0 gives Pair(1, 1), while a
                // start of 2 finds nothing and yields null, meaning no further delimiter.
                if (index >= 0) {
                    return new Pair<>(index, 1);
                } else {
                    return null;
                }
            }

            default: {
                SignupNavigationFragment begin = (SignupNavigationFragment) captured;
                Composer $composer2 = (Composer) $composer;
                int i = (Integer) $changed;

                // Same skipping rule as case 0, with the branches written in the opposite order.
                if (!$composer2.shouldExecute(i & 0b0001, (i & 0b0011) != 0b0010)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The badge content is a composable lambda built from ComposableActionLambda
                    // case 6 over the captured fragment.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.createLambda(1762543876 /*1762543876*/, new ComposableActionLambda(begin, 6), $composer2), $composer2, 0b00000000_00000000_00000001_10000000 /*384*/, 3);
                }

                return Unit.INSTANCE;
            }
        }

    }

}
