/*
 * Compose UI for the manage-membership screen. MembershipScreen resolves its view model, from the
 * Hilt factory when defaults apply, and collects the view state with lifecycle awareness. It then
 * installs the top bar, the back handler and an on-resume action, and either shows a loading
 * indicator for Loading or hands a Ready state to MembershipContent. MembershipContent lays out a
 * pull-to-refresh box holding a scrolling column with the error message, the section title, the
 * grouped preference rows, an optional description and an optional info card, with the refresh
 * indicator at the top centre. The callbacks passed down are remembered and rebuilt only when the
 * view model instance changes.
 */
package util.membership;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesInfoBox;
import com.mivarex.cyrazo.android.benefits.model.PreferencesSection;

import util.cardsandaccounts.ActionDispatcher;
import util.actionsheet.ActionSheetItem;
import util.actionsheet.ActionSheetLocals;
import util.actionsheet.ActionSheetState;
import util.activity.BackHandlerKt;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.branches.Branches;
import util.collections.ImmutableList;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.foundation.Arrangement;
import util.foundation.BoxKt2;
import util.foundation.ColumnLayout;
import util.foundation.ColumnMeasurePolicy;
import util.functions.Function0;
import util.functions.Function2;
import util.hilt.HiltViewModelFactory;
import util.infocard2.InfoCardKt;
import util.jvm.Intrinsics;
import util.lambda.ComposableLambdaKt;
import util.layout.MeasurePolicy;
import util.reorder.OnResumeEffectKt;
import util.lifecyclecompose.FlowExtKt;
import util.listgroup.ListGroupKt;
import util.loading.LoadingIndicatorKt;
import util.material.TextKt;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.platform.CompositionLocals;
import util.platform.UriHandler;
import util.pullrefresh.PullRefreshKt;
import util.refresh.PullRefreshIndicatorKt;
import util.refresh.PullRefreshState;
import util.refreshstate.PullRefreshStateKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.screen.ScreenModifiers;
import util.scroll.ScrollKt;
import util.text.KeyHashUpdater;
import util.text.TextStyle;
import util.theme.Colors;
import util.shape.Shapes;
import util.shape.SpacersKt;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.updater.Updater;
import util.viewmodel.HasDefaultViewModelProviderFactory;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class ManageMembershipScreenKt {
    /**
     * Stateless body for a Ready state. onPreferenceToggle goes to the preference rows and
     * onRefresh to the pull-refresh state; changed carries the caller's change bits for each
     * parameter.
     */
    public static final void MembershipContent(ManageMembershipViewModel.ViewState.Ready viewState, Function2 onPreferenceToggle, Function0 onRefresh, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        PreferencesSection preferencesSection = viewState.preferencesSection;
        Intrinsics.checkNotNullParameter(onPreferenceToggle, "onPreferenceToggle");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        // The restart group lets Compose re-run just this function; it is closed by the
        // endRestartGroup at the end.
        ComposerImpl composerImpl = composer.startRestartGroup(-739680152);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changedInstance(viewState) ? 4 : 2) | (composerImpl.changedInstance(onPreferenceToggle) ? 32 : 16)
                | (composerImpl.changedInstance(onRefresh) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Each parameter has a 3-bit slot starting at bit 1: 4/2 for viewState, 32/16 for
        // onPreferenceToggle, 256/128 for onRefresh and 2048/1024 for modifier. 0x493 keeps bit 0
        // and the low bit of each slot. A result of 1170 = 2+16+128+1024 means all four are
        // unchanged and bit 0 is clear, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same element starts both the root modifier and the column modifier.
            FillElement fillMaxSize = SizeKt.c;
            Modifier rootModifier = ScreenModifiers.applyScreenDefaults(modifier.then(fillMaxSize));
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash and the local map are read before the node starts, so they describe
            // this position in the composition.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.c.c(rootModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.constructor;
            // When inserting, a new layout node is created. On recomposition the existing node is
            // reused, and the Updater.set calls below only push values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
            Updater.set(localMap, composerImpl, setCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written on first insert, or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(materializedBox, composerImpl, setModifier);
            // dirty >> 3 & 0x70 moves onRefresh's bits 7-9 into bits 4-6, which is the slot for
            // the second argument. For example, a changed onRefresh (256) becomes 32.
            PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState(viewState.isRefreshing, onRefresh, composerImpl, dirty >> 3 & 0x70);
            float spacing = 16;
            // The column modifier builds on the fill element and spacing, adds the pull-refresh
            // hook for refreshState, and adds vertical scrolling with a remembered scroll state.
            Modifier columnModifier = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh(PaddingKt.f(fillMaxSize, spacing), refreshState),
                    ScrollKt.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.c.c(columnModifier, composerImpl);
            // The column's node goes through the same create-or-reuse and setter sequence as the
            // box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(columnLocalMap, composerImpl, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializedColumn, composerImpl, setModifier);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier textModifier = PaddingKt.g(companion, spacing, 8);
            MessageBoxKt.ErrorMessage(viewState.error,
                    TestTagKt.testTag(PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 24, 7),
                    "TAG_BENEFITS_MANAGE_MEMBERSHIP_ERROR"), null, composerImpl, 48, 4);
            String title = preferencesSection.getTitle();
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextKt.Text(title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(typographyLocal)).title, composerImpl, 48, 0, 65532);
            // The preference rows are built inside ListGroup by a SectionLambda that holds
            // viewState and onPreferenceToggle; the card shape comes from the theme.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, ((Shapes) composerImpl.consume(ThemeLocals.LocalShapes)).card.shape, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1854999971, new SectionLambda(0, viewState, onPreferenceToggle), composerImpl), composerImpl, 0, 991);
            String description = preferencesSection.getDescription();
            // Both branches open a replace group, with the else key opening an empty one, so the
            // end(false) below always closes exactly one group.
            if (description != null) {
                composerImpl.startReplaceGroup(1874191758);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
                TextKt.Text(description, textModifier, ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composerImpl, 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(1868024246);
            }
            composerImpl.end(false);
            SpacersKt.spacer(null, composerImpl, 0);
            CommunicationPreferencesInfoBox infoBox = viewState.infoBox;
            // The info card follows the same pattern. Its content lambda gets infoBox and the
            // current UriHandler, and the shared else key again opens an empty group.
            if (infoBox != null) {
                composerImpl.startReplaceGroup(1874559356);
                UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocals.LocalUriHandler);
                InfoCardKt.InfoCard(infoBox.getTitle(), infoBox.getText(), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(118888761, new InfoBoxContent(0, infoBox, uriHandler), composerImpl),
                        composerImpl, 196608, 28);
            } else {
                composerImpl.startReplaceGroup(1868024246);
            }
            composerImpl.end(false);
            // This end(true) closes the column node. The later end(true) closes the box, so the
            // indicator sits inside the box next to the column.
            composerImpl.end(true);
            boolean refreshing = viewState.isRefreshing;
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            // The indicator takes the same refreshing flag and refresh state as the column's
            // pull-refresh hook, so both read one source.
            PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, refreshState, BoxScopeInstance.INSTANCE.align(companion, topCenter), 0L, 0L, composerImpl, 64);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the block stored there re-invokes
        // with the same four arguments and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new unnamed.TaxDeductionOfferContent(viewState, onPreferenceToggle, onRefresh, modifier, changed);
        }
    }

    /**
     * onNavigateBack serves both the top bar and the back handler. modifier and
     * manageMembershipViewModel take defaults unless bit 0 of changed is set and the defaults are
     * valid.
     */
    public static final void MembershipScreen(Function0 onNavigateBack, Modifier modifier, ManageMembershipViewModel manageMembershipViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(707261829);
        // 0xb0 always sets bits 4, 5 and 7, so the modifier and view-model slots never come from
        // the composer's own comparison.
        int dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        Modifier resolvedModifier;
        ManageMembershipViewModel resolvedViewModel;
        // With bits 4 and 7 always set, the masked value is 146 (2+16+128) exactly when
        // onNavigateBack is unchanged and bit 0 is clear, which skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            ManageMembershipViewModel defaultedViewModel;
            // Bit 0 set with valid defaults means the caller's values stand, so the passed
            // modifier and view model are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultedViewModel = manageMembershipViewModel;
                // ~0x380 clears bits 7-9, the view-model slot, once defaults are resolved.
                dirtyWithDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a store owner no view model can be scoped, so composition fails here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactory.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras supply them; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(ManageMembershipViewModel.class, owner, factory, extras, composerImpl);
                // These two end calls close the two replaceable groups opened above, the inner one
                // first.
                composerImpl.end(false);
                composerImpl.end(false);
                defaultedViewModel = (ManageMembershipViewModel) created;
                Modifier.Companion companion = Modifier.Companion.b;
                dirtyWithDefaults = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            // Reading this State below makes the function recompose on each new value of the view
            // model's viewState flow.
            State state = FlowExtKt.collectAsStateWithLifecycle(defaultedViewModel.viewState, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(defaultedViewModel);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The on-resume action is rebuilt only for a new view model instance, or on first
            // composition.
            if (viewModelChanged || remembered == empty) {
                remembered = new ActionDispatcher(defaultedViewModel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) remembered, composerImpl, 6);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBar);
            MembershipTopBar topBar = new MembershipTopBar(0, onNavigateBack, state);
            // A new MembershipTopBar holding onNavigateBack and the state is written to the shared
            // top bar on every run of this body.
            topBarModel.state.setValue(topBar);
            // << 3 & 0x70 moves onNavigateBack's bits 1-3 into bits 4-6, its slot as BackHandler's
            // second argument. For example, a changed onNavigateBack (4) becomes 32.
            BackHandlerKt.BackHandler(false, onNavigateBack, composerImpl, dirtyWithDefaults << 3 & 0x70, 1);
            ManageMembershipViewModel.ViewState value = (ManageMembershipViewModel.ViewState) state.getValue();
            // Only Loading and Ready are handled; any other state throws from noWhenBranch.
            if (value instanceof ManageMembershipViewModel.ViewState.Loading) {
                composerImpl.startReplaceGroup(-1071722854);
                LoadingIndicatorKt.LoadingIndicator(true,
                        TestTagKt.testTag(SizeKt.c,
                        "TAG_BENEFITS_MANAGE_MEMBERSHIP_LOADING_INDICATOR"), 0L, false, 0L, null, composerImpl, 54, 60);
                composerImpl.end(false);
                resolvedViewModel = defaultedViewModel;
            } else {
                if (!(value instanceof ManageMembershipViewModel.ViewState.Ready)) {
                    throw Branches.noWhenBranch(composerImpl, 1073804853, false);
                }
                composerImpl.startReplaceGroup(-1071394099);
                ActionSheetState actionSheetState = (ActionSheetState) composerImpl.consume(ActionSheetLocals.LocalActionSheet);
                ManageMembershipViewModel.ViewState.Ready ready = (ManageMembershipViewModel.ViewState.Ready) value;
                ImmutableList<ActionSheetItem> actionSheetItems = ready.actionSheetItems;
                // The non-short-circuit | makes both changedInstance calls run every time, so both
                // slots are always read.
                boolean sheetChanged = composerImpl.changedInstance(actionSheetItems) | composerImpl.changedInstance(actionSheetState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (sheetChanged || rememberedEffect == empty) {
                    rememberedEffect = new ManageMembershipScreenCoroutine(actionSheetItems, actionSheetState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The effect restarts when actionSheetItems changes, and runs the remembered
                // coroutine with the items and the sheet state.
                ComposeEffects.LaunchedEffect(actionSheetItems, composerImpl, (Function2) rememberedEffect);
                boolean toggleChanged = composerImpl.changedInstance(defaultedViewModel);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    // A bound reference to onChangePreferencesToggled, which takes a String and a
                    // Boolean as its signature string shows.
                    PreferenceToggleFunction preferenceToggleFunction = new PreferenceToggleFunction(2, defaultedViewModel, ManageMembershipViewModel.class, "onChangePreferencesToggled",
                            "onChangePreferencesToggled(Ljava/lang/String;Z)V", 0);
                    composerImpl.updateRememberedValue(preferenceToggleFunction);
                    rememberedToggle = preferenceToggleFunction;
                }
                Function2 preferenceToggle = (Function2) rememberedToggle;
                boolean refreshChanged = composerImpl.changedInstance(defaultedViewModel);
                Object rememberedRefresh = composerImpl.rememberedValue();
                // Both branches set resolvedViewModel, which the restart block at the end needs.
                if (!refreshChanged && rememberedRefresh != empty) {
                    resolvedViewModel = defaultedViewModel;
                } else {
                    RefreshFunction refreshFunction = new RefreshFunction(0, resolvedViewModel = defaultedViewModel, ManageMembershipViewModel.class, "refresh", "refresh(Z)V", 0);
                    composerImpl.updateRememberedValue(refreshFunction);
                    rememberedRefresh = refreshFunction;
                }
                // The tag is added to the resolved modifier, so the wrapper carries it whether the
                // modifier was passed in or defaulted.
                MembershipContent(ready, preferenceToggle, (Function0) rememberedRefresh,
                        TestTagKt.testTag(resolvedModifier, "TAG_BENEFITS_MANAGE_MEMBERSHIP_WRAPPER"), composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped run keeps the caller's arguments for the restart block.
            resolvedModifier = modifier;
            resolvedViewModel = manageMembershipViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(onNavigateBack, resolvedModifier, resolvedViewModel, changed);
        }
    }
}
