/*
 * Compose UI for the archived activities screen. ArchivedActivitiesScreen resolves a
 * CardProvisioner view model when defaults apply, collects its uiState and paged items, wires back
 * navigation, and passes both to ArchivedActivitiesContent. That function lays out a column with
 * TabRow on top and an animated switch driven by the paging refresh state. EmptyState, ErrorState,
 * LoadingIndicator and FilterBar are the smaller pieces. Every function uses the same
 * restart-group protocol: build a dirty mask from the changed flags, skip the body when nothing
 * relevant changed, and store a restarter in the returned scope so the group can be recomposed
 * alone.
 */
package util.archived;

import android.view.View;

import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backaction.BackAction;
import util.backhandler.BackHandlerKt;
import util.callbacks.CommonUtils;
import util.infocard2.TextCardKt;
import util.persistent.ReadOnlyList;
import util.eid.ScreenContent;
import util.extras.CreationExtras;
import util.factories.ViewModelFactory;
import util.flowstate.StateFlowCollector;
import util.functions.Function0;
import util.functions.Function1;
import util.insets.InsetsPadding;
import util.kotlin.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.lambdas.ComposableLambdaImpl;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.layout.WindowInsetsHolder;
import util.lazylist.LazyItemListKt;
import util.lazylist.LazyListState;
import util.listcontent.PagingItemsContent;
import util.listrestart.ListRestarter;
import util.loadstate.LoadState;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.viewonly.ModifierLambda;
import util.nodes.NodeApplier;
import util.pagingcompose.ItemList;
import util.pagingcompose.ItemListCollector;
import util.pagingstate.PagingListState;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.screenrestart.ScreenRestarter;
import util.tabindicator.TabIndicator;
import util.wishlist7.NavigationLambda;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.theme.AppTheme;
import util.theme.ThemeColors;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.textbuilders.UiText;
import util.viewmodel.HasCreationExtras;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.TabRows;

