/*
 * Compose functions that build the add-wish-entry screen. AddWishEntryScreen resolves an
 * AddWishEntryViewModel when none is passed, collects its view state and sets the top bar's back
 * action. It starts a lifecycle-bound collector of entriesFlow that forwards permission-denied
 * events, and runs AddWishEntryCompletion whenever wishListId changes, then hosts a scaffold whose
 * top bar and body are remembered lambdas. AddWishEntryContent picks ProductSearchField or
 * ManualEntryField by a feature toggle; both render a lazy list whose item builder is remembered
 * against the state, content color and callbacks. Every function registers a restart block that
 * reruns it with its own arguments.
 */
package util.addwishentry;

import android.view.View;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.SpreadArgs;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.composable.ComposableLambdas;
import util.callbacks.CommonUtils;
import util.composeutils.TopBarContent;
import util.context.EmptyCoroutineContext;
import util.core.Unit;
import util.defaults.ScaffoldInsets;
import util.featurecompose.FeatureToggles;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.insets.InsetPaddings;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lambdas.SessionDefaultsFactory;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.WindowInsets;
import util.layout.WindowInsetsHolder;
import util.lazylist.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.navigation.BackNavigation;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode;
import util.nodes.NodeHashes;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.Effects;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.scaffold.ScreenScaffold;
import util.screenlambdas.NoOpStringCallback;
import util.screenlambdas.ScreenContent;
import util.shapes.RectangleShapes;
import util.textfield.NullableCallbackLambda;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.unit.Density;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.Kj.WishListViewModel;
import util.zoom.SnackbarHostState;

