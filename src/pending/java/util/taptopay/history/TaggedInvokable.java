/*
 * Dispatches on an integer tag chosen at construction to run one of thirteen small no-argument
 * actions against a stored receiver, so one class can serve as many different callbacks. invoke()
 * casts the receiver to the type its tag expects, so a tag paired with the wrong receiver fails
 * with ClassCastException only when invoked, not when built. Tags 0 to 11 have their own cases,
 * and any other value reaches the default OTP branch. Some branches return a looked-up value, such
 * as a stored record, an iterator, a converter, a preference value or a SharedPreferences object;
 * the rest act for their side effects and return C.a.
 */
package util.taptopay.history;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.u15.parent.register.U15RegisterChildActivity;

import util.Cp.m0;
import util.Cp.z0;
import util.K0.l0;
import util.Qo.C;
import util.action3.PaymentFlowAction;
import util.box.payment.BoxPaymentConfirmationViewModel;
import util.carddetails.CardDetailsViewModel;
import util.gp.F;
import util.market.SharedPrefsMarketStore;
import util.orderpayment.OrderPaymentConfirmationViewModel;
import util.preferences.PreferenceHolder;
import util.preferences.PreferenceValue;
import util.receipt4.P2bTransactionReceiptViewModel;
import util.receipt4.ReceiptAction;
import util.receipt6.ReceiptItem;
import util.signup4.SignUpUnder15SharedPresenter;
import util.signup5.ResendOtpContinuation;
import util.signup5.SignupOtpFragment;
import util.taptopay.TapToPayRepository;

/**
 * Holds an immutable tag and receiver; nothing is computed until invoke() runs.
 */
public final class TaggedInvokable implements util.fp.a {
    /**
     * Selects the branch in invoke(); values outside 0 to 11, negatives included, go to the
     * default case.
     */
    public final int $tag;
    public final Object receiver;

    /**
     * Takes the receiver first and the tag second, the reverse of TaggedPairInvokable's
     * constructor.
     */
    public TaggedInvokable(Object receiver, int tag) {
        this.$tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                ProvisionCallback provisionCallback = (ProvisionCallback) this.receiver;
                TapToPayRepository tapToPayRepository = provisionCallback.tapToPayRepository;
                // Reads the id from the first delegated property and uses it as the DAO key; the
                // getClass() call throws NullPointerException if the repository is null, before
                // the DAO is reached.
                String str = (String) provisionCallback.idDelegate.getValue(provisionCallback, ProvisionCallback.delegatedProperties[0]);
                tapToPayRepository.getClass();
                return tapToPayRepository.tapToPayDao.getByKey(str);
            case 1:
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) this.receiver;
                util.np.m<Object>[] kPropertyArr = CardDetailsViewModel.delegatedProperties;
                cardDetailsViewModel.dismissAlertDialog();
                return C.a;
            case 2:
                P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) this.receiver;
                util.np.m<Object>[] kPropertyArr2 = P2bTransactionReceiptViewModel.delegatedProperties;
                p2bTransactionReceiptViewModel.sendViewEffect(ReceiptAction.CaptureReceipt.INSTANCE);
                return C.a;
            case 3:
                // Returns a new iterator on each call, so repeated invocations each start from the
                // first element.
                return ((Iterable) this.receiver).iterator();
            case 4:
                ((ReceiptItem.ItemsList) this.receiver).onChevronClick.invoke();
                return C.a;
            case 5:
                return (CyrazoImageTypeConverter) ((util.t3.s) this.receiver).q(F.a.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 6:
                BoxPaymentConfirmationViewModel boxPaymentConfirmationViewModel = (BoxPaymentConfirmationViewModel) this.receiver;
                util.np.m<Object>[] kPropertyArr3 = BoxPaymentConfirmationViewModel.delegatedProperties;
                // The dialog is hidden before the cancelled result is sent, so the dialog is gone
                // before the finish effect is handled.
                boxPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                boxPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
                return C.a;
            case 7:
                return (PreferenceValue) ((PreferenceHolder) this.receiver).value.get();
            case 8:
                // Opens the "region" preferences file with mode 0, Context.MODE_PRIVATE.
                return ((SharedPrefsMarketStore) this.receiver).application.getSharedPreferences("region", 0);
            case 9:
                U15RegisterChildActivity u15RegisterChildActivity = (U15RegisterChildActivity) this.receiver;
                int i = U15RegisterChildActivity.STABILITY;
                u15RegisterChildActivity.finish();
                return C.a;
            case 10:
                ((l0) this.receiver).setValue(null);
                return C.a;
            case 11:
                OrderPaymentConfirmationViewModel orderPaymentConfirmationViewModel = (OrderPaymentConfirmationViewModel) this.receiver;
                util.np.m<Object>[] kPropertyArr4 = OrderPaymentConfirmationViewModel.delegatedProperties;
                // Same two-effect order as case 6: hide the dialog, then finish with a cancelled
                // result.
                orderPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                orderPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.FinishWithResultCancelled.INSTANCE);
                return C.a;
            default:
                // Reached for every tag not matched above, for example 12 or -1, so adding a case
                // means adding it before this branch.
                SignupOtpFragment signupOtpFragment = (SignupOtpFragment) this.receiver;
                SignUpUnder15SharedPresenter presenter = (SignUpUnder15SharedPresenter) signupOtpFragment.otpViewModel.getValue();
                String activationCode = (String) signupOtpFragment.activationCode.getValue();
                util.gp.k.f(activationCode, "activationCode");
                // The loading value is set to FALSE before validation starts, and the resend
                // controls are hidden after the validation flow has been handed to the lifecycle
                // scope.
                z0 mutableStateFlow = presenter.isLoading;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, bool);
                m0 activationFlowValidateOtp = presenter.validateOtp(activationCode);
                new util.Zp.a<>(signupOtpFragment.getLifecycleScope(), activationFlowValidateOtp, new ResendOtpContinuation(signupOtpFragment, null));
                signupOtpFragment.showResendState(false);
                return C.a;
        }
    }
}
