/*
 * Bridges a composable refresh callback to a controller that other code can notify. pullToRefresh
 * is a restartable composable: it remembers one RefreshListener per call site, wraps the latest
 * onRefresh in state, and installs a disposable effect built from this controller and that
 * listener. ListenerRegistration removes a listener from listeners on dispose. The list is shared
 * by all call sites of one controller, and RefreshListener.onRefresh either passes a suspension
 * marker through or returns Unit.
 */
package util.refresh;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import util.runtime.Composer;
import util.runtime.ComposeEffects;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.Results.Unit;
import util.Coroutines.CoroutineSingletons;
import util.cardsandaccounts.ComposableAdapter;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.snapshot.SnapshotStateKt;
import util.textfield.DatabaseLambda;
import util.scope.CoroutineScope;

public final class RefreshController {

    public final CoroutineScope scope;
    /**
     * Copy-on-write, so iterating listeners while dispose removes one does not throw
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Listener> listeners;

    public RefreshController(final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        listeners = new CopyOnWriteArrayList<>();
    }

    public final void pullToRefresh(final Function1<? super Continuation<? super Unit>, ? extends Object> onRefresh, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2;
        RefreshListener listener;
        Unit refresh;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");

        $composer2 = $composer.startRestartGroup(545409492);
        // When the caller left the onRefresh bits clear, the composer compares the lambda itself
        // and records 4 if it changed or 2 if not; the controller bits below work the same way
        // with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onRefresh) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(this) ? 32 : 16;
        }
        // Example: both arguments unchanged gives $dirty = 2|16 = 18, so ($dirty & 0x13) != 18 is
        // false and the body may be skipped; a changed lambda gives 4|16 = 20 and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Wrapping onRefresh in state lets the remembered listener read the current lambda at
            // each refresh instead of the one from the first composition.
            final MutableState onRefreshState = SnapshotStateKt.rememberUpdatedState(onRefresh, $composer2);

            Object $this$cache$iv = $composer2.rememberedValue();
            final Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.Empty;
            // The listener is created only on the first composition of this call site and then
            // reused, so its identity in listeners stays stable across recompositions.
            if ($this$cache$iv == empty) {
                $this$cache$iv = new RefreshListener(onRefreshState);
                $composer2.updateRememberedValue($this$cache$iv);
            }
            listener = (RefreshListener) $this$cache$iv;
            refresh = Unit.INSTANCE;
            // True when the controller was reported as changed (bit 32), in which case the effect
            // callback is rebuilt against the new controller.
            final boolean invalid = ($dirty & 0x70) == 32;
            $this$cache$iv = $composer2.rememberedValue();
            if (invalid || $this$cache$iv == empty) {
                $this$cache$iv = new DatabaseLambda(1, RefreshController.this, listener);
                $composer2.updateRememberedValue($this$cache$iv);
            }
            // Keyed on the constant Unit rather than on the listener or controller, so the key
            // itself never differs between recompositions.
            ComposeEffects.disposableEffect(refresh, (Function1) $this$cache$iv, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block holding this controller, the original $changed and onRefresh, from
            // which the composer can rerun this group on its own.
            endRestartGroup.block = new ComposableAdapter(this, $changed, 1, onRefresh);
        }
    }

    /**
     * Contract for refresh subscribers; the returned object may be a coroutine suspension marker,
     * as RefreshListener shows.
     */
    public interface Listener {
        Object onRefresh(NotifyRefreshItem continuation);
    }

    /**
     * Listener kept by pullToRefresh; it holds the state cell rather than the lambda, so it keeps
     * working as onRefresh changes.
     */
    public static final class RefreshListener implements Listener {
        public final MutableState onRefreshState;

        public RefreshListener(final MutableState onRefreshState) {
            this.onRefreshState = onRefreshState;
        }

        // Runs the latest onRefresh lambda; a suspended call is passed through, otherwise Unit is returned.
        @Override
        public final Object onRefresh(final NotifyRefreshItem continuation) {
            // Example: if onRefresh suspends, COROUTINE_SUSPENDED is handed back so the caller
            // waits; any other result, including a value the lambda returned, is replaced by Unit.
            Object result = ((Function1) this.onRefreshState.getValue()).invoke(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }
}
