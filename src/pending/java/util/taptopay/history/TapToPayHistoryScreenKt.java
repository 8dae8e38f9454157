/*
 * Composes the tap-to-pay history screen. TapToPayHistoryScreen obtains or reuses the view model,
 * reads its items through util.n3.e.a and sets up an effect that feeds its event flow through
 * TransactionCollector to onNavigateToReceipt, using the lifecycle owner and the minimum state
 * STARTED. It then hands drawing to EventDetailScreen, which passes a top bar block and a
 * month-grouped content block to util.G0.R3.a. Both functions end by registering a restart block
 * that replays the call with the same arguments.
 */
package util.taptopay.history;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import util.coroutines.EmptyCoroutineContext;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.modifiers.ModifierExtensions;
import util.outline.SpreadOutline;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;

public final class TapToPayHistoryScreenKt {
    public static final void EventDetailScreen(Function0 onNavigateBack, util.n3.b feedEventDetailsItems, String merchantName, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(feedEventDetailsItems, "feedEventDetailsItems");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        ComposerImpl q = composer.q(1282812999);
        int i;
        // Each parameter has a two-bit slot in changed; an empty slot is filled from a comparison,
        // for example 4 when l returns true and 2 otherwise for onNavigateBack.
        if ((changed & 6) == 0) {
            i = (q.l(onNavigateBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 chooses whether the item list is compared with K or with l.
            i |= ((changed & 64) == 0 ? q.K(feedEventDetailsItems) : q.l(feedEventDetailsItems)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= q.K(merchantName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= q.K(modifier) ? 2048 : 1024;
        }
        // If every comparison reports no change and bit 0 is clear, i is 2|16|128|1024 = 1170,
        // which under the 1171 mask makes C's second argument false.
        if (q.C(i & 1, (i & 1171) != 1170)) {
            // The top bar comes from ComposeLabelDispatcher kind 0 and the content from
            // HistoryContentDispatcher kind 0, each wrapped by util.S0.c.b with its own fixed id.
            util.G0.R3.a(ModifierExtensions.withScreenDefaults(modifier), util.S0.c.b(-397773045, new ComposeLabelDispatcher(0, merchantName, onNavigateBack), q), null, null, null, 0, 0L, 0L, null, util.S0.c.b(-435879338, new HistoryContentDispatcher(feedEventDetailsItems, 0), q), q, 805306416, 508);
        } else {
            q.w();
        }
        RecomposeScopeImpl scope = q.V();
        if (scope != null) {
            // The block stores the original changed value, not i, for the replay.
            scope.block = new ComposeScreenDispatcher(onNavigateBack, feedEventDetailsItems, merchantName, modifier, changed);
        }
    }

    public static final void TapToPayHistoryScreen(Function0 onNavigateBack, Function1 onNavigateToReceipt, Modifier modifier, TapToPayHistoryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToReceipt, "onNavigateToReceipt");
        ComposerImpl q = composer.q(1366145798);
        // Unlike EventDetailScreen, the two callback slots are always compared, and 1408 (128 |
        // 256 | 1024) is ORed in unconditionally.
        int i = changed | (q.l(onNavigateBack) ? 4 : 2) | (q.l(onNavigateToReceipt) ? 32 : 16) | 1408;
        int unchanged = 0;
        Modifier resolvedModifier;
        TapToPayHistoryViewModel tapToPayHistoryViewModel;
        if (q.C(i & 1, (i & 1171) != 1170)) {
            q.s0();
            int i2;
            // When bit 0 of changed is set and a0 returns false, the passed modifier and view
            // model are kept; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !q.a0()) {
                q.w();
                // Bits 1024, 2048 and 4096 (7168 in total) are cleared from i2 in both branches.
                i2 = i & ~7168;
                resolvedModifier = modifier;
                tapToPayHistoryViewModel = viewModel;
            } else {
                q.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(q);
                // Without a ViewModelStoreOwner in the composition, the view model cannot be
                // obtained and the call fails.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, q);
                q.f(1729797275);
                // Owners that provide default creation extras pass them on; all others use the
                // empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(TapToPayHistoryViewModel.class, owner, factory, creationExtras, q);
                q.T(false);
                q.T(false);
                tapToPayHistoryViewModel = (TapToPayHistoryViewModel) created;
                i2 = i & ~7168;
                // In this branch the view model comes from the owner's store, and the passed
                // modifier is replaced by Modifier.a.b.
                resolvedModifier = Modifier.a.b;
            }
            q.U();
            util.n3.b itemList = util.n3.e.a(tapToPayHistoryViewModel.items, q);
            util.Cp.c eventsFlow = tapToPayHistoryViewModel.eventsFlow;
            Object[] keys = new Object[0];
            // receiverChanged is 1 only when the callback's slot in i2 is exactly 32, meaning l
            // reported onNavigateToReceipt as different.
            int receiverChanged = (i2 & 112) == 32 ? 1 : unchanged;
            Object A = q.g();
            Composer.a.a empty = Composer.a.a;
            if (receiverChanged != 0 || A == empty) {
                // Built with a null continuation; it serves as a template whose create method
                // makes one copy per event.
                A = new TransactionCollector(null, onNavigateToReceipt);
                q.E(A);
            }
            Function2 collector = (Function2) A;
            LifecycleOwner lifecycleOwner = q.B(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadOutline.addElements(spreadBuilder, eventsFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.b(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            // A new LifecycleFlowCollector is built when l or i reports a difference in the
            // collector, the owner, the state's ordinal, the context or the flow, or when nothing
            // has been stored yet.
            boolean changedA = q.l(collector) | q.l(lifecycleOwner);
            boolean changedB = q.i(minActiveState.ordinal()) | changedA | q.l(context) | q.l(eventsFlow);
            Object A2 = q.g();
            if (changedB || A2 == empty) {
                A2 = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector, eventsFlow, null);
                q.E(A2);
            }
            EffectsKt.f(effectKeys, (Function2) A2, q);
            // The title is read through the view model's second delegated property, index 1 of
            // $$delegatedProperties.
            String str = (String) tapToPayHistoryViewModel.toolbarTitle.getValue(tapToPayHistoryViewModel, TapToPayHistoryViewModel.$$delegatedProperties[1]);
            // Only the onNavigateBack slot (i2 & 14) carries over; 3136 (64 | 1024 | 2048) presets
            // the modifier slot, and through bit 64 makes EventDetailScreen compare the list with
            // l.
            EventDetailScreen(onNavigateBack, itemList, str, resolvedModifier, q, i2 & 14 | 3136);
        } else {
            q.w();
            // When the body is skipped, the passed modifier and view model are kept so that the
            // restart block replays with them.
            resolvedModifier = modifier;
            tapToPayHistoryViewModel = viewModel;
        }
        RecomposeScopeImpl scope = q.V();
        if (scope != null) {
            // The replay goes through ComposeActionDispatcher kind 0, which calls this function
            // again with flags from util.A0.q.j(1) instead of changed.
            scope.block = new ComposeActionDispatcher(changed, 0, resolvedModifier, onNavigateBack, onNavigateToReceipt, tapToPayHistoryViewModel);
        }
    }
}
