/*
 * Keeps the fragment's message box visibility in step with a header transition for one view state.
 * When the transition starts, the box is made visible so it can be seen while the layout moves.
 * When it ends, the box is left visible or invisible according to that state's messageBoxVisible.
 * Reverse runs reuse the same two handlers.
 */
package util.merchantinvoices;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewState;

import util.binding2.MessageBoxBinding;
import util.intrinsics.Intrinsics;
import util.viewcompat.Transition;

public final class MessageBoxTransitionListener implements Transition.TransitionListener {
    public final InvoicesV2ByMerchantFragment fragment;
    /**
     * The state captured when the transition was created; a newer state that arrives
     * mid-transition does not change what onTransitionEnd applies.
     */
    public final InvoiceV2ByMerchantViewState state;

    public MessageBoxTransitionListener(InvoicesV2ByMerchantFragment invoicesV2ByMerchantFragment, InvoiceV2ByMerchantViewState invoiceV2ByMerchantViewState) {
        this.fragment = invoicesV2ByMerchantFragment;
        this.state = invoiceV2ByMerchantViewState;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        MessageBoxBinding messageBoxBinding = this.fragment.binding;
        if (messageBoxBinding == null) {
            // Fails if the fragment's binding has not been set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        messageBoxBinding.messageBox.setVisibility(0);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        MessageBoxBinding messageBoxBinding = this.fragment.binding;
        if (messageBoxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the box's space in the
        // layout, unlike GONE.
        messageBoxBinding.messageBox.setVisibility(this.state.messageBoxVisible() ? 0 : 4);
    }

    @Override
    public final void onReverseTransitionEnd(Transition transition) {
        onTransitionEnd(transition);
    }

    @Override
    public final void onReverseTransitionStart(Transition transition) {
        onTransitionStart(transition);
    }
}
