/*
 * Draws the activity log screen with Compose. ActivityLogScreen resolves the view model and starts
 * loading. It collects the paged items, wires the load-state effect, the resume callback, back
 * handling and the top bar, and passes the current view state and items to ActivityLogContent.
 * ActivityLogContent lays out a pull-to-refresh box holding a LazyColumn, followed by a loading
 * indicator and an error scroll effect. Each function computes change flags, skips its body when
 * nothing changed, and registers a lambda that re-invokes it with the same arguments on
 * recomposition.
 */
package util.activitylog3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import unnamed.NavigationScreenLambda;
import util.promo.ActionWrapper;
import util.activitycompose.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.biometric.ServerDownLambdaFunction0;
import util.callbacks.CommonUtils;
import util.textfield.ContentLambda0;
import util.components.LoadingIndicatorKt;
import util.composelambdas.ComposeLambda;
import util.composeruntime.ComposeEffects;
import util.composeruntime.Composer;
import util.composeruntime.ComposerImpl;
import util.composeruntime.CompositionContext;
import util.composeruntime.CompositionLocal;
import util.composeruntime.ScopeUpdateScope;
import util.composeui.ComposeUiNode;
import util.composeui.CompositeKeyHashSetter;
import util.composeui.LayoutNodeConstructor;
import util.foundationlayout.Arrangement;
import util.foundationlayout.BoxMeasurePolicies;
import util.foundationlayout.ColumnLayout;
import util.foundationlayout.ColumnMeasurePolicy;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelFactories;
import util.hiltfactory.ViewModelFactory;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.layoutnodes.NodeApplier;
import util.lazylist.LazyItemListComponentKt;
import util.lazylist.LazyListState;
import util.lazylist.LazyListStates;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalViewModelStoreOwner;
import util.lifecyclecompose.ViewModelLoader;
import util.zoom.TextComposable;
import util.paging.LoadStates;
import util.pagingcompose.ItemList;
import util.pagingcompose.PagingItemsCollector;
import util.pullrefresh.PullRefreshIndicatorKt;
import util.pullrefresh.PullRefreshState;
import util.pullrefreshmodifier.PullRefreshModifiers;
import util.pullrefreshstate.PullRefreshStateKt;
import util.references.BoundMethodReference;
import util.reflection.KFunction;
import util.reorder.OnResumeEffectKt;
import util.screenlambdas.ScreenContentLambda;
import util.text.StringsKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uialignment.Alignment;
import util.uialignment.BiasAlignment;
import util.uilayout.MeasurePolicy;
import util.viewmodelextras.CreationExtras;

public final class ActivityLogScreenKt {
    /**
     * Draws one entry as a column of two texts, the title above the description. It is called by
     * ActivityItemBinder for each loaded entry row.
     */
    public static final void ActivityEntryRow(ActivityItem.ActivityEntry activityEntry, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(407280138);
        // The entry's slot gets 4 when the instance changed and 2 when not, and 48 is always set
        // for the modifier slot. With the entry unchanged and i = 0, the value is 50.
        int changedInstance = i | (startRestartGroup.changedInstance(activityEntry) ? 4 : 2) | 48;
        Modifier modifier2;
        // 50 masked with 19 gives 18, so an unchanged entry is skipped. A changed entry gives 52,
        // which masks to 16, so it is drawn.
        if (startRestartGroup.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column always uses this modifier, built from layout helpers with a fraction of
            // 1.0 and paddings of 16 and 8. The modifier parameter is not applied.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion, 1.0f), 16, 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int i2 = startRestartGroup.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier combinedModifier = androidx.compose.ui.c.c(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Creates the layout node on first composition or reuses the existing one. The measure
            // policy, composition locals, key hash and modifier are then written to it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.set(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(currentCompositionLocalScope, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter compositeKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i2)) {
                NodeApplier.setCompositeKeyHash(i2, startRestartGroup, i2, compositeKeyHashSetter);
            }
            CommonUtils.set(combinedModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            String title = activityEntry.title;
            CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            // Colors come from the palette provided through localBadgeShapes, and text styles from
            // localColors. The title uses the primary label color with subtitle1; the description
            // uses the secondary label color with body2.
            long titleColor = ((ColorPalette) startRestartGroup.consume(compositionLocal)).colorLabelPrimary;
            CompositionLocal styleLocal = BrandBadge.localColors;
            TextComposable.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(styleLocal)).subtitle1, startRestartGroup, 0, 0, 65530);
            TextComposable.Text(activityEntry.description, null, ((ColorPalette) startRestartGroup.consume(compositionLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(styleLocal)).body2, startRestartGroup, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            startRestartGroup.end(true);
            // The recorded modifier is the default, so a restart passes Modifier.Companion rather
            // than the caller's modifier.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can recompose on its own. The lambda re-calls the row
        // with the entry, the recorded modifier and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda(activityEntry, modifier2, i, 3);
        }
    }

