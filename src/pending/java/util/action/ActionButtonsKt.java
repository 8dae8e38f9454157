/*
 * Renders an action-buttons screen and two of its pieces by calling the composer API directly.
 * renderScreen resolves an ActionButtonsViewModel through a Hilt factory and builds an action
 * sheet whose entries capture that view model. It connects the view model's effect stream to show
 * and hide lambdas for the sheet, and launches effects that pass the buttons to the view model,
 * load data and react to lifecycle resume. renderButtons places a header built from the buttons
 * above a fixed-height strip that absorbs touches, and renderLabeledRow draws a clickable rounded
 * row with a circular icon, a title and a description. Each function opens a restart group, packs
 * per-argument change bits into a dirty mask, emits its nodes or skips to the group end, and
 * stores a restart object with its arguments. Remembered slots are read in a fixed order on every
 * executed pass, so adding, removing or reordering a rememberedValue call shifts every later slot.
 */
package util.action;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivarex.cyrazo.android.features.Feature;

import util.actionsheet.SheetItem;
import util.actionsheet.CyrazoActionSheetKt;
import util.actionsheet.CyrazoActionSheetState;
import util.alignment.AlignmentBase;
import util.alignment.Alignments;
import util.async.CoroutineScope;
import util.border.Borders;
import util.callbacks.NoOpCallback;
import util.checks.Preconditions;
import util.collections.ListBuilder;
import util.callbacks.CommonUtils;
import util.di.NavigationHost;
import util.reorder.OnResumeEffectKt;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.features.FeatureFlags;
import util.flow.EventFlow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.BasicShapes;
import util.graphics.Colors;
import util.hilt.HiltViewModels;
import util.immutable.ImmutableList;
import util.immutable.ImmutableLists;
import util.persistent.PersistentList;
import util.interaction.InteractionSource;
import util.interaction.InteractionSourceImpl;
import util.jvm.Checks;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdas;
import util.layout.Arrangements;
import util.layout.Boxes;
import util.layout.ColumnPolicy;
import util.layout.Columns;
import util.layout.RowPolicy;
import util.layout.Rows;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lists.ListBuilders;
import util.material.Icons;
import util.material.ScopeHelpers;
import util.material.SheetState;
import util.material.SheetStates;
import util.material.TextComponents;
import util.modifiers.Clips;
import util.node.TreeNode;
import util.node.UiNode;
import util.painting.Painter;
import util.pointer.PointerInputs;
import util.resources.Painters;
import util.runtime.ComposeContext;
import util.runtime.ComposeContextImpl;
import util.runtime.CompositionKey;
import util.runtime.Effects;
import util.runtime.LocalMap;
import util.runtime.RestartScope;
import util.runtime.StaticKey;
import util.semantics.SemanticsModifiers;
import util.shapes.RoundedShape;
import util.shapes.Shapes;
import util.spacing.Spacers;
import util.stdlib.Unit;
import util.text.CompositeKeys;
import util.text.TextStyle;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;

/**
 * Composable functions for the action-buttons area; each one restarts itself through a scope
 * holding its original arguments.
 */
