/*
 * Acts as a bound method reference that takes one argument, with variant choosing between two view
 * model handlers. Variant 0 handles a tap on a merchant payment row: it tracks the selection, then
 * asks the PaymentsByMerchantViewModel to navigate to that transaction's receipt. Any other
 * variant handles a BankIdResult for EidIntroViewModel: it tracks a result label, shows and tracks
 * the message on error, and calls onSuccess on success. The bound object is read from receiver, so
 * it must match the variant.
 */
package util.merchant;

import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.activity.ActivityItemMapper;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsEvent;
import util.analytics.AnalyticsFlag;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.collections.ArraysKt;
import util.coroutines.BuildersKt;
import util.di.AnalyticsHelper;
import util.eid.EidIntroViewModel;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.lifecycle.ViewModelKt;
import util.logging.Logger;
import util.text.StringsKt;
import util.textjoin.TextJoin;

public final class ReceiptFunctionReference extends FunctionReference implements Function1 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReference unchanged, and only i3 is kept here as the
     * variant. ReceiptScreen builds variant 0 with the view model as receiver and openReceipt as
     * the name.
     */
    public ReceiptFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsByMerchantViewModel paymentsByMerchantViewModel = (PaymentsByMerchantViewModel) this.receiver;
                paymentsByMerchantViewModel.getClass();
                AnalyticsManager analyticsManager = paymentsByMerchantViewModel.tracking;
                String saleUnitName = paymentsByMerchantViewModel.getMerchantDetail().getSaleUnitName();
                // A missing sale unit name falls back to the company name, which may itself be
                // null.
                if (saleUnitName == null) {
                    saleUnitName = paymentsByMerchantViewModel.getMerchantDetail().getCompanyName();
                }
                ActivityItemMapper.ActivityType type = ActivityItemMapper.ActivityType.PAYMENT_HISTORY;
                // The Picture flag is true only when the merchant logo is a URL image.
                boolean z = paymentsByMerchantViewModel.getMerchantDetail().getLogo() instanceof CyrazoImage.Url;
                Intrinsics.checkNotNullParameter(type, "type");
                AnalyticsParam[] analyticsParamArr = new AnalyticsParam[3];
                analyticsParamArr[0] = new AnalyticsAttribute("Activity Type", type.getValue());
                analyticsParamArr[1] = new AnalyticsFlag("Picture", z);
                // A null name leaves a null slot that filterNotNull removes, so the event carries
                // two or three params.
                analyticsParamArr[2] = saleUnitName != null ? new AnalyticsAttribute("Sales Unit Name", saleUnitName) : null;
                analyticsManager.trackEvent(new TrackingEvent("Activity Item Selected", ArraysKt.filterNotNull(analyticsParamArr)));
                // Navigation is sent from a coroutine in the view model scope after tracking, with
                // the row id wrapped as a MerchantTransaction receipt source.
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentsByMerchantViewModel), null, null, new SendViewEffectContinuation(paymentsByMerchantViewModel, new PaymentNavigationEvent.OpenReceipt(new ReceiptSource.MerchantTransaction(p0)), null), 3);
                return Unit.INSTANCE;
            default:
                BankIdResult p02 = (BankIdResult) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                EidIntroViewModel eidIntroViewModel = (EidIntroViewModel) this.receiver;
                eidIntroViewModel.getClass();
                AnalyticsManager analyticsManager2 = eidIntroViewModel.tracking;
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.BANKID_RESULT_CCT;
                String resultName;
                // Builds the result label. NoOp gives "None" and Error gives "Failed". Success
                // gives "Success: " plus the response's simple class name, so a response of class
                // Approved yields "Success: Approved". Any other subtype throws
                // NoWhenBranchMatchedException.
                if (p02.equals(BankIdResult.NoOp.INSTANCE)) {
                    resultName = "None";
                } else if (p02 instanceof BankIdResult.Error) {
                    resultName = "Failed";
                } else {
                    if (!(p02 instanceof BankIdResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resultName = TextJoin.join("Success: ", Reflection.factory.getOrCreateKotlinClass(((BankIdResult.Success) p02).getBankIdResponse().getClass()).getSimpleName());
                }
                AnalyticsHelper.trackEvent("result", resultName, analyticsManager2, analyticsEvent2, 2);
                // On an error, the result is logged, its resource-based message is put into
                // errorMessage, and the message is then tracked.
                if (p02 instanceof BankIdResult.Error) {
                    Logger.DEFAULT.error("BankId error " + p02);
                    BankIdResult.Error error = (BankIdResult.Error) p02;
                    String message = error.getMessage(eidIntroViewModel.resourceProvider);
                    eidIntroViewModel.errorMessage.setValue(message);
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Only the tracked copy of the message is passed through take with 255; the
                    // value placed in errorMessage is the full message.
                    analyticsManager2.trackEvent(new TrackingEvent("Sign Up Eid Error", new AnalyticsParam[]{new AnalyticsAttribute("Message", StringsKt.take(255, message))}));
                } else {
                    // NoOp ends here with just the tracked label, while Success goes on to call
                    // onSuccess.
                    if (!p02.equals(BankIdResult.NoOp.INSTANCE)) {
                        if (!(p02 instanceof BankIdResult.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        eidIntroViewModel.onSuccess();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
