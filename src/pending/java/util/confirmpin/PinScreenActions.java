/*
 * One Function0 whose id chooses among thirteen unrelated actions, 0 through 11 plus a default,
 * each run on a single stored target. Some actions return Unit. Others return a value, such as a
 * new DAO, an intent extra, a JSON adapter, a resource configuration or a filtered list. Because
 * target is an Object, each case casts it to the type it needs, so a mismatched id and target
 * throws ClassCastException when invoke runs.
 */
package util.confirmpin;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsTypeConverter;
import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;
import com.mivarex.cyrazo.android.push.network.model.ActionJsonAdapter;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

import java.util.ArrayList;

import util.action3.PaymentFlowAction;
import util.analytics2.AnalyticsManager;
import util.b1.C;
import util.benefits2.CustomerClubDetailsDaoImpl;
import util.childbankaccount.AddChildBankAccountEvent;
import util.childbankaccount.AddChildBankAccountViewModel;
import util.expresspayment.ConfirmPaymentViewModel;
import util.expresspayment.OnCancelCoroutine;
import util.functions.Function0;
import util.items.ItemEntry;
import util.items.ItemList;
import util.items.ItemStatus;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.kotlin.Unit;
import util.kotlinx.BuildersKt;
import util.lambdas.JsonHelpers;
import util.lifecycle.ViewModelKt;
import util.invoice.json.PaymentSourceAdapterHolder;
import util.reflect.KProperty;
import util.room.RoomDatabase;

public final class PinScreenActions implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int id;
    /**
     * The type target must have depends on id, for example a BenefitsDatabase_Impl for id 1 and an
     * ItemList for id 11.
     */
    public final Object target;

    public PinScreenActions(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                C.b((C) target);
                return Unit.INSTANCE;
            case 1:
                {
                    BenefitsDatabase_Impl database = (BenefitsDatabase_Impl) target;
                    // Each call builds a new DAO bound to the given database, so no instance is
                    // shared between calls.
                    return new CustomerClubDetailsDaoImpl(database);
                }
            case 2:
                {
                    Activity activity = (UserVerificationActivity) target;
                    int noCode = UserVerificationActivity.NO_CODE;
                    // Returns false when the launching intent does not carry the extra.
                    return activity.getIntent().getBooleanExtra("EXTRA_OPEN_LANDING_PAGE", false);
                }
            case 3:
                return CustomerClubDetailsTypeConverter.buildAdapter((CustomerClubDetailsTypeConverter) target);
            case 4:
                {
                    Activity activity = (EditAddressActivity) target;
                    int addressTypeCode = EditAddressActivity.ADDRESS_TYPE_CODE;
                    // getStringExtra gives null when the extra is absent, and that null is passed
                    // to JsonHelpers.toAddressType unchanged.
                    return JsonHelpers.toAddressType(activity.getIntent().getStringExtra("ExtraAddressType"));
                }
            case 5:
                // The configuration is read anew through the manager's context on every call, so
                // it reflects the current resources.
                return ((AnalyticsManager) target).context.getResources().getConfiguration();
            case 6:
                return ActionJsonAdapter.createNowAdapter((com.squareup.moshi.k) target);
            case 7:
                return ((Fragment) target).f_3;
            case 8:
                {
                    ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) target;
                    KProperty<Object>[] delegatedProperties = ConfirmPaymentViewModel.$$delegatedProperties;
                    // The dialog is hidden first. Then the cancel coroutine is launched and its
                    // Job kept in confirmationJob, and finally the view state is refreshed. The
                    // launch returns before OnCancelCoroutine finishes.
                    confirmPaymentViewModel.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                    confirmPaymentViewModel.confirmationJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(confirmPaymentViewModel), null, null, new OnCancelCoroutine(confirmPaymentViewModel, null), 3);
                    confirmPaymentViewModel.updateViewState4();
                    return Unit.INSTANCE;
                }
            case 9:
                // Looks up the type converter the database holds for PaymentSourceAdapterHolder by
                // its Kotlin class, then casts the result.
                return (PaymentSourceAdapterHolder) ((RoomDatabase) target).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(PaymentSourceAdapterHolder.class));
            case 10:
                {
                    AddChildBankAccountViewModel addChildBankAccountViewModel = (AddChildBankAccountViewModel) target;
                    return new AddChildBankAccountEvent.ShowNotifyParentScreen(addChildBankAccountViewModel.accountNumber);
                }
            case 11:
                {
                    Iterable iterable = ((ItemList) target).items;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        // Keeps, in their original order, every item whose status is not equal to
                        // Cancelled; an empty list gives an empty result.
                        if (!Intrinsics.areEqual(((ItemEntry) item).getStatus(), ItemStatus.Cancelled.INSTANCE)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
            default:
                {
                    // Reached by id 12 or any other id not listed above: target is treated as a
                    // CheckInActivity, and the usual back press is performed on it.
                    ComponentActivity checkInActivity = (CheckInActivity) target;
                    int defaultValue = CheckInActivity.DEFAULT_VALUE;
                    checkInActivity.onBackPressed();
                    return Unit.INSTANCE;
                }
        }
    }
}
