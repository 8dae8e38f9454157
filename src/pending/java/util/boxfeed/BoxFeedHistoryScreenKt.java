/*
 * Composes the box feed history screen. feedHistoryScreen obtains a BoxFeedHistoryViewModel and
 * reads its view state, load state and one-off events. It publishes the box name to the app bar
 * through updateTitle and hands the current state, plus remembered callbacks, to
 * feedHistoryContent. feedHistoryContent turns the transactions flow into paging items and reloads
 * them when the load state is a refresh mode. It then lays out a full-size box holding the
 * animated list, a loading indicator and a refresh overlay. Each function records a restart lambda
 * on its recompose scope so it can be re-run with the same arguments.
 */
package util.boxfeed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.ScreenHelpers;
import util.Aa.CaseAdapterA;
import util.Ag.LazyListStates;
import util.Bd.CommonUtils;
import util.Bh.AppBarComposables;
import util.Bh.TopBarModel;
import util.C6.FeedTransaction;
import util.Cp.Flow;
import util.E0.TransitionEffects;
import util.E0.TransitionState;
import util.Eh.LoadingIndicatorKt;
import util.G1.NodeApplier;
import util.Hi.DeferredAction2;
import util.Hi.DispatchLambda;
import util.I2.TransitionStates;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.CompositionLocalMap;
import util.K0.EffectsKt;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.Ke.ReceivingSelectorNavAction;
import util.Qo.ResultKt;
import util.Qo.Unit;
import util.S0.ComposableLambdaKt;
import util.Td.ComposeLambda;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Vo.CoroutineSingletons;
import util.W0.Alignment;
import util.W2.FlowExtKt;
import util.W2.LocalLifecycleOwnerKt;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.shape.ThemeLocals;
import util.d0.AnimatedVisibilityKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.l0.BoxKt;
import util.m3.PagingData;
import util.n0.LazyListState;
import util.n3.LazyPagingItems;
import util.n3.LazyPagingItemsKt;
import util.reflect.KFunction;
import util.boxdetails.BoxLoadState;
import util.t1.MeasurePolicy;
import util.reorder.OnResumeEffectKt;
import util.v1.B;
import util.v1.ComposeUiNode;
import util.zp.CoroutineScope;

