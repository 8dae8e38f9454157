package util.wishlists;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.lambdas.NoOpSupplier;
import androidx.compose.ui.Alignment;
import util.updater.Updater;
import util.callbacks.TwoArgCallbacks;
import util.cards.LargeActionCard;
import util.lambdas.ConstantFunction;
import util.lambdas.EmptyLambda;
import util.lambdas.ActionDispatcher;
import util.textfield.ActionButtonKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import util.conversionpreview.TextSemanticsSetter;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import util.grid.LazyGrids;
import util.gridext.GridItems;
import util.savedstate.SavedStateSupport;
import util.intrinsics.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import androidx.compose.ui.layout.MeasurePolicy;
import util.modifiers.SemanticsBlocks;
import util.navigation2.NavigationActions;
import util.G1.F;
import kotlinx.collections.immutable.ImmutableList;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.resources.ImageResources;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.sections.SectionContent;
import util.semantics.SemanticsModifiers;
import util.settlements.SemanticsLambda;
import util.share.NoArgLambda;
import util.share.SingleArgLambda;
import util.strings.StringGroups;
import util.textbuilders.UiText;
import util.theme.CardLayout;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.topbar.TopBarLocals;
import util.topbar.TopBarState;
import util.transactionui.ScreenLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.actions.DeferredAction;
import util.viewmodelcompose.ViewModelProviderKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.widget.ActionButton;

