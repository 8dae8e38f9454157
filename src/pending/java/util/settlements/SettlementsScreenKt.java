/*
 * Three composables make up the settlements screen. SettlementsRoute resolves a
 * SettlementsViewModel and a RefreshController, building them when the caller leaves them to
 * defaults. It then collects the view model's uiState and combinedState, sets up lifecycle effects
 * and view-model method references, and calls SettlementsScreen with plain values and callbacks.
 * SettlementsScreen builds the scaffold, a remembered pull-refresh callback and the content
 * lambda, while SettlementSectionHeader draws a titled header with an optional action. Each
 * function packs per-parameter change flags, skips its body when every flag reads unchanged, and
 * registers a restart block that calls it again with the same arguments.
 */
package util.settlements;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.SpreadHelper;
import util.appbar.ActionLambda2;
import util.agreements.ActionCallbacks;
import util.persistent.ReadOnlyList;
import util.collections.ReadOnlyLists;
import util.confirmnewpin.ConfirmNewPinScreenLambda;
import util.coroutinecontext.EmptyCoroutineContext;
import util.coroutines.CoroutineScope;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.ViewModelFactory;
import util.hiltcompose.HiltViewModelKt;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.layout.FixedInsets;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowStateKt;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.reorder.OnResumeEffectKt;
import util.material.CompositionScopeKt;
import util.material.ScaffoldKt;
import util.material.ScaffoldStateKt;
import util.material.ScreenScaffoldState;
import util.material.SnackbarHostState;
import util.navigation.NavController;
import util.pullrefresh.PullRefreshState;
import util.pullrefreshstate.PullRefreshStateKt;
import util.references.ActionHandlerRef;
import util.lambdas.HandlerRef;
import util.reflect.KFunction;
import util.refresh.RefreshController;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.DisposableEffectScope;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.runtimelambda.ComposableLambdaKt;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelextras.CreationExtras;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class SettlementsScreenKt {

	/**
	 * Draws a prominent titled text tagged for tests, whose trailing content is a
	 * SettlementsRowContent built from showAction and onActionClick.
	 */
	public static final void SettlementSectionHeader(final int changed, final Modifier modifier, final String title, final Composer composer, final Function0 onActionClick, final boolean showAction) {
		final ComposerImpl composer2 = composer.startRestartGroup(-959509164);
		// Three bits per parameter: title uses 4/2, showAction 32/16 and onActionClick 256/128 for
		// changed/unchanged. 0xC00 is always ORed in, so that slot never comes from a composer
		// comparison.
		final int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(showAction) ? 32 : 16)
				| (composer2.changedInstance(onActionClick) ? 256 : 128) | 0xC00;
		Modifier companion;
		// The second argument is false only when the masked flags equal 0x492: title, showAction
		// and onActionClick all compared unchanged, and 0x400 is present from the constant 0xC00.
		if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
			final Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
			// The body builds on Modifier.Companion rather than the modifier argument, and that
			// companion is what the restart block receives after the body runs.
			final Modifier headerModifier = TestTagKt.testTag(modifierCompanion, "TAG_SECTION_HEADER");
			companion = modifierCompanion;
			ContentBlocks.titledText(TextSectionStyle.PROMINENT, title, headerModifier, null, "TAG_SETTLEMENTS_SECTION_TITLE", 0, 0.0f, 0L,
					ComposableLambdaKt.rememberComposableLambda(1492182731, new SettlementsRowContent(showAction, onActionClick, 0), composer2),
					composer2, dirty << 3 & 0x70 | 0x6036006, 200);
		}
		else {
			composer2.skipToGroupEnd();
			// On a skip the caller's modifier is kept, so the restart block calls again with what
			// it was given.
			companion = modifier;
		}
		final RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures the original changed value, not dirty, so a later call
			// works out its flags from scratch.
			endRestartGroup.block = new SettlementsCardLambda(changed, companion, title, onActionClick, showAction);
		}
	}

	public static final void SettlementsScreen(final SettlementsScreenViewState viewState, final ReadOnlyList customItems,
			final RefreshController settlementsState, final boolean isRefreshing, final Function0 onRefresh,
			final Function0 onCreateClick, final Function0 onCreateSettlementClick, final String settlementsHeaderText,
			final boolean hasClosedSettlements, final Function0 onSeeClosedClick, final String errorMessage,
			final NavController navController, final Function0 onRetryClick, final Function1 onRefreshStateChange,
			final Function0 onDismissInitialStateClick, final Modifier modifier, final Composer composer,
			final int changed, final int changed1) {
		// Every reference parameter is null-checked except errorMessage and modifier, which are
		// passed on unchecked.
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		Intrinsics.checkNotNullParameter(customItems, "customItems");
		Intrinsics.checkNotNullParameter(settlementsState, "settlementsState");
		Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
		Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
		Intrinsics.checkNotNullParameter(onCreateSettlementClick, "onCreateSettlementClick");
		Intrinsics.checkNotNullParameter(settlementsHeaderText, "settlementsHeaderText");
		Intrinsics.checkNotNullParameter(onSeeClosedClick, "onSeeClosedClick");
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
		Intrinsics.checkNotNullParameter(onRefreshStateChange, "onRefreshStateChange");
		Intrinsics.checkNotNullParameter(onDismissInitialStateClick, "onDismissInitialStateClick");
		// One int holds ten three-bit slots, so the sixteen parameters are split: the first ten go
		// into dirty and the last six into dirty1.
		final ComposerImpl composer2 = composer.startRestartGroup(242948419);
		// Change flags for the first group of parameters
		int dirty;
		// A slot the caller already filled is trusted, and only an empty slot triggers a
		// comparison. For example, changed = 0 with a new viewState instance gives dirty = 4.
		if ((changed & 0x6) == 0x0) {
			dirty = (composer2.changedInstance(viewState) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0x0) {
			// Caller bit 0x40 selects instance comparison for customItems; without it, changed
			// compares by equality.
			dirty |= ((changed & 0x40) == 0x0 ? composer2.changed(customItems) : composer2.changedInstance(customItems)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0x0) {
			dirty |= composer2.changed(settlementsState) ? 256 : 128;
		}
		if ((changed & 0xC00) == 0x0) {
			dirty |= composer2.changed(isRefreshing) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0x0) {
			dirty |= composer2.changedInstance(onRefresh) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0x0) {
			dirty |= composer2.changedInstance(onCreateClick) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0x0) {
			dirty |= composer2.changedInstance(onCreateSettlementClick) ? 1048576 : 524288;
		}
		if ((changed & 0xC00000) == 0x0) {
			dirty |= composer2.changed(settlementsHeaderText) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0x0) {
			dirty |= composer2.changed(hasClosedSettlements) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0x0) {
			dirty |= composer2.changedInstance(onSeeClosedClick) ? 536870912 : 268435456;
		}
		// Change flags for the second group of parameters
		int dirty1;
		if ((changed1 & 0x6) == 0x0) {
			dirty1 = changed1 | (composer2.changed(errorMessage) ? 4 : 2);
		}
		else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0x0) {
			dirty1 |= composer2.changedInstance(navController) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0x0) {
			dirty1 |= composer2.changedInstance(onRetryClick) ? 256 : 128;
		}
		if ((changed1 & 0xC00) == 0x0) {
			dirty1 |= composer2.changedInstance(onRefreshStateChange) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0x0) {
			dirty1 |= composer2.changedInstance(onDismissInitialStateClick) ? 16384 : 8192;
		}
		// modifier's flags land in 0x30000 of dirty2, which is the sixth slot of the second group.
		final int dirty2 = (changed1 & 0x30000) == 0x0 ? dirty1 | (composer2.changed(modifier) ? 131072 : 65536) : dirty1;
		// Both masks must match their all-unchanged pattern for the second argument to be false.
		// That needs every first-group slot to hold its 2-style bit and every second-group slot to
		// hold its unchanged bit.
		if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (0x12493 & dirty2) != 0x12492)) {
			final ScreenScaffoldState scaffoldState = ScaffoldStateKt.rememberScaffoldState(composer2);
			final SnackbarHostState snackbarHostState = scaffoldState.snackbarHostState;
			// The pull-refresh callback is rebuilt only when onRefresh (0x4000), settlementsState
			// (0x100) or onRefreshStateChange (0x800 in dirty2) compared as changed. For example,
			// a new onRefresh lambda sets 0x4000 and makes invalid 1.
			final int invalid = ((dirty & 0xE000) == 0x4000 ? 1 : 0) | ((dirty & 0x380) == 0x100 ? 1 : 0)
					| ((dirty2 & 0x1C00) != 0x800 ? 0 : 1);
			Object refreshCallback = composer2.rememberedValue();
			// Composer.Companion.Empty marks a slot that was never written, so the first
			// composition always creates the callback.
			if (invalid != 0 || refreshCallback == Composer.Companion.Empty) {
				refreshCallback = new RefreshCallback(onRefresh, settlementsState, onRefreshStateChange);
				composer2.updateRememberedValue(refreshCallback);
			}
			// dirty >> 9 & 0xE moves isRefreshing's flags from 0xC00 down to the callee's first
			// slot; for example, 0x800 becomes 0x4.
			final PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(isRefreshing, (Function0) refreshCallback, composer2, dirty >> 9 & 0xE);
			final FixedInsets contentInsets = new FixedInsets(0);
			// The top lambda gets the scaffold state, view state and create callback. The content
			// lambda gets the pull-refresh state, the snackbar host and every screen value and
			// callback. dirty2 >> 15 & 0xE moves modifier's flags from 0x30000 down to the first
			// slot, since modifier is Scaffold's first argument.
			ScaffoldKt.Scaffold(modifier,
					ComposableLambdaKt.rememberComposableLambda(640353543, new ConfirmNewPinScreenLambda(scaffoldState, viewState, onCreateClick), composer2),
					null, null, null, 0, 0L, 0L, contentInsets,
					ComposableLambdaKt.rememberComposableLambda(1814705938, new SettlementsScaffoldLambda(pullRefreshState, snackbarHostState,
							customItems, navController, settlementsState, settlementsHeaderText, hasClosedSettlements, onSeeClosedClick,
							errorMessage, viewState, onRetryClick, onCreateSettlementClick, onDismissInitialStateClick, isRefreshing), composer2),
					composer2, dirty2 >> 15 & 0xE | 0x30000030, 252);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
		if (recomposeScope != null) {
			// The restart block keeps the raw changed and changed1, so the next call redoes the
			// flag computation rather than reusing this pass's dirty values.
			recomposeScope.block = new SettlementsContentRenderer(viewState, customItems, settlementsState, isRefreshing, onRefresh,
					onCreateClick, onCreateSettlementClick, settlementsHeaderText, hasClosedSettlements, onSeeClosedClick, errorMessage,
					navController, onRetryClick, onRefreshStateChange, onDismissInitialStateClick, modifier, changed, changed1);
		}
	}

	/**
	 * viewModel and refreshController are defaulted parameters. Unless bit 0 of changed is set and
	 * the defaults are still valid, this function builds them itself and ignores the passed
	 * values.
	 */
	public static final void SettlementsRoute(final NavController navController, final Function0 onCreate,
			final Function0 onCreateSettlementClick, final Function0 onSeeClosedSettlements, final Function1 onOpenDetails,
			final Function1 onAddExpense, final Modifier modifier, final SettlementsViewModel settlementsViewModel,
			final RefreshController refreshController, final Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(onCreate, "onCreate");
		Intrinsics.checkNotNullParameter(onCreateSettlementClick, "onCreateSettlementClick");
		Intrinsics.checkNotNullParameter(onSeeClosedSettlements, "onSeeClosedSettlements");
		Intrinsics.checkNotNullParameter(onOpenDetails, "onOpenDetails");
		Intrinsics.checkNotNullParameter(onAddExpense, "onAddExpense");
		final ComposerImpl composer2 = composer.startRestartGroup(553534753);
		// The seven explicit parameters each get a compared slot. 0x2400000 is always ORed into
		// the slots of viewModel and refreshController, so those two never trigger a comparison.
		final int dirty = changed | (composer2.changedInstance(navController) ? 4 : 2) | (composer2.changedInstance(onCreate) ? 32 : 16)
				| (composer2.changedInstance(onCreateSettlementClick) ? 256 : 128)
				| (composer2.changedInstance(onSeeClosedSettlements) ? 2048 : 1024)
				| (composer2.changedInstance(onOpenDetails) ? 16384 : 8192) | (composer2.changedInstance(onAddExpense) ? 131072 : 65536)
				| (composer2.changed(modifier) ? 1048576 : 524288) | 0x2400000;
		RefreshController currentRefreshController;
		SettlementsViewModel viewModel;
		// 0x2492492 is the all-unchanged pattern over the nine slots; any slot reading changed
		// makes the second argument true.
		if (composer2.shouldExecute(dirty & 0x1, (0x2492493 & dirty) != 0x2492492)) {
			composer2.startDefaults();
			final Object empty = Composer.Companion.Empty;
			int dirtyDefaults;
			// With bit 0 of changed set and valid defaults, the default computation is skipped and
			// the passed viewModel and refreshController are used as given.
			if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				// Clearing 0x0FC00000 empties the slots of viewModel and refreshController, so
				// later checks on dirtyDefaults see only the explicit parameters.
				dirtyDefaults = dirty & 0xF03FFFFF;
				viewModel = settlementsViewModel;
				currentRefreshController = refreshController;
			}
			else {
				// Default view model from the current ViewModelStoreOwner
				composer2.startReplaceableGroup(1890788296);
				final ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
				// Without an owner no view model can be obtained, so this throws
				// IllegalStateException instead of going on.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2);
				composer2.startReplaceableGroup(1729797275);
				// Owners that supply default creation extras pass them on; any other owner uses
				// CreationExtras.Empty.
				final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
				final ViewModel created = ViewModelKt.viewModel(SettlementsViewModel.class, owner, factory, extras, composer2);
				// These two end calls close the groups opened by the two startReplaceableGroup
				// calls, inner one first; dropping either would leave the group structure
				// unbalanced.
				composer2.end(false);
				composer2.end(false);
				viewModel = (SettlementsViewModel) created;
				// The coroutine scope is remembered across recompositions, and the
				// RefreshController below is rebuilt only when that scope instance compares as
				// changed.
				Object scope = composer2.rememberedValue();
				if (scope == empty) {
					final DisposableEffectScope internalScope = EffectsKt.InternalDisposableEffectScope;
					scope = CompositionScopeKt.createCompositionCoroutineScope(composer2.getApplyCoroutineContext(), composer2);
					composer2.updateRememberedValue(scope);
				}
				final CoroutineScope coroutineScope = (CoroutineScope) scope;
				final boolean scopeChanged = composer2.changed(coroutineScope);
				Object rememberedController = composer2.rememberedValue();
				if (scopeChanged || rememberedController == empty) {
					rememberedController = new RefreshController(coroutineScope);
					composer2.updateRememberedValue(rememberedController);
				}
				currentRefreshController = (RefreshController) rememberedController;
				dirtyDefaults = dirty & 0xF03FFFFF;
			}
			composer2.endDefaults();
			// Both flows are turned into State here; uiState supplies the row list and
			// combinedState every other screen value passed below.
			final State uiState = FlowStateKt.collectAsStateWithLifecycle(viewModel.uiState, composer2);
			final State combinedState = FlowStateKt.collectAsStateWithLifecycle(viewModel.combinedState, composer2);
			// The resume action is recreated when the view model or controller changes, and
			// OnResumeEffect is handed the current one.
			final boolean resumeChanged = composer2.changedInstance(viewModel) | composer2.changed(currentRefreshController);
			Object onResume = composer2.rememberedValue();
			if (resumeChanged || onResume == empty) {
				onResume = new ActionLambda2(4, viewModel, currentRefreshController);
				composer2.updateRememberedValue(onResume);
			}
			OnResumeEffectKt.OnResumeEffect(false, null, (Function0) onResume, composer2, 6);
			final Flow eventFlow = viewModel.eventFlow;
			final Object[] extraKeys = new Object[0];
			// The event handler is rebuilt only when onOpenDetails (0x4000 in its slot) or
			// onAddExpense (0x20000) compared as changed.
			final int handlerChanged = ((dirtyDefaults & 0xE000) == 0x4000 ? 1 : 0) | ((dirtyDefaults & 0x70000) == 0x20000 ? 1 : 0);
			Object eventHandlerValue = composer2.rememberedValue();
			if (handlerChanged != 0 || eventHandlerValue == empty) {
				eventHandlerValue = new SettlementsEventHandler(onOpenDetails, onAddExpense, null);
				composer2.updateRememberedValue(eventHandlerValue);
			}
			final Function2 eventHandler = (Function2) eventHandlerValue;
			// Collect one-off events while the lifecycle is at least STARTED
			final LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
			final Lifecycle.State minActiveState = Lifecycle.State.STARTED;
			final SpreadBuilder spreadBuilder = new SpreadBuilder(5);
			final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
			// The effect is keyed on the event flow, lifecycle owner, STARTED and the empty
			// context, followed by the extra keys, which are none here, so four keys in all.
			SpreadHelper.addFour(spreadBuilder, eventFlow, lifecycleOwner, minActiveState, context);
			spreadBuilder.addSpread(extraKeys);
			final ArrayList<Object> keyList = spreadBuilder.list;
			final Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
			final boolean collectorChanged = composer2.changedInstance(eventHandler) | composer2.changedInstance(lifecycleOwner);
			// The collector is rebuilt when the handler, owner, state ordinal, context or flow
			// compares as changed; the non-short-circuit | runs every comparison on each pass.
			final boolean collectorInvalid = composer2.changed(minActiveState.ordinal()) | collectorChanged
					| composer2.changedInstance(context) | composer2.changedInstance(eventFlow);
			Object collector = composer2.rememberedValue();
			if (collectorInvalid || collector == empty) {
				collector = new LifecycleEventCollector(lifecycleOwner, minActiveState, eventHandler, eventFlow, null);
				composer2.updateRememberedValue(collector);
			}
			EffectsKt.LaunchedEffect(effectKeys, (Function2) collector, composer2);
			// The screen state, refreshing flag, header text, closed flag and error message all
			// come from combinedState's current value; the rows come from uiState converted to a
			// ReadOnlyList.
			final SettlementsScreenViewState settlementsScreenViewState = (SettlementsScreenViewState) combinedState.getValue();
			final ReadOnlyList immutableList = ReadOnlyLists.toReadOnlyList((List) uiState.getValue());
			final boolean refreshing = ((SettlementsScreenViewState) combinedState.getValue()).isRefreshing;
			final boolean refreshChanged = composer2.changedInstance(viewModel);
			Object refreshReference = composer2.rememberedValue();
			// This and each following view-model method reference is remembered and recreated only
			// when the view model instance changes, so SettlementsScreen gets the same callback
			// objects between recompositions.
			if (refreshChanged || refreshReference == empty) {
				refreshReference = new ActionCallbacks(0, viewModel, SettlementsViewModel.class, "refresh", "refresh$settlements_release()V", 0, 3);
				composer2.updateRememberedValue(refreshReference);
			}
			final KFunction refreshFunction = (KFunction) refreshReference;
			final String settlementsHeaderText = ((SettlementsScreenViewState) combinedState.getValue()).settlementsHeaderText;
			final boolean hasClosedSettlements = ((SettlementsScreenViewState) combinedState.getValue()).hasClosedSettlements;
			final String errorMessage = ((SettlementsScreenViewState) combinedState.getValue()).errorMessage;
			final boolean loadDataChanged = composer2.changedInstance(viewModel);
			Object loadDataReference = composer2.rememberedValue();
			if (loadDataChanged || loadDataReference == empty) {
				loadDataReference = new HandlerRef(0, viewModel, SettlementsViewModel.class, "loadData", "loadData$settlements_release()V", 0, 1);
				composer2.updateRememberedValue(loadDataReference);
			}
			final KFunction loadDataFunction = (KFunction) loadDataReference;
			final boolean setRefreshingChanged = composer2.changedInstance(viewModel);
			Object setRefreshingReference = composer2.rememberedValue();
			if (setRefreshingChanged || setRefreshingReference == empty) {
				// The six-argument MessageChangedAdapter constructor selects its Boolean branch,
				// which writes the value into the view model's refreshing flow.
				setRefreshingReference = new MessageChangedAdapter(1, viewModel, SettlementsViewModel.class, "setIsRefreshing", "setIsRefreshing$settlements_release(Z)V", 0);
				composer2.updateRememberedValue(setRefreshingReference);
			}
			final KFunction setRefreshingFunction = (KFunction) setRefreshingReference;
			final boolean dismissChanged = composer2.changedInstance(viewModel);
			Object dismissReference = composer2.rememberedValue();
			if (dismissChanged || dismissReference == empty) {
				dismissReference = new ActionHandlerRef(0, viewModel, SettlementsViewModel.class, "onDismissInitialStateClick",
						"onDismissInitialStateClick$settlements_release()V", 0, 3);
				composer2.updateRememberedValue(dismissReference);
			}
			final KFunction dismissFunction = (KFunction) dismissReference;
			final Function0 onRefresh = (Function0) refreshFunction;
			// (dirtyDefaults & 0x70) == 0x20 is onCreate's changed bit; the non-short-circuit |
			// still runs changedInstance every time, so the composer reads the same slots on each
			// pass.
			final boolean createChanged = (dirtyDefaults & 0x70) == 0x20 | composer2.changedInstance(viewModel);
			Object onCreateClick = composer2.rememberedValue();
			if (createChanged || onCreateClick == empty) {
				onCreateClick = new CreateClickCallback(viewModel, onCreate, 0);
				composer2.updateRememberedValue(onCreateClick);
			}
			// loadData serves as the retry callback, setIsRefreshing as onRefreshStateChange and
			// refresh as onRefresh. Flags are repacked into the callee's layout:
			// onCreateSettlementClick's 0x380 moves to 0x380000, and onSeeClosedSettlements'
			// 0x1C00 to 0x70000000. navController's 0xE becomes 0x70 and modifier's 0x380000
			// becomes 0x70000 in the second group.
			SettlementsScreen(settlementsScreenViewState, immutableList, currentRefreshController, refreshing, onRefresh,
					(Function0) onCreateClick, onCreateSettlementClick, settlementsHeaderText, hasClosedSettlements,
					onSeeClosedSettlements, errorMessage, navController, (Function0) loadDataFunction,
					(Function1) setRefreshingFunction, (Function0) dismissFunction, modifier, composer2,
					dirtyDefaults << 12 & 0x380000 | dirtyDefaults << 18 & 0x70000000,
					dirtyDefaults << 3 & 0x70 | dirtyDefaults >> 3 & 0x70000);
		}
		else {
			composer2.skipToGroupEnd();
			// On a skip the passed instances stand, so the restart block gets the caller's own
			// values.
			viewModel = settlementsViewModel;
			currentRefreshController = refreshController;
		}
		final RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
		if (recomposeScope != null) {
			// The restart block captures the resolved viewModel and controller together with the
			// original changed value.
			recomposeScope.block = new SettlementsRouteRestart(navController, onCreate, onCreateSettlementClick, onSeeClosedSettlements,
					onOpenDetails, onAddExpense, modifier, viewModel, currentRefreshController, changed);
		}
	}
}
