/*
 * Composes the express payment confirmation screen and wires up its side effects. After drawing
 * PaymentConfirmationScreen, it remembers an InitSelectionCoroutine and launches it as an effect.
 * It then remembers an ActionHandlerCoroutine and a LifecycleCollector that pairs the handler with
 * amountState while the lifecycle is at least STARTED. Remembered objects are rebuilt only when
 * the Composer reports that their inputs changed, so recomposing with the same view model and
 * NavController reuses them.
 */
package util.expresspayment;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.ScreenHelpers;

import util.action3.PaymentConfirmationKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.flow.Flow;
import util.functions.Function2;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.navigation.NavController;
import util.addcard.ComposableInvoker;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.stdlib.Unit;

public final class EcomExpressConfirmationScreenKt {

    /**
     * Main composable function that orchestrates the entire express payment confirmation UI.
     *
     * This function sets up the payment confirmation screen, initializes delivery options,
     * and collects confirmation actions while the screen is started.
     *
     * @param viewModel The main ViewModel that manages the confirmation state
     * @param navController Controller used for screen navigation
     * @param modifier Compose modifier for this UI element
     */
    public static final void EcomExpressConfirmationScreen(final ConfirmPaymentViewModel viewModel,
            final NavController navController, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl $changed = composer.startRestartGroup(-85730503);
        int $dirty = i;
        // Each parameter owns a three-bit slot in the change mask: viewModel 6, navController 48,
        // modifier 384. A slot the caller left at zero is filled by asking the Composer, using the
        // higher code for changed (4, 32, 256) and the lower code for unchanged (2, 16, 128).
        if ((i & 6) == 0) {
            $dirty |= $changed.changedInstance(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $changed.changedInstance(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $changed.changed(modifier) ? 256 : 128;
        }
        // With i = 0 and nothing changed, $dirty is 2 | 16 | 128 = 146, so ($dirty & 147) equals
        // 146 and the second argument is false. If only viewModel changed, $dirty is 148, and 148
        // & 147 = 144 makes the argument true.
        if ($changed.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Render the payment confirmation screen
            PaymentConfirmationKt.PaymentConfirmationScreen(viewModel, modifier, $changed,
                    $dirty >> 3 & 112 | $dirty & 14);

            // Initialize delivery options and address selection
            Unit unit = Unit.INSTANCE;
            boolean changed = $changed.changedInstance(viewModel);
            Object value = $changed.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (changed || value == empty) {
                value = new InitSelectionCoroutine(viewModel, null);
                $changed.updateRememberedValue(value);
            }
            // The key is the constant Unit, so the key itself never changes between compositions.
            ComposeEffects.launchedEffect(unit, $changed, (Function2) value);

            // Prepare state flows and lifecycle management
            Flow amountState = viewModel.amountState;
            // Spread after the collect keys, but it is empty, so it adds no keys.
            final Object[] regularKeys = new Object[0];

            // Set up action handling and navigation
            boolean changedHandler = $changed.changedInstance(viewModel) | $changed.changedInstance(navController);
            Object handler = $changed.rememberedValue();
            if (changedHandler || handler == empty) {
                handler = new ActionHandlerCoroutine(viewModel, navController, null);
                $changed.updateRememberedValue(handler);
            }
            final Function2 actionHandler = (Function2) handler;
            LifecycleOwner lifecycleOwner = $changed.consume(LocalLifecycleOwner.compositionLocal);
            final Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder spreadBuilder = new ArrayBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            ScreenHelpers.addCollectKeys(spreadBuilder, amountState, lifecycleOwner, minState, context);
            spreadBuilder.addSpread(regularKeys);
            ArrayList<Object> items = spreadBuilder.items;
            final Object[] combinedKeys = items.toArray(new Object[items.size()]);
            // The non-short-circuit | makes every changed check run on each composition, so the
            // Composer sees the same sequence of checks every time.
            boolean changed2 = $changed.changedInstance(actionHandler) | $changed.changedInstance(lifecycleOwner)
                    | $changed.changedInt(minState.ordinal()) | $changed.changedInstance(context)
                    | $changed.changedInstance(amountState);
            Object obj = $changed.rememberedValue();
            if (changed2 || obj == empty) {
                LifecycleCollector collector = new LifecycleCollector(lifecycleOwner, minState, actionHandler,
                        amountState, null);
                $changed.updateRememberedValue(collector);
                obj = collector;
            }

            // Register effect to collect state changes based on lifecycle
            ComposeEffects.launchedEffectWithKeys(combinedKeys, (Function2) obj, $changed);
        } else {
            $changed.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $changed.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime recompose this scope alone, using the same arguments and the
            // original mask i.
            endRestartGroup.block = new ComposableInvoker(i, 1, modifier, viewModel, navController);
        }
    }
}
