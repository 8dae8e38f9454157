/*
 * Composes the upcoming-activities screen. UpcomingActivitiesScreen resolves the view model when
 * defaults apply and points the top bar's navigation at the given action. It collects view effects
 * with a lifecycle-bound LaunchedEffect that feeds a remembered ViewEffectCollector, then reads
 * the view state and passes sections, loading flag and error message to UpcomingActivitiesContent.
 * UpcomingActivitiesContent remembers the list state, a derived state and a height state, computes
 * the paddings from them, and builds a scaffold from UpcomingTopBar and UpcomingBody.
 * UpcomingTitle animates the shared title in and out. Each function ends by registering a restart
 * block with its arguments so the composer can rerun it alone.
 */
package util.upcoming;

import android.view.View;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;
import com.mivarex.cyrazo.android.pendingpayments.model.PaymentViewState;

import java.util.ArrayList;
import java.util.WeakHashMap;

import util.animation.AnimatedVisibilityKt;
import util.context.EmptyCoroutineContext;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.insets.WindowInsetsPadding;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.koin.KoinScopes;
import util.koincore.KoinScope;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaKt;
import util.layout.FixedInsets;
import util.layout.WindowInsetsHolder;
import util.lazylist.LazyListState;
import util.lazylist.ListStateProvider;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowExtKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.liststate.StateLambda;
import util.material.ScaffoldKt;
import util.landing.NavigateAction;
import util.navlambda.NavigateLambda;
import util.platform.CompositionLocals;
import util.reference.FunctionReferenceLambda;
import util.reflect.KFunction;
import util.restart.UpcomingScreenRestarter;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.snapshot.SnapshotStateKt;
import util.spread.SpreadHelper;
import util.topbar.TopBarDimens;
import util.topbarmodel.TopBarLocals;
import util.appbar.TopBarModel;
import util.unit.Density;
import util.unit.Dp;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelResolver;