public final class AddWishEntryScreenKt {
    /**
     * changed carries the caller's per-parameter flags in three-bit slots, slot n at shift 3n+1,
     * with bit 0 forcing execution; the body merges in its own comparisons before deciding whether
     * to skip.
     */
    public static final void AddWishEntryScreen(Function0 onNavigateBack, Function0 onNavigateToAddWishDetails,
            Function0 onNavigateToProductOffers, Function2 onNavigateToPermission, WishListViewModel parentViewModel,
            Modifier modifier, String wishListId, AddWishEntryViewModel addWishEntryViewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToAddWishDetails, "onNavigateToAddWishDetails");
        Intrinsics.checkNotNullParameter(onNavigateToProductOffers, "onNavigateToProductOffers");
        Intrinsics.checkNotNullParameter(onNavigateToPermission, "onNavigateToPermission");
        Intrinsics.checkNotNullParameter(parentViewModel, "parentViewModel");
        // Opens a restart group under a fixed key; endRestartGroup at the end pairs with it on
        // both the execute and the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(-991745369);
        // changedInstance compares by identity and changed by equality; each yields the higher
        // value of its slot when different (4 for slot 0, 32 for slot 1, and so on) and the lower
        // when equal. 0x400000 is the low bit of slot 7, so the view model parameter never counts
        // as different here.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToAddWishDetails) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToProductOffers) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToPermission) ? 2048 : 1024)
                | (composerImpl.changedInstance(parentViewModel) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.changed(wishListId) ? 1048576 : 524288)
                | 0x400000;
        AddWishEntryViewModel restartViewModel;
        // Runs the body unless bit 0 is clear and each of the eight slots has its low bit set
        // (mask 0x492493 against 0x492492); one changed parameter, such as wishListId giving
        // 1048576 instead of 524288, clears its bit and forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            AddWishEntryViewModel viewModel;
            int dirtyWithDefaults;
            // When the call was forced and earlier defaults are still valid, default evaluation is
            // skipped and the passed view model is kept; otherwise one is obtained from the view
            // model store.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 22 to 24, slot 7, so later tests read only the caller-supplied
                // parameters.
                dirtyWithDefaults = dirty & 0xfe3fffff;
                viewModel = addWishEntryViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // A store owner must be present in the composition; without one the screen cannot
                // obtain its view model and throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.factory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; others get
                // the empty extras.
                CreationExtras defaultExtras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the instance already held in the owner's store for this class, creating
                // it only on first request, so recompositions share one view model.
                ViewModel created = ViewModelProviderKt.viewModel(AddWishEntryViewModel.class, owner, factory,
                        defaultExtras, composerImpl);
                // Closes the two replaceable groups opened above, inner one first.
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (AddWishEntryViewModel) created;
                dirtyWithDefaults = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // viewState is a State read by the completion effect and the scaffold lambdas; each
            // emission of the view model's flow recomposes its readers.
            MutableState viewState = StateFlowCollector.collectAsState(viewModel.viewState, composerImpl);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // Status bar top inset in density-independent units, converted to whole pixels by
            // truncation: 24 at density 2.75 gives 66, and 25 at 2.625 gives 65.625, stored as 65.
            float topInset = InsetPaddings.asPaddingValues(
                    WindowInsetsHolder.Companion.current(composerImpl).statusBars, composerImpl).calculateTopPadding();
            int topInsetPx = (int) ((Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(topInset);
            // The pixel inset is remembered once as an IntState; this function only seeds it and
            // never writes later values of topInsetPx into it, while both scaffold lambdas receive
            // the same holder.
            Object rememberedInset = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            if (rememberedInset == empty) {
                rememberedInset = new IntStateImpl(topInsetPx);
                composerImpl.updateRememberedValue(rememberedInset);
            }
            IntState insetState = (IntState) rememberedInset;
            // Writes the back action into the shared top bar model on every execution, so the
            // current onNavigateBack is the one invoked.
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            BackNavigation backNavigation = new BackNavigation(1, onNavigateBack);
            topBarModel.navigationAction.setValue(backNavigation);
            Flow permissionFlow = viewModel.entriesFlow;
            Object[] keys = new Object[0];
            // Slot 3 (mask 0x1c00) equals 2048 only when onNavigateToPermission was reported
            // different; the remembered collector is then rebuilt so it does not call a stale
            // callback.
            int permissionCallbackChanged = (dirtyWithDefaults & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCollector = composerImpl.rememberedValue();
            if (permissionCallbackChanged != 0 || rememberedCollector == empty) {
                rememberedCollector = new EntrySubmitCollector(onNavigateToPermission, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.LOCAL);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // Builds the effect keys: the flow, lifecycle owner, minimum state and context,
            // followed by the empty extra keys array, giving four keys; a change in any of them
            // cancels and restarts the effect.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spreadBuilder, permissionFlow, lifecycleOwner, minState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The remembered FlowLifecycleCollector is recreated if the collector, owner, state
            // ordinal, context or flow changed; the non-short-circuit | makes every changed call
            // run and record its value in the composer.
            boolean collectorChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner);
            boolean effectChanged = composerImpl.changedInt(minState.ordinal()) | collectorChanged
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionFlow);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FlowLifecycleCollector(lifecycleOwner, minState, collector, permissionFlow, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Collects permission events while the lifecycle is at least STARTED.
            Effects.launchedEffectWithKeys(allKeys, (Function2) rememberedEffect, composerImpl);
            // Slot 6 (mask 0x380000) reads 1048576 only when wishListId was reported different.
            boolean wishListIdChanged = (dirtyWithDefaults & 0x380000) == 1048576;
            // The completion is rebuilt when the view model, wish list id, parent view model,
            // viewState object or onNavigateToAddWishDetails (slot 1 reading 32) changed, so it
            // captures current values.
            boolean completionChanged = composerImpl.changedInstance(viewModel) | wishListIdChanged
                    | composerImpl.changedInstance(parentViewModel) | composerImpl.changed(viewState)
                    | (dirtyWithDefaults & 0x70) == 32;
            Object rememberedCompletion = composerImpl.rememberedValue();
            Object completion;
            if (!completionChanged && rememberedCompletion != empty) {
                completion = rememberedCompletion;
            } else {
                completion = new AddWishEntryCompletion(wishListId, viewModel, parentViewModel,
                        onNavigateToAddWishDetails, viewState, null);
                composerImpl.updateRememberedValue(completion);
            }
            // Keyed on wishListId: the completion runs when the screen enters composition and
            // again each time the id changes, while a rebuilt completion with an unchanged id does
            // not restart it. With a null id it does nothing, so the entry is added and
            // onNavigateToAddWishDetails called once a non-null id arrives.
            Effects.launchedEffect(wishListId, composerImpl, (Function2) completion);
            Modifier boxModifier = ScreenModifiers.apply(modifier.then(androidx.compose.foundation.layout.i.c));
            // Box children start at the top-start corner.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TOP_START, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // A new composition creates a fresh layout node; recomposition reuses the existing
            // one, and the updates below touch only properties that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is rewritten only when the node is new or the remembered hash
            // no longer matches.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeHashes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // Snackbar host state is created once for this position in the composition and
            // survives recompositions.
            Object rememberedSnackbar = composerImpl.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            WindowInsets contentInsets = ScaffoldInsets.contentInsets(composerImpl);
            // Renders the scaffold with the remembered snackbar host, content insets and two
            // composable lambdas remembered under fixed keys, so the top bar and body keep their
            // identity and recompose only from the state they read. Both lambdas get the view
            // model, parent, viewState, details callback and inset holder; the body also gets
            // onNavigateToProductOffers.
            ScreenScaffold.render(null, 0L, null, null, snackbarHostState, null,
                    ComposableLambdas.remember(-832786692,
                    new TopBarContent(viewModel, parentViewModel, viewState, onNavigateToAddWishDetails, insetState),
                    composerImpl), contentInsets, null,
                    ComposableLambdas.remember(-1704953150,
                    new ScreenContent(parentViewModel, viewState, viewModel, onNavigateToAddWishDetails,
                    onNavigateToProductOffers, insetState, 1), composerImpl), composerImpl, 806903808, 303);
            // Keeps the resolved view model so the restart block reuses it instead of resolving
            // again.
            restartViewModel = viewModel;
            composerImpl.end(true);
        } else {
            // Skipped: the subtree stays as it is, and the argument goes to the restart block
            // unchanged.
            composerImpl.skipToGroupEnd();
            restartViewModel = addWishEntryViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart block is stored only when a restart scope exists; it calls this function
        // again with the original changed flags.
        if (scope != null) {
            scope.block = new AddWishEntryScreenRestart(onNavigateBack, onNavigateToAddWishDetails,
                    onNavigateToProductOffers, onNavigateToPermission, parentViewModel, modifier, wishListId,
                    restartViewModel, changed);
        }
    }

    /**
     * i holds the caller's change flags and i2 the defaults mask: bit 1 for modifier, bit 2 for
     * function0, bit 3 for function1 and bit 4 for f; a set bit means the caller omitted that
     * argument.
     */
    public static final void AddWishEntryContent(WishSearchState wishSearchState, Modifier modifier,
            Function0<Unit> function0, Function1<? super String, Unit> function1, float f, Composer composer, int i,
            int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(-858270532);
        int dirty;
        // When slot 0 is empty, the state is compared here; bit 8 of i selects identity comparison
        // with changedInstance over equality with changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(wishSearchState) : composerImpl.changedInstance(wishSearchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x30 here), so it is not compared
            // and passes the skip test as unchanged.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int function0Default = i2 & 4;
        Function0 function02;
        if (function0Default != 0) {
            dirty |= 0x180;
            function02 = function0;
        } else if ((i & 0x180) == 0) {
            function02 = function0;
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        int function1Default = i2 & 8;
        Function1 function12;
        if (function1Default != 0) {
            dirty |= 0xc00;
            function12 = function1;
        } else if ((i & 0xc00) == 0) {
            function12 = function1;
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        int paddingDefault = i2 & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and slots 0 to 4 each have their low bit set (0x2493
        // against 9362).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are filled in only when the body executes; on the skip path the passed
            // values go to the restart block as they are.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // Default callbacks are remembered so the same lambda objects are passed on every
            // recomposition and do not register as changed downstream.
            if (function0Default != 0) {
                Object g = composerImpl.rememberedValue();
                if (g == empty) {
                    g = new SessionDefaultsFactory(2);
                    composerImpl.updateRememberedValue(g);
                }
                function02 = (Function0) g;
            }
            if (function1Default != 0) {
                Object g2 = composerImpl.rememberedValue();
                if (g2 == empty) {
                    g2 = new NoOpStringCallback(1);
                    composerImpl.updateRememberedValue(g2);
                }
                function12 = (Function1) g2;
            }
            if (paddingDefault != 0) {
                f = 0;
            }
            // The theme's background color is drawn with a rectangle shape behind the column; f is
            // the last value of the inner modifier call and is 0 when defaulted.
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(modifier2, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7),
                    ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).background,
                    RectangleShapes.RECTANGLE);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CENTER_HORIZONTALLY;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, horizontal, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeHashes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // The feature toggle decides which list renders; each branch has its own replace group
            // key, so switching the toggle discards the other branch's subtree and remembered
            // values.
            if (FeatureToggles.isEnabled(Feature.WISH_LIST_PRODUCT_SEARCH, composerImpl)) {
                composerImpl.startReplaceGroup(2095387382);
                // Flags are remapped to the callee's parameter order: the state stays in slot 0,
                // function1 moves from slot 3 to slot 1 by shifting right 6 (2048 becomes 32), and
                // function0 stays in slot 2.
                ProductSearchField(wishSearchState, function12, function02, null, composerImpl,
                        CyrazoImage.$stable | dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2095588138);
                // function0 moves from slot 2 to slot 1 by shifting right 3 (256 becomes 32); the
                // state keeps slot 0.
                ManualEntryField(wishSearchState, function02, null, composerImpl,
                        dirty >> 3 & 0x70 | (CyrazoImage.$stable | dirty & 0xe));
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives modifier2, function02 and function12 as resolved here,
            // together with the original i and i2.
            scope.block = new AddWishEntryContentRestart(wishSearchState, modifier2, function02, function12, f, i, i2);
        }
    }

    /**
     * Shows the search results as a lazy list whose items ProductSearchItems builds from the
     * state, the theme content color and both callbacks.
     */
    public static final void ProductSearchField(WishSearchState wishSearchState, Function1 function1, Function0 function0,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1213627061);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(wishSearchState) : composerImpl.changedInstance(wishSearchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 0xc00 marks slot 3, the modifier, as not compared; the skip test covers slots 0 to 3
        // (0x493 against 1170).
        int dirtyAll = ((i & 0x180) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            long contentColor = ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).contentColor;
            // The item builder is rebuilt if the state changed (slot 0 reading 4, or an instance
            // check when bit 8 is set), the content color changed, function0 was reported
            // different (256) or function1 was (32); otherwise the remembered builder is reused.
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(wishSearchState))
                    | composerImpl.changedLong(contentColor) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.ComposerCompanion.EMPTY) {
                ProductSearchItems items = new ProductSearchItems(wishSearchState, function1, contentColor, function0);
                composerImpl.updateRememberedValue(items);
                remembered = items;
            }
            Function1 content = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            // Shifting right by 9 moves slot 3 (bits 10 to 12) into slot 0 of the list call's
            // flags.
            LazyItemList.list(companion, null, null, false, null, null, null, false, null, content, composerImpl,
                    dirtyAll >> 9 & 0xe, 510);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductSearchFieldRestart(wishSearchState, function1, function0, modifier2, i);
        }
    }

