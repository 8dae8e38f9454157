/*
 * One Function0 class stands for many small callbacks. The constructor stores a target and a kind,
 * and invoke switches on kind and casts target to the type that branch needs. Kinds 0 and 4 return
 * a value; the other branches navigate, refresh or launch work and return Unit. A kind paired with
 * a target of the wrong type fails with ClassCastException at the cast.
 */
package util.existingpin;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import util.K0.l0;
import util.Qo.Unit;
import util.V2.e0;
import util.benefits.BenefitsSettingsViewModel;
import util.e3.NavController;
import util.e3.NavHostController;
import util.overview.OverviewLoadCoroutine;
import util.overview.OverviewViewModel;
import util.overviewstate.OverviewState;
import util.settlement.CreateSettlementRoute;
import util.signin.SignInOtpFragment;
import util.shortcuts2.StartupEvent;
import util.shortcuts2.StartupEventHub;
import util.submission.SubmissionViewModel;
import util.submission.SubmitCoroutine;
import util.taptopay.TapToPayUiModuleViewModel;
import util.taptopay.UiResumedCoroutine;

public final class ActionLambda implements util.fp.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other value,
     * negative or above 9, falls to the submission branch.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the current value of the view model's pin input state rather than Unit.
                return ((ExistingPinViewModel) target).pinInputState.current().value;
            case 1:
                NavController navigateTo = (NavController) target;
                CreateSettlementRoute create = CreateSettlementRoute.INSTANCE;
                create.getClass();
                NavController.k(navigateTo, "CreateSettlement", null, 6);
                return Unit.INSTANCE;
            case 2:
                BenefitsSettingsViewModel.refreshCustomerClubs((BenefitsSettingsViewModel) target, 1);
                return Unit.INSTANCE;
            case 3:
                NavHostController navigateToGroupOrBoxCreation = (NavHostController) target;
                // The feature flag picks the route: with BOX enabled the route is
                // CreateSettlementOrBox, otherwise it is the same CreateSettlement route that kind
                // 1 uses.
                if (Feature.BOX.isEnabled()) {
                    NavController.k(navigateToGroupOrBoxCreation, "CreateSettlementOrBox", null, 6);
                } else {
                    CreateSettlementRoute create2 = CreateSettlementRoute.INSTANCE;
                    create2.getClass();
                    NavController.k(navigateToGroupOrBoxCreation, "CreateSettlement", null, 6);
                }
                return Unit.INSTANCE;
            case 4:
                PaymentAuthenticationActivity paymentAuthenticationActivity = (PaymentAuthenticationActivity) target;
                PaymentAuthenticationActivity.ConfirmBiometryLabels confirmBiometryLabels = PaymentAuthenticationActivity.Companion;
                // Yields the login title extra from the activity's intent; Android returns null
                // when that extra was never put.
                return paymentAuthenticationActivity.getIntent().getStringExtra("LOGIN_TITLE_INTENT_KEY");
            case 5:
                ((l0) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                TapToPayUiModuleViewModel tapToPayUiModuleViewModel = (TapToPayUiModuleViewModel) target;
                // The helper's isSupported and isEnabled readings are passed to supportedState and
                // enabledState before the UiResumedCoroutine is handed to util.zp.f.c.
                util.Cp.z0 mutableStateFlow = tapToPayUiModuleViewModel.supportedState;
                Boolean supported = tapToPayUiModuleViewModel.nfcPaymentHelper.isSupported();
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, supported);
                util.Cp.z0 mutableStateFlow2 = tapToPayUiModuleViewModel.enabledState;
                Boolean enabled = tapToPayUiModuleViewModel.nfcPaymentHelper.isEnabled();
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, enabled);
                util.zp.f.c(e0.a(tapToPayUiModuleViewModel), null, null, new UiResumedCoroutine(tapToPayUiModuleViewModel, null), 3);
                return Unit.INSTANCE;
            case 7:
                ((util.fp.Function1) target).invoke("");
                return Unit.INSTANCE;
            case 8:
                SignInOtpFragment signInOtpFragment = (SignInOtpFragment) target;
                StartupEventHub startupEventHub = signInOtpFragment.startUpHandler;
                if (startupEventHub != null) {
                    // The OtpVerifiedSuccessfully event carries the fragment's startUpMode value
                    // as read at this moment.
                    StartUpMode startUpMode = (StartUpMode) signInOtpFragment.startUpMode.getValue();
                    util.gp.k.f(startUpMode, "startUpMode");
                    startupEventHub.events.c(new StartupEvent.OtpVerifiedSuccessfully(startUpMode));
                    return Unit.INSTANCE;
                }
                // With no startUpHandler, util.gp.k.i receives the field name. The throw null that
                // follows raises NullPointerException if that call returns, so this branch never
                // completes normally.
                util.gp.k.i("startUpHandler");
                throw null;
            case 9:
                OverviewViewModel overviewViewModel = (OverviewViewModel) target;
                OverviewState.Loading loading = OverviewState.Loading.INSTANCE;
                util.np.m<Object>[] properties = OverviewViewModel.delegatedProperties;
                // Loading is set before OverviewLoadCoroutine is created and handed to
                // util.zp.f.c.
                overviewViewModel.setState(loading);
                util.zp.f.c(e0.a(overviewViewModel), null, null, new OverviewLoadCoroutine(overviewViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) target;
                // lastResult is cleared before SubmitCoroutine, created with false as its flag, is
                // handed to util.zp.f.c.
                submissionViewModel.lastResult = null;
                util.zp.f.c(e0.a(submissionViewModel), null, null, new SubmitCoroutine(submissionViewModel, false, null), 3);
                return Unit.INSTANCE;
        }
    }
}
