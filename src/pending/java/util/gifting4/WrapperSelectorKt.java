/*
 * Builds the wrapper selector screen in Compose. WrapperSelectorScreen gets its view model from
 * the local ViewModelStoreOwner unless reused defaults are still valid, launches an initial effect
 * with the gift options state, collects the view model's effects flow through a lifecycle-aware
 * collector feeding an event handler that holds the nav controller, confetti state and context,
 * sets the top bar navigation action and passes the current uiState to WrapperSelectorContent.
 * That function stacks an animated error area, a two-column lazy grid, a Next button and a loading
 * overlay; WrapperItemView draws one wrapper tile. Each function ends by storing a recompose block
 * with its arguments.
 */
package util.gifting4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelpers;
import util.Results.Unit;
import util.accessibility.AccessibilityUtils;
import util.animation.AnimatedVisibilityKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.colors.ColorUtils;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdas;
import util.confetti.ConfettiOverlay;
import util.confetti.ConfettiViewModel;
import util.coroutines.EmptyContext;
import util.factory.FactoryProviders;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.graphics.RectangleShapes;
import util.insets.InsetModifiers;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.layout.WeightScope;
import util.lazygrid.GridCells;
import util.lazygrid.LazyGrids;
import util.lifecycle.DefaultExtrasOwner;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.measure.MeasurePolicy;
import util.navigation.NavController;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.SetCompositeKeyHash;
import util.node.ComposeUiNode.Companion.SetLocals;
import util.node.ComposeUiNode.Companion.SetMeasurePolicy;
import util.node.ComposeUiNode.Companion.SetModifier;
import util.node.LayoutNode;
import util.nodes.NodeApplier;
import util.personalinfo.ViewModelCallback;
import util.providers.ViewModelFactory;
import util.reflect.CallableReference;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.screens.ScreenContentLambda;
import util.biometric.ScreenLambda;
import util.selection.WrapperClickLambda;
import util.semantics.SemanticsModifiers;
import util.shapes.RoundedShape;
import util.shapes.RoundedShapes;
import util.textfield.ActionButtonKt;
import util.textfield.LoadingIndicatorKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.ui3.Alignment;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelComposables;
import util.wishlist.NowFeedActions;
import util.wrapperui.WrapperContentLambda;
import util.wrapperui.WrapperSemanticsLambda;
import util.zoom.IconKt;