public final class UpcomingActivitiesScreenKt {
    /**
     * changed packs three bits per parameter: onScan 2/4, sections 16/32, loading 128/256,
     * modifier 1024/2048 and errorMessage 8192/16384, where the lower value means unchanged. In
     * defaults, bit 8 means modifier was omitted and bit 16 means errorMessage was omitted.
     */
    public static final void UpcomingActivitiesContent(Function0<Unit> onScan, ReadOnlyList<UpcomingActivitiesViewState.Section> sections,
            boolean loading, androidx.compose.ui.d modifier, String errorMessage, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(2138035194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's flags selects changedInstance over changed for the sections
            // comparison.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot as static with 3072, so it never forces
            // execution.
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int errorMessageDefault = defaults & 16;
        String errorMessage2;
        if (errorMessageDefault != 0) {
            dirty |= 24576;
            errorMessage2 = errorMessage;
        } else if ((changed & 24576) == 0) {
            errorMessage2 = errorMessage;
            dirty |= composerImpl.changed(errorMessage) ? 16384 : 8192;
        } else {
            errorMessage2 = errorMessage;
        }
        // 9362 is 2+16+128+1024+8192, every slot reading unchanged; defaulted slots also count,
        // since 3072 & 9363 is 1024 and 24576 & 9363 is 8192. Only then, with bit 0 clear, may the
        // body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are applied here rather than earlier, so the restart block below receives
            // the resolved values.
            modifier2 = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier2;
            if (errorMessageDefault != 0) {
                errorMessage2 = null;
            }
            LazyListState listState = ListStateProvider.rememberLazyListState(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // Created once and never rebuilt, since it is remembered with no keys; the list
                // state it reads is itself remembered.
                remembered = SnapshotStateKt.derivedStateOf(new StateLambda(listState, 5));
                composerImpl.updateRememberedValue(remembered);
            }
            State derivedState = (State) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // Starts at 0 and is shared with UpcomingTopBar; its value feeds bottomPadding.
                remembered2 = SnapshotStateKt.mutableStateOf(new Dp(0));
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState heightState = (MutableState) remembered2;
            float spacing = 16;
            // For example, a stored height of 56 gives 72.
            float measuredHeight = ((Dp) heightState.getValue()).value + spacing;
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // The navigation bar's bottom inset plus measuredHeight; for example, an inset of 24
            // with 72 gives 96.
            float bottomPadding = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl).navigationBars, composerImpl)
                    .calculateBottomPadding() + measuredHeight;
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // 16 plus the top bar height plus 12; for example, a height of 64 gives 92.
            float itemPadding = spacing + TopBarDimens.height + 12;
            FixedInsets insets = new FixedInsets(0);
            ScaffoldKt.scaffold(modifier2, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1186715135, new UpcomingTopBar(density, onScan, heightState, derivedState), composerImpl),
                    0, 0L, 0L, insets,
                    ComposableLambdaKt.rememberComposableLambda(696394953,
                            new UpcomingBody(loading, bottomPadding, listState, errorMessage2, sections, itemPadding), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x30006000, 238);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved modifier and error message together with the original flags,
            // so a rerun behaves like the first call.
            updateScope.block = new IndicatorTask(onScan, sections, loading, modifier2, errorMessage2, changed, defaults);
        }
    }

    /**
     * visible is always compared, while the modifier is seen only through the caller's changed
     * bits.
     */
    public static final void UpcomingTitle(boolean visible, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1050324121);
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AnimatedVisibilityKt.animatedVisibility(visible, modifier, androidx.compose.animation.e.e(null, 3), androidx.compose.animation.e.f(null, 3), null,
                    UpcomingComposableSingletons.upcomingTitle, composerImpl, dirty & 0xe | 0x30db0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Restart block built from NfcCardViewModel with the same three arguments.
            updateScope.block = new NfcCardViewModel(visible, modifier, changed);
        }
    }

    /**
     * The modifier and view model are default-capable; both are replaced in the default branch
     * below.
     */
    public static final void UpcomingActivitiesScreen(NavigateAction navigateAction, Function0 onNavigateToInvoiceScanner, Function1 onNavigateToStartPayment,
            Function2 onNavigateToRecurringAgreementChargeDetails, androidx.compose.ui.d modifier, UpcomingActivitiesViewModel viewModel,
            Composer composer, int changed) {
        // Null callbacks are rejected before any group starts; navigateAction is not checked.
        Intrinsics.checkNotNullParameter(onNavigateToInvoiceScanner, "onNavigateToInvoiceScanner");
        Intrinsics.checkNotNullParameter(onNavigateToStartPayment, "onNavigateToStartPayment");
        Intrinsics.checkNotNullParameter(onNavigateToRecurringAgreementChargeDetails, "onNavigateToRecurringAgreementChargeDetails");
        ComposerImpl composerImpl = composer.startRestartGroup(19944000);
        // 0x16000 fixes the modifier slot to static (0x6000) and the view model slot to unchanged
        // (0x10000).
        int dirty = changed | (composerImpl.changedInstance(navigateAction) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToInvoiceScanner) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToStartPayment) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToRecurringAgreementChargeDetails) ? 2048 : 1024) | 0x16000;
        int one = 1;
        androidx.compose.ui.d modifier2;
        UpcomingActivitiesViewModel viewModel2;
        // 74898 is 2+16+128+1024+8192+65536, so the body may skip only when every slot reads
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirty2;
            // When the caller flags bit 0 and defaults are still valid, the default block is
            // skipped and the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model's slot bits (0x70000) in both branches.
                dirty2 = dirty & ~0x70000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Koin scope comes from the same owner that stores the view model.
                KoinScope scope = KoinScopes.currentKoinScope(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolveViewModel(UpcomingActivitiesViewModel.class, owner, scope, extras, composerImpl);
                // Closes the two replaceable groups opened above, inner one first.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                viewModel2 = (UpcomingActivitiesViewModel) resolved;
                dirty2 = dirty & ~0x70000;
                modifier2 = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(TopBarLocals.LocalTopBarModel);
            NavigateLambda navigateLambda = new NavigateLambda(navigateAction, 2);
            // Runs on every composition, so the top bar always holds a lambda over the current
            // navigateAction.
            topBarModel.onNavigate.setValue(navigateLambda);
            Flow viewEffects = viewModel2.viewEffects;
            Object[] keys = new Object[0];
            // Each term tests one callback slot for its changed value: 32, 256 or 2048 for the
            // invoice scanner, start payment and recurring details callbacks.
            int callbacksChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x1c00) != 2048 ? 0 : one);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // Rebuilding on a callback change makes later effects reach the latest callbacks
            // rather than the ones from first composition.
            if (callbacksChanged != 0 || remembered == empty) {
                remembered = new ViewEffectCollector(onNavigateToInvoiceScanner, onNavigateToStartPayment,
                        onNavigateToRecurringAgreementChargeDetails, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The flow, owner, minimum state and context, plus the empty extra keys, become the
            // LaunchedEffect keys, so a change to any of them restarts collection.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadHelper.addAll(spread, viewEffects, lifecycleOwner, minActiveState, coroutineContext);
            spread.addSpread(keys);
            ArrayList<Object> keyList = spread.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // Non-short-circuit | keeps every changed call running in a fixed order.
            boolean collectorChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minActiveState.ordinal());
            boolean effectChanged = composerImpl.changedInstance(coroutineContext) | collectorChanged | composerImpl.changedInstance(viewEffects);
            Object remembered2 = composerImpl.rememberedValue();
            if (effectChanged || remembered2 == empty) {
                // Built with STARTED as the minimum state, and remembered again only when one of
                // its inputs changes.
                remembered2 = new LifecycleFlowCollector(lifecycleOwner, minActiveState, collector, viewEffects, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) remembered2, composerImpl);
            // Reading getValue below during composition makes this function recompose when the
            // view state changes.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel2.viewState, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object remembered3 = composerImpl.rememberedValue();
            if (viewModelChanged || remembered3 == empty) {
                // A reference to the view model's onScan, rebuilt only when the view model
                // instance changes, so the lambda passed down stays the same between passes.
                FunctionReferenceLambda onScanReference = new FunctionReferenceLambda(0, viewModel2, UpcomingActivitiesViewModel.class, "onScan", "onScan()V", 0, 1);
                composerImpl.updateRememberedValue(onScanReference);
                remembered3 = onScanReference;
            }
            KFunction onScan = (KFunction) remembered3;
            ReadOnlyList<UpcomingActivitiesViewState.Section> sections = ((UpcomingActivitiesViewState) state.getValue())
                    .getSections();
            String errorMessage = ((UpcomingActivitiesViewState) state.getValue()).getErrorMessage();
            boolean loading = ((UpcomingActivitiesViewState) state.getValue()).getLoading();
            // PaymentViewState.$stable << 3 lands in the sections slot, and 0xc00 marks the
            // modifier slot as static; defaults are 0 because the error message and modifier are
            // both passed.
            UpcomingActivitiesContent((Function0) onScan, sections, loading, modifier2, errorMessage, composerImpl, PaymentViewState.$stable << 3 | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the passed arguments so the restart block repeats them
            // unchanged.
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures all arguments and the original flags so the composer can rerun this screen
            // alone.
            updateScope.block = new UpcomingScreenRestarter(navigateAction, onNavigateToInvoiceScanner, onNavigateToStartPayment,
                    onNavigateToRecurringAgreementChargeDetails, modifier2, viewModel2, changed);
        }
    }
}
