package util.blockeduser;

import util.appbar.TopBarModel;

/**
 * Holds one of four composable bodies, chosen by variant; captured must have the type the chosen
 * branch casts it to, or invoke throws ClassCastException.
 */
public final class SettingsLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object captured;

    public SettingsLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 2 return a top bar config object, while 1 and the default emit UI and
        // return Unit, so callers must know which variant they built.
        switch (this.variant) {
            case 0: {
                util.consent.TaskRunner taskRunner = (util.consent.TaskRunner) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The group opened here must be closed by composer.D before returning, or the
                // composer's group stack is left unbalanced.
                composer.startReplaceGroup(-2062989415);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(util.resources.StringResources.getString(composer, no.dnb.cyrazo.R.string.blocked_users_title), 0L, taskRunner, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig;
            }
            case 1: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 of the changed flags forces composition; when bits 0 and 1 read exactly 2,
                // nothing changed and the body may be skipped in favour of composer.w.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    util.appbar.AppBarComponents.instance.ShowCloseButton(function0, null, false, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            case 2: {
                util.agreement4.SignAgreementViewModel signAgreementViewModel = (util.agreement4.SignAgreementViewModel) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(273174846);
                String str = util.resources.StringResources.getString(composer, no.dnb.cyrazo.R.string.payment_agreement_title);
                // The callback is rebuilt only when the view model instance changed or nothing was
                // remembered yet, so the same callback object survives recompositions.
                boolean changed = composer.changedInstance(signAgreementViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.a.a) {
                    remembered = new util.screens2.ScreenAction(signAgreementViewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                util.reflect.UnitCallback unitCallback = (util.reflect.UnitCallback) remembered;
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(str, false, true, false, null, (kotlin.jvm.functions.Function0) unitCallback, 58);
                composer.endReplaceGroup();
                return paymentConfig;
            }
            default: {
                util.signup5.SignupOtpFragment signupOtpFragment = (util.signup5.SignupOtpFragment) this.captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same remember pattern as variant 2: a new handler is stored only on a
                    // changed fragment or an empty slot.
                    boolean changed = composer.changedInstance(signupOtpFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.a.a) {
                        remembered = new util.wishlist.MixedActionHandler(signupOtpFragment, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    util.vippsboard.VippsboardKt.Vippsboard((kotlin.jvm.functions.Function1) remembered, null, false, false, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
