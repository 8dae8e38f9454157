package util.pep;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import util.cardsandaccounts.AuthActionCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.pep4.PepInfocardKt;
import util.pep4.PepInfocardViewModel;
import util.jvm.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.navigation2.CaseActionLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import util.F5.MultiActionLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class PepScreenKt {
    public static final void PepScreen(Function0 onNavigateNext, Modifier modifier, PepViewModel viewModel, Composer composer, int i) {
        int changedFlags;
        Intrinsics.f(onNavigateNext, "onNavigateNext");
        Composer composerImpl = composer.startRestartGroup(-1071122156);
        // 0xb0 marks the modifier and view model slots as unknown, so they are resolved below
        // rather than trusted from the caller.
        changedFlags = i | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2) | 0xb0;
        int one = 1;
        Modifier resolvedModifier;
        PepViewModel resolvedViewModel;
        if(composerImpl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            composerImpl.startDefaults();
            int flags;
            // Defaults are already applied, so the passed modifier and view model are used as they
            // come.
            if((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clearing the view model slot drops any stale change info after it was replaced
                // by a resolved value.
                flags = changedFlags & ~0x380;
                resolvedModifier = modifier;
            }
            else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if(owner == null) {
                    // Without a store owner the view model cannot be scoped, so composition fails
                    // early with this message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own extras; others fall back to empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).e() : CreationExtras.Empty.b;
                ViewModel created = ViewModelKt.b(PepViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (PepViewModel)created;
                Modifier.Companion companion = Modifier.Companion.b;
                flags = changedFlags & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            // The initial value is used until the view model's state flow emits.
            State uiState = util.Ag.r.e(resolvedViewModel.state, new PepInfocardViewModel.PepViewState(0), null, composerImpl, 0, 2);
            kotlinx.coroutines.flow.Flow events = resolvedViewModel.events;
            Object[] arr = new Object[0];
            // The collector lambda is recreated only when onNavigateNext changes, since it is the
            // one value it captures.
            int onNextChanged = (flags & 0xe) != 4 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if(onNextChanged != 0 || remembered == empty) {
                remembered = new PepScreenSuspendLambda(onNavigateNext, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2)remembered;
            LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The events are collected only while the lifecycle is at least STARTED
            ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, lifecycleState, context);
            spreadBuilder.b(arr);
            ArrayList<Object> list = spreadBuilder.a;
            Object[] array = list.toArray(new Object[list.size()]);
            // The collector restarts if the handler, owner, lifecycle state, context or event
            // source changes; any of them would make the running one stale.
            boolean effectChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(lifecycleState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if(effectChanged || effect == empty) {
                CollectEventsLambda collector = new CollectEventsLambda(lifecycleOwner, lifecycleState, function2, events, null);
                composerImpl.updateRememberedValue(collector);
                effect = collector;
            }
            EffectsKt.f(array, ((Function2)effect), composerImpl);
            PepInfocardViewModel.PepViewState value = (PepInfocardViewModel.PepViewState)uiState.getValue();
            boolean changed = composerImpl.changedInstance(resolvedViewModel);
            Object onValueChange = composerImpl.rememberedValue();
            if(changed || onValueChange == empty) {
                onValueChange = new MultiActionLambda(resolvedViewModel, 2);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 function1 = (Function1)onValueChange;
            boolean changed2 = composerImpl.changedInstance(resolvedViewModel);
            Object onAction = composerImpl.rememberedValue();
            if(changed2 || onAction == empty) {
                onAction = new AuthActionCallback(resolvedViewModel, 2);
                composerImpl.updateRememberedValue(onAction);
            }
            PepInfocardKt.PepInfocard(value, function1, ((Function0)onAction), true, resolvedModifier, composerImpl, 0x6C00, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda must replay the original arguments so defaults are
            // resolved again next time.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl f0 = composerImpl.endRestartGroup();
        if(f0 != null) {
            f0.d = new CaseActionLambda(onNavigateNext, resolvedModifier, resolvedViewModel, i, 2);
        }
    }
}
