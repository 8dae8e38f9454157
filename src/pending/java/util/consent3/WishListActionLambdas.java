/*
 * Function0 that runs one of fourteen actions on a single captured object, with the variant
 * choosing the action and the object's type. Some branches act on an activity or navigation
 * controller, such as leaving the wish-list permission screen for the landing activity or
 * navigating to the sign-up email-verification route. Others launch a coroutine in a view model's
 * scope or send it a view effect. Branches 4, 6 and 9 return a newly built object (a DAO or a
 * NavDeepLink); every other branch returns Unit.
 */
package util.consent3;

import android.content.Intent;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedStorageDb_Impl;
import com.mivarex.cyrazo.android.feed.db.FeedDatabase_Impl;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailVerifyInfoRoute;
import com.mivarex.cyrazo.android.wishlist.ui.permission.WishListPermissionActivity;

import util.analytics2.TrackingEvent;
import util.consent.LazyActionRunner;
import util.coroutines.BuildersKt;
import util.expensedetails.EffectEmitJob;
import util.expensedetails.ExpenseDetailsViewModel;
import util.feed4.ConversationDaoImpl;
import util.feed7.FeedResumeCollector;
import util.feed7.FeedViewModel;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.invoice3.InvoiceConfirmationViewModel;
import util.landing.LandingActivityRef;
import util.lang.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavController;
import util.navigation.NavDeepLink;
import util.navigation.NavHostController;
import util.action3.PaymentFlowAction;
import util.payment7.PaymentTimeoutEvent;
import util.payment7.PaymentTimeoutViewModel;
import util.payment7.SendViewEffectCoroutine;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.qrcamera2.ScreenEffect;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.storage.PersistedValueDaoImpl;
import util.taptopay.terms.AddTapToPayCardTermsViewModel;
import util.taptopay.terms.ShowAlertDialogCoroutine;

public final class WishListActionLambdas implements Function0 {
    /**
     * Selects the branch; owner must be of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int variant;
    public final Object owner;

    public WishListActionLambdas(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.owner;
        switch (this.variant) {
            case 0:
                WishListPermissionActivity wishListPermissionActivity = (WishListPermissionActivity) obj;
                int i3 = WishListPermissionActivity.FLAGS;
                wishListPermissionActivity.getClass();
                // Starts the landing activity and then finishes this one, removing the permission
                // screen from its task.
                Intent intent = new Intent(wishListPermissionActivity, LandingActivityRef.activityClass);
                // 268435456 is the platform's Intent.FLAG_ACTIVITY_NEW_TASK value.
                intent.addFlags(268435456);
                wishListPermissionActivity.startActivity(intent);
                wishListPermissionActivity.finish();
                break;
            case 1:
                ((Function0) obj).invoke();
                break;
            case 2:
                NavController.navigate((NavHostController) obj, SignUpEmailVerifyInfoRoute.INSTANCE);
                break;
            case 3:
                ((MutableState) obj).setValue(Boolean.FALSE);
                break;
            case 4:
                // Returns a fresh ConversationDaoImpl each call rather than Unit.
                return new ConversationDaoImpl((FeedDatabase_Impl) obj);
            case 5:
                FeedViewModel feedViewModel = (FeedViewModel) obj;
                // Collection runs in the view model's scope, so it ends when that scope is
                // cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), null, null, new FeedResumeCollector(null, feedViewModel), 3);
                break;
            case 6:
                String uriPattern = (String) obj;
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                // The uri pattern is checked before a NavDeepLink is built with null for its other
                // two arguments.
                return new NavDeepLink(uriPattern, null, null);
            case 7:
                PaymentTimeoutViewModel paymentTimeoutViewModel = (PaymentTimeoutViewModel) obj;
                PaymentTimeoutEvent.FinishWithResultCancelled cancelled = PaymentTimeoutEvent.FinishWithResultCancelled.INSTANCE;
                // The cancelled-result event is sent from a coroutine in the view model's scope,
                // not synchronously.
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentTimeoutViewModel), null, null, new SendViewEffectCoroutine(paymentTimeoutViewModel, cancelled, null), 3);
                break;
            case 8:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) obj;
                // The tracking event is recorded before the update job is launched.
                expenseDetailsViewModel.tracking.track(new TrackingEvent("Settlement Expense Update Initiated"));
                // LazyActionRunner variant 7 wraps the view model and is handed to EffectEmitJob.
                LazyActionRunner runner = new LazyActionRunner(expenseDetailsViewModel, 7);
                BuildersKt.launch(ViewModelKt.getViewModelScope(expenseDetailsViewModel), null, null, new EffectEmitJob(expenseDetailsViewModel, runner, null), 3);
                break;
            case 9:
                // Returns a fresh PersistedValueDaoImpl each call.
                return new PersistedValueDaoImpl((PersistedStorageDb_Impl) obj);
            case 10:
                ((ProfileViewModel) obj).sendViewEffect(ProfileEvent.NavigateToSettings.INSTANCE);
                break;
            case 11:
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) obj;
                KProperty<Object>[] kPropertyArr = InvoiceConfirmationViewModel.delegatedProperties;
                invoiceConfirmationViewModel.sendViewEffect(PaymentFlowAction.PopBackStack.instance);
                break;
            case 12:
                ((QrInvoiceCameraViewModel) obj).sendViewEffect(ScreenEffect.FinishAndRemoveTask.Instance);
                break;
            default:
                AddTapToPayCardTermsViewModel addTapToPayCardTermsViewModel = (AddTapToPayCardTermsViewModel) obj;
                KProperty<Object>[] kPropertyArr2 = AddTapToPayCardTermsViewModel.propertyDelegates;
                BuildersKt.launch(ViewModelKt.getViewModelScope(addTapToPayCardTermsViewModel), null, null, new ShowAlertDialogCoroutine(addTapToPayCardTermsViewModel, null), 3);
                break;
        }
        // Reached by every branch that breaks; the returning branches above bypass it.
        return Unit.INSTANCE;
    }
}
