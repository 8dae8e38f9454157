/*
 * Coroutine body that renders each PinEntryViewState onto the PIN dialog's views. create stores
 * the state in a fresh copy and invoke runs it at once. invokeSuspend maps each flag to a view's
 * visibility, ties cancellation of both the back button and the dialog to isCancelable, refreshes
 * the top Compose content, and shows or hides the error title. Every binding access re-reads
 * fragment.viewBinding and throws if it is unset, so states must only arrive while the view
 * exists.
 */
package util.pinentry;

import android.app.Dialog;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import kotlin.coroutines.Continuation;

import util.benefits.BenefitsSettingsViewModel;
import util.binding2.CodeEntryBinding;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.intrinsics.CoroutineSingletons;
import util.jvm.DebugMetadata;
import util.jvm.SuspendLambda;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.text.StringsKt;
import util.userlogin.ui.ComposeRouteLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.authentication.pinentry.PaymentAuthenticationPinEntryDialogFragment$initObservers$1", f = "PaymentAuthenticationPinEntryDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class PinEntryStateCollector extends SuspendLambda implements Function2 {
    public final ActionSheetState fragment;
    // Snapshot stored by create and read once per run.
    public Object state;

    public PinEntryStateCollector(final ActionSheetState fragment, final Continuation<? super PinEntryStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PinEntryStateCollector collector = new PinEntryStateCollector(fragment, (Continuation) continuation);
        collector.state = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object e1, Object e2) {
        return ((PinEntryStateCollector) (Object) create((PinEntryViewState) e1, (Continuation) e2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PinEntryViewState viewState = (PinEntryViewState) state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ActionSheetState fragment = this.fragment;
        CodeEntryBinding binding1 = fragment.viewBinding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View view = binding1.submitButton;
        boolean useBiometry = viewState.useBiometryButtonVisible;
        String errorString = viewState.errorString;
        boolean isCancelable = viewState.isCancelable;
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; the submit button uses GONE and frees
        // its space when the biometry flag is off, while most other views here use INVISIBLE and
        // keep their layout space.
        view.setVisibility(useBiometry ? 0 : 8);
        CodeEntryBinding binding2 = fragment.viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // isCancelable drives three things together: back button visibility, its enabled state and
        // the dialog's cancelable flag. For example, false leaves the button invisible and
        // disabled and stops the dialog from being cancelled.
        binding2.backButton.setVisibility(isCancelable ? 0 : 4);
        CodeEntryBinding binding3 = fragment.viewBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding3.backButton.setEnabled(isCancelable);
        CodeEntryBinding binding4 = fragment.viewBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding4.subtitle.setVisibility(viewState.confirmWithCodeVisible ? 0 : 4);
        CodeEntryBinding binding5 = fragment.viewBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ComposeView composeView = binding5.topComposeView;
        // A new content lambda built from this state is installed on every emission, so the top
        // Compose view always draws from the latest state; its visibility follows
        // loadingIndicatorVisible.
        ComposeRouteLambda content = new ComposeRouteLambda(viewState, 2);
        composeView.setContent(new util.S0.b(-1578514365, content, true));
        CodeEntryBinding binding6 = fragment.viewBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding6.topComposeView.setVisibility(viewState.loadingIndicatorVisible ? 0 : 4);
        CodeEntryBinding binding7 = fragment.viewBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // bottomComposeView follows vippsboardVisible and codeEntry follows pinEntryVisible, both
        // keeping their space when hidden.
        binding7.bottomComposeView.setVisibility(viewState.vippsboardVisible ? 0 : 4);
        CodeEntryBinding binding8 = fragment.viewBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        binding8.codeEntry.setVisibility(viewState.pinEntryVisible ? 0 : 4);
        Dialog dialog = fragment.mDialog;
        if (dialog != null) {
            // Skipped while no dialog exists.
            dialog.setCancelable(isCancelable);
        }
        // A blank error collapses the title with GONE; any other text is shown, faded to full
        // opacity and followed by a task posted on codeEntry.
        if (StringsKt.isBlank(errorString)) {
            CodeEntryBinding binding9 = fragment.viewBinding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            binding9.title.setVisibility(8);
        } else {
            CodeEntryBinding binding10 = fragment.viewBinding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextView textView = binding10.title;
            textView.setText(errorString);
            ViewPropertyAnimator animate1 = textView.animate();
            // Animates alpha to 1 from the title's current value; if it is already fully opaque,
            // nothing visibly changes.
            animate1.alpha(1.0f);
            textView.setVisibility(0);
            CodeEntryBinding binding11 = fragment.viewBinding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            final View view2 = binding11.codeEntry;
            final int i = 1;
            // Runs 500 ms later through the view's message queue; a newer state arriving in the
            // meantime does not cancel it.
            view2.postDelayed(new BenefitsSettingsViewModel(view2, i), 500L);
        }
        return Unit.INSTANCE;
    }
}
