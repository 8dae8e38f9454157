package util.taptopay.history;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.jvm.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.modifiers.ModifierExtensions;
import unnamed.ScreenHelpers;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TapToPayHistoryScreenKt {
    /**
     * The change bit pairs are 6, 48, 384 and 3072 for the four parameters; 1171/1170 tests
     * whether all of them are unchanged.
     */
    public static final void EventDetailScreen(Function0 onNavigateBack, util.n3.b feedEventDetailsItems, String merchantName, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(feedEventDetailsItems, "feedEventDetailsItems");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Composer q = composer.startRestartGroup(1282812999);
        int i;
        if ((changed & 6) == 0) {
            i = (q.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 decides whether the list is compared by identity or by equality.
            i |= ((changed & 64) == 0 ? q.changed(feedEventDetailsItems) : q.changedInstance(feedEventDetailsItems)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= q.changed(merchantName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= q.changed(modifier) ? 2048 : 1024;
        }
        if (q.shouldExecute((i & 1171) != 1170, i & 1)) {
            util.G0.R3.a(ModifierExtensions.withScreenDefaults(modifier), util.S0.c.b(-397773045, new ComposeLabelDispatcher(0, merchantName, onNavigateBack), q), null, null, null, 0, 0L, 0L, null, util.S0.c.b(-435879338, new HistoryContentDispatcher(feedEventDetailsItems, 0), q), q, 805306416, 508);
        } else {
            q.skipToGroupEnd();
        }
        // Stores a restart lambda so this scope can recompose by itself with the same arguments.
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenDispatcher(onNavigateBack, feedEventDetailsItems, merchantName, modifier, changed);
        }
    }

    public static final void TapToPayHistoryScreen(Function0 onNavigateBack, Function1 onNavigateToReceipt, Modifier modifier, TapToPayHistoryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToReceipt, "onNavigateToReceipt");
        Composer q = composer.startRestartGroup(1366145798);
        // 1408 marks modifier and viewModel as needing default resolution.
        int i = changed | (q.changedInstance(onNavigateBack) ? 4 : 2) | (q.changedInstance(onNavigateToReceipt) ? 32 : 16) | 1408;
        int unchanged = 0;
        Modifier resolvedModifier;
        TapToPayHistoryViewModel tapToPayHistoryViewModel;
        if (q.shouldExecute((i & 1171) != 1170, i & 1)) {
            q.startDefaults();
            int i2;
            // On a skipped default pass the caller's modifier and view model are kept as given.
            if ((changed & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                i2 = i & ~7168;
                resolvedModifier = modifier;
                tapToPayHistoryViewModel = viewModel;
            } else {
                q.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 0);
                // Without a store owner no view model can be created, so this fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, q, 0);
                q.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.viewmodel.ViewModels.get(TapToPayHistoryViewModel.class, owner, factory, creationExtras, q);
                q.endReplaceGroup();
                q.endReplaceGroup();
                tapToPayHistoryViewModel = (TapToPayHistoryViewModel) created;
                i2 = i & ~7168;
                // Defaults: a fresh view model from the owner and an empty Modifier.
                resolvedModifier = Modifier.a.b;
            }
            q.endDefaults();
            util.n3.b itemList = util.n3.e.a(tapToPayHistoryViewModel.items, q);
            util.Cp.c eventsFlow = tapToPayHistoryViewModel.eventsFlow;
            Object[] keys = new Object[0];
            // Rebuilds the collector only when onNavigateToReceipt changes.
            int receiverChanged = (i2 & 112) == 32 ? 1 : unchanged;
            Object A = q.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (receiverChanged != 0 || A == empty) {
                A = new TransactionCollector(null, onNavigateToReceipt);
                q.updateRememberedValue(A);
            }
            Function2 collector = (Function2) A;
            LifecycleOwner lifecycleOwner = q.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are collected only while the lifecycle is at least STARTED, so none are
            // handled in the background.
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.registerDependencies(spreadBuilder, eventsFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.b(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean changedA = q.changedInstance(collector) | q.changedInstance(lifecycleOwner);
            // The effect restarts if any of its inputs change.
            boolean changedB = q.changed(minActiveState.ordinal()) | changedA | q.changedInstance(context) | q.changedInstance(eventsFlow);
            Object A2 = q.rememberedValue();
            if (changedB || A2 == empty) {
                A2 = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector, eventsFlow, null);
                q.updateRememberedValue(A2);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) A2, q, 0);
            String str = (String) tapToPayHistoryViewModel.toolbarTitle.getValue(tapToPayHistoryViewModel, TapToPayHistoryViewModel.$$delegatedProperties[1]);
            // 3136 marks the list, title and modifier bits as already known to the child.
            EventDetailScreen(onNavigateBack, itemList, str, resolvedModifier, q, i2 & 14 | 3136);
        } else {
            q.skipToGroupEnd();
            resolvedModifier = modifier;
            tapToPayHistoryViewModel = viewModel;
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionDispatcher(changed, 0, resolvedModifier, onNavigateBack, onNavigateToReceipt, tapToPayHistoryViewModel);
        }
    }
}
