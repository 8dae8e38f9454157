/*
 * Draws the rows of a checkout selection list as composable functions that run on a Composer.
 * renderItemList lays an ImmutableList out in a lazy column through a remembered content lambda.
 * renderOption picks one renderer for each SelectionItem subtype: a header line, an address panel
 * on a surface, a selectable shipping-group card, a shipping-option card or a message box. The two
 * card renderers build nested column and row layout nodes and animate a selection border. They
 * reuse renderTitleRow and renderImageOrText for their text and brand badge. Each function opens a
 * restart group, uses its changed-bit mask to decide whether to run or skip, and ends by storing a
 * restart lambda with its arguments.
 */
package util.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.align.Alignment;
import util.align.BiasAlignment;
import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.animationcore.AnimateAsState;
import util.animationcore.EasingFunctions;
import util.badge.BadgeRestartLambda;
import util.basket.ui.ShopComposeLambda;
import util.checkbox2.CircularCheckboxKt;
import util.checks.Preconditions;
import util.collections.ListUtils;
import util.composehelpers.PaddingOps;
import util.composehelpers.Updater;
import util.draw.Clip;
import util.errors.ComposeErrors;
import util.expense.ContentLambda;
import util.foundation.BorderKt;
import util.functions.Function1;
import util.graphics.Brush;
import util.graphics.Color2;
import util.graphics.CornerShape;
import util.graphics.RectangleShapes;
import util.images.ImageComposable;
import util.immutable.ImmutableList;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.layout.PaddingValues;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.lazy.LazyColumnKt;
import util.listui.ListRestartLambda;
import util.material.SurfaceComponent;
import util.zoom.TextComposable;
import util.measure.AlignmentLine;
import util.measure.AlignmentLines;
import util.measure.MeasurePolicy;
import util.messagebox2.MessageBox;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.adapter.CombinedPaddingValues;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.settlementimage.PanelContentLambda;
import util.shape.ShapeDefaults;
import util.shape.ShapeType;
import util.spacer.SpacerKt;
import util.surface.SurfaceColors;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.transactionui.TransactionContentLambda2;
import util.ui3.NodeApplier;
import util.ui3.TextStyle2;
import util.zindex.ZIndexModifier;

/**
 * Holds only static composable functions and no fields, so the only state these functions keep is
 * what they store through the Composer they are given.
 */
public final class PaymentComponentsKt {

