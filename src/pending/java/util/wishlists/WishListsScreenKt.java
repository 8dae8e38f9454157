/*
 * Builds the wish lists screen in Compose. WishListsRoute gets a WishListsViewModel through a Hilt
 * factory from the current ViewModelStoreOwner, collects its uiState and picks an empty-state
 * model from the state's flags. It then wires a resume action, the top-bar back action and a
 * lifecycle-bound event collector, and calls WishListsContent. WishListsContent draws a white
 * full-size box that holds either a loading indicator or a fixed-column lazy grid, with an
 * optional add-wish button at the bottom. Every function except InspirationSection stores a
 * restarter in its recompose scope so that it can be re-run with its own arguments.
 */
package util.wishlists;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.actions.ActionLambdas;
import util.alignment.Alignment;
import util.alignment.PositionAlignment;
import util.apply.NodeSetters;
import util.callbacks.TwoArgCallbacks;
import util.cards.LargeActionCard;
import util.lambdas.ConstantFunction;
import util.lambdas.EmptyLambda;
import util.common.FunctionReferenceLambda;
import util.textfield.ActionButtonKt;
import util.components.LoadingIndicatorKt;
import util.context.EmptyContext;
import util.core.Unit;
import util.customerclub.BonusPointsAction;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.ShapeDefaults;
import util.grid.GridColumns;
import util.grid.GridScope;
import util.grid.LazyGrids;
import util.gridext.GridItems;
import util.hilt.HiltFactories;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.lambda.RestartableLambda;
import util.layout.Arrangements;
import util.layout.BoxLayouts;
import util.layout.ColumnLayouts;
import util.layout.ColumnPolicy;
import util.layout.PaddingValues;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.modifiers.SemanticsBlocks;
import util.navigation2.NavigationActions;
import util.node.ComposeNodeHelpers;
import util.persistent.ReadOnlyList;
import util.provider.ViewModelFactory;
import util.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.res.ImageResources;
import util.res.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalKey;
import util.runtime.EffectsKt;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.sections.SectionContent;
import util.semantics.SemanticsModifiers;
import util.settlements.SemanticsLambda;
import util.share.NoArgLambda;
import util.share.SingleArgLambda;
import util.strings.StringGroups;
import util.textbuilders.UiText;
import util.theme.CardLayout;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.topbar.TopBarLocals;
import util.topbar.TopBarState;
import util.transactionui.ScreenLambda;
import util.uinode.TreeNode;
import util.uinode.UiNode;
import util.viewmodel.CreationExtras;
import util.viewmodelactions.ViewModelCalls;
import util.viewmodelcompose.ComposeViewModels;
import util.viewmodelcompose.ViewModelOwnerLocal;
import util.widget.ActionButton;

