/*
 * Builds the shipping address selector UI on the Compose runtime. AddressSelectorScreen resolves
 * the selector view model, collects its view state and installs top-bar content. It also hands the
 * view model's event stream, the lifecycle owner and the STARTED state to a launched collector
 * built with the navigation callbacks, then passes the state and a remembered save reference to
 * AddressSelectorContent. That function shows any pending dialog and lays out a scaffold whose
 * toolbar and body lambdas receive the state. AddressSelectorItem renders one address, choosing an
 * add button for models without an id and a details card otherwise, and addressTypeLabel supplies
 * the type text for both.
 */
package util.address3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.actions.ContentRestartLambda;
import util.actions.TopBarLambda;
import util.alignment.AlignmentTypes;
import util.alignment.Alignments;
import util.animation.FloatAnimations;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.borders.Borders;
import util.checkbox2.CircularCheckboxKt;
import util.checks.Preconditions;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambdas;
import util.coroutines.EmptyContext;
import util.dialog.DialogKt;
import util.dialog.DialogModel;
import util.draw.ClipModifiers;
import util.extras.CreationExtras;
import util.factory.ViewModelFactories;
import util.flows.EventStream;
import util.flowstate.FlowStates;
import util.flowstate.LifecycleLocals;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.ColorUtils;
import util.graphics.RectangleShapes;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.lambdas.ComposeContentLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.lifecycle.DefaultExtrasProvider;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listitem.ListItemComposables;
import util.zoom.IconComposable;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.LayoutNode;
import util.painter.Painter;
import util.profile.ProfileActionWrapper;
import util.provider.ViewModelFactory;
import util.reflect.KFunction;
import util.refs.MethodReference;
import util.res.ImageResources;
import util.res.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scaffold.ScaffoldState;
import util.screen.ScreenScaffold;
import util.shape.CornerBasedShape;
import util.shape.RoundedShapes;
import util.checkout2.AddressItem2;
import util.basket.ui.ShopUtils;
import util.spacing.Spacers;
import util.textfield.ButtonState;
import util.textfield.LinkButtonKt;
import util.textlayout.NodeApplier;
import util.textlayout.TextStyle2;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.toolbar.ToolbarLambda;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.viewmodel.ViewModelStoreOwners;
import util.viewmodel.ViewModels;

public final class AddressSelectorKt {

    // Preview sample data; the constructed values are not kept.
    static {
        AddressType homeType = AddressType.HOME;
        new AddressModel("1", homeType, true, "Hjemme", "Eksempelveien 1", "c/o Ola Nordmann", "Oslo", "0001", "NO");
        TextFactory.text("Change");
        AddressType workType = AddressType.WORK;
        new AddressModel("2", workType, false, "Jobb", "Provegata 2", "c/o Ola Nordmann", "Oslo", "0002", "NO");
        TextFactory.text("Change");
        AddressType otherType = AddressType.OTHER;
        new AddressModel("3", otherType, false, "Jobb", "Third Option", null, "Oslo", "1234", "NO");
        TextFactory.text("Change");
        ButtonState idle = ButtonState.IDLE;
        Intrinsics.checkNotNullParameter(idle, "saveButtonState");
        new AddressModel("1", homeType, true, "Hjemme", "Eksempelveien 1", "c/o Ola Nordmann", "Oslo", "0001", "NO");
        TextFactory.text("Change");
        // Models without an id are paired with "Add" text, matching AddressSelectorItem, which
        // sends a null id to the add button rather than the details card.
        new AddressModel(null, workType, false, null, null, null, null, null, null);
        TextFactory.text("Add");
        new AddressModel(null, otherType, false, null, null, null, null, null, null);
        TextFactory.text("Add");
        Intrinsics.checkNotNullParameter(idle, "saveButtonState");
    }