public final class ArchivedActivitiesScreenKt {
    public static final void EmptyState(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1628379718);
        // OR-ing 6 makes (dirty & 3) equal 2 plus bit 0 of changed. Example: changed=0 gives
        // dirty=6 and dirty&3=2, so the second argument is false and the body may be skipped.
        // changed=1 gives dirty=7 and dirty&3=3, so the body runs.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(companion, 16, 12);
            Object[] headerArgs = new Object[0];
            UiText.Resource header = new UiText.Resource(R.string.archived_activities_empty_state_header, headerArgs);
            Object[] bodyArgs = new Object[0];
            UiText.Resource body = new UiText.Resource(R.string.archived_activities_empty_state_body, bodyArgs);
            UiText.Companion uiTextCompanion = UiText.Companion;
            // Shows a card holding the header and body resources (neither takes format arguments),
            // with the shared content lambda from ArchivedActivitySingletons.
            TextCardKt.CardWithContent(padded, 0L, header, body, null, null, ArchivedActivitySingletons.contentLambda, composerImpl, 1572864, 50);
            // The body builds from the empty modifier companion rather than the passed modifier,
            // and that companion is what the restarter receives.
            modifier = companion;
        } else {
            // Inputs are unchanged, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It receives a restarter
        // holding the modifier and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestarter(modifier, changed, 0);
        }
    }

    public static final void ErrorState(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-203232152);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The error text is read from a string resource inside composition and shown in a
            // message box with ERROR status. The same padding value of 16 is passed for both
            // padding arguments.
            String message = StringResources.stringResource(composerImpl, R.string.archived_activities_error_generic);
            CardStatus cardStatus = CardStatus.ERROR;
            float padding = 16;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            MessageBox.show(message, cardStatus, androidx.compose.foundation.layout.g.g(companion, padding, padding), null, composerImpl, 48, 8);
            // Like EmptyState, the body ignores the passed modifier and hands the empty companion
            // to the restarter.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateRestarter(modifier, changed, 0);
        }
    }

    /**
     * Shows the paged items in a LazyColumn whose content block is cached until the items instance
     * changes.
     */
    public static final void FilterBar(ItemList items, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(579998501);
        // Items contribute 4 when changed and 2 when the same, and 0x30 fixes the modifier slot.
        // Example: unchanged items with changed=0 give 0x32, and 0x32 & 0x13 = 18, so the body may
        // be skipped. Changed items give 0x34, and 0x34 & 0x13 = 0x10, so it runs.
        int dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed | 0x30;
        int notChanged = 0;
        androidx.compose.ui.d listModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int itemsDirty = dirty & 0xe;
            // The list state is remembered per items instance and receives only the items' dirty
            // bits.
            LazyListState listState = PagingListState.rememberListState(items, composerImpl, 8 | itemsDirty);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            PaddingValues contentPadding = InsetsPadding.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl).navigationBars, composerImpl);
            // The content is rebuilt when the items' dirty bits read 4 or the composer reports a
            // new instance. Otherwise the remembered PagingItemsContent is reused, so LazyColumn
            // sees the same content block across recompositions.
            int invalid = itemsDirty == 4 || composerImpl.changedInstance(items) ? 1 : notChanged;
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new PagingItemsContent(items, 3);
                composerImpl.updateRememberedValue(content);
            }
            Function1 contentBlock = (Function1) content;
            listModifier = androidx.compose.ui.d.a.b;
            // Navigation-bar insets become the content padding, so the last rows can scroll clear
            // of the system bar.
            LazyItemListKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, contentBlock, composerImpl, 6, 504);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restarter. When executed, the empty
            // companion does.
            listModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(items, listModifier, changed, 2);
        }
    }

    /**
     * Draws a large spinner in the theme's accent color, aligned to Center through the box scope.
     */
    public static final void LoadingIndicator(androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2098152225);
        int dirty = changed | 0x30;
        // Same mask as FilterBar, but with no tracked parameters bit 1 is always clear, so only
        // bit 0 and bit 4 of changed can force execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BiasAlignment center = Alignment.Companion.Center;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d aligned = boxScope.b(companion, center);
            long color = ((ThemeColors) composerImpl.consume(AppTheme.LocalColors)).accent;
            Spinners.spinner(TextSize.BIG, aligned, color, composerImpl, 6, 0);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, changed, 1);
        }
    }

    /**
     * Lays out a column with the tab row on top and animated content that switches on the paging
     * refresh state.
     */
    public static final void ArchivedActivitiesContent(CardProvisioner.UiState uiState, ItemList items, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1062289047);
        int dirty;
        // Each parameter gets a three-bit slot: uiState uses 4 or 2, items uses 32 or 16, and
        // modifier uses 256 or 128. A slot is checked only when the caller left it at zero. Bits 8
        // and 0x40 choose an instance comparison over an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are the same and bit 0 is clear. In that
        // case the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is extended, then materialized against this composer before
            // the column node is emitted.
            androidx.compose.ui.d filled = modifier.e(androidx.compose.foundation.layout.i.c);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(filled, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the measure policy, composition locals, key hash and modifier are pushed
            // only when they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value no longer matches
            // the current compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            ReadOnlyList<ArchivedActivityTab> tabs = uiState.tabs;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // The tab row gets a null modifier; TabRow ignores that argument and uses the empty
            // companion.
            TabRow(tabs, null, composerImpl, 0);
            // An idle refresh with no items counts as empty; otherwise the refresh load state decides.
            ArchivedActivityState archivedActivityState = items.loadStates().refresh instanceof LoadState.NotLoading && items.itemCount() == 0 ? ArchivedActivityState.EMPTY
                    : items.loadStates().refresh instanceof LoadState.Error ? ArchivedActivityState.ERROR
                    : items.loadStates().refresh instanceof LoadState.Loading ? ArchivedActivityState.LOADING : ArchivedActivityState.LOADED;
            // The transition spec is remembered without keys, so the same ContentTransition
            // instance is used for the life of this composition.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.Empty) {
                transitionSpec = new ContentTransition(0);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The animation is keyed by the computed state. Example: refresh Loading with 0 items
            // skips EMPTY, since refresh is not NotLoading, and yields LOADING. NotLoading with 5
            // items yields LOADED. The content lambda is remembered under a fixed key and receives
            // the items.
            androidx.compose.animation.b.a(archivedActivityState, null, (Function1) transitionSpec, null, "Animate content", null,
                    ComposableLambdaFactory.rememberComposableLambda(1591231480, new StateContent(items, 0), composerImpl), composerImpl, 1597824, 42);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original flags, the modifier, uiState and items.
            scope.block = new ScreenContent(changed, 2, modifier, uiState, items);
        }
    }

    /**
     * Entry composable for the screen. If defaults apply, the given cardProvisioner and modifier
     * are replaced by a resolved view model and the empty modifier.
     */
    public static final void ArchivedActivitiesScreen(Function0 onNavigateBack, androidx.compose.ui.d modifier, CardProvisioner cardProvisioner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(907439437);
        // 0xb0 fixes the modifier and provisioner slots. Example: an unchanged callback with
        // changed=0 gives 0xb2, and 0xb2 & 0x93 = 146, so the body may be skipped.
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When the caller marks defaults as already resolved and they remain valid, the passed
            // modifier and provisioner are kept.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 7 to 9, the provisioner's slot, before the flags are shifted for
                // BackHandler.
                defaultsDirty = dirty & ~0x380;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner is required; without one this throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.factoryFor(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's own creation extras are used when it provides them; otherwise the
                // extras are empty.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).creationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(CardProvisioner.class, owner, factory, extras, composerImpl);
                // The two replaceable groups opened above are closed in reverse order.
                composerImpl.end(false);
                composerImpl.end(false);
                cardProvisioner = (CardProvisioner) viewModel;
                defaultsDirty = dirty & ~0x380;
                modifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // The uiState flow is collected as State and the items as a paged ItemList. Reading
            // the state value below ties this group to uiState updates.
            State state = StateFlowCollector.collectAsState(cardProvisioner.uiState, composerImpl);
            ItemList items = ItemListCollector.collect(cardProvisioner.items, composerImpl);
            // On every run of the body, the top bar model from the composition local gets a back
            // action that calls onNavigateBack.
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            BackAction backAction = new BackAction(onNavigateBack, 4);
            topBarModel.navigationAction.setValue(backAction);
            // Shifting by 3 moves the callback's dirty bits into the second parameter slot.
            // Example: 4 becomes 32, and 32 & 0x70 = 0x20.
            BackHandlerKt.BackHandler(false, onNavigateBack, composerImpl, defaultsDirty << 3 & 0x70, 1);
            CardProvisioner.UiState value = (CardProvisioner.UiState) state.getValue();
            UiText.Companion uiTextCompanion = UiText.Companion;
            ArchivedActivitiesContent(value, items, modifier, composerImpl, 448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The resolved modifier and provisioner are captured after defaults, so a restart reuses
        // the view model obtained here.
        androidx.compose.ui.d restartModifier = modifier;
        CardProvisioner restartProvisioner = cardProvisioner;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(onNavigateBack, restartModifier, restartProvisioner, changed, 4);
        }
    }

    /**
     * Shows the tabs with a selection index that persists across recompositions.
     */
    public static final void TabRow(ReadOnlyList tabs, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(518544658);
        // Tabs compare by equality (4 changed, 2 same), and 0x30 fixes the modifier slot. The skip
        // test matches FilterBar.
        int dirty = (composerImpl.changed(tabs) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                // The selected index is remembered without keys and starts at 0, so the first tab
                // is selected on first composition even if the tab list changes later.
                remembered = new IntStateImpl(0);
                composerImpl.updateRememberedValue(remembered);
            }
            IntState selectedIndex = (IntState) remembered;
            // Reading intValue during composition makes this group recompose whenever the
            // selection changes.
            int selected = selectedIndex.intValue();
            CompositionLocal colorsLocal = AppTheme.LocalColors;
            long containerColor = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
            long contentColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content;
            // The indicator and the tab content both receive the same selectedIndex state, so they
            // share one selection.
            ComposableLambdaImpl indicator = ComposableLambdaFactory.rememberComposableLambda(116597904, new TabIndicator(selectedIndex, 6), composerImpl);
            ComposableLambdaImpl tabContent = ComposableLambdaFactory.rememberComposableLambda(724857402, new NavigationLambda(4, tabs, selectedIndex), composerImpl);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The tab row uses the theme's surface and content colors, and the empty modifier
            // companion instead of the passed modifier.
            TabRows.tabRow(selected, companion, containerColor, contentColor, indicator, null, tabContent, composerImpl, 1597488, 32);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowRestarter(tabs, modifier, changed);
        }
    }
}
