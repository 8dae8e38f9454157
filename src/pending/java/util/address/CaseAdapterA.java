/*
 * Turns one-argument callbacks into view model actions, choosing the action by a case index fixed
 * at construction. In invoke, the receiver given to the constructor is cast to the view model that
 * the case expects, so a mismatched index and receiver fails with ClassCastException. The actions
 * are a street update on the address form, an agreement alert flag, a receiving account change and
 * a feed transaction click. Each case returns Unit.a after it acts.
 */
package util.address;

import util.Cp.StateFlowImpl;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.agreement4.SignAgreementViewModel;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.boxfeed.TransactionClickJob;
import util.textfield.ButtonState;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;
import util.transaction.FeedTransaction;
import util.lifecycle4.ReceivingAccountChangeCoroutine;
import util.lifecycle4.VmBalanceSettingsViewModel;
import util.wishlist.NowFeedActions;
import util.zp.BuildersKt;

public final class CaseAdapterA extends util.gp.j implements Function1 {
    /**
     * Selects the branch in invoke: 0 is street text, 1 is the agreement alert flag, 2 is the
     * receiving account change, and any other value is the feed transaction click.
     */
    public final int caseIndex;

    public CaseAdapterA(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        StateFlowImpl errorMessage;
        StateFlowImpl userNotifyAlert;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.receiver;
                setAddressViewModel.getClass();
                // The street value is read through delegatedProperties[0] and compared first. Only
                // text that differs is stored, followed by an empty string sent to errorMessage,
                // so sending the same text again leaves errorMessage untouched.
                if (!((String) setAddressViewModel.streetDelegate.getValue(setAddressViewModel, SetAddressViewModel.delegatedProperties[0])).equals(str)) {
                    KProperty[] properties = SetAddressViewModel.delegatedProperties;
                    setAddressViewModel.streetDelegate.setValue(setAddressViewModel, properties[0], str);
                    errorMessage = setAddressViewModel.errorMessage;
                    errorMessage.m(null, "");
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before the alert flow is
                // reached.
                bool.booleanValue();
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) this.receiver;
                userNotifyAlert = signAgreementViewModel._userNotifyAlert;
                userNotifyAlert.m(null, bool);
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VmBalanceSettingsViewModel vmBalanceSettingsViewModel = (VmBalanceSettingsViewModel) this.receiver;
                // The loading state becomes PROGRESS before the ReceivingAccountChangeCoroutine
                // carrying the flag is handed to BuildersKt.c. NowFeedActions is then registered
                // on the object that call returns.
                vmBalanceSettingsViewModel.loadingState.setValue(ButtonState.PROGRESS);
                BuildersKt.c(ViewModelKt.a(vmBalanceSettingsViewModel), null, null, new ReceivingAccountChangeCoroutine(vmBalanceSettingsViewModel, booleanValue, null), 3).c0(new NowFeedActions(vmBalanceSettingsViewModel, 3));
                return unit;
            default:
                FeedTransaction feedTransaction = (FeedTransaction) obj;
                Intrinsics.f(feedTransaction, "p0");
                BoxFeedHistoryViewModel boxFeedHistoryViewModel = (BoxFeedHistoryViewModel) this.receiver;
                boxFeedHistoryViewModel.getClass();
                // The clicked transaction is wrapped in a TransactionClickJob together with the
                // view model and handed to BuildersKt.c. No other state changes here.
                BuildersKt.c(ViewModelKt.a(boxFeedHistoryViewModel), null, null, new TransactionClickJob(boxFeedHistoryViewModel, feedTransaction, null), 3);
                return unit;
        }
    }
}