public final class WishListsScreenKt {
    /**
     * Each parameter owns three bits of changed and of the working dirty mask, starting at bit 1:
     * uiState 0xe, emptyState 0x70, modifier 0x380, and so on up to onRetry at 0x1c00000. Bit 0 is
     * passed separately to shouldExecute. In a slot, the code writes the low value (2, 16, 128, …)
     * for unchanged and the next one (4, 32, 256, …) for changed. Defaults bits 4 through 0x80
     * mark the modifier and the five callbacks as omitted.
     */
    public static final void WishListsContent(WishListsViewState uiState, EmptyWishListViewState emptyState,
            androidx.compose.ui.d modifier, Function2<? super String, ? super Boolean, Unit> onWishListClick,
            Function0<Unit> onAddWishClick, Function0<Unit> onCreateWishListClick,
            Function1<? super String, Unit> onSeeAllVisitedClick, Function0<Unit> onRetry, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1108124014);
        int dirty;
        // When the caller left uiState's slot empty, the composer compares it here, and bit 8
        // chooses changedInstance over changed for that comparison.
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
        androidx.compose.ui.d currentModifier;
        // An omitted modifier gets both slot bits (0x180), which include its unchanged bit, so it
        // never by itself makes the body run; its real value is filled in once the body runs.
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
            // The same pattern repeats for each callback, and a slot that the caller already
            // filled is kept as given.
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onCreateWishListClick) ? 131072 : 65536;
            }
        }
        int seeAllClickDefault = defaults & 0x40;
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
        // The body runs unless bit 0 is clear and every slot has its low bit set. With all eight
        // parameters unchanged, dirty is 2|16|128|1024|8192|65536|524288|4194304 = 0x492492, which
        // equals the masked value 4793490, so the previous output is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            androidx.compose.ui.d baseModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // Each omitted callback is replaced by an object created on the first pass, when
            // rememberedValue returns the Empty sentinel, and reused on every later pass.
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
                    remembered = new ActionLambdas(1);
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
            // The outer box fills the available size on top of the caller's modifier and paints
            // the palette's white over a rectangle. Its children are stacked from the top start.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d filled = currentModifier.e(fillMaxSize);
            CompositionLocalKey colorsLocal = ThemeLocals.LocalColorPalette;
            long background = ((ColorPalette) composerImpl.consume(colorsLocal)).white;
            ShapeDefaults.RectangleShape rectangle = ShapeDefaults.Rectangle;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.a.b(filled, background, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            UiNode.Companion.getClass();
            TreeNode.Factory nodeFactory = UiNode.Companion.Constructor;
            // Node setup runs in a fixed order: create the node when inserting or reuse the
            // existing one, then apply the measure policy, the composition locals, the key hash
            // and finally the materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiNode.Companion.PolicySetter setPolicy = UiNode.Companion.SetMeasurePolicy;
            NodeSetters.apply(boxPolicy, composerImpl, setPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SetResolvedLocals;
            NodeSetters.apply(boxLocals, composerImpl, setLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current composite key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SetModifier;
            NodeSetters.apply(boxMaterialized, composerImpl, setModifier);
            // While loading, only the tagged full-size indicator is shown. The two branches use
            // distinct group keys, so the composer can swap one subtree for the other when
            // isLoading flips.
            if (uiState.isLoading) {
                composerImpl.startReplaceGroup(-1837195262);
                LoadingIndicatorKt.LoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(baseModifier, "TAG_WISH_LISTS_LOADING").e(fillMaxSize), 0L,
                        false, 0L, null, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1836712158);
                String ownedTitle;
                // A false showListTitle selects the owned-section title and a true one selects the
                // list title. Each branch uses its own group key for the string lookup.
                if (!uiState.showListTitle) {
                    ownedTitle = StringGroups.resource(composerImpl, -1836852278,
                            R.string.wish_list_list_owned_section_title, composerImpl, false);
                } else {
                    ownedTitle = StringGroups.resource(composerImpl, -1836751528, R.string.wish_list_list_title,
                            composerImpl, false);
                }
                // The remaining section strings are read on every pass and compared further down,
                // so a different string rebuilds the grid content.
                String followedTitle = StringResources.get(composerImpl, R.string.wish_list_list_followed_section_title);
                String inspirationTitle = StringResources.get(composerImpl,
                        R.string.wish_list_list_inspiration_section_title);
                String inspirationSubtitle = StringResources.get(composerImpl,
                        R.string.wish_list_list_inspiration_section_subtitle);
                String visitedTitle = StringResources.get(composerImpl,
                        R.string.wish_list_list_visited_lists_section_title);
                CompositionLocalKey layoutLocal = ThemeLocals.LocalCardLayout;
                // Column count and layout mode both come from the current card layout local and
                // are passed into the grid content.
                int numberOfColumns = ((CardLayout) composerImpl.consume(layoutLocal)).numberOfColumns;
                int layoutMode = ((CardLayout) composerImpl.consume(layoutLocal)).layoutMode;
                androidx.compose.ui.d containerModifier = androidx.compose.ui.platform.d
                        .a(baseModifier, "TAG_WISH_LISTS_CONTAINER").e(fillMaxSize);
                float horizontalPadding = 16;
                // The grid is tagged, fills the size and gets 16 of horizontal padding before the
                // caller's modifier is appended. The same 16 is used for the content padding.
                androidx.compose.ui.d gridModifier = androidx.compose.foundation.layout.g
                        .h(containerModifier, horizontalPadding, 0.0F, 2).e(currentModifier);
                // The card layout's column count is given as the column spec. Section items pass
                // their own span values, 5 and 7, to GridItems.item.
                GridColumns.Fixed columns = new GridColumns.Fixed(numberOfColumns);
                // Grid items are spaced by 8.
                Arrangements.Spacing spacing = Arrangements.spaced(8);
                PaddingValues contentPadding = androidx.compose.foundation.layout.g.a(0.0F, horizontalPadding, 1);
                // The remembered grid content is rebuilt when any input it captures changes. That
                // covers a uiState, onRetry, emptyState, onCreateWishListClick, onWishListClick or
                // onSeeAllVisitedClick slot reading changed (4, 0x800000, 32, 0x20000, 0x800,
                // 0x100000), an unstable state that changedInstance flags, or a different column
                // count, layout mode or title string. addWishClick and the modifier are not
                // captured, so they are left out. The non-short-circuit | makes every composer
                // check run on each pass.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(uiState))
                        | (0x1c00000 & dirty) == 8388608
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(emptyState))
                        | (0x70000 & dirty) == 131072 | composerImpl.changed(numberOfColumns)
                        | composerImpl.changed(layoutMode) | composerImpl.changed(ownedTitle)
                        | (dirty & 0x1c00) == 2048 | composerImpl.changed(followedTitle)
                        | composerImpl.changed(inspirationTitle) | composerImpl.changed(inspirationSubtitle)
                        | composerImpl.changed(visitedTitle) | (0x380000 & dirty) == 1048576;
                Object content = composerImpl.rememberedValue();
                // For example, if uiState's slot holds 4 after a new state arrives, a new
                // WishListsGridContent is built. With every check false, the stored one is reused.
                if (invalid || content == empty) {
                    WishListsGridContent gridContent = new WishListsGridContent(uiState, retry, emptyState,
                            createClick, numberOfColumns, layoutMode, ownedTitle, wishListClick, followedTitle,
                            inspirationTitle, inspirationSubtitle, visitedTitle, seeAllClick);
                    composerImpl.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                // The grid is emitted inside the box before the add-wish overlay, so the overlay
                // is drawn above it.
                LazyGrids.verticalGrid(columns, gridModifier, null, contentPadding, null, spacing, null, false, null,
                        (Function1) content, composerImpl, 1575936, 948);
                // The add-wish overlay is a full-width white column aligned to the bottom center
                // of the box, with a semantics block created once and remembered.
                if (uiState.showAddWishAction) {
                    composerImpl.startReplaceGroup(-1830646636);
                    androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F);
                    PositionAlignment bottomCenter = Alignment.Companion.BottomCenter;
                    androidx.compose.ui.d overlayBackground = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.a_4.b(fullWidth, bottomCenter),
                            ((ColorPalette) composerImpl.consume(colorsLocal)).white, rectangle);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlocks(3);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    androidx.compose.ui.d overlayModifier = SemanticsModifiers.semantics(overlayBackground, false,
                            (Function1) semanticsBlock);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.Companion.Start,
                            composerImpl, 0);
                    int columnKeyHash = composerImpl.compositeKeyHash;
                    PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(overlayModifier, composerImpl);
                    // The column node repeats the box's create-or-reuse and setter sequence with
                    // its own policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetters.apply(columnPolicy, composerImpl, setPolicy);
                    NodeSetters.apply(columnLocals, composerImpl, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                setKeyHash);
                    }
                    NodeSetters.apply(columnMaterialized, composerImpl, setModifier);
                    androidx.compose.ui.d actionModifier = androidx.compose.foundation.layout.g.f(
                            new HorizontalAlignElement(Alignment.Companion.CenterHorizontally), 24);
                    // dirty >> 9 & 0x70 moves addWishClick's slot from bits 13–15 down to bits
                    // 4–6, the slot of the button's second argument. 0xc00 sets both bits of the
                    // tag argument's slot.
                    ActionButtonKt.ActionButton(StringResources.get(composerImpl, R.string.wish_list_list_add_wish_action),
                            addWishClick, actionModifier, "TAG_WISH_LISTS_ADD_WISH_ACTION", false, null, null,
                            composerImpl, dirty >> 9 & 0x70 | 0xc00, 112);
                    // Closes the column node.
                    composerImpl.end(true);
                } else {
                    // The empty branch still opens a group, so both branches close the same number
                    // of groups below.
                    composerImpl.startReplaceGroup(-1842874710);
                }
                // Closes the add-wish group, and the next call closes the non-loading group.
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Closes the outer box node.
            composerImpl.end(true);
        } else {
            // When skipped, the earlier output stays, and seeAllClick takes the caller's value so
            // the restarter has one.
            composerImpl.skipToGroupEnd();
            seeAllClick = onSeeAllVisitedClick;
        }
        // When a scope comes back, the restarter captures the resolved modifier and callbacks
        // together with the original changed and defaults masks.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListsContentRestarter(uiState, emptyState, currentModifier, wishListClick,
                    addWishClick, createClick, seeAllClick, retry, changed, defaults);
        }
    }

    /**
     * The modifier slot is forced to 0x30, and the skip test looks only at bit 0 and onClick's
     * slot. With onClick unchanged (2) and bit 0 clear, dirty & 0x13 is 18 and the body is
     * skipped.
     */
    public static final void OwnedSectionAction(Function0 onClick, androidx.compose.ui.d modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(213864276);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String a11yLabel = StringResources.get(composerImpl, R.string.wish_list_list_create_new_a11y_label);
            // The executed path builds from the empty base modifier, not the argument, and that
            // base is what the restarter receives.
            currentModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(currentModifier,
                    "TAG_WISH_LISTS_OWNED_WISH_LISTS_SECTION_ACTION");
            // The semantics lambda that carries the accessibility label is rebuilt only when the
            // label string changes or on the first pass.
            boolean labelChanged = composerImpl.changed(a11yLabel);
            Object remembered = composerImpl.rememberedValue();
            if (labelChanged || remembered == Composer.Companion.Empty) {
                remembered = new BonusPointsAction(a11yLabel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.d semantics = SemanticsModifiers.semantics(tagged, false, (Function1) remembered);
            String text = StringResources.get(composerImpl, R.string.wish_list_list_create_new);
            // dirty << 6 & 0x380 moves onClick's slot from bits 1–3 to bits 7–9, matching
            // onClick's place as the third argument.
            ActionButton.INSTANCE.DrawActionButton(text, null, onClick, semantics, false, 0.0F, 0, 0L, composerImpl,
                    dirty << 6 & 0x380 | 0x180030, 176);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionActionRestarter(onClick, currentModifier, changed, 0);
        }
    }

    /**
     * Shows an add icon and the create-new text on a large action card, using the caller's
     * modifier with 118 applied. The modifier's slot comes only from changed, since only onClick
     * is compared here.
     */
    public static final void CreateNewWishListCard(Function0 onClick, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1554967285);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.i.e(modifier, 118);
            // onClick's slot is shifted to bits 7–9 for the card's third argument.
            LargeActionCard.render(ImageResources.painter(R.drawable.ic_add_24, 0, composerImpl),
                    StringResources.get(composerImpl, R.string.wish_list_list_create_new_card), onClick, sized, 0L, 0L,
                    composerImpl, dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateCardRestarter(onClick, modifier, changed, 0);
        }
    }

    /**
     * Works like OwnedSectionAction, but uses one string resource for both the accessibility label
     * and the visible text, and has its own test tag.
     */
    public static final void VisitedListsAction(Function0 onClick, androidx.compose.ui.d modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1283209172);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String a11yLabel = StringResources.get(composerImpl, R.string.wish_list_list_visited_action_title);
            currentModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(currentModifier,
                    "TAG_WISH_SEE_ALL_VISITED_WISHLISTS_SECTION_ACTION");
            boolean labelChanged = composerImpl.changed(a11yLabel);
            Object remembered = composerImpl.rememberedValue();
            if (labelChanged || remembered == Composer.Companion.Empty) {
                remembered = new SemanticsLambda(a11yLabel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.d semantics = SemanticsModifiers.semantics(tagged, false, (Function1) remembered);
            String text = StringResources.get(composerImpl, R.string.wish_list_list_visited_action_title);
            // As above, onClick's slot moves to bits 7–9, and 0x30 sets both bits of the second
            // argument's slot.
            ActionButton.INSTANCE.DrawActionButton(text, null, onClick, semantics, false, 0.0F, 0.0F, 0L, composerImpl,
                    dirty << 6 & 0x380 | 0x30, 240);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives onClick, the original changed mask and the resolved modifier.
            scope.block = new ScreenLambda(onClick, changed, 2, currentModifier);
        }
    }

    /**
     * All six navigation callbacks must be non-null. Their slots and the modifier's are compared
     * here. The view model slot is fixed at 0x400000, its unchanged value, so only the callbacks,
     * the modifier and bit 0 can make the body run.
     */
    public static final void WishListsRoute(Function0 onNavigateBack, Function2 onNavigateToWishList,
            Function0 onNavigateToAddWish, Function0 onNavigateToCreateWishList, Function2 onNavigateToPermission,
            Function1 onNavigateToSeeAllVisitedWishLists, androidx.compose.ui.d modifier, WishListsViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToWishList, "onNavigateToWishList");
        Intrinsics.checkNotNullParameter(onNavigateToAddWish, "onNavigateToAddWish");
        Intrinsics.checkNotNullParameter(onNavigateToCreateWishList, "onNavigateToCreateWishList");
        Intrinsics.checkNotNullParameter(onNavigateToPermission, "onNavigateToPermission");
        Intrinsics.checkNotNullParameter(onNavigateToSeeAllVisitedWishLists, "onNavigateToSeeAllVisitedWishLists");
        ComposerImpl composerImpl = composer.startRestartGroup(677038829);
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToWishList) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToAddWish) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToCreateWishList) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToPermission) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToSeeAllVisitedWishLists) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | 0x400000;
        WishListsViewModel currentViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // passed view model is kept. Otherwise one is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On either path the view model's slot, bits 22–24, is cleared from the mask used
                // below.
                resolvedDirty = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Obtaining the view model needs an owner from the composition; without one this
                // throws IllegalStateException.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on, and others get the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeViewModels.obtain(WishListsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                currentViewModel = (WishListsViewModel) created;
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // uiState is collected into a State, so a new value recomposes this route.
            State uiState = StateFlowCollector.collect(currentViewModel.uiState, composerImpl);
            WishListsViewState value = (WishListsViewState) uiState.getValue();
            EmptyWishListViewState emptyState;
            // showEmptyState takes priority over showChildEmptyState. The child variant adds a
            // header but no button, and with neither flag the empty-state model holds only nulls.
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
            // The resume action is tied to the view model instance and is rebuilt only for a
            // different one.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new ViewModelCalls(currentViewModel, 5);
                composerImpl.updateRememberedValue(resumeAction);
            }
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) resumeAction, composerImpl, 6);
            TopBarState topBarState = (TopBarState) composerImpl.consume(TopBarLocals.LocalTopBarState);
            NavigationActions backAction = new NavigationActions(onNavigateBack, 1);
            // The top bar's back action is set on every pass of this body, each time with a new
            // NavigationActions wrapping onNavigateBack.
            topBarState.navigationAction.setValue(backAction);
            Flow events = currentViewModel.events;
            Object[] keys = new Object[0];
            // The event handler is rebuilt only on the first pass or when onNavigateToPermission's
            // slot (bits 13–15) reads changed, 16384.
            int permissionChanged = (resolvedDirty & 0xe000) == 16384 ? 1 : 0;
            Object eventHandler = composerImpl.rememberedValue();
            if (permissionChanged != 0 || eventHandler == empty) {
                eventHandler = new WishListsEventCollector(onNavigateToPermission, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function2 onEvent = (Function2) eventHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect keys are built from events, the lifecycle owner, STARTED and the empty
            // context, followed by the empty keys array.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            unnamed.SpreadHelper.addAll(spread, events, lifecycleOwner, minState, context);
            spread.addSpread(keys);
            ArrayList<Object> list = spread.list;
            Object[] effectKeys = list.toArray(new Object[list.size()]);
            boolean handlerChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner);
            // The collecting effect object is rebuilt when the minimum state, the handler, the
            // lifecycle owner, the context or the event flow changes.
            boolean effectChanged = composerImpl.changed(minState.ordinal()) | handlerChanged
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                // Events are collected with the lifecycle owner and STARTED as the minimum state,
                // and each event is handed to the permission-aware handler.
                effect = new CollectEventsEffect(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composerImpl);
            WishListsViewState latestState = (WishListsViewState) uiState.getValue();
            boolean retryViewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object retryReference = composerImpl.rememberedValue();
            // onRetry becomes a function reference to the view model's onRetry, remembered per
            // view model instance.
            if (retryViewModelChanged || retryReference == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, currentViewModel,
                        WishListsViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                retryReference = reference;
            }
            Function0 onRetry = (Function0) (KFunction) retryReference;
            int imageStable = CyrazoImage.$stable;
            UiText.Companion uiTextCompanion = UiText.Companion;
            int shifted = resolvedDirty << 6;
            // Each forwarded argument keeps its change state by moving its slot to its position in
            // WishListsContent. Modifier bits 19–21 shift right 12 to bits 7–9; the wish list,
            // add-wish and create callbacks shift left 6; the see-all callback shifts left 3 to
            // bits 19–21. Defaults is 0, so every parameter is supplied.
            WishListsContent(latestState, emptyState, modifier, onNavigateToWishList, onNavigateToAddWish,
                    onNavigateToCreateWishList, onNavigateToSeeAllVisitedWishLists, onRetry, composerImpl,
                    imageStable | resolvedDirty >> 12 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | resolvedDirty << 3 & 0x380000,
                    0);
        } else {
            // When skipped, the previous output and the view model argument are kept for the
            // restarter.
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restarter keeps the original changed mask and the resolved view model instance.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListsRouteRestarter(onNavigateBack, onNavigateToWishList, onNavigateToAddWish,
                    onNavigateToCreateWishList, onNavigateToPermission, onNavigateToSeeAllVisitedWishLists, modifier,
                    currentViewModel, changed);
        }
    }

    // Bits set in defaults mark the parameters that were left at their default value.
    public static void InspirationSection(GridScope scope, ReadOnlyList lists, WishListsViewState uiState,
            String title, String subtitle, Function2 onWishListClick, Function0 onActionClick, boolean showAction,
            String titleTag, String itemTag, RestartableLambda headerContent, int defaults) {
        // subtitleTag is null when defaults bit 0x100 is set, and otherwise it is the fixed
        // inspiration subtitle tag.
        String subtitleTag = null;
        if ((defaults & 8) != 0) {
            // An omitted subtitle (bit 8) becomes null, which drops the subtitle item below.
            subtitle = null;
        }
        // An omitted action click is replaced by a new ConstantFunction(2) on each call, and an
        // omitted showAction becomes false, which hides the footer.
        Function0 actionClick = (defaults & 0x20) != 0 ? new ConstantFunction(2) : onActionClick;
        boolean actionShown = (defaults & 0x40) != 0 ? false : showAction;
        if ((defaults & 0x100) == 0) {
            subtitleTag = "TAG_WISH_LISTS_INSPIRATION_WISH_LISTS_SECTION_SUBTITLE";
        }
        // An omitted header content (bit 0x400) falls back to the shared default from
        // ComposableCache.
        RestartableLambda header = (defaults & 0x400) != 0 ? ComposableCache.defaultHeaderContent : headerContent;
        SectionContent headerBlock = new SectionContent(1, title, titleTag, header);
        // Items are appended in call order, so the section reads header, optional subtitle, one
        // item per list and then the optional footer.
        GridItems.item(scope, new RestartableLambda(1177382488, headerBlock, true), 5);
        if (subtitle != null) {
            SectionSubtitleContent subtitleBlock = new SectionSubtitleContent(subtitleTag, 0, subtitle);
            GridItems.item(scope, new RestartableLambda(1582943714, subtitleBlock, true), 5);
        }
        // Each list entry becomes one grid item. Its content type comes from
        // InspirationContentType, and its content from InspirationItemContent, which gets the
        // lists, item tag, click handler and state. An empty list adds no items, leaving only the
        // header parts and the footer.
        int size = lists.size();
        InspirationContentType contentType = new InspirationContentType(lists, 0);
        InspirationItemContent itemContent = new InspirationItemContent(lists, itemTag, onWishListClick, uiState);
        scope.items(size, null, null, contentType, new RestartableLambda(1229287273, itemContent, true));
        // The footer with the action click is added only when actionShown is true.
        if (actionShown) {
            SectionFooterContent footer = new SectionFooterContent(0, actionClick);
            GridItems.item(scope, new RestartableLambda(-676727693, footer, true), 7);
        }
    }
}
