/*
 * Coroutine body run for each new merchant invoice view state. create binds the state to a fresh
 * instance through L$0, and invoke runs it at once. invokeSuspend pushes the state into the
 * fragment in a fixed order: first the invoice rows into the adapter with a diff, then the toolbar
 * state into merchantDetailViewModel, then an animated header layout change when the message box
 * should appear or disappear, and last the message box content. The fragment's adapter and binding
 * must be set, or it fails.
 */
package util.merchantinvoices;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.binding2.MessageBoxBinding;
import util.consent12.ConsentStateHolder;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.Coroutines.CoroutineSingletons;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.Results.ResultKt;
import util.Results.Unit;
import util.viewcompat.DefaultTransition;
import util.viewcompat.Scene;
import util.viewcompat.Transition;
import util.viewcompat.TransitionManager;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.InvoicesV2ByMerchantFragment$observeTransactionsForMerchant$1", f = "InvoicesV2ByMerchantFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveMerchantTransactionsCollector extends SuspendLambda implements Function2 {
    // The view state for this run, set by create before invokeSuspend reads it.
    public Object L$0;
    public final InvoicesV2ByMerchantFragment $tmp0_rcvr;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObserveMerchantTransactionsCollector(InvoicesV2ByMerchantFragment invoicesV2ByMerchantFragment, Continuation<? super ObserveMerchantTransactionsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$tmp0_rcvr = invoicesV2ByMerchantFragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveMerchantTransactionsCollector observeMerchantTransactionsCollector = new ObserveMerchantTransactionsCollector(this.$tmp0_rcvr, (Continuation) continuation);
        observeMerchantTransactionsCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) observeMerchantTransactionsCollector;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveMerchantTransactionsCollector) (Object) create((InvoiceV2ByMerchantViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invokeSuspend(Object obj) {
        InvoiceV2ByMerchantViewState invoiceV2ByMerchantViewState = (InvoiceV2ByMerchantViewState) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        InvoicesV2ByMerchantFragment invoicesV2ByMerchantFragment = this.$tmp0_rcvr;
        InvoicesAdapter invoicesAdapter = invoicesV2ByMerchantFragment.adapter;
        if (invoicesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List<InvoicesV2ByMerchantListItem> invoicesList = invoiceV2ByMerchantViewState.getInvoicesList();
        Intrinsics.checkNotNullParameter(invoicesList, "newItems");
        List oldItems = invoicesAdapter.items;
        // The diff compares the adapter's current items with the new list before items is
        // replaced. InvoicesDiffCallback keeps its own references, so the swap that follows does
        // not change the comparison.
        androidx.recyclerview.widget.m.d diffResult = androidx.recyclerview.widget.m.a(new InvoicesDiffCallback(oldItems, invoicesList));
        invoicesAdapter.items = invoicesList;
        diffResult.b(new androidx.recyclerview.widget.b(invoicesAdapter));
        ((ConsentStateHolder) invoicesV2ByMerchantFragment.merchantDetailViewModel.getValue()).setState(invoiceV2ByMerchantViewState.getToolbarState());
        MessageBoxBinding messageBoxBinding = invoicesV2ByMerchantFragment.binding;
        if (messageBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Read as (visibility == 0) != messageBoxVisible(): it compares whether the box is shown
        // now with whether the state wants it shown. For example, an invisible box and a state
        // with messageBoxVisible true differ, so the header is animated; matching values leave the
        // layout untouched.
        if (messageBoxBinding.messageBox.getVisibility() == 0 != invoiceV2ByMerchantViewState.messageBoxVisible()) {
            Transition it = new DefaultTransition();
            // The listener gets this state, so the box ends with the visibility this state asks
            // for.
            it.addListener(new MessageBoxTransitionListener(invoicesV2ByMerchantFragment, invoiceV2ByMerchantViewState));
            MessageBoxBinding messageBoxBinding2 = invoicesV2ByMerchantFragment.binding;
            if (messageBoxBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = messageBoxBinding2.header;
            // Starts a delayed transition on the header unless one is already pending for it.
            Scene scene = new Scene();
            scene.sceneRoot = constraintLayout;
            ArrayList<ViewGroup> pendingTransitions = TransitionManager.pendingTransitions;
            // If a transition is already pending on the header, no second one starts, but the new
            // constraint set below is still applied.
            if (!pendingTransitions.contains(constraintLayout)) {
                Scene currentScene = (Scene) constraintLayout.getTag(no.dnb.cyrazo.R.id.transition_current_scene);
                pendingTransitions.add(constraintLayout);
                Transition transitionCopy = it.clone();
                TransitionManager.prepareSceneChange(constraintLayout, transitionCopy);
                scene.sceneRoot.setTag(no.dnb.cyrazo.R.id.transition_current_scene, scene);
                TransitionManager.runSceneTransition(constraintLayout, transitionCopy);
            }
            // constraintSetWithMessageBox is used when the state shows the box, and
            // constraintSetDefault otherwise; both come from the fragment.
            androidx.constraintlayout.widget.c constraintSet = invoiceV2ByMerchantViewState.messageBoxVisible() ? invoicesV2ByMerchantFragment.constraintSetWithMessageBox : invoicesV2ByMerchantFragment.constraintSetDefault;
            MessageBoxBinding messageBoxBinding3 = invoicesV2ByMerchantFragment.binding;
            if (messageBoxBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout2 = messageBoxBinding3.header;
            constraintSet.a(constraintLayout2);
            // The transition is set up on the header before these constraints change, so the new
            // layout is requested only after the transition has been prepared.
            constraintLayout2.setConstraintSet(null);
            constraintLayout2.requestLayout();
        }
        // A null message box state leaves the content already shown in place; only a non-null
        // state replaces it.
        if (invoiceV2ByMerchantViewState.getMessageBoxViewState() != null) {
            MessageBoxBinding messageBoxBinding4 = invoicesV2ByMerchantFragment.binding;
            if (messageBoxBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            messageBoxBinding4.messageBox.setViewState(invoiceV2ByMerchantViewState.getMessageBoxViewState());
        }
        return Unit.INSTANCE;
    }
}
