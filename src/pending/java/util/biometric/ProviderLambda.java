/*
 * One Function0 type whose $r8$classId picks among ten actions or factories over the object
 * captured in f$0. Case 0 serves the biometric onboarding activity: it needs an encrypt cipher
 * from the activity's stateHolder, then hands a prompt description and that cipher object to
 * lifecycleHelper2. Cases 1, 3, 4, 5 and 7 return a new or looked-up object, case 2 calls n() on
 * its capture, and cases 6, 8 and the default send payment-flow actions.
 */
package util.biometric;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsTypeConverter;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponsePagingSource;
import com.mivarex.cyrazo.android.now.db.NowDatabase_Impl;
import com.mivarex.cyrazo.android.recurring.db.RecurringPaymentsDatabase_Impl;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import no.dnb.cyrazo.R;

import util.addbankaccount.BankAccountAction;
import util.box.BoxRepository;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.cardsandaccounts.ArgCallback;
import util.biometric2.BiometricCryptoProvider;
import util.nowdb.NowDaoImpl;
import util.payment11.PaymentEngineHelper;
import util.action3.PaymentFlowAction;
import util.paymentflowhost.PaymentFlowHost;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.recurring3.ChargeDaoImpl;

public final class ProviderLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ProviderLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                BiometricOnboardingActivity biometricOnboardingActivity = (BiometricOnboardingActivity) this.f$0;
                int i = BiometricOnboardingActivity.$stable;
                BiometricCryptoProvider cryptoProvider = biometricOnboardingActivity.stateHolder;
                if (cryptoProvider != null) {
                    util.t.p.c cryptoObject = cryptoProvider.createEncryptCipher();
                    // A null cipher object means none could be created; the screen gets the
                    // biometry-changed-in-background error and biometricPrompt.a is not called.
                    if (cryptoObject == null) {
                        BiometricOnboardingViewModel uiState = biometricOnboardingActivity.getUiState();
                        String string = biometricOnboardingActivity.getResources().getString(R.string.enable_biometry_biometry_changed_in_background_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        uiState.getClass();
                        uiState.uiState.setValue(new ViewState(string));
                    } else {
                        util.t.p biometricPrompt = biometricOnboardingActivity.lifecycleHelper2;
                        if (biometricPrompt != null) {
                            // The builder's a and b fields get the reason and cancel strings
                            // before a() builds the value passed along with the cipher object.
                            util.t.p.d.a promptInfoBuilder = new util.t.p.d.a();
                            promptInfoBuilder.a = biometricOnboardingActivity.getString(R.string.enable_biometry_reason);
                            promptInfoBuilder.b = biometricOnboardingActivity.getString(R.string.enable_biometry_cancel);
                            biometricPrompt.a(promptInfoBuilder.a(), cryptoObject);
                        } else {
                            // Both this and the outer else branch name the missing late-set
                            // property; throw null is unreachable because the call before it
                            // always throws.
                            Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricCryptoProvider");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                // Looks the converter up by its Kotlin class through q on the captured util.t3.s
                // and casts the result.
                return (CustomerClubDetailsTypeConverter) ((util.t3.s) this.f$0).q(Reflection.getOrCreateKotlinClass(CustomerClubDetailsTypeConverter.class));
            case 2:
                ((util.e3.z) this.f$0).n();
                return Unit.INSTANCE;
            case 3:
                return new util.y4.b((util.bq.y) this.f$0);
            case 4:
                // Cases 4 and 5 return a new DAO over the captured database on every call.
                return new NowDaoImpl((NowDatabase_Impl) this.f$0);
            case 5:
                return new ChargeDaoImpl((RecurringPaymentsDatabase_Impl) this.f$0);
            case 6:
                // Same effect as ContactsLambda case 3.
                RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) this.f$0;
                RecurringPaymentConfirmationViewModel.Companion companion = RecurringPaymentConfirmationViewModel.COMPANION;
                recurringPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                BoxFeedHistoryViewModel boxFeedHistoryViewModel = (BoxFeedHistoryViewModel) this.f$0;
                BoxRepository boxRepository = boxFeedHistoryViewModel.repository;
                String boxId = boxFeedHistoryViewModel.boxId;
                // The paging source gets the repository's api, the box id, true, null and three
                // callbacks on the view model: ContactsLambda case 4, which resets uiState to
                // IdleState and clears the error, ArgCallback 7 and BankAccountAction 3.
                ContactsLambda resetStateLambda = new ContactsLambda(boxFeedHistoryViewModel, 4);
                ArgCallback argCallback = new ArgCallback(boxFeedHistoryViewModel, 7);
                BankAccountAction bankAccountAction = new BankAccountAction(boxFeedHistoryViewModel, 3);
                boxRepository.getClass();
                // A null boxId fails here, before any callback is used or the paging source
                // exists.
                Intrinsics.checkNotNullParameter(boxId, "boxId");
                return new TransactionsResponsePagingSource(boxRepository.api, boxId, true, null, resetStateLambda, argCallback, bankAccountAction);
            case 8:
                PaymentFlowHost paymentFlowHost = (PaymentFlowHost) this.f$0;
                KProperty<Object>[] delegatedProperties = PaymentFlowHost.$$delegatedProperties;
                // Hiding the dialog is handled before the finish action, in that fixed order.
                paymentFlowHost.handleAction(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                paymentFlowHost.handleAction(PaymentFlowAction.FinishWithResultOk.INSTANCE);
                return Unit.INSTANCE;
            // Same as the default of ContactsLambda.
            default:
                ((PaymentEngineHelper) this.f$0).eventChannel.c(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
