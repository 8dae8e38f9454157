/*
 * Runs one deferred, argument-free action against a target object supplied at construction, with
 * kind choosing the action. Most branches call a method on the target, such as finishing an
 * activity, sending a view effect or starting NFC reader mode, and return Unit. The others return
 * a value built from the target: a Regex, a settings event or a new DAO.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.profile.qr.QRActivity;
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import util.agreements2.AgreementsEvent;
import util.agreements2.VerificationFailedViewModel;
import util.consent12.MerchantConsentViewModel;
import util.passport3.NfcReaderController;
import util.u15settings.ParentSettingsViewModel;
import util.u15settings.U15ParentSettingsEvent;
import util.taptopay.history3.TapToPayHistoryDao_Impl;
import util.consent11.TaxDeductionConsentViewModel;
import util.analytics2.TrackingEvent;

public final class DeferredActionCallback implements Function0 {
    public final int kind;
    /**
     * The target's runtime type must match what the chosen kind casts it to; otherwise invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DeferredActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                QRActivity qRActivity = (QRActivity) this.target;
                int i = QRActivity.STABLE;
                qRActivity.finishAfterTransition();
                return Unit.INSTANCE;
            case 1:
                ((DeepLinkRouterActivityViewModel) this.target).sendViewEffect(DeepLinkAction.WishList2.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((util.e3.L) this.target).n();
                return Unit.INSTANCE;
            case 3:
                String str = (String) ((util.Qo.i) ((util.e3.C) this.target).l).getValue();
                // A null stored pattern gives null instead of a Regex; because of IGNORE_CASE, a
                // pattern "abc" also matches "ABC".
                return str != null ? new Regex(str, RegexOption.IGNORE_CASE) : null;
            case 4:
                TaxDeductionConsentViewModel taxDeductionConsentViewModel = (TaxDeductionConsentViewModel) this.target;
                // The decline event is tracked before continueToPayment runs, so it is recorded
                // before the flow moves on.
                taxDeductionConsentViewModel.tracking.track(new TrackingEvent("Tax Deduction Consent Declined", util.Ro.u.a_4));
                taxDeductionConsentViewModel.continueToPayment();
                return Unit.INSTANCE;
            case 5:
                ((MerchantConsentViewModel) this.target).showCancelPaymentDialog();
                return Unit.INSTANCE;
            case 6:
                ((NfcReaderController) this.target).startReaderMode();
                return Unit.INSTANCE;
            case 7:
                VerificationFailedViewModel verificationFailedViewModel = (VerificationFailedViewModel) this.target;
                util.np.m<Object>[] kPropertyArr = VerificationFailedViewModel.delegates;
                verificationFailedViewModel.sendViewEffect(AgreementsEvent.Dismiss.instance);
                return Unit.INSTANCE;
            case 8:
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.target;
                // Returns the event instead of dispatching it; the child info value is read on
                // each call, not when the callback is built.
                return new U15ParentSettingsEvent.NavigateToTapToPayTerms(parentSettingsViewModel.childDetails.info.value(), parentSettingsViewModel.childNin);
            default:
                // Every kind other than 0 to 8 lands here and builds a fresh DAO on the database
                // with each call.
                return new TapToPayHistoryDao_Impl((TapToPayDatabase_Impl) this.target);
        }
    }
}
