/*
 * Provides seven bodies for a two-argument composable, picked by `variant`. Variants 2, 3 and 4
 * return top-bar configuration objects instead of drawing. Each runs inside a replace group and
 * ignores the changed flags. The other variants draw UI and return `Unit`: they wrap onboarding
 * content in the brand badge, or show an image row, a keypad digit, the email verification screen
 * or a keyboard. Callbacks bound to an activity, fragment or navigation controller are remembered,
 * so they are rebuilt only when that captured instance changes.
 */
package util.biometric;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.login.ui.VerifyEmailStandaloneActivity;
import com.mivarex.cyrazo.android.login.ui.VerifyEmailStandaloneActivity.Finisher;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import util.alignment.MaterialThemeValues;
import util.appbar.TopBarModel;
import util.benefits2.EntityReaderLambda;
import util.compose.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.vippsboard.Key2;
import util.vippsboard.VippsboardKt;
import util.lambdas.ProviderFunction;
import util.login3.VerifyEmailViewModel;
import util.login5.VerifyEmailScreenKt;
import util.zoom.TextComposable;
import util.navigation.NavController;
import util.reflection.FunctionReference;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.signup5.PinVerifyFragment;
import util.text.TextStyle;
import util.textalign.TextAlign;
import util.transactionui.TransactionRowComposables;
import util.unit.Unit;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 6 pick their own case, and any other value runs the keyboard
     * branch.
     */
    public final int variant;
    /**
     * Cast by the chosen branch; a type that does not match the variant throws ClassCastException.
     */
    public final Object captured;

    public ScreenLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * The return type depends on the variant: `Unit.INSTANCE` for drawing branches, and a
     * `TopBarConfig` for variants 2 to 4.
     */
    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                BiometricOnboardingActivity biometricOnboardingActivity = (BiometricOnboardingActivity) captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = BiometricOnboardingActivity.$stable;
                // The low two flag bits equal to 2 allow skipping. For example, flags 2 give a
                // false second argument; flags 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Hands `ContentLambda` variant 0 for the same activity to `brandBadge`, so
                    // the onboarding content is drawn inside the badge.
                    BrandBadge.brandBadge(false, ComposableLambdaFactory.composableLambda(1069367896, new ContentLambda(biometricOnboardingActivity, 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CyrazoImage cyrazoImage = (CyrazoImage) captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The companion's box placeholder is passed with the captured image to the
                    // image row.
                    CyrazoImage.Placeholder boxPlaceholder = CyrazoImage.Companion.getBoxPlaceholder();
                    int changedFlags = 0x30000 | CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3;
                    TransactionRowComposables.INSTANCE.ImageRow(changedFlags, null, cyrazoImage, boxPlaceholder, null, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavController navController = (NavController) captured;
                Composer composer3 = (Composer) obj;
                // This branch reads only the composer, so the flags argument is never unboxed. A
                // new `PaymentConfig` is built on every call; only the click callback is
                // remembered.
                composer3.startReplaceGroup(-855238001);
                String stringResource2 = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.gifting_select_wrapping_title);
                boolean changed = composer3.changedInstance(navController);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == empty) {
                    // `ProviderFunction` variant 2 over the navigation controller serves as the
                    // bar's click action.
                    remembered = new ProviderFunction(navController, 2);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The title is the wrapping-selection string; the remaining flags and the null are
                // passed as given to the config.
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(stringResource2, false, false, false, null, onClick, 56);
                composer3.endReplaceGroup();
                return paymentConfig;
            }
            case 3: {
                Function0 function0 = (Function0) captured;
                Composer composer4 = (Composer) obj;
                composer4.startReplaceGroup(616638676);
                // The captured callback is passed straight into a fresh `DefaultConfig`; nothing
                // is remembered, so a new config object results on each call.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, function0, false, null, 27);
                composer4.endReplaceGroup();
                return defaultConfig;
            }
            case 4: {
                TopBarModel.TopBarConfig topBarConfig = (TopBarModel.TopBarConfig) captured;
                Composer composer5 = (Composer) obj;
                // An empty group keeps the group structure the same as the sibling variants; the
                // captured config is returned unchanged.
                composer5.startReplaceGroup(-69852368);
                composer5.endReplaceGroup();
                return topBarConfig;
            }
            case 5: {
                Key2.DigitKey digitKey = (Key2.DigitKey) captured;
                Composer composer6 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The key's digit as text, drawn at a font size of 32 with the theme's button
                    // style.
                    String valueOf = String.valueOf(digitKey.digit);
                    Modifier modifier = androidx.compose.foundation.layout.i.v(Modifier.Companion,
                            MaterialThemeValues.AlignmentConstants.verticalAlignment, 2);
                    long fontSize = TextUnits.sp(32);
                    TextStyle textStyle = ((StyleSet) composer6.consume(BrandBadge.localColors)).button;
                    TextComposable.Text(valueOf, modifier, 0L, fontSize, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer6, 3120, 0, 65012);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                VerifyEmailStandaloneActivity verifyEmailStandaloneActivity = (VerifyEmailStandaloneActivity) captured;
                Composer composer7 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int i3 = VerifyEmailStandaloneActivity.$stable;
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The view model is read from the activity's `viewModel` holder on each run of
                    // this body.
                    VerifyEmailViewModel viewModel = (VerifyEmailViewModel) verifyEmailStandaloneActivity.viewModel.getValue();
                    boolean changed = composer7.changedInstance(verifyEmailStandaloneActivity);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == empty) {
                        // A function reference bound to the activity's `finish`, remembered so the
                        // screen gets the same instance until the activity changes.
                        Finisher finisher = new Finisher(0, verifyEmailStandaloneActivity,
                                VerifyEmailStandaloneActivity.class, "finish", "finish()V", 0);
                        composer7.updateRememberedValue(finisher);
                        remembered = finisher;
                    }
                    // The remembered value is cast through `FunctionReference` to `Function0` and
                    // used as the screen's completion callback; other parameters keep their
                    // defaults.
                    VerifyEmailScreenKt.VerifyEmailScreen(viewModel, (Function0) (FunctionReference) remembered, null, false, false, false, null, composer7, 0, 124);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 to 6 lands here, with `captured` required to be a
                // `PinVerifyFragment`.
                PinVerifyFragment fragment = (PinVerifyFragment) captured;
                Composer composer8 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed = composer8.changedInstance(fragment);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == empty) {
                        // `EntityReaderLambda` variant 5 over the fragment is remembered as the
                        // keyboard's input callback.
                        remembered = new EntityReaderLambda(fragment, 5);
                        composer8.updateRememberedValue(remembered);
                    }
                    VippsboardKt.Vippsboard((Function1) remembered, null, false, false, composer8, 3072, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
