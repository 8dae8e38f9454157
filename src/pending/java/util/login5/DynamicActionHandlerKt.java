/*
 * Shows a consent-step info card and, for the lifetime of a lifecycle owner, keeps a push action
 * handler spec for EpaymentV1ActionPayload registered. The composable reads the consent step's
 * title from the view model's collected uiState and remembers a receipt-based action filter, a
 * no-op error handler and a no-op action handler in composer slots. It wraps them in a spec that
 * observes the current lifecycle owner. The spec fetches the push message handler in onCreate,
 * adds itself to it in onResume, and removes itself in onPause and onDestroy. A disposable effect
 * keyed on the owner ties the spec to composition, and a second effect plus the card's content
 * both use a navigation callback built from the view model and context.
 */
package util.login5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.login.network.model.TitleAndDescription;
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.composables.ComposableLambdaFactory;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.linktext.DisposableEffectLambda;
import util.entrypoints.EntryPointLookup;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LifecycleOwnerLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.screens2.ListGroupContent;
import util.logging.Logger2;
import util.login3.CyrazoLoginSharedViewModel;
import util.nodes.NodeSetter;
import util.personalinfo.PersonalInfoLambda;
import util.push.ActionPayloadHandlerSpec;
import util.push.PushHandlerProvider;
import util.push.PushMessageHandler2;
import util.receipt4.ReceiptActionHandler;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.DisposableEffectScope;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.strings.IndexedStringHelper;
import util.lambdas3.UpdateBoxPurposeNavigation;

