/*
 * Composable screen logic for the payment timeout. It resolves a PaymentTimeoutViewModel, shows
 * the dialog from its state flow and collects its viewEffects with a minimum lifecycle state of
 * STARTED. It also runs PaymentTimeoutReset in an effect together with phase. Dirty bits built
 * from changed decide whether the body runs or is skipped, and stored values such as the collector
 * and reset body are rebuilt only when their inputs differ. At the end, the arguments go to
 * RestartLambdas, with the resolved view model in place of the caller's.
 */
package util.payment7;

import java.util.ArrayList;

import unnamed.ScreenHelpers;

import util.arch.HasDefaultViewModelProviderFactory;
import util.arch.Lifecycle;
import util.arch.LifecycleOwner;
import util.arch.ViewModel;
import util.arch.ViewModelStoreOwner;
import util.context.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lambda.RestartLambdas;
import util.lifecycle.ResultFactory;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class PaymentTimeoutKt {
    public static final void PaymentTimeout(Function0 onCancel, PaymentTimeoutViewModel viewModel, Object phase, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl composerImpl = composer.q(1723713130);
        // Bits 1–3 get 4 when onCancel changed and 2 otherwise, the viewModel slot is filled with
        // 0x10, and phase adds 256 or 128. For example, with changed 0 and nothing changed, dirty
        // is 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.l(onCancel) ? 4 : 2) | 0x10 | (composerImpl.l(phase) ? 256 : 128);
        PaymentTimeoutViewModel paymentTimeoutViewModel;
        // The body runs unless bit 0 is clear and the masked bits equal 146. If onCancel changed,
        // dirty is 148, and 148 & 0x93 is 144, so the body runs.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            int dirtyDefaults;
            // When bit 0 of changed is set and this check fails, the caller's viewModel is kept.
            // Otherwise a PaymentTimeoutViewModel is resolved from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Clears the viewModel bits, so later tests look only at onCancel and phase.
                dirtyDefaults = dirty & ~0x70;
                paymentTimeoutViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                var factory = HiltViewModelKt.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Uses the owner's own default extras when it provides a default factory, and
                // empty extras otherwise.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.b(PaymentTimeoutViewModel.class, owner, factory, defaultExtras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                paymentTimeoutViewModel = (PaymentTimeoutViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.U();
            DialogState dialogState = ((PaymentTimeoutViewState) ResultFactory.rememberStateFrom(paymentTimeoutViewModel.stateFlow, composerImpl).getValue()).dialogState;
            // A null dialogState shows nothing; otherwise showDialog renders it.
            if (dialogState == null) {
                composerImpl.L(509086040);
            } else {
                composerImpl.L(509086041);
                DialogHostKt.showDialog(dialogState, composerImpl, 0);
            }
            composerImpl.T(false);
            Flow events = paymentTimeoutViewModel.viewEffects;
            // There are no extra keys, but the empty array is still spread into the effect keys
            // below.
            Object[] keys = new Object[0];
            // This is 1 exactly when bits 1–3 hold 4, the value set when onCancel changed. In that
            // case a new PaymentTimeoutCollector replaces the stored one, so events reach the
            // current callback.
            int onCancelChanged = (dirtyDefaults & 0xe) != 4 ? 0 : 1;
            Object collector = composerImpl.g();
            Object empty = Composer.a.a;
            if (onCancelChanged != 0 || collector == empty) {
                collector = new PaymentTimeoutCollector(onCancel, null);
                composerImpl.E(collector);
            }
            Function2 action = (Function2) collector;
            LifecycleOwner lifecycleOwner = composerImpl.B(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Sized for the four registered dependencies plus the spread keys, which together
            // become the effect key array.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // The collecting coroutine is rebuilt when action, the lifecycle owner, STARTED's
            // ordinal, the context or the events flow differs from the previous run.
            boolean inputsChanged = composerImpl.l(action) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal())
                    | composerImpl.l(context) | composerImpl.l(events);
            Object effect = composerImpl.g();
            if (inputsChanged || effect == empty) {
                CollectWithLifecycleCoroutine coroutine = new CollectWithLifecycleCoroutine(lifecycleOwner, minActiveState, action, events, null);
                composerImpl.E(coroutine);
                effect = coroutine;
            }
            EffectsKt.f(effectKeys, (Function2) effect, composerImpl);
            boolean viewModelChanged = composerImpl.l(paymentTimeoutViewModel);
            Object reset = composerImpl.g();
            // The reset body is rebuilt only when the view model changes; phase is passed
            // alongside it.
            if (viewModelChanged || reset == empty) {
                reset = new PaymentTimeoutReset(paymentTimeoutViewModel, null);
                composerImpl.E(reset);
            }
            EffectsKt.e(phase, composerImpl, (Function2) reset);
        } else {
            composerImpl.w();
            // On the skipped path the caller's viewModel is kept, so it is the one passed on
            // below.
            paymentTimeoutViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The stored lambda receives changed, the resolved view model, phase and onCancel.
            scope.d = new RestartLambdas(changed, 1, paymentTimeoutViewModel, phase, onCancel);
        }
    }
}