/* compiled from: BoxFeedHistoryScreen.kt */
public final class BoxFeedHistoryScreenKt {
    /**
     * Writes a composable title into the app bar model's titleContent, so the top bar shows title
     * together with navigator. It emits no UI node of its own.
     */
    public static final void updateTitle(String title, ReceivingSelectorNavAction navigator, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(1362149351);
        int dirty;
        // Each parameter owns a slot of changed bits: title uses bits 1-3 and navigator uses bits
        // 4-6. A value of 4 or 32 means changed and 2 or 16 means unchanged. The composer is
        // consulted only when the caller's bits for that slot are 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(navigator) ? 32 : 16;
        }
        // The body is skipped only when both parameters read as unchanged and bit 0 is clear. For
        // example, title 2 plus navigator 16 gives dirty & 0x13 == 18. Any changed parameter, or
        // bit 0, makes the body run.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            ComposeLambda titleLambda = new ComposeLambda(3, title, navigator);
            // A new lambda is set on every pass that is not skipped, even when title is the same
            // string.
            topBarModel.titleContent.setValue(titleLambda);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The original changed is kept rather than dirty, so the restart works out its own
            // bits again.
            scope.d = new BoxFeedHistoryTitleLambda(title, navigator, changed);
        }
    }

    /**
     * Parameter slots: state uses bits 1-3, loadState 4-6, transactions 7-9, onTransactionClick
     * 10-12, onRetry 13-15 and modifier 16-18.
     */
    public static final void feedHistoryContent(BoxFeedHistoryViewState state, BoxLoadState loadState,
            Flow<PagingData<FeedTransaction>> transactions, Function1<? super FeedTransaction, Unit> onTransactionClick,
            Function0<Unit> onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-1751673634);
        // state and transactions are always checked against the composer, even when the caller
        // already supplied bits for them.
        int dirty = (composerImpl.K(state) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.K(loadState) ? 32 : 16) : dirty) | (composerImpl.l(transactions) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.l(onTransactionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.l(onRetry) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier as omitted. It is then treated as unchanged
        // (0x30000) and replaced below with the empty Modifier.
        int modifierDefault = defaults & 0x20;
        int dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty1 | (composerImpl.K(modifier) ? 131072 : 65536);
        }
        // 74898 is the all-unchanged pattern 2+16+128+1024+8192+65536. With a defaulted modifier,
        // 0x30000 & 0x12493 contributes 65536, so an omitted modifier never forces the body to
        // run.
        if (composerImpl.C(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Modifier emptyModifier = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // The surface color read here is passed to the list lambda, where it also keys the
            // remembered column content.
            long surfaceColor = ((ColorPalette) composerImpl.B(ThemeLocals.localColors)).colorSurfacePrimary;
            LazyPagingItems pagingItems = LazyPagingItemsKt.a(transactions, composerImpl);
            // The list state is tied to the paging items, so it follows the same data source.
            LazyListState listState = LazyListStates.rememberLazyListState(pagingItems, composerImpl, 8);
            boolean manualRefresh = loadState instanceof BoxLoadState.RefreshMode.ManualRefresh;
            // Shifts onRetry's bits 13-15 down to 4-6 so they fill the second parameter slot of
            // rememberTransitionState. For example, 0x4000 >> 9 gives 0x20.
            TransitionState transitionState = TransitionStates.rememberTransitionState(manualRefresh, onRetry, composerImpl, dirty2 >> 9 & 0x70);
            // Only refresh modes add the reload effect; any other load state leaves the paging
            // items as they are.
            if (loadState instanceof BoxLoadState.RefreshMode) {
                // Each branch passes its own key to L, and the T(false) after the if is shared by
                // both branches.
                composerImpl.L(-255717487);
                Unit effectKey = Unit.INSTANCE;
                boolean pagingItemsChanged = composerImpl.l(pagingItems);
                Object effect = composerImpl.g();
                // The reload lambda is stored once and rebuilt only when pagingItems differs, so
                // it always captures the current paging items.
                if (pagingItemsChanged || effect == Composer.a.a) {
                    // Reloads the paging items whenever the box enters a refresh mode.
                    @DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.feedhistory.BoxFeedHistoryScreenKt$BoxFeedHistoryContent$1$1", f = "BoxFeedHistoryScreen.kt", l = {}, m = "invokeSuspend")
                    final class RefreshPagingItems extends SuspendLambda implements Function2 {
                        RefreshPagingItems(Continuation<?> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new RefreshPagingItems(continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((RefreshPagingItems) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            ResultKt.throwOnFailure(result);
                            pagingItems.e();
                            return Unit.INSTANCE;
                        }
                    }
                    effect = new RefreshPagingItems(null);
                    composerImpl.E(effect);
                }
                EffectsKt.e(effectKey, composerImpl, (Function2) effect);
            } else {
                composerImpl.L(-262393244);
            }
            composerImpl.T(false);
            FillElement fillMaxSize = SizeKt.c;
            // The caller's modifier is applied before fill-max-size.
            Modifier boxModifier = androidx.compose.animation.d.a(modifier2.e(fillMaxSize));
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.a.a, false);
            // Node setup: the measure policy, composition locals, key hash and materialized
            // modifier are each written to the box node only when they differ from what the node
            // already holds.
            int compoundKeyHash = composerImpl.P;
            LazyPagingItems listItems = pagingItems;
            CompositionLocalMap localMap = composerImpl.P();
            Modifier materialized = ComposedModifierKt.c(boxModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            B.a factory = ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written when O is set or when the stored value differs from
            // compoundKeyHash.
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compoundKeyHash)) {
                NodeApplier.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.a.d_3);
            TransitionState refreshState;
            // The list is visible only while state.loading is false. refreshState receives
            // transitionState here, so the overlay below uses the same object as the list's
            // pull-refresh.
            AnimatedVisibilityKt.e(!state.loading, null, EnterExitTransitionKt.e(null, 3), util.d0.z0.a, null,
                    ComposableLambdaKt.b(2028391740, new FeedHistoryListLambda(refreshState = transitionState, listState, listItems, state, onTransactionClick, surfaceColor), composerImpl),
                    composerImpl, 196992, 18);
            boolean loading = state.loading;
            util.W0.f center = Alignment.a.e;
            BoxScopeInstance boxScope = BoxScopeInstance.a_4;
            // The indicator is centered in the full-size box and receives state.loading, the same
            // flag that hides the list, so the two swap as loading toggles.
            LoadingIndicatorKt.LoadingIndicator(loading, boxScope.b(fillMaxSize, center), 0L, false, 0L, null, composerImpl, 384, 56);
            // The overlay gets the manualRefresh flag and the transition state it shares with the
            // list, and is placed in the box by Alignment.a.b.
            TransitionEffects.transitionOverlay(manualRefresh, refreshState, boxScope.b(emptyModifier, Alignment.a.b), 0L, 0L, composerImpl, 64);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The restart uses the resolved modifier2 but the original changed and defaults
            // values.
            scope.d = new BoxFeedHistoryContentLambda(state, loadState, transactions, onTransactionClick, onRetry, modifier2, changed, defaults);
        }
    }

    /**
     * Resolves the view model when needed, wires its flows and callbacks, and passes everything
     * down to feedHistoryContent.
     */
    public static final void feedHistoryScreen(ReceivingSelectorNavAction navigator, Function1 onNavigateToReceipt, Modifier modifier,
            BoxFeedHistoryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f(onNavigateToReceipt, "onNavigateToReceipt");
        ComposerImpl composerImpl = composer.q(587626078);
        // Bit slots: navigator uses bits 1-3, onNavigateToReceipt 4-6 and modifier 7-9. The
        // viewModel slot is forced to 0x400 (unchanged) and is later cleared from
        // dirtyAfterDefaults.
        int dirty = changed | (composerImpl.l(navigator) ? 4 : 2) | (composerImpl.l(onNavigateToReceipt) ? 32 : 16)
                | (composerImpl.K(modifier) ? 256 : 128) | 0x400;
        int noChange = 0;
        BoxFeedHistoryViewModel resolvedViewModel;
        // 1170 = 2+16+128+1024, so the body is skipped only when the three real parameters read as
        // unchanged and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and a0() is false, the viewModel argument is used as
            // given. Otherwise the view model is fetched through the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in scope there is no source for the view
                    // model, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that provide a default factory also provide their own creation extras;
                // other owners fall back to CreationExtras.a.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a.b;
                ViewModel resolved = util.Z2.b.b(BoxFeedHistoryViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (BoxFeedHistoryViewModel) resolved;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.U();
            // Both states are read through getValue further down, so the values current on each
            // pass are the ones passed to updateTitle and feedHistoryContent.
            State viewState = FlowExtKt.c(resolvedViewModel.combinedState, composerImpl);
            State loadState = FlowExtKt.c(resolvedViewModel.state, composerImpl);
            BoxFeedHistoryViewModel.TransactionsFlow transactions = resolvedViewModel.transactions;
            util.Cp.c eventFlow = resolvedViewModel.eventFlow;
            Object[] keys = new Object[0];
            // (dirty & 0x70) == 32 means onNavigateToReceipt was reported changed. A value of 16
            // (unchanged) keeps the stored collector.
            int receiptChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : noChange;
            Object collector = composerImpl.g();
            Composer.a.a empty = Composer.a.a;
            // The collector is rebuilt only when the callback changed or the slot is empty, so it
            // always captures the current onNavigateToReceipt.
            if (receiptChanged != 0 || collector == empty) {
                collector = new ReceiptActionCollector(null, onNavigateToReceipt);
                composerImpl.E(collector);
            }
            Function2 onEvent = (Function2) collector;
            LifecycleOwner lifecycleOwner = composerImpl.B(LocalLifecycleOwnerKt.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            // effectKeys holds whatever registerDependencies adds from eventFlow, lifecycleOwner,
            // minState and context, followed by the contents of the empty keys array.
            ScreenHelpers.registerDependencies(spreadBuilder, eventFlow, lifecycleOwner, minState, context);
            spreadBuilder.b(keys);
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // A change in any of onEvent, lifecycleOwner, minState's ordinal, context or eventFlow
            // rebuilds the CollectWithLifecycleCoroutine. It is built from the lifecycle owner,
            // STARTED, onEvent and eventFlow.
            boolean changed2 = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner);
            boolean changed3 = composerImpl.i(minState.ordinal()) | changed2;
            boolean changed4 = composerImpl.l(context) | changed3 | composerImpl.l(eventFlow);
            Object effect = composerImpl.g();
            if (changed4 || effect == empty) {
                effect = new CollectWithLifecycleCoroutine(lifecycleOwner, minState, onEvent, eventFlow, null);
                composerImpl.E(effect);
            }
            EffectsKt.f(effectKeys, (Function2) effect, composerImpl);
            // The shift moves navigator's bits 1-3 into updateTitle's slot 4-6, so 2 becomes 16.
            // Title's slot stays 0, so updateTitle checks the box name itself.
            updateTitle(((BoxFeedHistoryViewState) viewState.getValue()).boxName, navigator, composerImpl, dirtyAfterDefaults << 3 & 0x70);
            boolean resumeChanged = composerImpl.l(resolvedViewModel);
            Object onResume = composerImpl.g();
            if (resumeChanged || onResume == empty) {
                // The resume action is stored per view model, so a new view model gets a new
                // DeferredAction2, which onResumeEffect is given to call.
                onResume = new DeferredAction2(resolvedViewModel, 9);
                composerImpl.E(onResume);
            }
            OnResumeEffectKt.onResumeEffect(true, null, (Function0) onResume, composerImpl, 6);
            BoxFeedHistoryViewState currentViewState = (BoxFeedHistoryViewState) viewState.getValue();
            BoxLoadState currentLoadState = (BoxLoadState) loadState.getValue();
            boolean clickChanged = composerImpl.l(resolvedViewModel);
            Object onClick = composerImpl.g();
            if (clickChanged || onClick == empty) {
                // A function reference to the view model's onTransactionClick, remembered per view
                // model so the list receives the same callback object across passes.
                CaseAdapterA reference = new CaseAdapterA(1, resolvedViewModel, BoxFeedHistoryViewModel.class, "onTransactionClick",
                        "onTransactionClick$box_release(Lcom/mivarex/cyrazo/android/box/ui/transactions/BoxFeedTransaction;)V",
                        0, 3);
                composerImpl.E(reference);
                onClick = reference;
            }
            Function1 onTransactionClick = (Function1) (KFunction) onClick;
            boolean retryChanged = composerImpl.l(resolvedViewModel);
            Object onRetry = composerImpl.g();
            if (retryChanged || onRetry == empty) {
                onRetry = new DispatchLambda(resolvedViewModel, 9);
                composerImpl.E(onRetry);
            }
            // Passing 0 as changed leaves every slot blank, so feedHistoryContent checks each
            // argument itself. The modifier is given Dimens.defaultSize through SizeKt.q.
            feedHistoryContent(currentViewState, currentLoadState, transactions, onTransactionClick, (Function0) onRetry,
                    SizeKt.q(modifier, 0.0F, 0.0F, Dimens.defaultSize, 0.0F, 11), composerImpl, 0, 0);
        } else {
            composerImpl.w();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BoxFeedHistoryScreenLambda(navigator, onNavigateToReceipt, modifier, resolvedViewModel, changed);
        }
    }
}