    /**
     * Renders one address entry. When bit 0 of composeStartRestartGroup is set and defaults are
     * still valid, the caller's maxLines, modifier and shape are kept. In every other case they
     * are replaced by 2, the base modifier and RoundedShapes.rounded(10).
     */
    public static final void AddressSelectorItem(
        int maxLines,
        int composeStartRestartGroup,
        androidx.compose.ui.d modifier,
        Composer composer,
        AddressItem2 item,
        CornerBasedShape shape
    ) {
        ComposerImpl impl = composer.startRestartGroup(-1151902069);
        // The item compares as 4 when changed and 2 when not, and 0x5b0 sets bits 4, 5, 7, 8 and
        // 10 for the other parameters. With mask 0x493 and target 1170 (bits 1, 4, 7, 10), the
        // constant already supplies bits 4, 7 and 10. The body is therefore skipped only when bit
        // 1 is set and bit 0 clear, as with an unchanged item.
        int dirty = (impl.changedInstance(item) ? 4 : 2) | composeStartRestartGroup | 0x5b0;
        androidx.compose.ui.d resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            int flags;
            if ((composeStartRestartGroup & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing 0x1c00 drops bits 10 to 12, the fourth slot's flags, before the value
                // is passed on.
                flags = dirty & ~0x1c00;
            } else {
                shape = RoundedShapes.rounded(10);
                flags = dirty & ~0x1c00;
                modifier = androidx.compose.ui.d.a.b;
                maxLines = 2;
            }
            resolvedModifier = modifier;
            CornerBasedShape resolvedShape = shape;
            impl.endDefaults();
            // A null id selects the add button and any id selects the details card; separate
            // replace-group keys keep each branch's state apart when an item switches between
            // them.
            if (item.addressModel.getAddressId() == null) {
                impl.startReplaceGroup(474377656);
                AddAddressButton(item, resolvedModifier, resolvedShape, impl, flags & 0x7e);
                impl.end(false);
            } else {
                impl.startReplaceGroup(474510739);
                // flags & 0xe forwards only the item's change bits. 0xc30 fills the slots of
                // maxLines and modifier (bits 4, 5, 10, 11), so AddressDetails does not compare
                // those two itself; shape is left clear and is compared there.
                AddressDetails(maxLines, flags & 0xe | 0xc30, resolvedModifier, impl, item, resolvedShape);
                impl.end(false);
            }
            shape = resolvedShape;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // Every path, including the skip path, must reach endRestartGroup; when it returns a
        // scope, the assigned block is what the runtime runs to recompose this item on its own.
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ProfileActionWrapper(maxLines, composeStartRestartGroup, resolvedModifier, item, shape);
        }
    }

