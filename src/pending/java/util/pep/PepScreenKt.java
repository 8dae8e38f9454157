/*
 * Composable PEP screen that resolves a PepViewModel, shows its state through PepInfocard and
 * forwards navigation events to onNavigateNext. Unless bit 1 of i is set and a0() returns false,
 * the view model is built from the nearest ViewModelStoreOwner and the modifier becomes
 * Modifier.Companion.b. The eventFlow is collected by a CollectEventsLambda tied to the lifecycle
 * owner. That collector hands each event to a PepScreenSuspendLambda, which calls onNavigateNext.
 * Callbacks are cached in composer slots and are rebuilt only when their inputs are flagged.
 */
package util.pep;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.EffectKeys;
import util.K0.F0;
import util.K0.q1;
import util.actioncallbacks.ActionCallback;
import util.context.EmptyCoroutineContext;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.pep4.PepInfocardKt;
import util.pep4.PepInfocardViewModel;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.restartcallbacks.RestartCallback;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.valuecallbacks.ValueCallback;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class PepScreenKt {
    public static final void PepScreen(Function0 onNavigateNext, Modifier modifier, PepViewModel viewModel, Composer composer, int i) {
        int changedFlags;
        Intrinsics.f(onNavigateNext, "onNavigateNext");
        ComposerImpl composerImpl = composer.q(-1071122156);
        // Bit 4 means the check on onNavigateNext returned true, and 2 means it returned false;
        // 0xb0 is added on every call.
        changedFlags = i | (composerImpl.l(onNavigateNext) ? 4 : 2) | 0xb0;
        int one = 1;
        Modifier resolvedModifier;
        PepViewModel resolvedViewModel;
        // 0x93 keeps bits 1, 2, 0x10 and 0x80, and 146 is 0x92. With i = 0 and a false check the
        // flags are 0xb2, which masks to 0x92, so the second argument is false and the else branch
        // renders nothing. A true check gives 0xb4, which masks to 0x90.
        if(composerImpl.C(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composerImpl.s0();
            int flags;
            // Only this path keeps the caller's modifier and view model; the other path replaces
            // both.
            if((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                resolvedViewModel = viewModel;
                flags = changedFlags & ~0x380;
                resolvedModifier = modifier;
            }
            else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner no view model can be built, so composition stops with
                // IllegalStateException.
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory give their own extras;
                // any other owner gets CreationExtras.Empty.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).e() : CreationExtras.Empty.b;
                ViewModel created = ViewModelKt.b(PepViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (PepViewModel)created;
                Modifier.Companion companion = Modifier.Companion.b;
                flags = changedFlags & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.U();
            q1 uiState = util.Ag.r.e(resolvedViewModel.state, new PepInfocardViewModel.PepViewState(0), null, composerImpl, 0, 2);
            util.Cp.c events = resolvedViewModel.eventFlow;
            Object[] arr = new Object[0];
            // This reads the onNavigateNext bits that remain after 0x380 was cleared. Flags of
            // 0xb4 give 4 and force a new PepScreenSuspendLambda. Flags of 0xb2 give 2 and keep
            // the stored one unless the slot equals empty.
            int onNextChanged = (flags & 0xe) != 4 ? 0 : one;
            Object remembered = composerImpl.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if(onNextChanged != 0 || remembered == empty) {
                // The null continuation never runs an event, since invoke goes through create,
                // which builds a copy with the real continuation.
                remembered = new PepScreenSuspendLambda(onNavigateNext, null);
                composerImpl.E(remembered);
            }
            Function2 function2 = (Function2)remembered;
            LifecycleOwner lifecycleOwner = composerImpl.B(util.W2.c.a);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            // The events are collected only while the lifecycle is at least STARTED
            EffectKeys.add(spreadBuilder, events, lifecycleOwner, lifecycleState, context);
            spreadBuilder.b(arr);
            ArrayList<Object> list = spreadBuilder.a;
            Object[] array = list.toArray(new Object[list.size()]);
            // A new collector is built when any of the five checks is true or the slot equals
            // empty, and it captures the current function2.
            boolean effectChanged = composerImpl.l(function2) | composerImpl.l(lifecycleOwner) | composerImpl.i(lifecycleState.ordinal()) | composerImpl.l(context) | composerImpl.l(events);
            Object effect = composerImpl.g();
            if(effectChanged || effect == empty) {
                CollectEventsLambda collector = new CollectEventsLambda(lifecycleOwner, lifecycleState, function2, events, null);
                composerImpl.E(collector);
                effect = collector;
            }
            EffectsKt.f(array, ((Function2)effect), composerImpl);
            PepInfocardViewModel.PepViewState value = (PepInfocardViewModel.PepViewState)uiState.getValue();
            boolean changed = composerImpl.l(resolvedViewModel);
            Object onValueChange = composerImpl.g();
            if(changed || onValueChange == empty) {
                // Both view model callbacks are rebuilt only when their check on resolvedViewModel
                // is true or the slot equals empty.
                onValueChange = new ValueCallback(resolvedViewModel, 2);
                composerImpl.E(onValueChange);
            }
            Function1 function1 = (Function1)onValueChange;
            boolean changed2 = composerImpl.l(resolvedViewModel);
            Object onAction = composerImpl.g();
            if(changed2 || onAction == empty) {
                onAction = new ActionCallback(resolvedViewModel, 2);
                composerImpl.E(onAction);
            }
            PepInfocardKt.PepInfocard(value, function1, ((Function0)onAction), true, resolvedModifier, composerImpl, 0x6C00, 0);
        }
        else {
            composerImpl.w();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // The RestartCallback keeps the resolved modifier and view model rather than the raw
        // parameters, together with the original i.
        F0 f0 = composerImpl.V();
        if(f0 != null) {
            f0.d = new RestartCallback(onNavigateNext, resolvedModifier, resolvedViewModel, i, 2);
        }
    }
}