public final class DynamicActionHandlerKt {
    /**
     * Registers a push action handler for payment payloads while the lifecycle is resumed, and
     * shows an info card with the consent step's title.
     */
    public static final void RememberDynamicActionHandler(CyrazoLoginSharedViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every later slot read, slot write and effect goes through this composer, including the
        // restart hook set at the end.
        ComposerImpl composerImplQ = composer.q(-690292135);
        int i2;
        // Checks the view model's own changed state only when the caller left its slot
        // undetermined.
        if ((i & 6) == 0) {
            // Worked bits: with i = 0, the result is 4 if l(viewModel) is true and 2 otherwise;
            // with i = 6, the caller's bits are kept and i2 = 6.
            i2 = (composerImplQ.l(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips the body when the view model slot reports no change.
        if (composerImplQ.C(i2 & 1, (i2 & 3) != 2)) {
            // The title is re-read from the current CombinedLoginState on each pass through the
            // body, so the card follows uiState updates.
            TitleAndDescription titleAndDescriptionD = ((CyrazoLoginSharedViewModel.CombinedLoginState) StateFlowCollector.collectAsState(viewModel.uiState, composerImplQ).getValue()).consentStep.getTitleAndDescription();
            boolean viewModelChanged = composerImplQ.l(viewModel);
            // Each remembered value below follows one pattern: read the slot with g(), rebuild
            // when a key changed or the slot holds Composer.Companion.Empty, then store the new
            // value with E().
            Object filterValue = composerImplQ.g();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (viewModelChanged || filterValue == empty) {
                // Filter is rebuilt only when the view model changes, so it always targets the
                // current instance.
                filterValue = new ReceiptActionHandler(viewModel, 4);
                composerImplQ.E(filterValue);
            }
            // The filter decides which EpaymentV1ActionPayload actions the spec accepts, and the
            // spec captures it when the spec is built.
            Function1 actionFilterFn = (Function1) filterValue;
            Object errorHandlerValue = composerImplQ.g();
            // Errors are ignored; remembered once since it has no inputs.
            if (errorHandlerValue == empty) {
                errorHandlerValue = NoOpStringHandler.INSTANCE;
                composerImplQ.E(errorHandlerValue);
            }
            Function1 errorHandlerFn = (Function1) errorHandlerValue;
            Object actionHandlerValue = composerImplQ.g();
            // The action handler does nothing with received actions; it is remembered once because
            // it captures nothing.
            if (actionHandlerValue == empty) {
                // Handles incoming actions without doing anything
                @DebugMetadata(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$rememberDynamicActionHandler$3$1", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
                final class ActionHandlerLambda extends SuspendLambda implements Function2 {
                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ActionHandlerLambda(2, continuation);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        // Each invoke builds a fresh instance through create and runs it at once,
                        // so no state carries over between calls.
                        return ((ActionHandlerLambda) (Object) create((List) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object o) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The body only checks the incoming result and returns Unit, so it never
                        // returns the COROUTINE_SUSPENDED marker read above.
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }

                    public ActionHandlerLambda(int arity, Continuation continuation) {
                        super(arity, continuation);
                    }
                }
                // The stored instance has no continuation and acts only as a template; create
                // supplies one on each call.
                actionHandlerValue = new ActionHandlerLambda(2, null);
                composerImplQ.E(actionHandlerValue);
            }
            Function2 actionHandlerFn = (Function2) actionHandlerValue;
            LifecycleOwner lifecycleOwner = composerImplQ.B(LifecycleOwnerLocals.current);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // This context is captured by the spec and used later in onCreate, so a context change
            // reaches the spec only when the spec is rebuilt.
            Context context = (Context) composerImplQ.B(localContext);
            boolean lifecycleOwnerChanged = composerImplQ.K(lifecycleOwner);
            Object handlerSpecValue = composerImplQ.g();
            // A new spec is built for each lifecycle owner, since it observes exactly that owner.
            if (lifecycleOwnerChanged || handlerSpecValue == empty) {
                // Only the lifecycle owner and an empty slot key this spec; a filter rebuilt for a
                // changed view model reaches the spec only when the owner also changes.
                ActionPayloadHandlerSpec createdSpec = new ActionPayloadHandlerSpec<EpaymentV1ActionPayload>() {
                    public PushMessageHandler2 pushMessageHandler;
                    public final Function1<Action<? extends EpaymentV1ActionPayload>, Boolean> actionFilter;
                    public final Function1<String, Unit> errorHandler;
                    public final Function2<List<? extends Action<? extends EpaymentV1ActionPayload>>, Continuation<? super Unit>, Object> actionHandler;

                    {
                        this.actionFilter = actionFilterFn;
                        this.errorHandler = errorHandlerFn;
                        this.actionHandler = actionHandlerFn;
                        // The log line carries this spec's hash code so later lifecycle logs can
                        // be matched to this instance.
                        Logger2.shared.log(NodeSetter.concat(hashCode(), "init this:"));
                        // Observing from construction means onCreate fetches the push handler
                        // before onResume needs it.
                        lifecycleOwner.getLifecycle().addObserver(this);
                    }

                    @Override
                    public final Function2<List<? extends Action<? extends EpaymentV1ActionPayload>>, Continuation<? super Unit>, Object> getActionHandler() {
                        return this.actionHandler;
                    }

                    @Override
                    public final Function1<String, Unit> getErrorHandler() {
                        return this.errorHandler;
                    }

                    @Override
                    public final Function1<Action<? extends EpaymentV1ActionPayload>, Boolean> getActionFilter() {
                        return this.actionFilter;
                    }

                    @Override
                    public final Class<EpaymentV1ActionPayload> getType() {
                        return EpaymentV1ActionPayload.class;
                    }

                    @Override
                    public final void onDestroy(LifecycleOwner owner) {
                        Intrinsics.checkNotNullParameter(owner, "owner");
                        Logger2.shared.log(IndexedStringHelper.build("onDestroy owner:", owner.hashCode(), hashCode(), " this:"));
                        // Stops observing on destroy so the spec does not outlive the owner.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // The field is still null here when onCreate never ran, and in that case
                        // there is nothing to remove from the push handler.
                        if (this.pushMessageHandler != null) {
                            this.pushMessageHandler.removeDynamicActionHandler(this);
                        }
                    }

                    @Override
                    public final void onPause(LifecycleOwner owner) {
                        boolean z;
                        // Pause can arrive before the handler is set; only then is unregistering
                        // skipped.
                        if (this.pushMessageHandler != null) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // The log records whether a handler was present, along with the owner and
                        // spec hash codes.
                        Logger2.shared.log("isInitialized:" + z + " onPause owner:" + owner.hashCode() + " this:" + hashCode());
                        if (z) {
                            PushMessageHandler2 pushMessageHandler2 = this.pushMessageHandler;
                            if (pushMessageHandler2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
                                throw null;
                            }
                            pushMessageHandler2.removeDynamicActionHandler(this);
                            return;
                        }
                    }

                    @Override
                    public final void onResume(LifecycleOwner owner) {
                        // Each resume adds the spec again, and the matching onPause removes it, so
                        // adds and removes stay paired across repeated resume and pause cycles.
                        Logger2.shared.log(IndexedStringHelper.build("onResume owner:", owner.hashCode(), hashCode(), " this:"));
                        PushMessageHandler2 pushMessageHandler2 = this.pushMessageHandler;
                        // Resume without a prior onCreate fails here, since the handler is fetched
                        // only in onCreate.
                        if (pushMessageHandler2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
                            throw null;
                        }
                        // Registered only between resume and pause, so actions are handled just
                        // while the screen is in front.
                        pushMessageHandler2.addDynamicActionHandler(this);
                    }

                    @Override
                    public final void onStart(LifecycleOwner owner) {}

                    @Override
                    public final void onStop(LifecycleOwner owner) {}

                    @Override
                    public final void onCreate(LifecycleOwner owner) {
                        Logger2.shared.log(IndexedStringHelper.build("onCreate owner:", owner.hashCode(), hashCode(), " this:"));
                        // Fetches the push handler through the entry point for the composition's
                        // context.
                        this.pushMessageHandler = ((PushHandlerProvider) EntryPointLookup.get(context, PushHandlerProvider.class)).getHandler();
                    }
                };
                composerImplQ.E(createdSpec);
                handlerSpecValue = createdSpec;
            }
            ActionPayloadHandlerSpec actionPayloadHandlerSpec = (ActionPayloadHandlerSpec) handlerSpecValue;
            // The dispose callback is rebuilt when either the spec or the owner changes, so it
            // always refers to the spec that the current owner holds.
            boolean disposeChanged = composerImplQ.l(actionPayloadHandlerSpec) | composerImplQ.l(lifecycleOwner);
            Object disposeValue = composerImplQ.g();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new Function1() {
                    @Override
                    public final Object invoke(Object object) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                        // On leaving composition or owner change, the spec's onDestroy runs to
                        // detach its observer.
                        return new DisposeAction(0, actionPayloadHandlerSpec, lifecycleOwner);
                    }
                };
                composerImplQ.E(disposeValue);
            }
            // Keyed on the lifecycle owner so a new owner disposes the old observer first.
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) disposeValue, composerImplQ);
            // The context is read again here so the navigation key follows the current
            // LocalContext value.
            Context context2 = (Context) composerImplQ.B(localContext);
            // The navigation callback is rebuilt when the view model or the context changes.
            boolean navigationChanged = composerImplQ.l(viewModel) | composerImplQ.l(context2);
            Object navigationValue = composerImplQ.g();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new UpdateBoxPurposeNavigation(4, viewModel, context2);
                composerImplQ.E(navigationValue);
            }
            Function0 onNavigate = (Function0) navigationValue;
            Unit disposable = Unit.INSTANCE;
            // A new callback instance produces a new effect lambda, which keeps the effect from
            // calling a stale onNavigate.
            boolean onNavigateChanged = composerImplQ.K(onNavigate);
            Object effectValue = composerImplQ.g();
            // Rebuilt only when the navigation callback changes.
            if (onNavigateChanged || effectValue == empty) {
                effectValue = new DisposableEffectLambda(1, onNavigate);
                composerImplQ.E(effectValue);
            }
            // Keyed on Unit, so this effect runs once per composition entry.
            ComposeEffects.disposableEffect(disposable, (Function1) effectValue, composerImplQ);
            // The card's first slot gets the navigation callback through ListGroupContent, and the
            // second shows the consent title and description through PersonalInfoLambda.
            InfoCardComponentsKt.InfoCardSurface(null, ComposableLambdaFactory.composableLambda(-611539694, new ListGroupContent(1, onNavigate), composerImplQ),
                    ComposableLambdaFactory.composableLambda(311314496, new PersonalInfoLambda(titleAndDescriptionD, 3), composerImplQ), composerImplQ, 432, 1);
        } else {
            // This branch runs when the body is not entered, and no handler, effect or card work
            // happens on this pass.
            composerImplQ.w();
        }
        // The restart hook captures the caller's original i, not the derived i2, so a restart
        // recomputes the changed bits from scratch.
        RecomposeScopeImpl recomposeScope = composerImplQ.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DynamicActionHandlerLambda(viewModel, i);
        }
    }
}