    /**
     * Renders a visual badge containing a brand logo if available, falling back to the name as text.
     *
     * @param name The merchant or brand name, shown as text fallback and used as the image description.
     * @param cyrazoImage Optional image asset for the brand logo.
     * @param modifier Not applied to the layout.
     */
    public static final void renderImageOrText(
            final String name,
            final CyrazoImage cyrazoImage,
            d modifier,
            Composer composer,
            final int i) {
        // The low bit of i forces a full run, and each parameter then owns a two-bit slot: name
        // uses mask 6, cyrazoImage uses 48 and modifier uses 384. In each slot, 4 means the value
        // changed, 2 means it is the same, and 0 means it is still unknown and must be compared
        // here.
        ComposerImpl composerImpl = composer.startRestartGroup(-378969026);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(name) ? 4 : 2);
        } else {
            i2 = i;
        }
        // A cyrazoImage slot left at 0 is compared here. Bit 64 of i chooses an identity comparison
        // over an equality comparison. OR-ing in 384 marks modifier as static, so the modifier
        // never triggers a rerun.
        int dirty = ((i & 48) == 0
                ? i2 | (((i & 64) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage)) ? 32 : 16)
                : i2) | 384;
        d resultModifier;
        // The mask 147 keeps the force bit 1 and the low bit of each of the three slots (2, 16,
        // 128). The result equals 146 only when bit 1 is clear and every slot is same or static.
        // For example, an unchanged name and image give 2 | 16 | 384 = 402, and 402 & 147 = 146,
        // so the body may be skipped. A changed name gives 4 | 16 | 384 = 404, whose masked value
        // 144 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The same value 4 is used as the clip corner radius and as the second argument for
            // the fallback text's padding call.
            float cornerRadius = 4;
            ShapeType shape = ShapeDefaults.rounded(cornerRadius);
            d.a aVar = d.a.b;
            d clipped = Clip.clip(aVar, shape);
            CompositionLocal compositionLocal = ThemeLocals.localColors;
            d background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composerImpl.consume(compositionLocal)).badgeBackground, RectangleShapes.rectangle);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false);
            // The key hash and the current local scope are read before startNode and are written
            // onto the node once it exists.
            int keyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext compositionContext = composerImpl.currentCompositionLocalScope();
            d modifiedModifier = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            // On first composition (inserting), a new layout node is created from the constructor;
            // otherwise the node already in this slot is reused. The Updater calls that follow
            // then write the measure policy, locals and modifier onto it. Everything emitted
            // before the matching endGroup(true) becomes a child of this node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(compositionContext, composerImpl, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(modifiedModifier, composerImpl, ComposeUiNode.Companion.setModifier);
            // The image and text branches use different replaceable group keys. Switching between
            // logo and text therefore replaces the slot contents instead of reusing them for the
            // other kind of child.
            if (cyrazoImage != null) {
                composerImpl.startReplaceableGroup(-1033074608);
                // The flags remap this function's slots onto the callee's parameter order. (dirty
                // >> 3) & 14 moves the cyrazoImage slot into the first slot, and (dirty << 3) &
                // 112 moves the name slot into the second. For example, a changed name (4) becomes
                // 32 and a changed image (32) becomes 4. 384 marks the third argument static.
                ImageComposable.image(cyrazoImage, name, androidx.compose.foundation.layout.i.e(aVar, 24), null, null, composerImpl,
                        CyrazoImage.$stable | 384 | ((dirty >> 3) & 14) | ((dirty << 3) & 112), 2040);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1032893134);
                d textPadding = androidx.compose.foundation.layout.g.g(aVar, 8, cornerRadius);
                TextStyle2 labelStyle = ((StyleSet) composerImpl.consume(ThemeLocals.localTypography)).badgeLabel;
                // (dirty & 14) passes the name slot through as the first argument's slot, and 48
                // marks the second argument, the padding modifier, static.
                TextComposable.text(name, textPadding, ((ColorPalette) composerImpl.consume(compositionLocal)).onBadge, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (dirty & 14) | 48, 0, 65528);
                composerImpl.endGroup(false);
            }
            // Closes the box node opened by startNode, so the image or text drawn above is its
            // only child.
            composerImpl.endGroup(true);
            // After a full run, the restart lambda receives the plain default modifier rather than
            // the argument.
            resultModifier = aVar;
        } else {
            // When skipping, the caller's modifier is kept so that a later restart passes it back
            // unchanged.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope gets a lambda that holds i and the arguments, so this group can be
        // re-run on its own when it is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambda(i, 1, resultModifier, name, cyrazoImage);
        }
    }

    /**
     * Chooses one renderer from the runtime type of item, trying the subtypes in the order
     * written. Any type outside the five handled subtypes throws through
     * ComposeErrors.noBranchMatched.
     */
    public static final void renderOption(final SelectionItem item, d modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1070490169);
        // Here item is compared whatever the caller put in its slot, and 48 marks the modifier
        // slot static. The skip check masks with 19 (bit 1 plus low bits 2 and 16) and compares
        // against 18.
        int i2 = (composerImpl.changed(item) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean isHeader = item instanceof SelectionItem.HeaderItem;
            d.a aVar = d.a.b;
            if (isHeader) {
                // Each subtype gets its own replaceable group key. When the item at a position
                // changes subtype, the old branch's slots are dropped instead of being reused by a
                // different renderer.
                composerImpl.startReplaceableGroup(840608090);
                // Passing 48 marks the callee's second slot static and leaves its first slot at 0,
                // so the callee compares the item itself.
                renderTextOption((SelectionItem.HeaderItem) item, composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (item instanceof SelectionItem.AddressItem2) {
                composerImpl.startReplaceableGroup(840756177);
                renderIconOption((SelectionItem.AddressItem2) item, composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (item instanceof SelectionItem.ShippingGroupItem) {
                composerImpl.startReplaceableGroup(840918803);
                renderSelectableOption((SelectionItem.ShippingGroupItem) item, null, composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (item instanceof SelectionItem.ShippingOptionItem) {
                composerImpl.startReplaceableGroup(841080530);
                renderDualTextOption((SelectionItem.ShippingOptionItem) item, null, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                if (!(item instanceof SelectionItem.MessageItem)) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -2051094376, false);
                }
                composerImpl.startReplaceableGroup(841239002);
                SelectionItem.MessageItem msg = (SelectionItem.MessageItem) item;
                UiText message = msg.message;
                UiText.Simple emptyText = UiText.EMPTY;
                // The message text is resolved through the composer first and is shown with the
                // item's kind and action. 384 marks the modifier argument static.
                MessageBox.show(message.resolve(composerImpl), msg.kind, aVar, msg.action, composerImpl, 384, 0);
                composerImpl.endGroup(false);
            }
            // On a full run the default modifier replaces the argument, and that is the value the
            // restart lambda captures.
            modifier = aVar;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShopComposeLambda(item, modifier, i, 3);
        }
    }

    /**
     * Lays items out in a lazy column with spacing 12 between entries, using the caller's padding
     * plus a fixed extra padding. Null items make checkNotNullParameter throw before any composing
     * starts.
     */
    public static final void renderItemList(final ImmutableList items, d modifier, final PaddingValues contentPadding, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl composerImpl = composer.startRestartGroup(-2124327879);
        // items fills slot 6 and contentPadding fills slot 384, both by equality checks. The
        // modifier slot 48 comes only from i. The skip check uses mask 147, as in the other
        // renderers.
        int combineBitmasks = i | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(contentPadding) ? 256 : 128);
        if (composerImpl.shouldExecute(combineBitmasks & 1, (combineBitmasks & 147) != 146)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(12);
            CombinedPaddingValues combinedPadding = PaddingOps.plus(contentPadding, androidx.compose.foundation.layout.g.a(24, 0.0f, 2));
            // changed is 1 only when the items slot is exactly 4. A slot of 2, or one combined
            // with caller bits into 6, leaves it at 0.
            int changed = (combineBitmasks & 14) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // The content lambda is rebuilt only when items changed or nothing is remembered yet,
            // so unchanged items keep the same lambda instance across recompositions. For example,
            // the first run finds Composer.Companion.empty and stores a new ContentLambda; a rerun
            // with the same items reuses it.
            if (changed != 0 || rememberedValue == Composer.Companion.empty) {
                rememberedValue = new ContentLambda(items, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyColumnKt.lazyColumn(modifier, null, combinedPadding, false, arrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24582, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original i and modifier, not the combined
            // mask.
            endRestartGroup.block = new ListRestartLambda(i, 3, modifier, items, contentPadding);
        }
    }

    /**
     * Shows a header's resolved name in the theme's titleSmall style. The value 16 is passed to
     * two nested modifier calls before the text is drawn.
     */
    public static final void renderTextOption(SelectionItem.HeaderItem header, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(9458287);
        int i2;
        if ((i & 6) == 0) {
            // A header slot left at 0 is checked with changedInstance, an identity comparison, so
            // an equal but newly created header still counts as changed.
            i2 = (composerImpl.changedInstance(header) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int modifierBits = i & 48;
        d.a aVar = d.a.b;
        // When the modifier slot is unknown, it is compared against the default modifier, which is
        // the only modifier this function uses.
        if (modifierBits == 0) {
            i2 |= composerImpl.changed(aVar) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the low bits of the header and modifier slots. The value 18
        // means both slots are same and the call was not forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float padding = 16;
            d applied = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.j(aVar,
                    0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 0.0f, 0.0f, 14);
            TextStyle2 style = ((StyleSet) composerImpl.consume(ThemeLocals.localTypography)).titleSmall;
            UiText headerName = header.name;
            UiText.Simple emptyText = UiText.EMPTY;
            TextComposable.text(headerName.resolve(composerImpl), applied, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores only the header and the caller's i.
            endRestartGroup.block = new HeaderRestartLambda(header, i);
        }
    }

    /**
     * Draws an address item on a surface that uses the theme's button shape and colours built from
     * the palette's surface and onSurface entries. The item is handed to the content lambda that
     * fills the surface.
     */
    public static final void renderIconOption(SelectionItem.AddressItem2 addressItem, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-11763636);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(addressItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int modifierBits = i & 48;
        d.a aVar = d.a.b;
        if (modifierBits == 0) {
            i2 |= composerImpl.changed(aVar) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            d fillWidth = androidx.compose.foundation.layout.i.d(aVar, 1.0f);
            ShapeType buttonShape = ((Shapes) composerImpl.consume(ThemeLocals.localShapes)).buttons.shape;
            CompositionLocal compositionLocal = ThemeLocals.localColors;
            // The content lambda is wrapped by ComposableLambdaFactory under a fixed key, so the
            // composer can keep its identity between runs.
            SurfaceComponent.surface(fillWidth, buttonShape, SurfaceColors.of(((ColorPalette) composerImpl.consume(compositionLocal)).surface, ((ColorPalette) composerImpl.consume(compositionLocal)).onSurface, composerImpl, 0, 12), null,
                    ComposableLambdaFactory.composableLambda(-1677274562, new PanelContentLambda(addressItem, 1), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressRestartLambda(addressItem, i);
        }
    }

    /**
     * Draws a shipping group as a card: a bordered column holding a checkbox row with an optional
     * brand badge, the title row, an animated details section and a fading bottom strip.
     */
    public static final void renderSelectableOption(SelectionItem.ShippingGroupItem shippingGroup, CornerShape cornerShape, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1971020436);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(shippingGroup) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int modifierBits = i & 48;
        d.a modifier = d.a.b;
        if (modifierBits == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // When the caller left the cornerShape slot unknown, it is marked same (128), so the shape
        // alone never causes a rerun.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        CornerShape cornerShape2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The default for cornerShape is resolved between startDefaults and endDefaults. On a
            // forced restart with valid defaults, the group is skipped and the passed shape is
            // kept. The restart lambda below stores the previously resolved shape, so that shape
            // survives restarts. Any other run takes ShapeDefaults.rounded(10).
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cornerShape2 = cornerShape;
            } else {
                cornerShape2 = ShapeDefaults.rounded(10);
            }
            composerImpl.endDefaults();
            boolean animateSelected = shippingGroup.isSelected;
            boolean selected = shippingGroup.isSelected;
            // borderAlpha animates toward 1 when the group is selected and toward 0 otherwise. Its
            // current value sets the alpha of the selectionBorder colour, so the 2-wide border
            // fades in and out. Reading getValue here makes this function read the animation state
            // as it progresses.
            State borderAlpha = AnimateAsState.animateFloat(animateSelected ? 1.0f : 0.0f, null, "Border Alpha", composerImpl, 3072, 22);
            d clipped = Clip.clip(androidx.compose.foundation.layout.i.d(modifier, 1.0f), cornerShape2);
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            d background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composerImpl.consume(colorsLocal)).cardBackground, RectangleShapes.rectangle);
            long borderColor = ((ColorPalette) composerImpl.consume(colorsLocal)).selectionBorder;
            // The bordered background is passed to one more call together with selected and the
            // group's onClick, before padding is added.
            d borderModifier = androidx.compose.foundation.selection.b.b(BorderKt.border(background, 2,
                    Color2.withAlpha(((Number) borderAlpha.getValue()).floatValue(), borderColor), cornerShape2), selected, shippingGroup.onClick);
            float padding = 16;
            d horizontalPadding = androidx.compose.foundation.layout.g.h(borderModifier, padding, 0.0f, 2);
            Arrangement.Vertical top = Arrangement.top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // Outer column node. It stays open until the last endGroup(true), so the spacer, inner
            // column, details section and fade strip are all its children.
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int outerKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext outerContext = composerImpl.currentCompositionLocalScope();
            d outerModifier = androidx.compose.ui.c.c(horizontalPadding, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(outerPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(outerContext, composerImpl, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                NodeApplier.reconcile(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(outerModifier, composerImpl, setModifier);
            // A spacer built from the padding value 16 comes first, above the inner column.
            SpacerKt.spacer(androidx.compose.foundation.layout.i.e(modifier, padding), composerImpl);
            d fillWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            // The inner column is closed right after the title row. It holds the checkbox row, a
            // spacer built from 12 and the title row.
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int innerKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext innerContext = composerImpl.currentCompositionLocalScope();
            d innerModifier = androidx.compose.ui.c.c(fillWidth, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(innerPolicy, composerImpl, setMeasurePolicy);
            Updater.set(innerContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeApplier.reconcile(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            Updater.set(innerModifier, composerImpl, setModifier);
            // Row node holding the checkbox, a spacer with weight 1 that takes the free width, and
            // then the optional brand badge.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composerImpl, 0);
            int rowKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext rowContext = composerImpl.currentCompositionLocalScope();
            d rowModifier = androidx.compose.ui.c.c(modifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.reconcile(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, composerImpl, setModifier);
            // The checkbox shows the group's isSelected state.
            CircularCheckboxKt.circularCheckbox(0, 62, null, composerImpl, null, null, shippingGroup.isSelected, false);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(new LayoutWeightElement(1.0f, true), composerImpl);

            // Both branches open a replaceable group that the shared endGroup(false) closes. The
            // empty else group keeps the slot layout consistent when showBrand toggles.
            if (shippingGroup.showBrand) {
                composerImpl.startReplaceableGroup(-532396174);
                UiText brandName = shippingGroup.brandName;
                UiText.Simple brandEmptyText = UiText.EMPTY;
                // CyrazoImage.$stable << 3 places the image's stability flag in the cyrazoImage
                // slot, which uses mask 48.
                renderImageOrText(brandName.resolve(composerImpl), shippingGroup.brandLogo, null, composerImpl, CyrazoImage.$stable << 3);
            } else {
                composerImpl.startReplaceableGroup(-540417114);
            }
            composerImpl.endGroup(false);
            // Closes the row node, so the spacer and title row that follow belong to the inner
            // column.
            composerImpl.endGroup(true);

            SpacerKt.spacer(androidx.compose.foundation.layout.i.e(modifier, 12), composerImpl);
            UiText.Simple shippingTypeName = shippingGroup.shippingTypeName;
            UiText.Lazy cost = shippingGroup.cost;
            UiText estimatedDelivery = shippingGroup.estimatedDelivery;
            UiText.Simple titleEmptyText = UiText.EMPTY;
            // Passing 0 leaves every slot unknown, so renderTitleRow compares the shipping type
            // name, cost and estimated delivery itself.
            renderTitleRow(shippingTypeName, cost, estimatedDelivery, null, composerImpl, 0);
            // Closes the inner column; the details section and fade strip that follow are children
            // of the outer column.
            composerImpl.endGroup(true);

            // Details are shown only when the group is selected and hasMethodOrMeta is true. For
            // example, a selected group with neither method nor meta keeps them hidden.
            boolean showDetails = selected && shippingGroup.hasMethodOrMeta;
            EnterTransition enter = androidx.compose.animation.e.d(androidx.compose.animation.core.a.d(300, 0, EasingFunctions.enterEasing, 2), 8);
            ExitTransition exit = androidx.compose.animation.e.l(androidx.compose.animation.core.a.d(300, 0, EasingFunctions.exitEasing, 2), 8);
            ComposableLambda details = ComposableLambdaFactory.composableLambda(712642490, new TransactionContentLambda2(3, shippingGroup, borderAlpha), composerImpl);
            // AnimatedVisibility runs in column scope with the enter and exit transitions above.
            // The details lambda receives the shipping group and the borderAlpha state.
            AnimatedVisibilityKt.animatedVisibility(ColumnScopeInstance.INSTANCE, showDetails, null, enter, exit, null, details, composerImpl, 1572870, 18);

            // Bottom strip fading from transparent into the card background, drawn above the content.
            d fadeModifier = ZIndexModifier.zIndex(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.e(modifier,
                    padding), 1.0f), 1.0f);
            long transparent = Color2.transparent;
            Color2 fadeStart = new Color2(transparent);
            long fadeEndColor = ((ColorPalette) composerImpl.consume(colorsLocal)).cardBackground;
            BoxKt.box(androidx.compose.foundation.a.a(fadeModifier,
                    Brush.Companion.linearGradient(ListUtils.listOf(new Color2[]{fadeStart, new Color2(fadeEndColor)}), 0.0f, 0.0f, 14)), composerImpl, 0);

            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's cornerShape is the value the restart lambda stores.
            cornerShape2 = cornerShape;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShippingGroupRestartLambda(shippingGroup, cornerShape2, i);
        }
    }

    /**
     * Draws one shipping option as a bordered card: a checkbox, a spacer built from 12, and a text
     * column. The column shows the method name and cost on one baseline-aligned row, then optional
     * estimated-delivery and meta lines.
     */
    public static final void renderDualTextOption(SelectionItem.ShippingOptionItem option, CornerShape cornerShape, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-179043974);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(option) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int modifierBits = i & 48;
        d.a aVar = d.a.b;
        if (modifierBits == 0) {
            i2 |= composerImpl.changed(aVar) ? 32 : 16;
        }
        // As in the group card, an unknown cornerShape slot is marked same.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            CornerShape cornerShape2;
            // The shape is resolved as in the group card: the passed shape is kept only on a
            // forced restart with valid defaults, and rounded(10) is used otherwise.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cornerShape2 = cornerShape;
            } else {
                cornerShape2 = ShapeDefaults.rounded(10);
            }
            composerImpl.endDefaults();
            boolean selected = option.isSelected;
            UiText meta = option.meta;
            UiText estimatedDelivery = option.estimatedDelivery;
            // The border colour's alpha follows the animated value, so the border fades when the
            // selection changes.
            State borderAlpha = AnimateAsState.animateFloat(selected ? 1.0f : 0.0f, null, "Border Alpha", composerImpl, 3072, 22);
            d clipped = Clip.clip(androidx.compose.foundation.layout.i.d(aVar, 1.0f), cornerShape2);
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            d background = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composerImpl.consume(colorsLocal)).cardBackground, RectangleShapes.rectangle);
            long borderColor = ((ColorPalette) composerImpl.consume(colorsLocal)).selectionBorder;
            d paddedModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.selection.b.b(BorderKt.border(background,
                    2, Color2.withAlpha(((Number) borderAlpha.getValue()).floatValue(), borderColor), cornerShape2), option.isSelected, option.onClick), 16);
            Arrangement.Vertical top = Arrangement.top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int outerKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext outerContext = composerImpl.currentCompositionLocalScope();
            d outerModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(outerPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(outerContext, composerImpl, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // Both branches copy cornerShape2 into cornerShape, so after a full run cornerShape
            // holds the resolved shape that the restart lambda stores. The hash is reconciled when
            // inserting or when it differs from the remembered one.
            if (!composerImpl.inserting) {
                Object rememberedHash = composerImpl.rememberedValue();
                cornerShape = cornerShape2;
                if (!Intrinsics.areEqual(rememberedHash, outerKeyHash)) {
                    NodeApplier.reconcile(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
            } else {
                cornerShape = cornerShape2;
                NodeApplier.reconcile(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(outerModifier, composerImpl, setModifier);

            Arrangement.Horizontal start = Arrangement.start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
            int rowKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext rowContext = composerImpl.currentCompositionLocalScope();
            d rowModifier = androidx.compose.ui.c.c(aVar, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.reconcile(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, composerImpl, setModifier);
            // The checkbox shows the option's isSelected state.
            CircularCheckboxKt.circularCheckbox(0, 62, null, composerImpl, null, null, option.isSelected, false);
            SpacerKt.spacer(androidx.compose.foundation.layout.i.r(aVar, 12), composerImpl);

            // Text column to the right of the checkbox. It holds the title row, then the optional
            // delivery and meta lines.
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int textColumnKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext textColumnContext = composerImpl.currentCompositionLocalScope();
            d textColumnModifier = androidx.compose.ui.c.c(aVar, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(textColumnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(textColumnContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                NodeApplier.reconcile(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            Updater.set(textColumnModifier, composerImpl, setModifier);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 6);
            int titleRowKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext titleRowContext = composerImpl.currentCompositionLocalScope();
            d titleRowModifier = androidx.compose.ui.c.c(aVar, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(titleRowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(titleRowContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                NodeApplier.reconcile(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            Updater.set(titleRowModifier, composerImpl, setModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the method name take the row's remaining width, with the cost placed
            // beside it.
            d weightModifier = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            // The name and cost both align on their first baseline, so their text lines up in the
            // row.
            d rowWeight1 = weightModifier.e(new WithAlignmentLineElement(firstBaseline));
            UiText shippingMethodName = option.shippingMethodName;
            UiText.Simple emptyText = UiText.EMPTY;
            String methodText = shippingMethodName.resolve(composerImpl);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextComposable.text(methodText, rowWeight1, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodyStrong, composerImpl, 0, 0, 65532);
            d costModifier = androidx.compose.foundation.layout.i.y(aVar).e(new WithAlignmentLineElement(firstBaseline));
            TextComposable.text(option.cost.resolve(composerImpl), costModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodyStrong, composerImpl, 0, 0,
                    65532);
            // Closes the title row; the optional lines below go into the text column.
            composerImpl.endGroup(true);
            // The estimated-delivery and meta lines each open their own replaceable group. A null
            // value opens an empty group, so the group structure stays the same whether or not the
            // line is shown. For example, with meta null and estimatedDelivery set, only the
            // delivery line is drawn.
            if (estimatedDelivery != null) {
                composerImpl.startReplaceableGroup(-1217716488);
                TextComposable.text(estimatedDelivery.resolve(composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodySecondary, composerImpl, 0,
                        0, 65534);
            } else {
                composerImpl.startReplaceableGroup(-1230210728);
            }
            composerImpl.endGroup(false);

            if (meta != null) {
                composerImpl.startReplaceableGroup(-1217486747);
                TextComposable.text(meta.resolve(composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodySecondary, composerImpl, 0,
                        0, 65534);
            } else {
                composerImpl.startReplaceableGroup(-1230210728);
            }
            composerImpl.endGroup(false);

            // These three closes end, in order, the text column, the row and the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // finalShape is the resolved shape after a full run and the caller's argument after a
        // skip.
        CornerShape finalShape = cornerShape;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShippingOptionRestartLambda(option, finalShape, i);
        }
    }

    /**
     * Draws a column with spacing 2. It holds a row where primary takes the remaining width and
     * secondary sits beside it on the same first baseline, then tertiary below in the secondary
     * style when tertiary is non-null.
     */
    public static final void renderTitleRow(final UiText.Simple primary, final UiText.Lazy secondary, final UiText tertiary, d modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2035264364);
        // All three texts are compared by equality on every call, whatever i holds, and 3072 marks
        // the modifier slot static. Mask 1171 keeps bit 1 and the low bits 2, 16, 128 and 1024;
        // 1170 means all four slots are same or static.
        int $dirty = i | (composerImpl.changed(primary) ? 4 : 2) | (composerImpl.changed(secondary) ? 32 : 16) | (composerImpl.changed(tertiary) ? 256 : 128) | 3072;
        d resultModifier;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.centerHorizontally, composerImpl, 6);
            int columnKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext columnContext = composerImpl.currentCompositionLocalScope();
            d.a aVar = d.a.b;
            d columnModifier = androidx.compose.ui.c.c(aVar, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(columnContext, composerImpl, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.reconcile(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(columnModifier, composerImpl, setModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composerImpl, 6);
            int rowKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionContext rowContext = composerImpl.currentCompositionLocalScope();
            d rowModifier = androidx.compose.ui.c.c(aVar, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowContext, composerImpl, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.reconcile(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, composerImpl, setModifier);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            d weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            d weight1 = weightModifier.e(new WithAlignmentLineElement(firstBaseline));
            UiText.Simple emptyText = UiText.EMPTY;
            String title = primary.resolve(composerImpl);
            CompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyle2 titleStyle = ((StyleSet) composerImpl.consume(typographyLocal)).bodyStrong;
            // resultModifier is set to the default before the texts are drawn, so the restart
            // lambda gets the default after a full run.
            resultModifier = aVar;
            TextComposable.text(title, weight1, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            d secondaryModifier = androidx.compose.foundation.layout.i.y(resultModifier).e(new WithAlignmentLineElement(firstBaseline));
            TextComposable.text(secondary.resolve(composerImpl), secondaryModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodyStrong, composerImpl, 0, 0,
                    65532);
            // Closes the row; the tertiary line is placed below it in the column.
            composerImpl.endGroup(true);
            // The null and non-null cases open different replaceable groups, which one shared
            // endGroup(false) closes.
            if (tertiary != null) {
                composerImpl.startReplaceableGroup(-1178817519);
                TextComposable.text(tertiary.resolve(composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(typographyLocal)).bodySecondary, composerImpl, 0,
                        0, 65534);
            } else {
                composerImpl.startReplaceableGroup(-1193377692);
            }
            composerImpl.endGroup(false);
            // Closes the column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            resultModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRowRestartLambda(primary, secondary, tertiary, resultModifier, i);
        }
    }
}
