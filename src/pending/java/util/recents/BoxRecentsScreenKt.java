/*
 * Compose UI for the recent-boxes section. BoxRecentsScreen resolves a BoxRecentsViewModel from
 * the local ViewModelStoreOwner unless defaults are skipped, then reads its uiState into a
 * BoxRecentsViewState. It passes that state to BoxRecentsContent together with remembered
 * references to the view model's onRefresh and onDismissInitialStateClick, and gives a remembered
 * RefreshRecentsCoroutine to the controller's pullToRefresh. BoxRecentsContent draws a column with
 * an error box, then either a loading indicator or, chosen by box count, the initial-state card or
 * empty-state button, one RecentBoxItem, or a RecentBoxList. Each function opens a restart group
 * and folds per-argument change bits into a dirty mask. It skips its body when every argument
 * reads unchanged and stores a restart block on the ended scope.
 */
package util.recents;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import no.dnb.cyrazo.R;

import unnamed.FunctionRefAction;
import util.Results.Unit;
import util.alignment.Alignment;
import util.viewonly.RecentBoxItemKt;
import util.promo.AddCardButtonKt;
import util.receipt12.ReceiptCallback;
import util.callbacks.CommonUtils;
import util.persistent.ReadOnlyList;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaKt;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.StateFlowCollector;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.RectangleShapeKt;
import util.infocard2.InfoCard;
import util.intrinsics.Intrinsics;
import util.lambdas.ActionReference;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.lazy.LazyDslKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.preconditions.Preconditions;
import util.reflect.KFunction;
import util.refresh.RefreshController;
import util.resources.StringResources_androidKt;
import util.restart.ButtonRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.savedstate.SavedStateSupport;
import util.semantics.ContentDescriptionSemantics;
import util.spacer.CharDecoder;
import util.text.AnnotatedText;
import util.text.NodeApplier;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.softupdate.UpdateNowScreenLambda;
import util.verification.IconVerificationLambda;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class BoxRecentsScreenKt {

    /**
     * changed packs three bits per argument from bit 1 upward, in the order settlementsState,
     * onBoxClick, onCreateClick, modifier, view model; bit 0 is read by the defaults logic below.
     * boxRecentsViewModel is only kept when defaults are skipped; otherwise it is resolved from
     * the composition.
     */
    public static final void BoxRecentsScreen(final RefreshController settlementsState, final Function1<? super String, Unit> onBoxClick, final Function0<Unit> onCreateClick, Modifier modifier, BoxRecentsViewModel boxRecentsViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(settlementsState, "settlementsState");
        Intrinsics.checkNotNullParameter(onBoxClick, "onBoxClick");
        Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-61715657);
        int dirty;
        // A slot of 0 means the caller gave no information, so the argument is compared here and
        // the slot set to 4 if it changed or 2 if not; non-zero slots are kept as given. Each
        // later slot uses the same values shifted by 3 bits (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(settlementsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onBoxClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The view model slot is never compared. 0x2000 is its unchanged value, so this argument
        // alone never forces the body to run.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        BoxRecentsViewModel resolvedViewModel;
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // value: 2 | 16 | 128 | 1024 | 0x2000 = 9362. A changed slot (4, 32, ...) leaves its low
        // bit clear and breaks the match, so the body composes; otherwise the else branch skips to
        // the group end.
        if (startRestartGroup.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            startRestartGroup.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, default computation
            // is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clears the view model slot, since that argument is resolved here rather than
                // compared.
                flags = dirty & ~0xe000;
                resolvedViewModel = boxRecentsViewModel;
            } else {
                // Fails with IllegalStateException when no ViewModelStoreOwner is provided. It
                // then obtains the view model using the owner's default creation extras, or
                // CreationExtras.Empty when the owner has none. The two end calls close the two
                // replaceable groups opened here, innermost first.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(startRestartGroup);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = SavedStateSupport.creationExtrasFromKeyedStore(viewModelStoreOwner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(BoxRecentsViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, startRestartGroup);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                resolvedViewModel = (BoxRecentsViewModel) viewModel;
                flags = dirty & ~0xe000;
            }
            startRestartGroup.endDefaults();
            // Reads the current value of the view model's uiState for this composition.
            BoxRecentsViewState boxRecentsViewState = (BoxRecentsViewState) StateFlowCollector.collectAsState(resolvedViewModel.uiState, startRestartGroup).getValue();
            // Each remembered callback is rebuilt only when the view model instance differs or
            // nothing is stored yet (the Empty marker). BoxRecentsContent therefore receives the
            // same function objects across recompositions, and its own change checks can report
            // them unchanged.
            boolean changed1 = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (changed1 || rememberedValue == composerEmpty) {
                // This onRefresh reference is passed below as BoxRecentsContent's retry action,
                // its fifth argument.
                rememberedValue = new ActionReference(0, resolvedViewModel, BoxRecentsViewModel.class, "onRefresh", "onRefresh$box_release()V", 0, 6);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction onRefresh = (KFunction) rememberedValue;
            boolean changed2 = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty) {
                FunctionRefAction dismissReference = new FunctionRefAction(0, resolvedViewModel, BoxRecentsViewModel.class, "onDismissInitialStateClick", "onDismissInitialStateClick$box_release()V", 0, 4);
                startRestartGroup.updateRememberedValue(dismissReference);
                rememberedValue2 = dismissReference;
            }
            // flags & 0x70 and flags & 0x380 keep onBoxClick and onCreateClick in the same slots
            // BoxRecentsContent uses. flags << 6 & 0x70000 moves the modifier slot from bits 10–12
            // to 16–18 (0x400 becomes 0x10000), because two callbacks precede modifier there. The
            // other slots stay 0, so BoxRecentsContent compares the state and both references
            // itself; defaults of 0 means the passed modifier is used.
            BoxRecentsContent(boxRecentsViewState, onBoxClick, onCreateClick, (Function0) (KFunction) rememberedValue2, (Function0) onRefresh, modifier, startRestartGroup,
                    CyrazoImage.$stable | Money.$stable | flags & 0x70 | flags & 0x380 | 0x70000 & flags << 6, 0);
            boolean changed3 = startRestartGroup.changedInstance(resolvedViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmpty) {
                // Remembered per view model instance. It is passed to pullToRefresh with the
                // controller's own slot shifted from bits 1–3 to bits 4–6.
                rememberedValue3 = new RefreshRecentsCoroutine(resolvedViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            settlementsState.pullToRefresh((Function1) rememberedValue3, startRestartGroup, flags << 3 & 0x70);
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedViewModel = boxRecentsViewModel;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, its block becomes a BoxRecentsSectionLambda. It holds the same
        // arguments and the caller's changed value, with the resolved view model in place of the
        // argument.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxRecentsSectionLambda(settlementsState, onBoxClick, onCreateClick, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Empty-state action: an AddCardButton labelled with the box_recents_empty_data_button string
     * that calls onClick. RecentBoxItem also uses it beside a single box.
     */
    public static final void showEmptyState(final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(744331915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Skipped only when both slots read unchanged: 2 | 16 = 18 under mask 0x13.
        if (startRestartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier buttonModifier = androidx.compose.foundation.layout.i.e(modifier, 96);
            // dirty << 3 & 0x70 moves the onClick slot from bits 1–3 to bits 4–6, because onClick
            // is AddCardButton's second argument after the label.
            AddCardButtonKt.AddCardButton(StringResources_androidKt.stringResource(startRestartGroup, R.string.box_recents_empty_data_button), onClick, buttonModifier, 0L, 0L, startRestartGroup, dirty << 3 & 0x70);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestartLambda(changed, 1, modifier, onClick);
        }
    }

    /**
     * Lazy row of boxes whose item content is a remembered RecentBoxListContentLambda built from
     * the list, canCreateBox and both callbacks.
     */
    public static final void RecentBoxList(final ReadOnlyList boxes, final Function1 onBoxClick, final boolean canCreateBox, final Function0 onCreateClick, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-429120837);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects identity comparison (changedInstance) over equality for the
            // list. The same bit is checked again when deciding whether to rebuild the content
            // lambda.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(boxes) : startRestartGroup.changedInstance(boxes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onBoxClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(canCreateBox) ? 256 : 128;
        }
        // The modifier slot is filled with 0x6000 without comparison, so only the four other
        // arguments decide whether the body runs; the body starts from the companion modifier.
        int flags = ((changed & 0xc00) == 0 ? dirty | (startRestartGroup.changedInstance(onCreateClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifier2;
        if (startRestartGroup.C(flags & 1, (flags & 0x2493) != 9362)) {
            Modifier.Companion modifier3 = Modifier.Companion.b;
            // The value 8 sets the gap between items through spacedBy and is also passed to the
            // row's outer modifier.
            float spacing = 8;
            Modifier listModifier = androidx.compose.foundation.layout.g.j(modifier3, 0.0F, 0.0F, 0.0F, spacing, 7);
            Arrangement.SpacedAligned arrangement = Arrangement.spacedBy(spacing);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
            // The content lambda captures all four arguments, so any change rebuilds it. Each term
            // tests a slot for its changed value (4, 32, 256, 2048); for the list, bit 3 together
            // with a changedInstance hit also counts. Example: if only canCreateBox flipped, flags
            // & 0x380 == 256 and invalid becomes 1.
            int invalid = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !startRestartGroup.changedInstance(boxes)) ? 0 : 1)
                    | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new RecentBoxListContentLambda(boxes, canCreateBox, onBoxClick, onCreateClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyRow(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 24960, 490);
            // The restart block receives this companion modifier rather than the caller's
            // argument.
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxRecentsScreenLambda(boxes, onBoxClick, canCreateBox, onCreateClick, modifier2, changed);
        }
    }

    /**
     * Info card shown when there are no boxes and the initial state is enabled. It carries title
     * and body strings and a create action wrapping onCreateClick, passes onDismissClick straight
     * through, and adds semantics built from the dismiss button's accessibility label.
     */
    public static final void InitialStateCard(final Function0 onCreateClick, final Function0 onDismissClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2079570842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onCreateClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180. The body is skipped only when 2 | 16 | 0x80 = 146
        // under mask 0x93.
        int flags = ((changed & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(onDismissClick) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        if (startRestartGroup.C(flags & 1, (flags & 0x93) != 146)) {
            String stringResource = StringResources_androidKt.stringResource(startRestartGroup, R.string.box_recents_initial_dismiss_button_a11y_label);
            modifier2 = Modifier.Companion.b;
            Modifier cardModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifier2,
                    "TAG_INITIAL_STATE_BOXES_CARD"), 16, 0.0F, 2);
            AnnotatedText annotatedText = new AnnotatedText(StringResources_androidKt.stringResource(startRestartGroup, R.string.box_recents_initial_title));
            AnnotatedText annotatedText2 = new AnnotatedText(StringResources_androidKt.stringResource(startRestartGroup, R.string.box_recents_initial_body));
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1025205593, new IconVerificationLambda(onCreateClick, 1), startRestartGroup);
            // The semantics function is rebuilt only when the label string changes, so an equal
            // label keeps the same object across recompositions.
            boolean changed1 = startRestartGroup.changed(stringResource);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ContentDescriptionSemantics(stringResource, 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // flags << 9 & 0xe000 moves onDismissClick's slot from bits 4–6 to bits 13–15, the
            // fifth slot, matching its position among InfoCardWithActions's arguments.
            InfoCard.InfoCardWithActions(annotatedText, annotatedText2, cardModifier, BoxRecentsComposables.composableLambda, onDismissClick, composableLambda, semantics, null, startRestartGroup, flags << 9 & 0xe000 | 0xc30c00, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecentsHeaderLambda(onCreateClick, onDismissClick, modifier2, changed);
        }
    }

    /**
     * Draws only from boxRecentsViewState and reports clicks through the four callbacks. Bit 0x20
     * of defaults marks modifier as omitted, in which case the companion modifier is used.
     */
    public static final void BoxRecentsContent(final BoxRecentsViewState boxRecentsViewState, final Function1<? super String, Unit> onBoxClick, final Function0<Unit> onCreateClick, final Function0<Unit> onDismissInitialStateClick, final Function0<Unit> onRetryClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-277737797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(boxRecentsViewState) : startRestartGroup.changedInstance(boxRecentsViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onBoxClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismissInitialStateClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetryClick) ? 16384 : 8192;
        }
        // A defaulted modifier gets slot value 0x30000 without comparison; otherwise it is
        // compared like the other arguments (131072 if changed, 65536 if not).
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // Skipped only when all six slots read unchanged: 2 | 16 | 128 | 1024 | 8192 | 65536 =
        // 74898 under mask 0x12493. A defaulted modifier's 0x30000 also sets bit 16, so it matches
        // as well.
        if (startRestartGroup.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier.Companion companionModifier = Modifier.Companion.b;
            if (modifierDefault != 0) {
                modifier2 = companionModifier;
            }
            // The column root is filled with the palette's primary background colour, taken from
            // the BrandBadge composition local.
            Modifier background = androidx.compose.foundation.a.b(modifier2, ((ColorPalette) startRestartGroup.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.RectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.compositeKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(background, startRestartGroup);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // Node setup runs in this order. It creates a node when inserting or reuses the
            // current one, then updates the measure policy, the composition locals, the composite
            // key hash (only when inserting or the stored hash differs) and the modifier.
            // end(true) after the children closes this node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, startRestartGroup, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeApplier.set(compositeKeyHash, startRestartGroup, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            Modifier errorTag = androidx.compose.ui.platform.d.a(companionModifier, "TAG_BOX_RECENTS_ERROR_MESSAGE_BOX");
            float padding = 16;
            Modifier errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(errorTag,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            // The error box is always composed with errorMessage, which may be null. Its retry
            // action runs onRetryClick and receives isLoading as its second argument.
            String str = boxRecentsViewState.errorMessage;
            List boxes = boxRecentsViewState.boxes;
            MessageBox.ErrorMessage(str, errorModifier,
                    new MessageBoxAction(StringResources_androidKt.stringResource(startRestartGroup, R.string.box_recents_error_message_action_retry), boxRecentsViewState.isLoading, false, null,
                    onRetryClick, 12), startRestartGroup, 48, 0);
            // The spinner replaces the content only during a plain load: loading, no error and not
            // refreshing. With isRefreshing true the current boxes stay visible, and a non-null
            // error also keeps the content branch instead of the spinner.
            if (boxRecentsViewState.isLoading && boxRecentsViewState.errorMessage == null && !boxRecentsViewState.isRefreshing) {
                startRestartGroup.startReplaceGroup(-813276582);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.c, 150), 0L,
                        false, 0L, null, startRestartGroup, 438, 56);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-812945936);
                // Chooses the layout by box count. Each case opens its own replace group with a
                // distinct key and closes it before break, so switching cases replaces the
                // previous branch's content.
                switch (boxes.size()) {
                    case 0:
                        startRestartGroup.startReplaceGroup(-812893918);
                        // With no boxes, shouldShowBoxesInitialState selects the initial-state
                        // card; otherwise the empty-state button is shown.
                        if (boxRecentsViewState.shouldShowBoxesInitialState) {
                            startRestartGroup.startReplaceGroup(-812838521);
                            // dirty >> 6 & 0x7e moves onCreateClick from bits 7–9 to 1–3 and
                            // onDismissInitialStateClick from bits 10–12 to 4–6. For example,
                            // 0x380 >> 6 = 0xe, matching the card's first two slots.
                            InitialStateCard(onCreateClick, onDismissInitialStateClick, null, startRestartGroup, dirty >> 6 & 0x7e);
                            startRestartGroup.end(false);
                        } else {
                            startRestartGroup.startReplaceGroup(-812597651);
                            // dirty >> 6 & 0xe moves onCreateClick into the first slot, and 0x30
                            // fills the modifier slot.
                            showEmptyState(onCreateClick, androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(companionModifier, padding,
                                    0.0F, 2), 1.0F), startRestartGroup, dirty >> 6 & 0xe | 0x30);
                            startRestartGroup.end(false);
                        }
                        startRestartGroup.end(false);
                        break;
                    case 1:
                        startRestartGroup.startReplaceGroup(527988302);
                        // A single box is shown beside the create button. onBoxClick and
                        // onCreateClick keep their slots (0x70, 0x380) because they are also the
                        // second and third arguments there; canCreateBox is not consulted in this
                        // branch.
                        RecentBoxItem((RecentBox) boxes.get(0), onBoxClick, onCreateClick, null, startRestartGroup,
                                CyrazoImage.$stable | Money.$stable | dirty & 0x70 | dirty & 0x380);
                        startRestartGroup.end(false);
                        break;
                    default:
                        startRestartGroup.startReplaceGroup(527995370);
                        // Two or more boxes: dirty << 3 & 0x1c00 moves onCreateClick from bits 7–9
                        // to 10–12, because canCreateBox occupies RecentBoxList's third slot. The
                        // list and canCreateBox slots stay 0, so RecentBoxList compares them
                        // itself.
                        RecentBoxList(boxRecentsViewState.boxes, onBoxClick, boxRecentsViewState.canCreateBox, onCreateClick, null, startRestartGroup,
                                CyrazoImage.$stable | Money.$stable | dirty & 0x70 | dirty << 3 & 0x1c00);
                        startRestartGroup.end(false);
                        break;
                }
                // A Spacer follows every non-loading branch, including the zero-box ones.
                CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(companionModifier, 24), startRestartGroup);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives modifier2, which is the companion modifier when defaults
            // marked modifier as omitted, together with the original defaults.
            endRestartGroup.block = new BoxRecentsListLambda(boxRecentsViewState, onBoxClick, onCreateClick, onDismissInitialStateClick, onRetryClick, modifier2, changed, defaults);
        }
    }

    /**
     * Row holding one box and the empty-state button. Each gets weight 1, so they take equal
     * shares of the row; they are spaced 16 apart and centred vertically.
     */
    public static final void RecentBoxItem(final RecentBox recentBox, final Function1 onBoxClick, final Function0 onCreateClick, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1538237534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(recentBox) : startRestartGroup.changedInstance(recentBox)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onBoxClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00. The body is skipped only when 2 | 16 | 128 | 0x400
        // = 1170 under mask 0x493.
        int flags = ((changed & 0x180) == 0 ? dirty | (startRestartGroup.changedInstance(onCreateClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        if (startRestartGroup.C(flags & 1, (flags & 0x493) != 1170)) {
            float spacing = 16;
            modifier2 = Modifier.Companion.b;
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(modifier2,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, startRestartGroup, 6);
            int compositeKeyHash = startRestartGroup.compositeKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(rowModifier, startRestartGroup);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(rowMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, startRestartGroup, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeApplier.set(compositeKeyHash, startRestartGroup, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            float weight = 1.0F;
            // The weight must be positive, and it is capped at Float.MAX_VALUE before the weight
            // element is built.
            if (1.0f <= 0.0d) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement boxWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int boxFlags = flags & 0xe;
            // The click callback captures onBoxClick and recentBox, so it is rebuilt when either
            // slot reads changed: 32 for onBoxClick, and 4 or an instance change for recentBox.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | (boxFlags != 4 && ((flags & 8) == 0 || !startRestartGroup.changedInstance(recentBox)) ? 0 : 1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ReceiptCallback(2, onBoxClick, recentBox);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // boxFlags passes recentBox's slot through unchanged, since the box is the first
            // argument in both calls.
            RecentBoxItemKt.RecentBoxItem(recentBox, (Function0) rememberedValue, boxWeight, false, startRestartGroup, boxFlags | (CyrazoImage.$stable | Money.$stable), 8);
            if (1.0f <= 0.0d) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // flags >> 6 & 0xe moves onCreateClick from the third slot to the first, where
            // showEmptyState expects onClick.
            showEmptyState(onCreateClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), startRestartGroup, flags >> 6 & 0xe);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the companion modifier, as RecentBoxList's does.
            endRestartGroup.block = new UpdateNowScreenLambda(recentBox, onBoxClick, onCreateClick, modifier2, changed);
        }
    }
}
