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
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import androidx.compose.ui.Alignment;
import util.alignment.Alignments;
import kotlinx.coroutines.CoroutineScope;
import util.border.BorderModifiers;
import util.lambdas.EmptyLambda;
import util.checks.Preconditions;
import kotlin.collections.builders.ListBuilder;
import util.callbacks.CommonUtils;
import util.personalinfo.NavigationHost;
import util.reorder.OnResumeEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import util.features.FeatureFlags;
import util.flow.EventFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.graphics.Color;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import util.checks.Checks;
import androidx.compose.runtime.internal.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.lists.ListBuilders;
import util.zoom.IconComposable;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.SheetState;
import util.material.SheetStates;
import util.zoom.TextComposable;
import androidx.compose.ui.draw.ClipKt;
import util.node.TreeNode;
import util.node.UiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import util.resources.ImageResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import util.runtime.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.EmptyCoroutineContext;
import util.semantics.SemanticsModifiers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import util.shapes.Shapes;
import util.spacer.Spacers;
import kotlin.Unit;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.theme.Typography;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;

/**
 * Composable functions for the action-buttons area; each one restarts itself through a scope
 * holding its original arguments.
 */
public final class ActionButtonsKt {
    public static final void renderButtons(ImmutableList buttons, Modifier modifier, Composer composer, int changedFlags) {
        Checks.checkNotNullParameter(buttons, "buttons");
        Composer group = composer.startRestartGroup(-1341275112);
        // Bit 0x30 marks the modifier as unchanged, since this function always uses the default
        // Modifier and ignores the passed one.
        int dirty = (group.changed(buttons) ? 4 : 2) | changedFlags | 0x30;
        Modifier usedModifier;
        // Body is skipped only when no argument changed and recomposition permits skipping.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, group, 48);
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap locals = group.currentCompositionLocalMap();
            usedModifier = Modifier.Companion.b;
            Modifier materialized = ComposedModifierKt.materializeModifier(group, usedModifier);
            UiNode.COMPANION.getClass();
            TreeNode.Factory factory = UiNode.Setters.CONSTRUCTOR;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, group, UiNode.Setters.SET_MEASURE_POLICY);
            CommonUtils.updateIfChanged(locals, group, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding node updates every pass.
            if (group.inserting || !Checks.areEqual(group.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, group, UiNode.Setters.SET_MODIFIER);
            ComposableLambda headerContent = ComposableLambdaFactory.rememberComposableLambda(-1448424958, new HeaderButtons(buttons, 0), group);
            ActionButtonsHeader.INSTANCE.content(null, headerContent, group, 432);
            // Fixed 24 height, 20 horizontal padding, full width.
            Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.e(usedModifier, 24), 20, 0.0F, 2), 1.0F);
            Unit unit = Unit.INSTANCE;
            Object pointerHandler = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pointerHandler == empty) {
                // This box swallows pointer input and has a no-op click, so touches do not reach
                // content beneath it.
                pointerHandler = ConsumePointerInput.INSTANCE;
                group.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(rowModifier, unit, (PointerInputEventHandler) pointerHandler);
            Object interactionValue = group.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(interactionValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionValue;
            Object clickValue = group.rememberedValue();
            if (clickValue == empty) {
                clickValue = new EmptyLambda(1);
                group.updateRememberedValue(clickValue);
            }
            Modifier clickable = ClickableKt.a(pointerModifier, interactionSource, null, false, null, null, (Function0) clickValue,
                    28);
            Object semanticsValue = group.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ButtonsSemantics(0);
                group.updateRememberedValue(semanticsValue);
            }
            BoxKt.Box(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue), group, 0);
            group.end(true);
        } else {
            group.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart scope replays the same
            // arguments.
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonsRestart(buttons, usedModifier, changedFlags, 0));
        }
    }

    public static final void renderScreen(ImmutableList actionButtons, NavigationHost dynamikState, final Modifier modifier, ActionButtonsViewModel viewModel, Composer composer, final int changedFlags) {
        Checks.checkNotNullParameter(actionButtons, "actionButtons");
        Checks.checkNotNullParameter(dynamikState, "dynamikState");
        Composer group = composer.startRestartGroup(-89134620);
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
        if (group.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            group.startDefaults();
            int defaultsDirty;
            // On a skipped defaults pass the previously supplied view model is reused instead of
            // resolving a new one.
            if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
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
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group, 0);
                group.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(ActionButtonsViewModel.class, owner, factory, extras, group);
                group.end(false);
                group.end(false);
                usedViewModel = (ActionButtonsViewModel) created;
                defaultsDirty = dirty & ~0x1c00;
            }
            group.endDefaults();
            Object scopeValue = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is built here but never stored, so a fresh scope is created on each pass
            // where the slot is empty.
            if (scopeValue == empty) {
                EmptyCoroutineContext emptyContext = Effects.EMPTY_CONTEXT;
                scopeValue = EffectsKt.createCompositionCoroutineScope(group.getApplyCoroutineContext(), group);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            CompositionLocal sheetLocal = ActionSheetKt.ActionSheetContentLambda;
            SheetState sheetState = SheetStates.remember(6, 2, group);
            Object sheetValue = group.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = new ActionSheetState(sheetState);
                group.updateRememberedValue(sheetValue);
            }
            ActionSheetState actionSheetState = (ActionSheetState) sheetValue;
            group.startReplaceGroup(240989035);
            ListBuilder items = ListBuilders.create();
            items.add(new SheetItem.Custom(ComposableLambdaFactory.rememberComposableLambda(-211880625, new FirstSheetEntry(usedViewModel, 0), group)));
            items.add(new SheetItem.Custom(ComposableLambdaFactory.rememberComposableLambda(-2052217210, new SecondSheetEntry(usedViewModel, 0), group)));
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
                items.add(new SheetItem.Custom(ComposableLambdaFactory.rememberComposableLambda(-37723478, new BoxSheetEntry(usedViewModel, 0), group)));
            } else {
                group.startReplaceGroup(-1926374817);
            }
            group.end(false);
            ListBuilder builtItems = ListBuilders.build(items);
            group.end(false);
            PersistentList sheetItems = ExtensionsKt.toPersistentList(builtItems);
            Unit unit = Unit.INSTANCE;
            // The update effect is rebuilt when the actionButtons argument changed or the view
            // model instance differs.
            boolean buttonsChanged = (defaultsDirty & 14) == 4 | group.changedInstance(usedViewModel);
            Object updateValue = group.rememberedValue();
            if (buttonsChanged || updateValue == empty) {
                updateValue = new ButtonsUpdateEffect(usedViewModel, actionButtons, null);
                group.updateRememberedValue(updateValue);
            }
            // Keyed on Unit, so the launched effect starts once per composition entry and is not
            // restarted by new arguments.
            Effects.launchedEffect(unit, group, (Function2) updateValue);
            ActionButtonsViewModel.ViewState value = (ActionButtonsViewModel.ViewState) usedViewModel.viewState.getValue();
            EventFlow effects = usedViewModel.effects;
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
            ActionSheetKt.ActionSheet(actionSheetState, modifier, ComposableLambdaFactory.rememberComposableLambda(16438204, new SheetContent(value, 0), group), group, 384 | defaultsDirty >> 3 & 112, 0);
            value.getClass();
            group.startReplaceGroup(-1123439138);
            group.end(false);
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
                resumeValue = new ResumeAction(usedViewModel, 0);
                group.updateRememberedValue(resumeValue);
            }
            // Rebuilds the buttons every time the lifecycle resumes, so state changed on other
            // screens is reflected.
            OnResumeEffectKt.onResume(true, null, (Function0) resumeValue, group, 6);
        } else {
            group.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(actionButtons, dynamikState, modifier, usedViewModel, changedFlags));
        }
    }

    public static final void renderLabeledRow(final int labelRes, final int flags, final Modifier modifier, final String label, final String description, Composer composer, final Function0 onClick) {
        Composer group = composer.startRestartGroup(380358625);
        // Every argument is compared here; 0x6000 marks the modifier slot as defaulted, and the
        // caller's modifier is never used.
        int dirty = flags | (group.changed(label) ? 4 : 2) | (group.changed(description) ? 32 : 16) | (group.changedInt(labelRes) ? 256 : 128) | (group.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        if (group.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // Full width with minimum height 82; horizontal padding 16 and corners rounded by 10.
            Modifier rowSize = androidx.compose.foundation.layout.i.b(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 82, 1);
            float horizontalPadding = 16;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.g.h(rowSize, horizontalPadding, 0.0f, 2), Shapes.rounded(10));
            CompositionLocal colorsKey = BrandBadge.LOCAL_COLORS;
            // The surface background is drawn inside the clip, so both the fill and the ripple
            // follow the rounded corners.
            Modifier clickable = ClickableKt.b(BackgroundKt.b(clipped, ((ColorPalette) group.consume(colorsKey)).surface, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 7);
            Alignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, group, 48);
            int rowKeyHash = group.compoundKeyHash;
            CompositionLocalMap rowLocals = group.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, clickable);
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
                F.setCompositeKeyHash(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            CommonUtils.updateIfChanged(rowMaterialized, group, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 40);
            long iconBackground = ((ColorPalette) group.consume(colorsKey)).iconBackground;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // 40 by 40 circle with a 0.5 border at 12 percent alpha.
            Modifier iconModifier = BorderModifiers.border(ClipKt.clip(BackgroundKt.b(iconSize, iconBackground, circle), circle),
                    (float) 0.5, Color.withAlpha(0.12F, ((ColorPalette) group.consume(colorsKey)).border), circle);
            // Shifts the labelRes changed bits (256/128) down into the slot painterResource reads.
            Painter painter = ImageResources.painterResource(labelRes, dirty >> 6 & 14, group);
            IconComposable.icon(48, 0, ((ColorPalette) group.consume(colorsKey)).icon, iconModifier, null, group, painter);
            Spacers.spacer(androidx.compose.foundation.layout.i.r(companion, horizontalPadding), group);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all space left after the icon and
            // spacer.
            Modifier textColumn = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.v(new LayoutWeightElement(1.0F, true), null, 3), 0.0F, 12, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, group, 0);
            int columnKeyHash = group.compoundKeyHash;
            CompositionLocalMap columnLocals = group.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, textColumn);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, group, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocals, group, setLocals);
            if (group.inserting || !Checks.areEqual(group.rememberedValue(), columnKeyHash)) {
                F.setCompositeKeyHash(columnKeyHash, group, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(columnMaterialized, group, setModifier);
            CompositionLocal typographyKey = BrandBadge.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) group.consume(typographyKey)).titleStyle;
            // The low bits of dirty carry the changed state of label; description uses the next 3
            // bits, shifted down.
            TextComposable.text(label, null, ((ColorPalette) group.consume(colorsKey)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    dirty & 14, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 2), group);
            TextStyle descriptionStyle = ((Typography) group.consume(typographyKey)).descriptionStyle;
            TextComposable.text(description, null, ((ColorPalette) group.consume(colorsKey)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, group,
                    dirty >> 3 & 14, 0, 65530);
            group.end(true);
            group.end(true);
            usedModifier = companion;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledRowRestart(labelRes, flags, usedModifier, label, description, onClick));
        }
    }
}