public final class WishListsScreenKt {
    public static final void WishListsContent(WishListsViewState uiState, EmptyWishListViewState emptyState,
            androidx.compose.ui.Modifier modifier, Function2<? super String, ? super Boolean, Unit> onWishListClick,
            Function0<Unit> onAddWishClick, Function0<Unit> onCreateWishListClick,
            Function1<? super String, Unit> onSeeAllVisitedClick, Function0<Unit> onRetry, Composer composer,
            int changed, int defaults) {
        // Entry point for the wish lists screen body: a full-size box holding either the loading
        // indicator or the grid, plus an optional add-wish overlay pinned to the bottom.
        Composer composerImpl = composer.startRestartGroup(-1108124014);
        int dirty;
        // Each parameter owns a slot in the changed/dirty masks. When the caller has not settled a
        // slot, it is filled here with 4 for "changed" or 2 for "same". Bit 8 of the caller's mask
        // selects an instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(emptyState) : composerImpl.changedInstance(emptyState))
                    ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int wishListClickDefault = defaults & 8;
        Function2 wishListClick;
        if (wishListClickDefault != 0) {
            dirty |= 0xc00;
            wishListClick = onWishListClick;
        } else if ((changed & 0xc00) == 0) {
            wishListClick = onWishListClick;
            dirty |= composerImpl.changedInstance(onWishListClick) ? 2048 : 1024;
        } else {
            wishListClick = onWishListClick;
        }
        int addWishClickDefault = defaults & 0x10;
        Function0 addWishClick;
        if (addWishClickDefault != 0) {
            dirty |= 0x6000;
            addWishClick = onAddWishClick;
        } else if ((changed & 0x6000) == 0) {
            addWishClick = onAddWishClick;
            dirty |= composerImpl.changedInstance(onAddWishClick) ? 16384 : 8192;
        } else {
            addWishClick = onAddWishClick;
        }
        int createClickDefault = defaults & 0x20;
        Function0 createClick;
        if (createClickDefault != 0) {
            dirty |= 0x30000;
            createClick = onCreateWishListClick;
        } else {
            createClick = onCreateWishListClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onCreateWishListClick) ? 131072 : 65536;
            }
        }
        int seeAllClickDefault = defaults & 0x40;
        // This slot only writes to dirty. The actual seeAllClick value is picked inside the body
        // or skip branch below, so both paths leave it assigned before the restarter captures it.
        if (seeAllClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllVisitedClick) ? 1048576 : 524288;
        }
        int retryDefault = defaults & 0x80;
        Function0 retry;
        if (retryDefault != 0) {
            dirty |= 0xc00000;
            retry = onRetry;
        } else {
            retry = onRetry;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onRetry) ? 8388608 : 4194304;
            }
        }
        Function1 seeAllClick;
        // 0x492493 picks the low bit of every slot. The body is skipped only when every slot
        // reports "same" (4793490) and no forced-recompose bit is set.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // Each default callback is remembered once per composition slot. This keeps the same
            // instance across recompositions, so the grid content lambda below is not rebuilt for
            // no reason.
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (wishListClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new TwoArgCallbacks(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                wishListClick = (Function2) remembered;
            }
            if (addWishClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                addWishClick = (Function0) remembered;
            }
            if (createClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpSupplier(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                createClick = (Function0) remembered;
            }
            if (seeAllClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SingleArgLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                seeAllClick = (Function1) remembered;
            } else {
                seeAllClick = onSeeAllVisitedClick;
            }
            if (retryDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoArgLambda(2);
                    composerImpl.updateRememberedValue(remembered);
                }
                retry = (Function0) remembered;
            }
            // The modifier passed by the caller is applied before fill-max-size, so any size it
            // sets is placed ahead of the fill.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.Modifier filled = currentModifier.e(fillMaxSize);
            CompositionLocal colorsLocal = BrandBadge.LocalColorPalette;
            long background = ((ColorPalette) composerImpl.consume(colorsLocal)).white;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.b(filled, background, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created only on first insertion and reused on later passes. The key hash
            // is written again only when the stored value differs, which avoids needless node
            // updates.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(boxPolicy, composerImpl, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(boxLocals, composerImpl, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                F.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(boxMaterialized, composerImpl, setModifier);
            // While loading, nothing but the indicator is shown. The grid, the titles and the
            // add-wish overlay are never composed in this state.
            if (uiState.isLoading) {
                composerImpl.startReplaceGroup(-1837195262);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(baseModifier, "TAG_WISH_LISTS_LOADING").e(fillMaxSize), 0L,
                        false, 0L, null, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1836712158);
                String ownedTitle;
                // The owned-section heading depends on showListTitle. Each choice sits in its own
                // group key so that switching between them does not mix up remembered slots.
                if (!uiState.showListTitle) {
                    ownedTitle = StringGroups.resource(composerImpl, -1836852278,
                            R.string.wish_list_list_owned_section_title, composerImpl, false);
                } else {
                    ownedTitle = StringGroups.resource(composerImpl, -1836751528, R.string.wish_list_list_title,
                            composerImpl, false);
                }
                String followedTitle = StringResources.stringResource(composerImpl, R.string.wish_list_list_followed_section_title);
                String inspirationTitle = StringResources.stringResource(composerImpl,
                        R.string.wish_list_list_inspiration_section_title);
                String inspirationSubtitle = StringResources.stringResource(composerImpl,
                        R.string.wish_list_list_inspiration_section_subtitle);
                String visitedTitle = StringResources.stringResource(composerImpl,
                        R.string.wish_list_list_visited_lists_section_title);
                CompositionLocal layoutLocal = BrandBadge.LocalCardLayout;
                // Both CardLayout values are read here and passed into the grid content. They also
                // feed the invalidation check, so a layout change rebuilds the items.
                int numberOfColumns = ((CardLayout) composerImpl.consume(layoutLocal)).numberOfColumns;
                int layoutMode = ((CardLayout) composerImpl.consume(layoutLocal)).layoutMode;
                androidx.compose.ui.Modifier containerModifier = androidx.compose.ui.platform.d
                        .a(baseModifier, "TAG_WISH_LISTS_CONTAINER").e(fillMaxSize);
                float horizontalPadding = 16;
                androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.g
                        .h(containerModifier, horizontalPadding, 0.0F, 2).e(currentModifier);
                // Fixed(0) is given as the column spec. Section items pass their own span values,
                // 5 and 7, to GridItems.item.
                GridCells.Fixed columns = new GridCells.Fixed(0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spaced(8);
                // 16 of vertical content padding, matching the 16 of horizontal padding applied to
                // the grid modifier above.
                PaddingValues contentPadding = androidx.compose.foundation.layout.g.a(0.0F, horizontalPadding, 1);
                // The grid content is rebuilt when any captured input changes. Inputs are the
                // state, retry, empty state, create click, layout values, titles, wish-list click
                // and see-all click. Example: (dirty & 0x1c00000) == 8388608 means the retry slot
                // reported "changed". addWishClick is left out because the grid never captures it.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(uiState))
                        | (0x1c00000 & dirty) == 8388608
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(emptyState))
                        | (0x70000 & dirty) == 131072 | composerImpl.changed(numberOfColumns)
                        | composerImpl.changed(layoutMode) | composerImpl.changed(ownedTitle)
                        | (dirty & 0x1c00) == 2048 | composerImpl.changed(followedTitle)
                        | composerImpl.changed(inspirationTitle) | composerImpl.changed(inspirationSubtitle)
                        | composerImpl.changed(visitedTitle) | (0x380000 & dirty) == 1048576;
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    WishListsGridContent gridContent = new WishListsGridContent(uiState, retry, emptyState,
                            createClick, numberOfColumns, layoutMode, ownedTitle, wishListClick, followedTitle,
                            inspirationTitle, inspirationSubtitle, visitedTitle, seeAllClick);
                    composerImpl.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                LazyGrids.verticalGrid(columns, gridModifier, null, contentPadding, null, spacing, null, false, null,
                        (Function1) content, composerImpl, 1575936, 948);
                // The add-wish overlay is drawn after the grid inside the same box. It therefore
                // sits on top of the grid, aligned bottom-center, with a white background.
                if (uiState.showAddWishAction) {
                    composerImpl.startReplaceGroup(-1830646636);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F);
                    Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                    androidx.compose.ui.Modifier overlayBackground = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(fullWidth, bottomCenter),
                            ((ColorPalette) composerImpl.consume(colorsLocal)).white, rectangle);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlocks(3);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    androidx.compose.ui.Modifier overlayModifier = SemanticsModifiers.semantics(overlayBackground, false,
                            (Function1) semanticsBlock);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Companion.Start,
                            composerImpl, 0);
                    int columnKeyHash = composerImpl.compositeKeyHash;
                    PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(overlayModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(columnPolicy, composerImpl, setPolicy);
                    Updater.set(columnLocals, composerImpl, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        F.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                setKeyHash);
                    }
                    Updater.set(columnMaterialized, composerImpl, setModifier);
                    androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.g.f(
                            new HorizontalAlignElement(Alignment.Companion.CenterHorizontally), 24);
                    // dirty >> 9 & 0x70 moves the addWishClick slot, which starts at bit 13, into
                    // the button's second-parameter slot at bit 4.
                    ActionButtonKt.ActionButton(StringResources.stringResource(composerImpl, R.string.wish_list_list_add_wish_action),
                            addWishClick, actionModifier, "TAG_WISH_LISTS_ADD_WISH_ACTION", false, null, null,
                            composerImpl, dirty >> 9 & 0x70 | 0xc00, 112);
                    composerImpl.end(true);
                } else {
                    // An empty group is kept in the branch without the overlay so that the group
                    // structure stays balanced with the branch that has it.
                    composerImpl.startReplaceGroup(-1842874710);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip branch still assigns seeAllClick, so the restarter always receives a
            // defined value.
            seeAllClick = onSeeAllVisitedClick;
        }
        // The restarter reruns this function with the same arguments when its scope is
        // invalidated. It passes the resolved defaults, such as currentModifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListsContentRestarter(uiState, emptyState, currentModifier, wishListClick,
                    addWishClick, createClick, seeAllClick, retry, changed, defaults);
        }
    }

    public static final void OwnedSectionAction(Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(213864276);
        // 0x30 marks the modifier slot as static. The shown body always starts from the empty
        // modifier and ignores the one passed in.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String a11yLabel = StringResources.stringResource(composerImpl, R.string.wish_list_list_create_new_a11y_label);
            currentModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(currentModifier,
                    "TAG_WISH_LISTS_OWNED_WISH_LISTS_SECTION_ACTION");
            boolean labelChanged = composerImpl.changed(a11yLabel);
            Object remembered = composerImpl.rememberedValue();
            // The semantics block captures the accessibility label, so it is recreated whenever
            // the localized string changes.
            if (labelChanged || remembered == Composer.Companion.Empty) {
                remembered = new TextSemanticsSetter(a11yLabel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier semantics = SemanticsModifiers.semantics(tagged, false, (Function1) remembered);
            String text = StringResources.stringResource(composerImpl, R.string.wish_list_list_create_new);
            ActionButton.INSTANCE.DrawActionButton(text, null, onClick, semantics, false, 0.0F, 0, 0L, composerImpl,
                    dirty << 6 & 0x380 | 0x180030, 176);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionActionRestarter(onClick, currentModifier, changed, 0);
        }
    }

    /**
     * Draws the "create new" card with a fixed size of 118 applied on top of the caller's
     * modifier.
     */
    public static final void CreateNewWishListCard(Function0 onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1554967285);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i.e(modifier, 118);
            LargeActionCard.render(ImageResources.painterResource(R.drawable.ic_add_24, 0, composerImpl),
                    StringResources.stringResource(composerImpl, R.string.wish_list_list_create_new_card), onClick, sized, 0L, 0L,
                    composerImpl, dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateCardRestarter(onClick, modifier, changed, 0);
        }
    }

    public static final void VisitedListsAction(Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-1283209172);
        // Same pattern as OwnedSectionAction: the passed-in modifier is marked static and replaced
        // by the empty modifier inside the body.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // One string resource is used both as the button text and as the accessibility label.
            String a11yLabel = StringResources.stringResource(composerImpl, R.string.wish_list_list_visited_action_title);
            currentModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.d.a(currentModifier,
                    "TAG_WISH_SEE_ALL_VISITED_WISHLISTS_SECTION_ACTION");
            boolean labelChanged = composerImpl.changed(a11yLabel);
            Object remembered = composerImpl.rememberedValue();
            if (labelChanged || remembered == Composer.Companion.Empty) {
                remembered = new SemanticsLambda(a11yLabel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier semantics = SemanticsModifiers.semantics(tagged, false, (Function1) remembered);
            String text = StringResources.stringResource(composerImpl, R.string.wish_list_list_visited_action_title);
            ActionButton.INSTANCE.DrawActionButton(text, null, onClick, semantics, false, 0.0F, 0.0F, 0L, composerImpl,
                    dirty << 6 & 0x380 | 0x30, 240);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(onClick, changed, 2, currentModifier);
        }
    }

    public static final void WishListsRoute(Function0 onNavigateBack, Function2 onNavigateToWishList,
            Function0 onNavigateToAddWish, Function0 onNavigateToCreateWishList, Function2 onNavigateToPermission,
            Function1 onNavigateToSeeAllVisitedWishLists, androidx.compose.ui.Modifier modifier, WishListsViewModel viewModel,
            Composer composer, int changed) {
        // The navigation callbacks must not be null. A null one fails right away, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToWishList, "onNavigateToWishList");
        Intrinsics.checkNotNullParameter(onNavigateToAddWish, "onNavigateToAddWish");
        Intrinsics.checkNotNullParameter(onNavigateToCreateWishList, "onNavigateToCreateWishList");
        Intrinsics.checkNotNullParameter(onNavigateToPermission, "onNavigateToPermission");
        Intrinsics.checkNotNullParameter(onNavigateToSeeAllVisitedWishLists, "onNavigateToSeeAllVisitedWishLists");
        Composer composerImpl = composer.startRestartGroup(677038829);
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToWishList) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToAddWish) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToCreateWishList) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToPermission) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToSeeAllVisitedWishLists) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | 0x400000;
        WishListsViewModel currentViewModel;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When the caller already resolved defaults and they are still valid, the passed-in
            // viewModel is reused. Otherwise a Hilt-backed one is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Getting a view model requires a store owner. Without one the screen cannot be
                // composed, so this throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(WishListsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                currentViewModel = (WishListsViewModel) created;
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            State uiState = StateFlowCollector.collect(currentViewModel.uiState, composerImpl);
            WishListsViewState value = (WishListsViewState) uiState.getValue();
            EmptyWishListViewState emptyState;
            // showEmptyState takes priority over showChildEmptyState. When neither is set, an
            // empty-state object with every field left at its default is passed.
            if (value.showEmptyState) {
                Object[] bodyArgs = new Object[0];
                UiText.Resource body = new UiText.Resource(R.string.wish_list_list_empty_state_body, bodyArgs);
                Object[] buttonArgs = new Object[0];
                UiText.Resource button = new UiText.Resource(R.string.wish_list_list_empty_state_button, buttonArgs);
                emptyState = new EmptyWishListViewState(null, body, button, "TAG_WISH_LISTS_EMPTY_STATE", 1);
            } else if (value.showChildEmptyState) {
                Object[] headerArgs = new Object[0];
                UiText.Resource header = new UiText.Resource(R.string.wish_list_list_empty_state_header_child,
                        headerArgs);
                Object[] bodyArgs = new Object[0];
                UiText.Resource body = new UiText.Resource(R.string.wish_list_list_empty_state_body_child, bodyArgs);
                emptyState = new EmptyWishListViewState(header, body, null, "TAG_WISH_LISTS_EMPTY_STATE_CHILD", 4);
            } else {
                emptyState = new EmptyWishListViewState(null, null, null, null, 15);
            }
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The resume action is tied to the view model instance. A new view model gets a new
            // action, so the callback never reaches a stale instance.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new DeferredAction(currentViewModel, 5);
                composerImpl.updateRememberedValue(resumeAction);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) resumeAction, composerImpl, 6);
            TopBarState topBarState = (TopBarState) composerImpl.consume(TopBarLocals.LocalTopBarState);
            NavigationActions backAction = new NavigationActions(onNavigateBack, 1);
            // The back action is set on the shared top bar state on every composition of the body.
            topBarState.navigationAction.setValue(backAction);
            Flow events = currentViewModel.events;
            Object[] keys = new Object[0];
            // The event collector captures onNavigateToPermission, so it is rebuilt only when that
            // callback's slot reported "changed".
            int permissionChanged = (resolvedDirty & 0xe000) == 16384 ? 1 : 0;
            Object eventHandler = composerImpl.rememberedValue();
            if (permissionChanged != 0 || eventHandler == empty) {
                eventHandler = new WishListsEventCollector(onNavigateToPermission, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The effect keys are the events flow, the lifecycle owner, the minimum state STARTED
            // and the context. Changing any of them restarts collection. Events are collected only
            // while the lifecycle is at least STARTED.
            unnamed.SpreadHelper.addAll(spread, events, lifecycleOwner, minState, context);
            spread.addSpread(keys);
            ArrayList<Object> list = spread.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean handlerChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            boolean effectChanged = composerImpl.changed(minState.ordinal()) | handlerChanged
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composerImpl, 0);
            // The state is read again after the effects are set up, so the content receives the
            // latest value.
            WishListsViewState latestState = (WishListsViewState) uiState.getValue();
            boolean retryViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object retryReference = composerImpl.rememberedValue();
            if (retryViewModelChanged || retryReference == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, currentViewModel,
                        WishListsViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                retryReference = reference;
            }
            Function0 onRetry = (Function0) (KFunction) retryReference;
            int imageStable = CyrazoImage.$stable;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // The route's dirty slots are moved into WishListsContent's layout. For example,
            // shifted & 0x1c00 moves the wish-list click from bit 4 to bit 10. The view model slot
            // ends up excluded from the mask.
            int shifted = resolvedDirty << 6;
            WishListsContent(latestState, emptyState, modifier, onNavigateToWishList, onNavigateToAddWish,
                    onNavigateToCreateWishList, onNavigateToSeeAllVisitedWishLists, onRetry, composerImpl,
                    imageStable | resolvedDirty >> 12 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | resolvedDirty << 3 & 0x380000,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListsRouteRestarter(onNavigateBack, onNavigateToWishList, onNavigateToAddWish,
                    onNavigateToCreateWishList, onNavigateToPermission, onNavigateToSeeAllVisitedWishLists, modifier,
                    currentViewModel, changed);
        }
    }

    // Bits set in defaults mark the parameters that were left at their default value.
    public static void InspirationSection(LazyGridScope scope, ImmutableList lists, WishListsViewState uiState,
            String title, String subtitle, Function2 onWishListClick, Function0 onActionClick, boolean showAction,
            String titleTag, String itemTag, ComposableLambdaImpl headerContent, int defaults) {
        String subtitleTag = null;
        if ((defaults & 8) != 0) {
            subtitle = null;
        }
        Function0 actionClick = (defaults & 0x20) != 0 ? new ConstantFunction(2) : onActionClick;
        boolean actionShown = (defaults & 0x40) != 0 ? false : showAction;
        // The subtitle tag is set only when its defaults bit is clear. Otherwise it stays null.
        if ((defaults & 0x100) == 0) {
            subtitleTag = "TAG_WISH_LISTS_INSPIRATION_WISH_LISTS_SECTION_SUBTITLE";
        }
        ComposableLambdaImpl header = (defaults & 0x400) != 0 ? ComposableCache.defaultHeaderContent : headerContent;
        SectionContent headerBlock = new SectionContent(1, title, titleTag, header);
        GridItems.item(scope, new ComposableLambdaImpl(1177382488, true, headerBlock), 5);
        // A null subtitle, given directly or as the default, leaves the subtitle row out entirely.
        if (subtitle != null) {
            SectionSubtitleContent subtitleBlock = new SectionSubtitleContent(subtitleTag, 0, subtitle);
            GridItems.item(scope, new ComposableLambdaImpl(1582943714, true, subtitleBlock), 5);
        }
        int size = lists.size();
        InspirationContentType contentType = new InspirationContentType(lists, 0);
        InspirationItemContent itemContent = new InspirationItemContent(lists, itemTag, onWishListClick, uiState);
        // An empty list adds no items. The header and, if shown, the footer are still added.
        scope.items(size, null, null, contentType, new ComposableLambdaImpl(1229287273, true, itemContent));
        if (actionShown) {
            SectionFooterContent footer = new SectionFooterContent(0, actionClick);
            GridItems.item(scope, new ComposableLambdaImpl(-676727693, true, footer), 7);
        }
    }
}