    /**
     * Shows the view state's dialog when it has one, then a scaffold whose toolbar lambda gets the
     * state and save callback and whose body lambda gets the scaffold state and view state. Each
     * parameter is compared only when the caller left its slot empty; a caller passing 384 (0x180)
     * fills the modifier slot, so only viewState and onSaveClick are checked here.
     */
    public static final void AddressSelectorContent(
        ShippingAddressSelectorViewModel.ViewState viewState,
        Function0 onSaveClick,
        androidx.compose.ui.d modifier,
        Composer composer,
        int composeStartRestartGroup
    ) {
        ComposerImpl impl = composer.startRestartGroup(-272549106);
        int dirty;
        if ((composeStartRestartGroup & 6) == 0) {
            dirty = (impl.changedInstance(viewState) ? 4 : 2) | composeStartRestartGroup;
        } else {
            dirty = composeStartRestartGroup;
        }
        if ((composeStartRestartGroup & 0x30) == 0) {
            dirty |= impl.changedInstance(onSaveClick) ? 32 : 16;
        }
        if ((composeStartRestartGroup & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots. 146 is 2 + 16 + 128, the
        // value when all three compare unchanged, so the body is skipped only then and only with
        // bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogModel dialog = viewState.dialog;
            // Both branches open a replace group with distinct keys and share the end call below,
            // so the group stays balanced whether or not a dialog is shown.
            if (dialog == null) {
                impl.startReplaceGroup(-2022024944);
            } else {
                impl.startReplaceGroup(-2022024943);
                DialogKt.ShowDialog(dialog, impl, 0);
            }
            impl.end(false);
            // The scaffold state is created on first composition and stored in this slot, so later
            // passes and the body lambda keep the same instance.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new ScaffoldState();
                impl.updateRememberedValue(remembered);
            }
            ScaffoldState scaffoldState = (ScaffoldState) remembered;
            // dirty & 0x380 passes modifier's change bits through unshifted, since modifier is
            // also the third argument of Scaffold.
            ScreenScaffold.Scaffold(scaffoldState,
                    ComposableLambdas.rememberComposableLambda(-1558214887, new ToolbarLambda(2, viewState, onSaveClick), impl),
                    modifier, null, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1807196350, new ComposeContentLambda(3, scaffoldState, viewState), impl),
                    impl, dirty & 0x380 | 0x30036);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ContentRestartLambda(composeStartRestartGroup, 1, modifier, viewState, onSaveClick);
        }
    }

    /**
     * Renders the entry for adding an address of the item's type, with change checks that follow
     * AddressSelectorContent's pattern for item, modifier and shape. The content is one row
     * holding an accent add icon, a spacer and the type label. It sits inside a modifier chain
     * that clips to shape, uses the primary surface and border colours, and passes item.onAction
     * to its outermost call.
     */
    public static final void AddAddressButton(
        AddressItem2 item,
        androidx.compose.ui.d modifier,
        CornerBasedShape shape,
        Composer composer,
        int composeStartRestartGroup
    ) {
        ComposerImpl impl = composer.startRestartGroup(2012932383);
        int dirty;
        if ((composeStartRestartGroup & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | composeStartRestartGroup;
        } else {
            dirty = composeStartRestartGroup;
        }
        if ((composeStartRestartGroup & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((composeStartRestartGroup & 0x180) == 0) {
            dirty |= impl.changed(shape) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // No parameter has a default here, so the defaults block only skips ahead when the
            // caller marks bit 0 and defaults are still valid.
            if ((composeStartRestartGroup & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            androidx.compose.ui.d clipped = ClipModifiers.clip(androidx.compose.foundation.layout.i.d(modifier, 1.0F), shape);
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(ShopUtils.outline(androidx.compose.foundation.a.b(clipped,
                    ((ColorPalette) impl.consume(colorsLocal)).colorSurfacePrimary, RectangleShapes.RECTANGLE), shape,
                    ((ColorPalette) impl.consume(colorsLocal)).colorBorder), false, null, null, item.onAction, 7);
            float padding = 16;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(clickable, padding);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignments.Defaults.CenterVertically, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, impl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Every startReusableNode needs a matching end(true). A new layout node is created
            // while inserting; otherwise the existing one is reused and its measure policy, locals
            // and modifier are updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CommonUtils.updateNode(rowPolicy, impl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateNode(localMap, impl, ComposeUiNode.ComposeUiNodeCompanion.setLocalMap);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a needless node update on each pass.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeApplier.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, impl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(base, 24);
            Painter painter = ImageResources.painter(R.drawable.ic_add_24, 0, impl);
            String label = StringResources.string(impl, R.string.address_selector_add_button_label);
            IconComposable.icon(384, 0, ((ColorPalette) impl.consume(colorsLocal)).colorAccent, iconModifier, label, impl, painter);
            Spacers.Spacer(androidx.compose.foundation.layout.i.n(base, padding), impl);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the label take the row width left after the icon and
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String typeLabel = addressTypeLabel(item.addressModel, impl);
            TextStyle2 style = ((StyleSet) impl.consume(ThemeLocals.LocalTypography)).body;
            ListItemComposables.INSTANCE.TitleText(typeLabel, element, 0L, style, 0, 0, impl, 0, 52);
            // Closes the row node opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AddAddressButtonRestart(item, modifier, shape, composeStartRestartGroup);
        }
    }

    /**
     * Renders a saved address as a card. The first part is a row with a circular checkbox given
     * item.selected, the first address line and a link button. Below it come the second line,
     * limited to maxLines, and a type caption.
     */
    public static final void AddressDetails(
        int maxLines,
        int composeStartRestartGroup,
        androidx.compose.ui.d modifier,
        Composer composer,
        AddressItem2 item,
        CornerBasedShape shape
    ) {
        ComposerImpl impl = composer.startRestartGroup(-16554025);
        int dirty;
        if ((composeStartRestartGroup & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | composeStartRestartGroup;
        } else {
            dirty = composeStartRestartGroup;
        }
        if ((composeStartRestartGroup & 0x30) == 0) {
            dirty |= impl.changedInt(maxLines) ? 32 : 16;
        }
        if ((composeStartRestartGroup & 0x180) == 0) {
            dirty |= impl.changed(shape) ? 256 : 128;
        }
        if ((composeStartRestartGroup & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are compared here, so the target is 1170 = 2 + 16 + 128 + 1024 under mask
        // 0x493. The body is skipped only when item, maxLines, shape and modifier all compare
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean selected = item.selected;
            AddressModel address = item.addressModel;
            // The border alpha animates toward 1 when selected and 0 otherwise. Its current value
            // is combined with the accent colour through ColorUtils.withAlpha for the width-2
            // border drawn in shape, so selection fades the outline in and out.
            State borderAlpha = FloatAnimations.animateFloat(selected ? 1.0F : 0.0F, null, "Border Alpha", impl, 3072, 22);
            Function0<Unit> onSelect = item.onSelect;
            androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
            // Without an onSelect callback the base modifier stands in, so item.selected and the
            // callback are passed on only when one exists.
            androidx.compose.ui.d selectable = onSelect != null ? androidx.compose.foundation.selection.b.b(base, item.selected, onSelect) : base;
            androidx.compose.ui.d clipped = ClipModifiers.clip(androidx.compose.foundation.layout.i.d(modifier, 1.0F), shape);
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) impl.consume(colorsLocal)).colorSurfacePrimary, RectangleShapes.RECTANGLE);
            long accent = ((ColorPalette) impl.consume(colorsLocal)).colorAccent;
            androidx.compose.ui.d bordered = Borders.border(background, 2,
                    ColorUtils.withAlpha(((Number) borderAlpha.getValue()).floatValue(), accent), shape).e(selectable);
            float padding = 16;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(bordered, padding);
            Arrangement.Vertical top = Arrangement.Top;
            AlignmentTypes.Horizontal start = Alignments.Defaults.Start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
            int outerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap outerLocals = impl.currentCompositionLocalMap();
            androidx.compose.ui.d outerModifier = androidx.compose.ui.c.c(padded, impl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Three nodes are opened in turn (outer column, inner column, row) and closed by the
            // three end(true) calls in reverse order. Adding or removing a level means keeping
            // these pairs balanced.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.updateNode(outerPolicy, impl, setMeasurePolicy);
            ComposeSetDensity setLocalMap = ComposeUiNode.ComposeUiNodeCompanion.setLocalMap;
            CommonUtils.updateNode(outerLocals, impl, setLocalMap);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), outerKeyHash)) {
                NodeApplier.setKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            CommonUtils.updateNode(outerModifier, impl, setModifier);
            androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
            int innerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap innerLocals = impl.currentCompositionLocalMap();
            androidx.compose.ui.d innerModifier = androidx.compose.ui.c.c(fullWidth, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CommonUtils.updateNode(innerPolicy, impl, setMeasurePolicy);
            CommonUtils.updateNode(innerLocals, impl, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                NodeApplier.setKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(innerModifier, impl, setModifier);
            AlignmentTypes.Vertical rowAlignment = Alignments.Defaults.Top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, impl, 48);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(base, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            CommonUtils.updateNode(rowPolicy, impl, setMeasurePolicy);
            CommonUtils.updateNode(rowLocals, impl, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeApplier.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(rowModifier, impl, setModifier);
            CircularCheckboxKt.CircularCheckbox(0, 62, null, impl, null, null, item.selected, false);
            Spacers.Spacer(androidx.compose.foundation.layout.i.n(base, padding), impl);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String line1 = address.getLine1();
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle2 bodyStyle = ((StyleSet) impl.consume(typographyLocal)).body;
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.TitleText(line1, element, 0L, bodyStyle, 0, 0, impl, 0, 52);
            UiText actionLabel = item.actionLabel;
            UiText.Empty emptyText = UiText.EMPTY;
            // actionLabel is resolved against the composer before use, and the link receives
            // item.onAction, the same action the add button uses.
            LinkButtonKt.LinkButton(actionLabel.resolve(impl), item.onAction, null, false, false, impl, 0, 28);
            // Closes the row; the two subtitles below belong to the inner column.
            impl.end(true);
            float startIndent = 40;
            float endIndent = 4;
            androidx.compose.ui.d line2Modifier = androidx.compose.foundation.layout.g.j(base, startIndent, 0.0F, endIndent, 0.0F, 10);
            // dirty << 9 & 0xe000 moves maxLines' change bits from its second slot to
            // SubtitleText's fifth slot. For example, a changed maxLines sets 32, and 32 << 9 =
            // 16384, which lies inside 0xe000.
            listItemComposables.SubtitleText(address.getLine2(), line2Modifier, 0L, ((StyleSet) impl.consume(typographyLocal)).detail,
                    maxLines, 2, impl, dirty << 9 & 0xe000 | 0x30030, 4);
            androidx.compose.ui.d typeModifier = androidx.compose.foundation.layout.g.j(base, startIndent, 0.0F, endIndent, 0.0F, 10);
            listItemComposables.SubtitleText(addressTypeLabel(address, impl), typeModifier, 0L, ((StyleSet) impl.consume(typographyLocal)).caption,
                    0, 0, impl, 48, 52);
            // These two ends close the inner and then the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AddressDetailsRestart(maxLines, composeStartRestartGroup, modifier, item, shape);
        }
    }

    /**
     * Entry point for the selector screen. viewModel falls back to the one held by the current
     * ViewModelStoreOwner, and a missing owner throws IllegalStateException.
     */
    public static final void AddressSelectorScreen(
        Function0 onNavigateBack,
        Function1 onNavigateToEditAddress,
        androidx.compose.ui.d modifier,
        ShippingAddressSelectorViewModel viewModel,
        Composer composer,
        int composeStartRestartGroup
    ) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToEditAddress, "onNavigateToEditAddress");
        ComposerImpl impl = composer.startRestartGroup(544419031);
        // 0x580 sets the modifier slot (bits 7 and 8) and the view model's bit 10. Against mask
        // 0x493 and target 1170, the body is therefore skipped only when both navigation callbacks
        // compare unchanged (2 and 16) and bit 0 is clear.
        int dirty = composeStartRestartGroup | (impl.changedInstance(onNavigateBack) ? 4 : 2)
                | (impl.changedInstance(onNavigateToEditAddress) ? 32 : 16) | 0x580;
        int changedMarker = 1;
        androidx.compose.ui.d resolvedModifier;
        ShippingAddressSelectorViewModel resolvedViewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            int flags;
            if ((composeStartRestartGroup & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, impl);
                impl.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them; otherwise
                // empty extras go to ViewModels.get.
                CreationExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(ShippingAddressSelectorViewModel.class, owner, factory, extras, impl);
                impl.end(false);
                impl.end(false);
                resolvedViewModel = (ShippingAddressSelectorViewModel) created;
                flags = dirty & ~0x1c00;
                resolvedModifier = androidx.compose.ui.d.a.b;
            }
            impl.endDefaults();
            State viewState = FlowStates.collectAsState(resolvedViewModel.viewState, impl);
            TopBarModel topBar = (TopBarModel) impl.consume(AppBarComposables.LocalTopBar);
            TopBarLambda topBarContent = new TopBarLambda(resolvedViewModel, 2);
            // The top bar content is replaced on every executed pass with a lambda holding the
            // current view model.
            topBar.state.setValue(topBarContent);
            EventStream eventFlow = resolvedViewModel.eventFlow;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt on first composition or when a navigation callback
            // reports changed: (flags & 0xe) == 4 for onNavigateBack, (flags & 0x70) == 32 for
            // onNavigateToEditAddress. Otherwise the remembered one is reused.
            int handlerChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : changedMarker);
            Object remembered = impl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (handlerChanged != 0 || remembered == empty) {
                remembered = new AddressSelectorEventHandler(null, onNavigateBack, onNavigateToEditAddress);
                impl.updateRememberedValue(remembered);
            }
            Function2 eventHandler = (Function2) remembered;
            LifecycleOwner lifecycleOwner = impl.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the event flow, lifecycle owner, STARTED and the empty context,
            // with no extra keys. LaunchedEffect therefore restarts its collection only when one
            // of these changes.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyContext context = EmptyContext.INSTANCE;
            unnamed.SpreadHelper.addAll(spreadBuilder, eventFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean ownerChanged = impl.changedInstance(eventHandler) | impl.changedInstance(lifecycleOwner)
                    | impl.changedInt(minActiveState.ordinal());
            boolean effectChanged = impl.changedInstance(context) | ownerChanged | impl.changedInstance(eventFlow);
            Object rememberedEffect = impl.rememberedValue();
            // The collector is rebuilt whenever the handler, owner, minimum state, context or flow
            // instance reports changed.
            if (effectChanged || rememberedEffect == empty) {
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, eventHandler, eventFlow, null);
                impl.updateRememberedValue(collector);
                rememberedEffect = collector;
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) rememberedEffect, impl);
            ShippingAddressSelectorViewModel.ViewState value = (ShippingAddressSelectorViewModel.ViewState) viewState.getValue();
            boolean viewModelChanged = impl.changedInstance(resolvedViewModel);
            Object rememberedSave = impl.rememberedValue();
            // The save reference is remembered per view model instance, so
            // AddressSelectorContent's changedInstance check on onSaveClick sees the same object
            // across passes and can skip.
            if (viewModelChanged || rememberedSave == empty) {
                MethodReference onSaveClick = new MethodReference(0, resolvedViewModel, ShippingAddressSelectorViewModel.class,
                        "onSaveClick", "onSaveClick()V", 0, 5);
                impl.updateRememberedValue(onSaveClick);
                rememberedSave = onSaveClick;
            }
            // 384 is 0x180, which fills the modifier slot, so AddressSelectorContent compares only
            // viewState and onSaveClick itself.
            AddressSelectorContent(value, (Function0) (KFunction) rememberedSave, resolvedModifier, impl, 384);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AddressSelectorScreenRestart(onNavigateBack, onNavigateToEditAddress, resolvedModifier,
                    resolvedViewModel, composeStartRestartGroup);
        }
    }

    /**
     * Maps HOME and WORK to their own string resources and every other type, OTHER included, to
     * the other label, then resolves it through the composer. A null type throws
     * NullPointerException at the switch. Unlike the analytics category in AddressEditAction, this
     * text comes from string resources.
     */
    public static final String addressTypeLabel(AddressModel model, Composer composer) {
        AddressType addressType = model.getAddressType();
        int stringResource;
        switch (addressType) {
            case HOME:
                stringResource = R.string.address_selector_type_home;
                break;
            case WORK:
                stringResource = R.string.address_selector_type_work;
                break;
            default:
                stringResource = R.string.address_selector_type_other;
                break;
        }
        return StringResources.string(composer, stringResource);
    }
}
