/*
 * Bundles many zero-argument callbacks into one class: the id chooses a branch and the single
 * captured object is cast to whatever that branch needs. Branches build objects (a consent
 * repository, a database from a config builder, navigation arguments, an authentication event with
 * login claims, a session component looked up from the application context) or trigger actions
 * such as navigating back, sending a back-press event, launching coroutines in a view model's
 * scope or refreshing details. Action branches return Unit; builder branches return the built
 * object.
 */
package util.consent;

import android.content.Context;

import com.mivarex.cyrazo.android.consent.db.ConsentDatabase_Impl;
import com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed.model.VerificationFailedReason;

import util.Results.Pair;
import util.Results.Unit;
import util.action3.PaymentFlowAction;
import util.boxdetails.BoxDetailsViewModel;
import util.builders.Launchers;
import util.claims.LoginClaims;
import util.collections.MapsKt2;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.confirmation2.OnCancelCoroutine;
import util.database.DatabaseConfig;
import util.duediligence2.DbHelpers;
import util.functions.Function0;
import util.injection.ComponentLookup;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.navigation.NavigationHost;
import util.navigation.NavigationStack;
import util.profile.LockApp;
import util.profile.ProfileViewModel;
import util.reflect.KProperty;
import util.scanner.bank.InvoiceScannerAddAccountInfoCardViewModel;
import util.scanner.bank.ScannerEvent;
import util.activity3.BaseSessionActivity;
import util.settlementsettings.SettlementParticipants;
import util.u15settings.ParentSettingsViewModel;
import util.u15settings.U15ParentSettingsEvent;
import util.verification.VerificationFailedNavigation;

public final class ConsentProviders implements Function0 {

    /**
     * Selects the branch; captured must be an instance of the type that branch casts to, or invoke
     * fails with ClassCastException.
     */
    public final int id;
    public final Object captured;

    public ConsentProviders(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                ConsentDatabase_Impl database = (ConsentDatabase_Impl) captured;
                // Each call builds a fresh repository over the captured database; nothing is
                // cached here.
                return new ConsentRepositoryImpl(database);
            }
            case 1: {
                ((NavigationHost) captured).navigateBack();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (BaseSessionActivity) captured;
                int stability = BaseSessionActivity.STABILITY;
                // The component is looked up from the application context rather than the activity
                // itself, after checking that getApplicationContext did not return null.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return (BaseSessionActivity.SessionComponent) ComponentLookup.get(applicationContext, BaseSessionActivity.SessionComponent.class);
            }
            case 3: {
                ((NavigationStack) captured).navigateBack();
                return Unit.INSTANCE;
            }
            case 4:
                // Passes the captured config builder to DbHelpers.build and returns whatever that
                // produces.
                return DbHelpers.build((DatabaseConfig.Builder) captured);
            case 5:
                ((InvoiceScannerAddAccountInfoCardViewModel) captured).onEvent(ScannerEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SettlementParticipants) captured).onAddParticipant.invoke();
                return Unit.INSTANCE;
            case 7: {
                EcomExpressPaymentConfirmationViewModel ecomExpressPaymentConfirmationViewModel = (EcomExpressPaymentConfirmationViewModel) captured;
                KProperty<Object>[] delegatedProperties = EcomExpressPaymentConfirmationViewModel.delegatedProperties;
                // Order inside this case: the hide-dialog effect is emitted first, then the
                // OnCancelCoroutine job is launched in the view model's scope and kept in
                // pendingJob, and only then is the view state published.
                ecomExpressPaymentConfirmationViewModel.setEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                ecomExpressPaymentConfirmationViewModel.pendingJob = Launchers.launch(ViewModelKt.getViewModelScope(ecomExpressPaymentConfirmationViewModel), null, null, new OnCancelCoroutine(ecomExpressPaymentConfirmationViewModel, null), 3);
                ecomExpressPaymentConfirmationViewModel.publishViewState();
                return Unit.INSTANCE;
            }
            case 8: {
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) captured;
                // Refreshes with false only while showDetails holds false; when it is true the
                // callback does nothing.
                if (!((Boolean) boxDetailsViewModel.showDetails.getValue()).booleanValue()) {
                    boxDetailsViewModel.refresh(false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ProfileViewModel profileViewModel = (ProfileViewModel) captured;
                // Starts LockApp with true in the view model's scope; the returned job is not
                // kept, unlike case 7.
                Launchers.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new LockApp(profileViewModel, true, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                VerificationFailedReason verificationFailedReason = (VerificationFailedReason) captured;
                // Wraps the captured reason in navigation arguments and returns them without
                // navigating.
                VerificationFailedNavigation.Args args = new VerificationFailedNavigation.Args(verificationFailedReason);
                return args;
            }
            default: {
                // Reached for id 11 and any other unmatched value.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) captured;
                String str = parentSettingsViewModel.childDetails.accountNumber.get();
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("accountNumber", str);
                pairArr[1] = new Pair("onBehalfOf", parentSettingsViewModel.childNin);
                // The claims map has exactly two entries, accountNumber from the child's details
                // and onBehalfOf from childNin, and is wrapped in an Authenticate event that is
                // returned, not dispatched.
                return new U15ParentSettingsEvent.Authenticate(new LoginClaims(MapsKt2.mapOf(pairArr)));
            }
        }
    }
}