public final class WrapperSelectorKt {
    /**
     * Draws one wrapper as a clickable rounded surface tinted with the base color of the asset
     * chosen for the current theme; the modifier argument is not applied to the tile, and when the
     * body runs the recompose block receives the empty Modifier instead.
     */
    public static final void WrapperItemView(AdapterItem.WrapperItem wrapperItem, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1986103262);
        // Item slot: when the caller left bits 6 empty, bit 8 selects instance comparison over
        // equals, giving 4 if changed and 2 if not; 0x30 is always ORed in for the modifier slot.
        // Example: changed 0 and an equal item give 0x32, and 0x32 & 0x13 is 18, so the body can
        // be skipped; a different item gives 0x34, and 0x34 & 0x13 is 0x10, so it runs.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(wrapperItem) : restartComposer.changedInstance(wrapperItem)) ? 4 : 2) | changed : changed) | 0x30;
        // Used as the false value of itemChanged.
        int unchanged = 0;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            // The theme variant read from the context decides which of the selector's assets, and
            // so which base color and content, the tile uses.
            GiftWrapperAsset wrapperAsset = wrapperItem.wrapperSelector.getWrapperAsset(AccessibilityUtils.themeVariant(context));
            long baseColor = ColorUtils.parseColor(wrapperAsset.getBaseColor());
            RoundedShape shape = RoundedShapes.rounded(12);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion,
                    "TAG_GIFT_WRAPPING"), 1.0F), null, 3);
            String clickLabel = StringResources.stringResource(restartComposer, R.string.gifting_select_wrapping_wrapper_on_click_label);
            // 1 when the item slot was reported changed, or when the caller asked for instance
            // comparison and the instance differs; then the click lambda is rebuilt so it captures
            // the current item rather than one remembered from an earlier item.
            int itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(wrapperItem) ? 1 : unchanged;
            Object onClick = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (itemChanged != 0 || onClick == empty) {
                onClick = new WrapperClickLambda(wrapperItem, 3);
                restartComposer.updateRememberedValue(onClick);
            }
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(sizedModifier, false, clickLabel, null, (Function0) onClick, 5);
            Object semanticsBlock = restartComposer.rememberedValue();
            // The semantics block depends on nothing from the item, so it is built only on first
            // composition and reused after.
            if (semanticsBlock == empty) {
                semanticsBlock = new WrapperSemanticsLambda(3);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.d surfaceModifier = SemanticsModifiers.semantics(clickableModifier, true, (Function1) semanticsBlock);
            // The content closes over both the themed asset and the item.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(97628029, new WrapperContentLambda(2, wrapperAsset, wrapperItem), restartComposer);
            resultModifier = companion;
            IconKt.Surface(surfaceModifier, shape, baseColor, 0L, 0.0F, 0.0F, null, content, restartComposer, 12582912, 120);
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing can ask this call to recompose, so no block is stored.
        if (scope != null) {
            scope.updateBlock = new WrapperItemViewRecompose(wrapperItem, resultModifier, changed);
        }
    }

    /**
     * Entry point for the selector screen; giftOptionsViewModel and navController are required,
     * while modifier and viewModel are filled in by the defaults block below.
     */
    public static final void WrapperSelectorScreen(GiftConfigState giftOptionsViewModel, NavController navController, androidx.compose.ui.d modifier,
            GiftWrapperSelectorViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(giftOptionsViewModel, "giftOptionsViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl restartComposer = composer.startRestartGroup(1514678857);
        // 0x580 marks the modifier and view model slots, so apart from bit 1 the skip test at
        // 0x493 depends only on the two required arguments: both unchanged gives 2 | 16 | 0x580 =
        // 0x592, and 0x592 & 0x493 = 1170, so the body can be skipped; any changed argument runs
        // it.
        int dirty = changed | (restartComposer.changedInstance(giftOptionsViewModel) ? 4 : 2) | (restartComposer.changedInstance(navController) ? 32 : 16) | 0x580;
        androidx.compose.ui.d resultModifier;
        GiftWrapperSelectorViewModel resultViewModel;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            // Bit 1 with valid defaults means the defaults were already computed, so the modifier
            // and view model passed in are reused and no new view model lookup happens.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resultModifier = modifier;
                resultViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(restartComposer);
                // Without a store owner in composition there is nowhere to keep the view model, so
                // this fails fast.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProviders.rememberFactory(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the view model; others
                // get empty extras.
                CreationExtras extras = storeOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) storeOwner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelComposables.viewModel(GiftWrapperSelectorViewModel.class, storeOwner, factory, extras, restartComposer);
                // These two ends close the groups opened for the store owner and the extras,
                // innermost first; they must stay paired with those starts.
                restartComposer.end(false);
                restartComposer.end(false);
                resultViewModel = (GiftWrapperSelectorViewModel) created;
                // On this path the modifier always becomes the empty Modifier, whatever the caller
                // passed.
                resultModifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            ConfettiViewModel confettiViewModel = (ConfettiViewModel) restartComposer.consume(ConfettiOverlay.LocalConfettiState);
            Unit unit = Unit.INSTANCE;
            boolean initChanged = restartComposer.changedInstance(resultViewModel) | restartComposer.changedInstance(giftOptionsViewModel);
            Object initEffect = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The init effect is rebuilt when the view model or the gift options instance changes;
            // its launch key is the constant Unit.
            if (initChanged || initEffect == empty) {
                initEffect = new InitSelectorEffect(resultViewModel, giftOptionsViewModel, null);
                restartComposer.updateRememberedValue(initEffect);
            }
            ComposeEffects.launchedEffect(unit, restartComposer, (Function2) initEffect);
            Flow effects = resultViewModel.effects;
            // No extra keys are spread in, so the key array holds exactly the flow, owner, minimum
            // state and coroutine context.
            Object[] noKeys = new Object[0];
            boolean eventsChanged = restartComposer.changedInstance(giftOptionsViewModel) | restartComposer.changedInstance(navController)
                    | restartComposer.changed(confettiViewModel) | restartComposer.changedInstance(context);
            Object eventHandler = restartComposer.rememberedValue();
            if (eventsChanged || eventHandler == empty) {
                HandleSelectorEvents handler = new HandleSelectorEvents(giftOptionsViewModel, navController, confettiViewModel, context, null);
                restartComposer.updateRememberedValue(handler);
                eventHandler = handler;
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            EmptyContext coroutineContext = EmptyContext.INSTANCE;
            SpreadHelpers.addKeys(keyBuilder, effects, lifecycleOwner, minState, coroutineContext);
            keyBuilder.addSpread(noKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changedInt(minState.ordinal());
            boolean anyChanged = restartComposer.changedInstance(coroutineContext) | collectorChanged | restartComposer.changedInstance(effects);
            Object collector = restartComposer.rememberedValue();
            // The collector is rebuilt when the handler, owner, minimum state (by ordinal),
            // coroutine context or flow changes; the same values form the effect keys, so such a
            // change also changes the keys.
            if (anyChanged || collector == empty) {
                // The collector gets the owner, STARTED as minimum state, the handler and the
                // flow.
                LifecycleFlowCollector flowCollector = new LifecycleFlowCollector(lifecycleOwner, minState, onEvent, effects, null);
                restartComposer.updateRememberedValue(flowCollector);
                collector = flowCollector;
            }
            ComposeEffects.launchedEffectKeys(keys, (Function2) collector, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            // Neither remembered nor guarded, so a fresh navigation action is written into the top
            // bar state on every run of this body.
            ScreenLambda navigationAction = new ScreenLambda(navController, 2);
            topBarModel.state.setValue(navigationAction);
            // The state is read once per run and passed down as a whole; WrapperSelectorContent
            // compares it by instance.
            WrapperSelectorViewState viewState = (WrapperSelectorViewState) resultViewModel.uiState.getValue();
            boolean viewModelChanged = restartComposer.changedInstance(resultViewModel);
            Object onNextClick = restartComposer.rememberedValue();
            if (viewModelChanged || onNextClick == empty) {
                // A bound reference to the view model's onNextClick, rebuilt when the view model
                // instance changes so the button never calls a replaced one.
                ViewModelCallback callback = new ViewModelCallback(0, resultViewModel, GiftWrapperSelectorViewModel.class, "onNextClick", "onNextClick()V", 0, 1);
                restartComposer.updateRememberedValue(callback);
                onNextClick = callback;
            }
            WrapperSelectorContent(viewState, (Function0) (CallableReference) onNextClick, resultModifier, restartComposer, 384, 0);
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and view model, not the original arguments, go into the
            // recompose block.
            scope.updateBlock = new WrapperSelectorScreenRecompose(giftOptionsViewModel, navController, resultModifier, resultViewModel, changed);
        }
    }

    /**
     * Lays out the screen from a state snapshot; bit 4 of defaults means the caller omitted the
     * modifier, and changed carries the caller's known change bits per argument.
     */
    public static final void WrapperSelectorContent(WrapperSelectorViewState viewState, Function0<Unit> onNextClick, androidx.compose.ui.d modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(1551523719);
        int dirty;
        if ((changed & 6) == 0) {
            // State slot: compared by instance, 4 changed, 2 unchanged; the callback below uses 32
            // and 16 the same way.
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNextClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d resultModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked unchanged with 0x180 and replaced by the empty
            // Modifier once the body runs.
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            // Only the modifier is compared with equals: 256 changed, 128 unchanged.
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // Skips only when the state is unchanged (2), the callback unchanged (16) and the modifier
        // unchanged (128); for example an equal state and callback with an omitted modifier give 2
        // | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 146.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            // The background is added before fillMaxSize and the insets padding, so it covers the
            // full area including the insets while content is padded inside them.
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(resultModifier,
                    ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).background, RectangleShapes.RECTANGLE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d boxModifier = InsetModifiers.insetsPadding(backgroundModifier.e(fillMaxSize));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TOP_START, false);
            int boxKeyHash = restartComposer.compoundKeyHash;
            CompositionContext boxLocals = restartComposer.currentLocals();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Emits the Box node: created when inserting, otherwise reused, then its measure
            // policy, locals, key hash and modifier are set in that order.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            CommonUtils.updateNode(boxPolicy, restartComposer, setMeasurePolicy);
            SetLocals setLocals = ComposeUiNode.Companion.SET_LOCALS;
            CommonUtils.updateNode(boxLocals, restartComposer, setLocals);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                NodeApplier.setCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            CommonUtils.updateNode(boxMaterialized, restartComposer, setModifier);
            // A top-aligned, start-aligned Column inside the Box holds the error area, grid and
            // button.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, restartComposer, 0);
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionContext columnLocals = restartComposer.currentLocals();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(companion, restartComposer);
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateNode(columnPolicy, restartComposer, setMeasurePolicy);
            CommonUtils.updateNode(columnLocals, restartComposer, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                NodeApplier.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(columnMaterialized, restartComposer, setModifier);
            String errorMessage = viewState.errorMessage;
            // Null and empty count as no error; a message of only spaces still shows.
            boolean hasError = !(errorMessage == null || errorMessage.length() == 0);
            ComposableLambda errorContent = ComposableLambdas.rememberComposableLambda(-1516641445, new ScreenContentLambda(viewState, 1), restartComposer);
            WeightScope columnScope = WeightScope.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasError, null, null, null, null, errorContent, restartComposer, 1572870, 30);
            // Two fixed columns: a section header spans both, a wrapper item takes one.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            // Weight 1 with fill gives the grid all column height left after the error area and
            // the button.
            androidx.compose.ui.d gridModifier = columnScope.weight(1.0F, true);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.a(32, 0.0F, 2);
            float spacing = 8;
            // Both grid directions are spaced by 8, as two separate objects of the same value.
            Arrangement.ArrangementSpacing firstSpacing = Arrangement.spacedBy(spacing);
            Arrangement.ArrangementSpacing secondSpacing = Arrangement.spacedBy(spacing);
            boolean stateChanged = restartComposer.changedInstance(viewState);
            Object gridContent = restartComposer.rememberedValue();
            // Grid content is rebuilt when a different state instance arrives, so it always lists
            // the current rows.
            if (stateChanged || gridContent == Composer.Companion.EMPTY) {
                gridContent = new NowFeedActions(viewState, 1);
                restartComposer.updateRememberedValue(gridContent);
            }
            LazyGrids.LazyVerticalGrid(columns, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) gridContent, restartComposer,
                    1772544, 916);
            // The Next button is enabled from the state, tagged for lookup, centered horizontally,
            // and gets the callback's change bits through dirty & 0x70.
            ActionButtonKt.ActionButton(StringResources.stringResource(restartComposer, R.string.gifting_select_wrapping_next_button_text), onNextClick,
                    androidx.compose.foundation.layout.g.h(columnScope.align(androidx.compose.ui.platform.d.a(companion,
                    "TAG_GIFT_WRAPPER_SELECTOR_PRIMARY_ACTION"), Alignment.Companion.CENTER_HORIZONTALLY), 0.0F, 24, 1), null, viewState.enableNextButton, null, null,
                    restartComposer, dirty & 0x70, 104);
            // Closes the Column, so the loading indicator below becomes a Box child drawn after
            // and above the Column.
            restartComposer.end(true);
            // Uses the same fillMaxSize modifier, so the indicator spans the whole Box.
            LoadingIndicatorKt.LoadingIndicator(viewState.showLoadingIndicator, fillMaxSize, 0L, false, 0L, null, restartComposer, 48, 60);
            // Closes the Box.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original defaults go into the recompose block, so an omitted modifier stays
            // omitted on the rerun.
            scope.updateBlock = new WrapperSelectorContentRecompose(viewState, onNextClick, resultModifier, changed, defaults);
        }
    }
}
