/*
 * Holds four small composable bodies for settings and agreement screens, chosen by variant, each
 * casting the one captured object to the type it needs. Variants 0 and 2 return top-bar
 * configuration objects rather than Unit, so callers must use the returned value; variant 1 and
 * the default variant draw content and return Unit. Variant 2 and the default variant keep a
 * callback between calls: a new one is built and stored only when composer.l returns true for the
 * captured object or composer.g returns Composer.a.a.
 */
package util.blockeduser;

import util.appbar.TopBarModel;

public final class SettingsLambda implements util.fp.Function2 {
    public final int variant;
    public final Object captured;

    public SettingsLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0, 1 or 2 takes the default branch, which casts the capture to
        // SignupOtpFragment, so a variant paired with the wrong captured type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                util.consent.TaskRunner taskRunner = (util.consent.TaskRunner) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.L(-2062989415);
                // The blocked-users title string and the captured task runner go into the default
                // top-bar config.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(util.B1.StringResources.getString(composer, no.dnb.cyrazo.R.string.blocked_users_title), 0L, taskRunner, false, null, 26);
                composer.D();
                return defaultConfig;
            }
            case 1: {
                util.fp.Function0 function0 = (util.fp.Function0) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The check gets bit 0 of the flags and whether the two low bits differ from 2;
                // when it returns false nothing is drawn and only composer.w runs.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    util.appbar.AppBarComponents.instance.ShowCloseButton(function0, null, false, 0L, composer, 0, 14);
                } else {
                    composer.w();
                }
                return util.Results.Unit.a;
            }
            case 2: {
                util.agreement4.SignAgreementViewModel signAgreementViewModel = (util.agreement4.SignAgreementViewModel) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.L(273174846);
                String str = util.B1.StringResources.getString(composer, no.dnb.cyrazo.R.string.payment_agreement_title);
                boolean changed = composer.l(signAgreementViewModel);
                Object remembered = composer.g();
                // A new ScreenAction for the view model is built and stored with composer.E only
                // in this case; otherwise the instance read back from composer.g is reused, so the
                // payment config keeps the same callback object.
                if (changed || remembered == util.K0.Composer.a.a) {
                    remembered = new util.screens2.ScreenAction(signAgreementViewModel, 2);
                    composer.E(remembered);
                }
                util.reflect.UnitCallback unitCallback = (util.reflect.UnitCallback) remembered;
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(str, false, true, false, null, (util.fp.Function0) unitCallback, 58);
                composer.D();
                return paymentConfig;
            }
            default: {
                util.signup5.SignupOtpFragment signupOtpFragment = (util.signup5.SignupOtpFragment) this.captured;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.l(signupOtpFragment);
                    Object remembered = composer.g();
                    if (changed || remembered == util.K0.Composer.a.a) {
                        // The handler captures the fragment with selector 11 and is passed to the
                        // board composable as its only callback.
                        remembered = new util.wishlist.MixedActionHandler(signupOtpFragment, 11);
                        composer.E(remembered);
                    }
                    util.vippsboard.VippsboardKt.Vippsboard((util.fp.Function1) remembered, null, false, false, composer, 3072, 6);
                } else {
                    composer.w();
                }
                return util.Results.Unit.a;
            }
        }
    }
}