    /**
     * Entry point of the screen. onNavigateBack is required. The modifier and view model are
     * defaulted parameters whose defaults are resolved in the block below.
     */
    public static final void ActivityLogScreen(Function0 function0, Modifier modifier, ActivityLogViewModel activityLogViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNavigateBack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1356350563);
        // 176 sets bits 16, 32 and 128 for the modifier and view model slots. The callback's slot
        // gets 4 when it changed and 2 when not.
        int i5 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i | 176;
        // Because bits 16 and 128 are always set, the masked value is 146 exactly when the
        // callback is unchanged and bit 1 is clear. For example, i = 0 with an unchanged callback
        // gives 178, which masks to 146, so the body is skipped.
        if (startRestartGroup.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            startRestartGroup.startDefaults();
            int i2;
            // With bit 1 set and valid defaults, the caller's arguments are kept and the defaults
            // group is skipped. Otherwise the view model is looked up and the modifier is reset.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing 0x380 drops the view model slot's flags, because its value is resolved
                // here rather than compared.
                i2 = i5 & ~0x380;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                if (current == null) {
                    // Without a store owner in the composition there is nowhere to hold the view
                    // model, so the screen fails.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = HiltViewModelFactories.create(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies a default factory;
                // otherwise the empty set is used.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Fetched by class from the owner's store through the Hilt factory.
                ViewModel viewModel = ViewModelLoader.get(ActivityLogViewModel.class, current, viewModelFactory, creationExtras, startRestartGroup);
                // Closes the two groups opened above, innermost first.
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                activityLogViewModel = (ActivityLogViewModel) viewModel;
                i2 = i5 & ~0x380;
                // Whenever defaults are resolved, the modifier is replaced, even if the caller
                // passed one.
                modifier = Modifier.Companion;
            }
            startRestartGroup.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean changedViewModel = startRestartGroup.changedInstance(activityLogViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The start effect is rebuilt only when the view model instance changes. Because it is
            // keyed on Unit, the launched effect starts once each time this call enters
            // composition.
            if (changedViewModel || rememberedValue == empty) {
                rememberedValue = new ActivityLogScreenLaunchEffect(activityLogViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.launchedEffect(unit, startRestartGroup, (Function2) rememberedValue);
            // Collects the view model's paging flow into the ItemList used by every step below.
            ItemList pagingItems = PagingItemsCollector.collect(activityLogViewModel.pagingFlow, startRestartGroup);
            LoadStates loadStates = pagingItems.getLoadState();
            boolean changed = startRestartGroup.changedInstance(activityLogViewModel) | startRestartGroup.changedInstance(pagingItems);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActivityLogLoadStatesEffect(activityLogViewModel, pagingItems, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the current load states, so each change cancels the previous run and
            // launches the effect again.
            ComposeEffects.launchedEffect(loadStates, startRestartGroup, (Function2) rememberedValue2);
            boolean changedItems = startRestartGroup.changedInstance(pagingItems);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedItems || rememberedValue3 == empty) {
                rememberedValue3 = new ServerDownLambdaFunction0(pagingItems, 5);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Hands OnResumeEffect a remembered callback built around the paged list. The callback
            // is rebuilt only when the list instance changes.
            OnResumeEffectKt.OnResumeEffect(true, null, (Function0) rememberedValue3, startRestartGroup, 6);
            // Bits 0xe hold the callback's slot, and 4 means it changed. In that case the back
            // action is rebuilt around the new callback.
            int navigateBackChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (navigateBackChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionWrapper(2, function0);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The back action wraps onNavigateBack.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue4, startRestartGroup, 0, 1);
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.appBarThemeLocal);
            ContentLambda0 topBarContent = new ContentLambda0(4, activityLogViewModel, function0);
            // The top bar content is set on the shared app bar state on every run of this body,
            // built from the view model and the back callback.
            topBarModel.appBarStateLocal.setValue(topBarContent);
            // 448 sets bits 64, 128 and 256. Inside ActivityLogContent this makes the list compare
            // by instance, and the modifier slot is not compared again.
            ActivityLogContent((ActivityLogViewState) activityLogViewModel.uiState.getValue(), pagingItems, modifier, startRestartGroup, 448);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ActivityLogViewModel activityLogViewModel2 = activityLogViewModel;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-invokes the screen with the resolved view model and modifier and the
            // original flags.
            endRestartGroup.updateScope = new NavigationScreenLambda(function0, modifier2, activityLogViewModel2, i, 3);
        }
    }

    /**
     * Lays out the list, the refresh indicator, the loading indicator and the error scroll effect
     * for one view state and one paged list. It owns the list's scroll state.
     */
    public static final void ActivityLogContent(ActivityLogViewState activityLogViewState, ItemList itemList, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(activityLogViewState, "viewState");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-843582584);
        int i2;
        // Each slot is checked only when the caller left it empty: 4 or 2 for the view state, 32
        // or 16 for the list, and 256 or 128 for the modifier.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(activityLogViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 decides whether the list is compared by instance or by equals.
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(itemList) : startRestartGroup.changedInstance(itemList)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Skipped when bit 1 is clear and the masked value is 146. That value means view state
        // unchanged (2), list unchanged (16) and modifier unchanged (128).
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LazyListState listState = LazyListStates.rememberLazyListState(startRestartGroup);
            String errorMessage = activityLogViewState.errorMessage;
            // z2 is true only for a non-null message containing a non-whitespace character. An
            // empty or blank message counts as no error.
            boolean z2 = (errorMessage == null || StringsKt.isBlank(errorMessage)) ? false : true;
            // z3 is true when loading has finished and the list is empty. With 3 items, or with
            // loading not done, it is false.
            boolean z3 = activityLogViewState.loadingDone && itemList.getItemCount() == 0;
            int i5 = i2 & 112;
            // The list counts as changed when its slot reads 32, or when it is compared by
            // instance and the instance differs.
            boolean changed = i5 == 32 || ((i2 & 64) != 0 && startRestartGroup.changedInstance(itemList));
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            boolean z = false;
            if (changed || rememberedValue == empty) {
                // A remembered reference to the list's refresh method, rebuilt when the list
                // changes so that a pull refreshes the current list.
                BoundMethodReference refreshReference = new BoundMethodReference(0, itemList, ItemList.class, "refresh", "refresh()V", 0, 7);
                startRestartGroup.updateRememberedValue(refreshReference);
                rememberedValue = refreshReference;
            }
            // The refreshing argument is always false; a pull only triggers the remembered
            // refresh.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(false, (Function0) (KFunction) rememberedValue, startRestartGroup, 6);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier combinedModifier = androidx.compose.ui.c.c(modifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.set(boxMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(currentCompositionLocalScope, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter compositeKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                NodeApplier.setCompositeKeyHash(i3, startRestartGroup, i3, compositeKeyHashSetter);
            }
            CommonUtils.set(combinedModifier, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = androidx.compose.foundation.layout.i.d(PullRefreshModifiers.pullRefresh(companion, pullRefreshState), 1.0f);
            // The content lambda is rebuilt when the view state slot reads 4, when either flag
            // changes, or when the list changed. z is always false and only fills the last
            // operand.
            boolean changed2 = (i2 & 14) == 4 | startRestartGroup.changed(z2) | startRestartGroup.changed(z3) | (i5 == 32 || (i2 & 64) != 0 && startRestartGroup.changedInstance(itemList) ? true : z);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Argument order puts z2, the error flag, into isLoadingMore and z3, the
                // empty-and-done flag, into hasError. So the first fixed list item follows the
                // error, and the footer item follows the empty state.
                rememberedValue2 = new ActivityLogLazyContent(itemList, z2, activityLogViewState, z3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The list uses the pull-refresh modifier, the remembered scroll state and the
            // remembered content lambda.
            LazyItemListComponentKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 0, 508);
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            // Emitted after the list inside the same box, so it is drawn above it, aligned to the
            // top center.
            PullRefreshIndicatorKt.PullRefreshIndicator(false, pullRefreshState, androidx.compose.foundation.layout.c.a_4.b(companion, topCenter), 0L, 0L, startRestartGroup, 70);
            // Closes the box. The loading indicator below is emitted outside it, as a sibling in
            // the caller's layout.
            startRestartGroup.end(true);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // Visible when the view state's isLoading is true.
            LoadingIndicatorKt.LoadingIndicator(activityLogViewState.isLoading, fillElement, 0L, false, 0L, null, startRestartGroup, 48, 60);
            Boolean hasError = z2;
            boolean changed3 = startRestartGroup.changed(z2) | startRestartGroup.changed(listState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Rebuilt when the error flag or the list state changes. The launched effect is
                // keyed on the flag, so it runs again each time the error appears or clears.
                rememberedValue3 = new ErrorScrollEffect(z2, listState, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ComposeEffects.launchedEffect(hasError, startRestartGroup, (Function2) rememberedValue3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-invokes the function with the same view state, list, modifier and
            // flags.
            endRestartGroup.updateScope = new ScreenContentLambda(i, 1, modifier, activityLogViewState, itemList);
        }
    }
}
