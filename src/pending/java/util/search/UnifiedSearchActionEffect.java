/*
 * Coroutine body that handles one UnifiedSearchAction per run. Each action is routed to a
 * permission request, one of the screen's callbacks, a screen state update, the QR scanner launch
 * or an info card. create stores the action and invokeSuspend reads it back, finishing without
 * suspending. Any action type without a branch ends in NoWhenBranchMatchedException, so a new
 * subtype of UnifiedSearchAction needs a branch here too.
 */
package util.search;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact;
import com.mivarex.cyrazo.android.payment.model.BoxModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import no.dnb.cyrazo.R;

import util.activity.KTask;
import util.activityresult.ActivityResult;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.lambdas.ActionLambda;
import util.runtime.MutableState;
import util.scanner.InvoiceScanMode;
import util.scanner.ScannerActivityClass;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.unifiedsearch.ui.search.UnifiedSearchScreenKt$UnifiedSearchScreen$4$1", f = "UnifiedSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class UnifiedSearchActionEffect extends SuspendLambda implements Function2 {
    // The action being handled; set in create and cast back to UnifiedSearchAction in
    // invokeSuspend.
    public Object event;
    public final UnifiedSearchScreenPermissionState $allPermissionsState;
    public final ActionLambda $onSuccess;
    public final Function1<ContactSearchContact, Unit> $onSelectContact;
    public final Function2<String, Boolean, Unit> $onSearchFromText;
    public final Function1<BoxModel, Unit> $onSelect;
    // Launcher that starts the scanner intent built for OpenScanner.
    public final KTask<Intent, ActivityResult> $scanLauncher;
    public final Context $this_with;
    public final Function4<Integer, Integer, Integer, Integer, Unit> $onDismiss;
    // Receives the effect carried by a ShowEffect action.
    public final MutableState<UnifiedSearchViewModel.SearchEffect> $screenState;

    public UnifiedSearchActionEffect(UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState, ActionLambda actionLambda, Function1 function1, Function2 function2, Function1 function12, KTask kTask, Context context, Function4 function4, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$allPermissionsState = unifiedSearchScreenPermissionState;
        this.$onSuccess = actionLambda;
        this.$onSelectContact = function1;
        this.$onSearchFromText = function2;
        this.$onSelect = function12;
        this.$scanLauncher = kTask;
        this.$this_with = context;
        this.$onDismiss = function4;
        this.$screenState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance carrying the same captured values, so separate actions
        // never share the event field.
        UnifiedSearchActionEffect actionEffect = new UnifiedSearchActionEffect(this.$allPermissionsState, this.$onSuccess, this.$onSelectContact, this.$onSearchFromText, this.$onSelect, this.$scanLauncher, this.$this_with, this.$onDismiss, this.$screenState, continuation);
        actionEffect.event = obj;
        return (Continuation<Unit>) (Continuation) actionEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Called with the action and a continuation; the run starts with Unit as its resumed
        // value.
        return ((UnifiedSearchActionEffect) (Object) create((UnifiedSearchAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnifiedSearchAction unifiedSearchAction = (UnifiedSearchAction) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any action is handled.
        ResultKt.throwOnFailure(obj);
        // Object-type actions (Dismiss, the three permission actions, Cancel and OpenScanner) are
        // matched by equality. Actions that carry data are matched by type, and their payload is
        // passed on.
        boolean isDismiss = Intrinsics.areEqual(unifiedSearchAction, UnifiedSearchAction.Dismiss.INSTANCE);
        UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState = this.$allPermissionsState;
        // Dismiss launches the multiple-permission request of locationPermissionState, whereas
        // RequestLocationPermission uses the fine-location state instead.
        if (isDismiss) {
            unifiedSearchScreenPermissionState.locationPermissionState.launchMultiplePermissionRequest();
        } else if (Intrinsics.areEqual(unifiedSearchAction, UnifiedSearchAction.RequestLocationPermission.INSTANCE)) {
            unifiedSearchScreenPermissionState.fineLocationPermissionState.launchPermissionRequest();
        } else if (Intrinsics.areEqual(unifiedSearchAction, UnifiedSearchAction.RequestContactsPermission.INSTANCE)) {
            unifiedSearchScreenPermissionState.contactsPermissionState.launchPermissionRequest();
        } else if (Intrinsics.areEqual(unifiedSearchAction, UnifiedSearchAction.Cancel.INSTANCE)) {
            this.$onSuccess.invoke();
        } else if (unifiedSearchAction instanceof UnifiedSearchAction.SelectContact) {
            this.$onSelectContact.invoke(((UnifiedSearchAction.SelectContact) unifiedSearchAction).contact);
        } else if (unifiedSearchAction instanceof UnifiedSearchAction.Search) {
            // Search always forwards its query with true as the second argument.
            this.$onSearchFromText.invoke(((UnifiedSearchAction.Search) unifiedSearchAction).query, Boolean.TRUE);
        } else if (unifiedSearchAction instanceof UnifiedSearchAction.SelectBox) {
            this.$onSelect.invoke(((UnifiedSearchAction.SelectBox) unifiedSearchAction).box);
        } else if (unifiedSearchAction instanceof UnifiedSearchAction.ShowEffect) {
            this.$screenState.setValue(((UnifiedSearchAction.ShowEffect) unifiedSearchAction).effect);
        } else if (Intrinsics.areEqual(unifiedSearchAction, UnifiedSearchAction.OpenScanner.INSTANCE)) {
            InvoiceScanMode scanMode = InvoiceScanMode.QR_ONLY;
            Context context = this.$this_with;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scanMode, "scannerMode");
            // Builds an explicit intent for the scanner activity class with QR_ONLY in the
            // "scanner_mode" extra. Any result comes back through the launcher, not through this
            // method.
            Intent intent = new Intent(context, ScannerActivityClass.activityClass);
            intent.putExtra("scanner_mode", scanMode);
            this.$scanLauncher.launch(intent);
        } else {
            if (!(unifiedSearchAction instanceof UnifiedSearchAction.ShowParentConsent)) {
                throw new NoWhenBranchMatchedException();
            }
            // The callback receives the four resource ids by position, in the order title,
            // subtitle, image, action button.
            Integer title = new Integer(R.string.unified_search_infocard_u15_parent_consent_title);
            Integer subtitle = new Integer(R.string.unified_search_infocard_u15_parent_consent_subtitle);
            Integer image = new Integer(R.drawable.img_fat_man_cyrazo);
            Integer actionButton = new Integer(R.string.unified_search_infocard_u15_parent_consent_action_button);
            this.$onDismiss.invoke(title, subtitle, image, actionButton);
        }
        return Unit.INSTANCE;
    }
}