public final class ActionButtonsKt {
    /**
     * Only buttons is compared for change, and the modifier argument never reaches a node.
     */
    public static final void renderButtons(ImmutableList buttons, Modifier modifier, ComposeContext composer, int changedFlags) {
        Checks.checkNotNullParameter(buttons, "buttons");
        // The restart group key identifies this call site and is closed by endRestartGroup below
        // on both the executed and skipped paths.
        ComposeContextImpl group = composer.startRestartGroup(-1341275112);
        // Bit 0x30 marks the modifier as unchanged, since this function always uses the default
        // Modifier and ignores the passed one.
        int dirty = (group.changed(buttons) ? 4 : 2) | changedFlags | 0x30;
        // With changedFlags 0 and buttons unchanged, dirty is 0x32, and 0x32 & 0x13 = 18, so
        // skipping is allowed. A changed buttons gives 0x34, masked to 0x10, and the body runs; a
        // set bit 0 in changedFlags also makes the masked value differ from 18.
        Modifier usedModifier;
        // Body is skipped only when no argument changed and recomposition permits skipping.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentBase.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, centerHorizontally, group, 48);
            // The compound key hash and current composition locals are captured before the node is
            // started, then written into it through the setters below.
            int keyHash = group.compoundKeyHash;
            LocalMap locals = group.currentCompositionLocalMap();
            usedModifier = Modifier.Companion.b;
            // Any composed modifier elements are resolved against this composer before being set
            // on the node.
            Modifier materialized = ComposedModifierKt.c(usedModifier, group);
            UiNode.COMPANION.getClass();
            TreeNode.Factory factory = UiNode.Setters.CONSTRUCTOR;
            // A reusable node is created on an inserting pass and reused afterwards; it stays open
            // for the header and strip children until end(true) closes it.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // The node's properties are applied in a fixed sequence: measure policy, locals, key
            // hash, then modifier.
            CommonUtils.updateIfChanged(columnPolicy, group, UiNode.Setters.SET_MEASURE_POLICY);
            CommonUtils.updateIfChanged(locals, group, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding node updates every pass.
            if (group.inserting || !Checks.areEqual(group.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, group, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, group, UiNode.Setters.SET_MODIFIER);
            // The header content is a keyed composable lambda capturing buttons, so the header is
            // the only child that depends on the argument.
            ComposableLambda headerContent = ComposableLambdas.lambda(-1448424958, new HeaderButtons(buttons, 0), group);
            ActionButtonsHeader.INSTANCE.content(null, headerContent, group, 432);
            // Fixed 24 height, 20 horizontal padding, full width.
            Modifier rowModifier = SizeKt.d(PaddingKt.h(SizeKt.e(usedModifier, 24), 20, 0.0F, 2), 1.0F);
            Unit unit = Unit.INSTANCE;
            // Four remembered slots follow in order: pointer handler, interaction source, click
            // callback and semantics block. Each is created only while its slot still holds the
            // EMPTY sentinel, so later passes hand the same instances to the modifiers.
            Object pointerHandler = group.rememberedValue();
            ComposeContext.Defaults.Empty empty = ComposeContext.Defaults.EMPTY;
            if (pointerHandler == empty) {
                // This box swallows pointer input and has a no-op click, so touches do not reach
                // content beneath it.
                pointerHandler = ConsumePointerInput.INSTANCE;
                group.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(rowModifier, unit, (PointerInputEventHandler) pointerHandler);
            Object interactionValue = group.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new InteractionSourceImpl();
                group.updateRememberedValue(interactionValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionValue;
            Object clickValue = group.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpCallback(1);
                group.updateRememberedValue(clickValue);
            }
            // The clickable is appended after the pointer-input modifier, using the remembered
            // interaction source and the remembered no-op callback.
            Modifier clickable = ClickableKt.a(pointerModifier, interactionSource, null, false, null, null, (Function0) clickValue,
                    28);
            Object semanticsValue = group.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ButtonsSemantics(0);
                group.updateRememberedValue(semanticsValue);
            }
            // Semantics are applied last, and the strip is emitted as a box that receives only
            // this modifier chain.
            Boxes.box(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue), group, 0);
            // Closes the column node opened by startReusableNode above.
            group.end(true);
        } else {
            group.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart scope replays the same
            // arguments.
            usedModifier = modifier;
        }
        // endRestartGroup yields null when the runtime keeps no scope for this group; otherwise
        // the restart object records buttons, the modifier in use and the original changedFlags
        // for the next invocation.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonsRestart(buttons, usedModifier, changedFlags, 0);
        }
    }

    /**
     * Each argument takes a three-bit slot in the dirty mask: actionButtons in 6, dynamikState in
     * 48, modifier in 384 and viewModel in 3072, with bit 0 kept separate. The viewModel parameter
     * acts as a default resolved from the current ViewModelStoreOwner.
     */
    public static final void renderScreen(ImmutableList actionButtons, NavigationHost dynamikState, final Modifier modifier, ActionButtonsViewModel viewModel, ComposeContext composer, final int changedFlags) {
        Checks.checkNotNullParameter(actionButtons, "actionButtons");
        Checks.checkNotNullParameter(dynamikState, "dynamikState");
        ComposeContextImpl group = composer.startRestartGroup(-89134620);
        int dirty;
        // Each argument is compared only when the caller did not already pass its changed state in
        // the flags.
        if ((changedFlags & 6) == 0) {
            dirty = (group.changed(actionButtons) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= group.changed(dynamikState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // The view-model slot is always marked as using its default, so it is resolved here
            // rather than taken from the caller.
            dirty |= 1024;
        }
        ActionButtonsViewModel usedViewModel;
        // With changedFlags 0 and nothing changed, dirty is 2|16|128|1024 = 1170, and 1170 & 1171
        // equals 1170, so the pass may skip. A changed modifier turns 128 into 256, giving 1298,
        // which masks to 1042, and the body runs.
        if (group.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults, so the view model is
            // settled before anything below reads it.
            group.startDefaults();
            int defaultsDirty;
            // On a skipped defaults pass the previously supplied view model is reused instead of
            // resolving a new one.
            if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Bits 0x1c00 are the view-model slot; clearing them leaves only the other
                // arguments' bits for the masks passed to callees.
                defaultsDirty = dirty & ~0x1c00;
                usedViewModel = viewModel;
            } else {
                group.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(group);
                // The view model needs a store owner; without one this composable cannot run and
                // fails immediately.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory and creation extras are derived from the owner; an owner without a
                // default provider factory gets empty extras.
                ViewModelFactory factory = HiltViewModels.createFactory(owner, group);
                // Two nested replaceable groups surround the lookup and are closed in reverse
                // order by the two end(false) calls.
                group.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModels.get fetches the instance for the given class, owner, factory and
                // extras, and it is cast to ActionButtonsViewModel below.
                ViewModel created = ViewModels.get(ActionButtonsViewModel.class, owner, factory, extras, group);
                group.end(false);
                group.end(false);
                usedViewModel = (ActionButtonsViewModel) created;
                defaultsDirty = dirty & ~0x1c00;
            }
            group.endDefaults();
            Object scopeValue = group.rememberedValue();
            ComposeContext.Defaults.Empty empty = ComposeContext.Defaults.EMPTY;
            // The scope is built once and remembered, so later passes reuse the same scope.
            if (scopeValue == empty) {
                StaticKey emptyContext = Effects.EMPTY_CONTEXT;
                // The scope is built from the composer's apply coroutine context and is later
                // handed to the show and hide lambdas.
                scopeValue = ScopeHelpers.createScope(group.getApplyCoroutineContext(), group);
                group.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            CompositionKey sheetLocal = CyrazoActionSheetKt.LOCAL_STATE;
            SheetState sheetState = SheetStates.remember(6, 2, group);
            Object sheetValue = group.rememberedValue();
            // The wrapper is made once and then shared by the show and hide lambdas, the effect
            // collector and ActionSheet, so all of them drive the same sheet.
            if (sheetValue == empty) {
                sheetValue = new CyrazoActionSheetState(sheetState);
                group.updateRememberedValue(sheetValue);
            }
            CyrazoActionSheetState actionSheetState = (CyrazoActionSheetState) sheetValue;
            group.startReplaceGroup(240989035);
            // The item list is rebuilt on each executed pass: two custom entries bound to the view
            // model always come first, and a third is appended only when the feature checks pass.
            ListBuilder items = ListBuilders.create();
            items.add(new SheetItem.Custom(ComposableLambdas.lambda(-211880625, new FirstSheetEntry(usedViewModel, 0), group)));
            items.add(new SheetItem.Custom(ComposableLambdas.lambda(-2052217210, new SecondSheetEntry(usedViewModel, 0), group)));
            boolean boxEnabled;
            // The box entry appears only when both the BOX and SUPER_HIGHWAY_BOX features are on;
            // the second flag is read only if the first is.
            if (FeatureFlags.isEnabled(Feature.BOX, group)) {
                group.startReplaceGroup(-2001638962);
                boxEnabled = FeatureFlags.isEnabled(Feature.SUPER_HIGHWAY_BOX, group);
                group.end(false);
            } else {
                group.startReplaceGroup(-1921264441);
                group.end(false);
                boxEnabled = false;
            }
            if (boxEnabled) {
                // Different group keys on each branch keep the slot table consistent when the flag
                // flips between passes.
                group.startReplaceGroup(-2001636855);
                items.add(new SheetItem.Custom(ComposableLambdas.lambda(-37723478, new BoxSheetEntry(usedViewModel, 0), group)));
            } else {
                group.startReplaceGroup(-1926374817);
            }
            // Closes whichever of the two replace groups the boxEnabled branch opened.
            group.end(false);
            ListBuilder builtItems = ListBuilders.build(items);
            // Closes the replace group opened before the list was built.
            group.end(false);
            // The built list is converted to a persistent list, the form the show lambda receives.
            PersistentList sheetItems = ImmutableLists.toPersistentList(builtItems);
            Unit unit = Unit.INSTANCE;
            // The update effect is rebuilt when the actionButtons argument changed or the view
            // model instance differs.
            boolean buttonsChanged = (defaultsDirty & 14) == 4 | group.changedInstance(usedViewModel);
            // When actionButtons changed, its bits read 4 and the effect block is rebuilt;
            // unchanged, they read 2, for example 1298 & 14 = 2, and only a new view model
            // instance forces a rebuild.
            Object updateValue = group.rememberedValue();
            if (buttonsChanged || updateValue == empty) {
                updateValue = new ButtonsUpdateEffect(usedViewModel, actionButtons, null);
                group.updateRememberedValue(updateValue);
            }
            // Keyed on Unit, so the launched effect starts once per composition entry and is not
            // restarted by new arguments.
            Effects.launchedEffect(unit, group, (Function2) updateValue);
            // A single read of the current view state is shared by the sheet content lambda built
            // below.
            ActionButtonsViewModel.ViewState value = (ActionButtonsViewModel.ViewState) usedViewModel.viewState.getValue();
            EventFlow effects = usedViewModel.effects;
            // The show lambda is recreated when the scope, the sheet wrapper or the item list
            // instance differs; the hide lambda below does not depend on the items.
            boolean showChanged = group.changedInstance(scope) | group.changedInstance(actionSheetState) | group.changedInstance(sheetItems);
            Object showValue = group.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = new ShowSheetAction(scope, actionSheetState, sheetItems, 0);
                group.updateRememberedValue(showValue);
            }
            Function0 showSheet = (Function0) showValue;
            boolean hideChanged = group.changedInstance(scope) | group.changedInstance(actionSheetState);
            Object hideValue = group.rememberedValue();
            if (hideChanged || hideValue == empty) {
                hideValue = new HideSheetAction(0, scope, actionSheetState);
                group.updateRememberedValue(hideValue);
            }
            // Shifts the navigation-host changed bits into the slot that collect expects for its
            // fifth parameter.
            ActionButtonsEffects.collect(effects, showSheet, (Function0) hideValue, actionSheetState, dynamikState, group, defaultsDirty << 9 & 57344);
            // As with collect above, where dynamikState's 32 or 16 becomes 16384 or 8192 after the
            // shift by 9, the modifier's 256 or 128 is shifted right by 3 to 32 or 16, landing in
            // ActionSheet's second-argument slot.
            CyrazoActionSheetKt.ActionSheet(actionSheetState, modifier, ComposableLambdas.lambda(16438204, new SheetContent(value, 0), group), group, 384 | defaultsDirty >> 3 & 112, 0);
            // Calling getClass throws NullPointerException if the view state read above was null.
            value.getClass();
            // An empty replace group is still opened and closed, so the group sequence stays the
            // same on every executed pass.
            group.startReplaceGroup(-1123439138);
            group.end(false);
            // The load block captures the view model and is recreated only when the view model
            // instance changes.
            boolean loadChanged = group.changedInstance(usedViewModel);
            Object loadValue = group.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadEffect(usedViewModel, null);
                group.updateRememberedValue(loadValue);
            }
            // Loading runs once when the screen enters composition.
            Effects.launchedEffect(unit, group, (Function2) loadValue);
            boolean resumeChanged = group.changedInstance(usedViewModel);
            Object resumeValue = group.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                // The resume action is likewise recreated only for a new view model instance
                // before being handed to onResume.
                resumeValue = new ResumeAction(usedViewModel, 0);
                group.updateRememberedValue(resumeValue);
            }
            // Rebuilds the buttons every time the lifecycle resumes, so state changed on other
            // screens is reflected.
            OnResumeEffectKt.onResume(true, null, (Function0) resumeValue, group, 6);
        } else {
            // On a skip the incoming view model is kept, so the restart object replays the same
            // instance.
            group.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the original changedFlags rather than the computed dirty
            // mask.
            restartScope.updateBlock = new ScreenRestart(actionButtons, dynamikState, modifier, usedViewModel, changedFlags);
        }
    }

    /**
     * Argument slots in dirty are label 2/4, description 16/32, labelRes 128/256 and onClick
     * 1024/2048, with 0x6000 for the modifier, and the caller's flags are merged in unchanged. Two
     * nodes are emitted: a clickable row holding the icon and spacer, and a column nested in it
     * for the texts.
     */
    public static final void renderLabeledRow(final int labelRes, final int flags, final Modifier modifier, final String label, final String description, ComposeContext composer, final Function0 onClick) {
        ComposeContextImpl group = composer.startRestartGroup(380358625);
        // Every argument is compared here; 0x6000 marks the modifier slot as defaulted, and the
        // caller's modifier is never used.
        int dirty = flags | (group.changed(label) ? 4 : 2) | (group.changed(description) ? 32 : 16) | (group.changedInt(labelRes) ? 256 : 128) | (group.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // With flags 0 and nothing changed, dirty is 2|16|128|1024|0x6000 = 25746, which masks
        // with 9363 to 9362, so the pass may skip. A changed label turns 2 into 4, the masked
        // value becomes 9360, and the body runs.
        if (group.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // Full width with minimum height 82; horizontal padding 16 and corners rounded by 10.
            Modifier rowSize = SizeKt.b(SizeKt.d(companion, 1.0f), 0.0f, 82, 1);
            float horizontalPadding = 16;
            // Horizontal padding is applied before clipping, so the rounded shape fits the padded
            // area.
            Modifier clipped = Clips.clip(PaddingKt.h(rowSize, horizontalPadding, 0.0f, 2), Shapes.rounded(10));
            CompositionKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // The surface background is drawn inside the clip, so both the fill and the ripple
            // follow the rounded corners.
            Modifier clickable = ClickableKt.b(BackgroundKt.b(clipped, ((ColorPalette) group.consume(colorsKey)).surface, BasicShapes.RECTANGLE), false, null, null, onClick, 7);
            AlignmentBase.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            // The row arranges its children from the start and centers them vertically; its node
            // stays open until the second end(true).
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, group, 48);
            int rowKeyHash = group.compoundKeyHash;
            LocalMap rowLocals = group.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.c(clickable, group);
            UiNode.COMPANION.getClass();
            TreeNode.Factory factory = UiNode.Setters.CONSTRUCTOR;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            CommonUtils.updateIfChanged(rowPolicy, group, setMeasurePolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            CommonUtils.updateIfChanged(rowLocals, group, setLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (group.inserting || !Checks.areEqual(group.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            CommonUtils.updateIfChanged(rowMaterialized, group, setModifier);
            // The icon gets 16 of start padding before its size is fixed at 40, placing it 16 in
            // from the row's start.
            Modifier iconSize = SizeKt.n(PaddingKt.j(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 40);
            long iconBackground = ((ColorPalette) group.consume(colorsKey)).iconBackground;
            RoundedShape circle = Shapes.CIRCLE;
            // 40 by 40 circle with a 0.5 border at 12 percent alpha.
            Modifier iconModifier = Borders.border(Clips.clip(BackgroundKt.b(iconSize, iconBackground, circle), circle),
                    (float) 0.5, Colors.withAlpha(0.12F, ((ColorPalette) group.consume(colorsKey)).border), circle);
            // Shifts the labelRes changed bits (256/128) down into the slot painterResource reads.
            Painter painter = Painters.painterResource(labelRes, dirty >> 6 & 14, group);
            // The icon is drawn with the palette's icon color inside the bordered circle.
            Icons.icon(48, 0, ((ColorPalette) group.consume(colorsKey)).icon, iconModifier, null, group, painter);
            // A 16-wide spacer separates the icon from the text column.
            Spacers.spacer(SizeKt.r(companion, horizontalPadding), group);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all space left after the icon and
            // spacer.
            Modifier textColumn = PaddingKt.h(SizeKt.v(new LayoutWeightElement(1.0F, true), null, 3), 0.0F, 12, 1);
            // The text column stacks its children from the top and aligns them to the start.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.Defaults.START, group, 0);
            int columnKeyHash = group.compoundKeyHash;
            LocalMap columnLocals = group.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.c(textColumn, group);
            // This column node nests inside the row node, so the first end(true) below closes it
            // and the second closes the row.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, group, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocals, group, setLocals);
            if (group.inserting || !Checks.areEqual(group.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, group, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(columnMaterialized, group, setModifier);
            CompositionKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) group.consume(typographyKey)).titleStyle;
            // The low bits of dirty carry the changed state of label; description uses the next 3
            // bits, shifted down.
            TextComponents.text(label, null, ((ColorPalette) group.consume(colorsKey)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    dirty & 14, 0, 65530);
            // A 2-high spacer separates the title from the description.
            Spacers.spacer(SizeKt.e(companion, 2), group);
            TextStyle descriptionStyle = ((Typography) group.consume(typographyKey)).descriptionStyle;
            // description's change bits are 32 or 16; shifted right by 3 they become 4 or 2 and
            // survive the mask 14, matching the slot label uses.
            TextComponents.text(description, null, ((ColorPalette) group.consume(colorsKey)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, group,
                    dirty >> 3 & 14, 0, 65530);
            group.end(true);
            group.end(true);
            // Executed passes record Modifier.Companion, not the caller's modifier, for the
            // restart object.
            usedModifier = companion;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart object takes this function's arguments in the same order, without the
            // composer.
            restartScope.updateBlock = new LabeledRowRestart(labelRes, flags, usedModifier, label, description, onClick);
        }
    }
}