    /**
     * Follows the pattern of ProductSearchField with a single callback: ManualEntryItems builds
     * the list from the state, content color and function0.
     */
    public static final void ManualEntryField(WishSearchState wishSearchState, Function0 function0, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(898606706);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(wishSearchState) : composerImpl.changedInstance(wishSearchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x180 marks slot 2, the modifier, as not compared; the skip test covers slots 0 and 1
        // (0x93 against 146).
        int dirtyAll = ((i & 0x30) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long contentColor = ((ColorPalette) composerImpl.consume(ThemeLocals.localColors)).contentColor;
            // Rebuilt when the state, the content color or function0 (slot 1 reading 32) changed.
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(wishSearchState))
                    | composerImpl.changedLong(contentColor) | (dirtyAll & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.ComposerCompanion.EMPTY) {
                remembered = new ManualEntryItems(wishSearchState, contentColor, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            modifier2 = Modifier.Companion;
            // Shifting right by 6 moves slot 2 into slot 0 of the list call's flags.
            LazyItemList.list(modifier2, null, null, false, null, null, null, false, null, content, composerImpl,
                    dirtyAll >> 6 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ManualEntryFieldRestart(wishSearchState, function0, modifier2, i);
        }
    }

    /**
     * Wraps WishSearchField with the state's nameOrUrl text and focused flag, passing function1
     * and function0 through and attaching function12 to the modifier through a remembered wrapper.
     */
    public static final void EntryForm(WishSearchState wishSearchState, Function1 function1, Function1 function12,
            Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1328999197);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(wishSearchState) : composerImpl.changedInstance(wishSearchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // All five parameter slots take part in the skip test.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String str = wishSearchState.nameOrUrl;
            // Slot 2 reading 256 means function12 was reported different, so the wrapper is
            // rebuilt around it; otherwise the remembered wrapper keeps its identity.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object g = composerImpl.rememberedValue();
            if (callbackChanged != 0 || g == Composer.ComposerCompanion.EMPTY) {
                g = new NullableCallbackLambda(1, function12);
                composerImpl.updateRememberedValue(g);
            }
            // function1 keeps slot 1 (dirty & 0x70), and function0 moves from slot 3 to slot 2 by
            // shifting right 3 (2048 becomes 256).
            WishSearchFieldKt.WishSearchField(dirty & 0x70 | dirty >> 3 & 0x380,
                    androidx.compose.ui.layout.d.a(modifier, (Function1) g), str, composerImpl, function0, function1,
                    wishSearchState.focused);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns with the same arguments and original flags when only this scope recomposes.
            scope.block = new EntryFormRestart(wishSearchState, function1, function12, function0, modifier, i);
        }
    }
}
