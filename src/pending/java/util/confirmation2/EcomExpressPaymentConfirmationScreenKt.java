/*
 * Composes the payment confirmation screen. The outer composable turns the view model's navigation
 * actions into callback calls while the lifecycle is at least STARTED. It also publishes the view
 * state to the shared top bar and draws the inner composable, a scaffold with content, bottom bar
 * and action slots. Both composables follow the Compose restart pattern: they compute change bits
 * for each parameter, skip when nothing changed and register a lambda that replays the call.
 */
package util.confirmation2;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.SpreadHelpers;
import util.action3.PaymentConfirmationViewState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.bottombar.BottomBarLambda;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.coroutines.Dispatchers;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.di.LambdaProvider;
import util.lifecycle.ComposeLambda2Params;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scaffold.ConfirmationScaffold;
import util.screenparts.ActionLambda;
import util.screenparts.ContentLambda;

public final class EcomExpressPaymentConfirmationScreenKt {
    /**
     * Draws the scaffold for one state; $changed carries three change bits per parameter, and bit
     * 2 of $default marks modifier as omitted.
     */
    public static final void PaymentConfirmationContent(PaymentConfirmationViewState state, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1761238958);
        int dirty;
        // State slot, bits 1 to 3: 4 means changed and 2 unchanged; bit 8 selects instance
        // comparison instead of equals.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        int defaultModifier = $default & 2;
        // An omitted modifier is marked 48, so it never counts as changed, and the default
        // Modifier is used below.
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }

        Modifier resolvedModifier;
        // Example: state unchanged (2) plus modifier unchanged (16) gives 18, so the body may be
        // skipped; a changed state gives 4|16, 20 & 19 = 16, and the body runs.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            resolvedModifier = defaultModifier != 0 ? Modifier.Companion.$$INSTANCE : modifier;
            // dirty << 3 & 896 moves the modifier bits three places left into the 896 slot of the
            // scaffold's flags, e.g. 32 becomes 256; each slot lambda captures state.
            ConfirmationScaffold.confirmationScaffold(dirty << 3 & 896 | 3126, resolvedModifier, $composer2,
                    ComposableLambdaFactory.composableLambda(-144762164, new ContentLambda(state, 2), $composer2),
                    ComposableLambdaFactory.composableLambda(2001804301, new BottomBarLambda(state, 1), $composer2),
                    ComposableLambdaFactory.composableLambda(1999969935, new ActionLambda(state, 3), $composer2));
        } else {
            // When skipped, the caller's modifier, possibly omitted, is handed to the restart
            // lambda unresolved.
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original $changed and $default rather than dirty, so a replay resolves
            // defaults again.
            endRestartGroup.updateScope = new ComposeLambda2Params(state, resolvedModifier, $changed, $default, 1);
        }
    }

    /**
     * Each of the five parameters has a three-bit slot in changed, at 6, 48, 384, 3072 and 24576,
     * filled below when the caller left it unset.
     */
    public static final void EcomExpressPaymentConfirmationScreen(Function0<Unit> onNavigateBack, Function0<Unit> onNavigateToPaymentConfirmation, Function0<Unit> onNavigateToShipping, final EcomExpressPaymentConfirmationViewModel viewModel, Modifier modifier, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToPaymentConfirmation, "onNavigateToPaymentConfirmation");
        Intrinsics.checkNotNullParameter(onNavigateToShipping, "onNavigateToShipping");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer2 = $composer.startRestartGroup(-583563913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer2.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer2.changedInstance(onNavigateToPaymentConfirmation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer2.changedInstance(onNavigateToShipping) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer2.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low two bits of every slot; skipping is possible only when all
        // five report unchanged (2+16+128+1024+8192 = 9362).
        if ($composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Flow eventFlow = viewModel.actions;
            Object[] extraKeys = new Object[0];
            // The collector is rebuilt only when a callback changed (4, 32 or 256 in its slot); a
            // new viewModel alone keeps it, since the collector captures no view model.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : 1);
            // Remembered values are matched by call order, so the two rememberedValue reads in
            // this body must keep their order across recompositions.
            Object remembered = $composer2.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (invalid != 0 || remembered == empty) {
                // Template instance with a null continuation; each emitted value runs in a copy
                // built by create.
                remembered = new ConfirmationStateCollector(onNavigateBack, onNavigateToPaymentConfirmation, onNavigateToShipping, null);
                $composer2.updateRememberedValue(remembered);
            }
            Function2 collectionJob = (Function2) remembered;
            LifecycleOwner lifecycleOwner = $composer2.consume(LocalLifecycleOwner.local);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            Dispatchers context = Dispatchers.INSTANCE;
            // Keys are the flow, the lifecycle owner, STARTED and the dispatcher; extraKeys is
            // empty, so a change in any of these four restarts the effect.
            SpreadHelpers.addAll(keyBuilder, eventFlow, lifecycleOwner, lifecycleState, context);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The remembered effect is rebuilt when the collector, owner, target state, dispatcher
            // or flow changes, in step with effectKeys.
            boolean changedHandlers = $composer2.changedInstance(collectionJob) | $composer2.changedInstance(lifecycleOwner);
            boolean invalidEffect = $composer2.changedInt(lifecycleState.ordinal()) | changedHandlers | $composer2.changedInstance(context) | $composer2.changedInstance(eventFlow);
            Object effect = $composer2.rememberedValue();
            if (invalidEffect || effect == empty) {
                LifecycleCollector lifecycleCollector = new LifecycleCollector(lifecycleOwner, lifecycleState, collectionJob, eventFlow, null);
                $composer2.updateRememberedValue(lifecycleCollector);
                effect = lifecycleCollector;
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) effect, $composer2);
            State viewState = StateFlowCollector.collectAsState(viewModel.viewState, $composer2);
            TopBarModel topBar = (TopBarModel) $composer2.consume(AppBarComposables.appBarThemeLocal);
            LambdaProvider provider = new LambdaProvider(viewState, 3);
            // Replaces the shared top bar state with a provider built from the collected state on
            // every run of this body.
            topBar.state.setValue(provider);
            // dirty >> 9 & 112 moves the modifier slot down into the content's 48 slot, e.g. 16384
            // becomes 32; $default is 0, so modifier is used as given.
            PaymentConfirmationContent((PaymentConfirmationViewState) viewState.getValue(), modifier, $composer2, (dirty >> 9 & 112) | PaymentConfirmationViewState.modelStability, 0);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the whole screen with the original arguments and changed flags.
            endRestartGroup.updateScope = new ScreenContentLambda(onNavigateBack, onNavigateToPaymentConfirmation, onNavigateToShipping, viewModel, modifier, changed);
        }
    }
}
