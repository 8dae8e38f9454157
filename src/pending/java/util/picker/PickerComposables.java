/*
 * Builds a picker screen with Compose. renderItemList checks its inputs and forwards to
 * renderPicker. renderPicker lays out a lazy column on the palette's primary background, with its
 * content spaced 8 apart. That content is a remembered RenderPickerItems built from the search
 * text, items, selection callback, context, create action and empty text. renderCreateAction
 * separately emits a clickable, rounded Row holding an add icon in a Box, followed by a text
 * label. Each function opens a restart group, folds its parameters into change flags, then runs or
 * skips its body, and finally stores its arguments and original flags in the scope returned by
 * endRestartGroup.
 */
package util.picker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.base.MerchantComposable;
import util.callbacks.CommonUtils;
import util.clip.ClipKt;
import util.corners.RoundedCornerShapes;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.RectangleShapes;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicies;
import util.layout.RowMeasurePolicies;
import util.layout.RowMeasurePolicy;
import util.lazy.LazyItemList;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion;
import util.node.LayoutNode;
import util.painter.Painter;
import util.persistent.ReadOnlyList;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.textbuilders.UiText;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class PickerComposables {

    /**
     * Each parameter owns a slot of bits in changed and dirty: search uses 0x6 plus 0x8, items
     * 0x30 plus 0x40, onItemSelect 0x180, modifier 0xc00, onCreateAction 0x6000, and empty 0x30000
     * plus 0x40000. In a slot the lower value (2, 16, 128, 1024, 8192, 65536) means unchanged and
     * the higher value (4, 32, 256, 16384, 131072) means changed. The extra bit selects
     * changedInstance over changed.
     */
    public static final void renderPicker(
            UiText.Resource search,
            ReadOnlyList items,
            Function1 onItemSelect,
            androidx.compose.ui.d modifier,
            Function0 onCreateAction,
            UiText empty,
            Composer composer,
            int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-73178795);
        int dirty;
        // The value is compared here only when the caller left the slot empty. For example,
        // changed = 0 with a new search gives dirty 4, and with an equal search gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(search) : restartComposer.changedInstance(search))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items))
                    ? 32 : 16;
        }
        // onItemSelect is always compared by instance. The modifier slot is forced to 0xc00
        // without any comparison, so it always reads as settled.
        int dirtyAll = ((changed & 0x180) == 0
                ? dirty | (restartComposer.changedInstance(onItemSelect) ? 256 : 128)
                : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= restartComposer.changedInstance(onCreateAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= ((changed & 0x40000) == 0 ? restartComposer.changed(empty) : restartComposer.changedInstance(empty))
                    ? 131072 : 65536;
        }
        boolean defaultChanged = false;
        androidx.compose.ui.d resultModifier;
        // 0x12493 masks bit 0 plus the unchanged bit of all six slots, and 74898 is those
        // unchanged bits with bit 0 clear. The second argument is therefore false only when every
        // slot reports unchanged and bit 0 is clear. Any changed slot, e.g. search at 4 instead of
        // 2, makes it true.
        if (restartComposer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The Context taken from the composition is also one of the keys that decides whether
            // the list content is rebuilt.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            long backgroundPrimary =
                    ((ColorPalette) restartComposer.consume(ThemeLocals.localColorPalette)).colorBackgroundPrimary;
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangleShape;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(companion, backgroundPrimary, rectangle);
            Arrangement.ArrangementSpacing spacing = Arrangement.spacedBy(8);

            // The list content is rebuilt whenever one of its captured values changed
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && restartComposer.changedInstance(search))
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && restartComposer.changedInstance(items))
                    | (dirtyAll & 0x380) == 256
                    | restartComposer.changedInstance(context)
                    | ((0x70000 & dirtyAll) == 131072 || (dirtyAll & 0x40000) != 0 && restartComposer.changedInstance(empty))
                    | ((dirtyAll & 0xe000) == 16384 ? true : defaultChanged);
            // The key checks above use | rather than ||, so every changedInstance call runs on
            // each pass and the sequence of composer calls stays the same. rememberedValue returns
            // EMPTY on the first pass, so the content is built at least once even when no key
            // reports a change.
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.ComposerCompanion.EMPTY) {
                RenderPickerItems renderPicker =
                        new RenderPickerItems(items, empty, search, onItemSelect, context, onCreateAction);
                restartComposer.updateRememberedValue(renderPicker);
                cached = renderPicker;
            }
            Function1 listContent = (Function1) cached;
            // The column gets the background modifier and the 8-spaced arrangement. The remembered
            // RenderPickerItems supplies its content, which is reused until one of its keys
            // changes.
            LazyItemList.lazyColumn(
                    background,
                    null,
                    null,
                    false,
                    spacing,
                    Alignment.Companion.centerHorizontally,
                    null,
                    false,
                    null,
                    listContent,
                    restartComposer,
                    221184,
                    462);
            // After a run, the update scope receives the bare companion modifier. The skipped
            // branch passes the caller's modifier through unchanged.
            resultModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null, in which case nothing is stored for a later rerun.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderPickerUpdate(search, items, onItemSelect, resultModifier, onCreateAction, empty,
                    changed);
        }
    }

    /**
     * Parameter order differs from slot order: onClick occupies 0x6, text 0x30, and modifier
     * 0x180, which is forced to 0x180 without comparison.
     */
    public static final void renderCreateAction(
            int changed, androidx.compose.ui.d modifier, String text, Composer composer, Function0 onClick) {
        ComposerImpl restartComposer = composer.startRestartGroup(905317639);
        // Unlike renderPicker, onClick and text are compared on every pass, whatever the caller
        // already reported in changed.
        int dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2)
                | (restartComposer.changed(text) ? 32 : 16) | 0x180;
        // 0x93 masks bit 0 and the unchanged bits 2, 16 and 128, and 146 is 2|16|128. The body is
        // skipped only when all three slots are unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal colorsLocal = ThemeLocals.localColorPalette;
            long primaryFill = ((ColorPalette) restartComposer.consume(colorsLocal)).colorFillPrimary;
            // The same radius of 10 shapes both the clip and the remembered CreateActionDrawer, so
            // the drawn fill follows the clipped outline.
            float cornerRadius = 10;

            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;

            androidx.compose.ui.d clickable =
                    androidx.compose.foundation.f.b(
                            ClipKt.clip(
                                    androidx.compose.foundation.layout.i.g(
                                            androidx.compose.foundation.layout.i.d(
                                                    androidx.compose.ui.platform.d.a(companion, "TAG_PICKER_CREATE_ACTION"),
                                                    1.0F),
                                            68,
                                            0.0F,
                                            2),
                                    RoundedCornerShapes.roundedCornerShape(cornerRadius)),
                            false,
                            null,
                            null,
                            onClick,
                            7);

            // Only the fill colour keys the cached drawer, because the radius is constant. A theme
            // colour change is therefore the only event that rebuilds it.
            boolean colorChanged = restartComposer.changedLong(primaryFill);
            Object cached = restartComposer.rememberedValue();
            if (colorChanged || cached == Composer.ComposerCompanion.EMPTY) {
                cached = new CreateActionDrawer(cornerRadius, primaryFill);
                restartComposer.updateRememberedValue(cached);
            }
            androidx.compose.ui.d drawn = androidx.compose.ui.draw.a.b(clickable, (Function1) cached);
            float spacing = 12;
            // The row places the icon box and the label 12 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    Arrangement.spacedBy(spacing), Alignment.Companion.centerVertically, restartComposer, 54);

            // Row node
            int rowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap rowLocals = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(drawn, restartComposer);

            ComposeUiNode.Companion.getClass();

            LayoutNode.NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
            // A node is created only while inserting. On later passes the existing node is reused,
            // and each setter below writes only when its value differs.
            restartComposer.startReusableNode();

            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }

            ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.updateIfChanged(rowPolicy, restartComposer, setMeasurePolicy);
            ComposeUiNodeCompanion.LocalMapSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            CommonUtils.updateIfChanged(rowLocals, restartComposer, setLocals);
            ComposeUiNodeCompanion.KeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;

            // The key hash is written to the node when the node is new, or when the remembered
            // value no longer equals the current hash.
            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                NodeApplier.applyCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeCompanion.ModifierSetter setModifier = ComposeUiNodeCompanion.setModifier;
            CommonUtils.updateIfChanged(rowModifier, restartComposer, setModifier);

            // Box node holding the icon
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.h(companion, spacing, 0.0F, 2);

            // The Box's own policy aligns top-start, and the icon's modifier below carries
            // Alignment.center together with the value 24.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.topStart, false);

            int boxKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap boxLocals = restartComposer.currentCompositionLocalMap();
            androidx.compose.ui.d materializedBox = androidx.compose.ui.c.c(boxModifier, restartComposer);

            // This Box node is opened while the Row node is still open, so it becomes the Row's
            // first child.
            restartComposer.startReusableNode();

            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(boxPolicy, restartComposer, setMeasurePolicy);
            CommonUtils.updateIfChanged(boxLocals, restartComposer, setLocals);

            if (restartComposer.inserting
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                NodeApplier.applyCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(materializedBox, restartComposer, setModifier);

            androidx.compose.ui.d iconModifier =
                    androidx.compose.foundation.layout.i.n(
                            androidx.compose.foundation.layout.c.a_4.b(companion, Alignment.Companion.center),
                            24);

            // The add drawable is loaded through the same composer, so it takes part in this
            // composition.
            Painter addIcon = ImageResources.painterResource(R.drawable.ic_add_24, 0, restartComposer);
            IconComposable.icon(
                    48,
                    0,
                    ((ColorPalette) restartComposer.consume(colorsLocal)).colorTintSecondary,
                    iconModifier,
                    null,
                    restartComposer,
                    addIcon);

            // Closes the Box node, so the text that follows is emitted as the Row's second child.
            restartComposer.end(true);
            TextStyle2 body1 = ((StyleSet) restartComposer.consume(ThemeLocals.localStyleSet)).body1;
            // Despite its name, primaryTint holds colorTintSecondary, the same colour as the icon.
            long primaryTint = ((ColorPalette) restartComposer.consume(colorsLocal)).colorTintSecondary;
            // Overwriting modifier here makes the update scope receive the bare companion after a
            // run.
            modifier = companion;

            // dirty >> 3 & 0xe moves the text slot (0x30) into the callee's first slot. For
            // example, a changed text gives 32 >> 3 = 4, so the text composable sees its first
            // argument as changed.
            TextComposable.text(text, null, primaryTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1,
                    restartComposer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the Row node opened before the Box.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.ui.d resultModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new MerchantComposable(onClick, text, resultModifier, changed, 2);
        }
    }


    /**
     * The slots match renderPicker for search, items and onItemSelect. After those, onCreateAction
     * sits at 0xc00 and empty at 0x6000 plus 0x8000, because there is no modifier parameter.
     */
    public static final void renderItemList(
            UiText.Resource search,
            ReadOnlyList items,
            Function1 onItemSelect,
            Function0 onCreateAction,
            UiText empty,
            Composer composer,
            int changed) {
        // items and onItemSelect are checked before the restart group starts, so a null fails
        // without leaving a group open.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");

        ComposerImpl restartComposer = composer.startRestartGroup(1246219890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(search) : restartComposer.changedInstance(search))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCreateAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(empty) : restartComposer.changedInstance(empty))
                    ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the unchanged bits of five slots, and 9362 is 2|16|128|1024|8192.
        // The body therefore runs when any slot changed or bit 0 is set.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiText.UiTextCompanion uiTextCompanion = UiText.Companion;
            // The first three slots keep the same positions in renderPicker, so their bits are
            // copied unshifted.
            int forwarded = dirty & 0xe | CyrazoImage.$stable << 3 | dirty & 0x70 | dirty & 0x380;
            // Shifting by 3 lines onCreateAction and empty up with renderPicker's slots, which sit
            // one position higher because of its modifier slot. For example, onCreateAction
            // changed gives 2048 << 3 = 16384, and empty changed gives 16384 << 3 = 131072.
            int shifted = dirty << 3;
            // A null modifier is passed, and its forced 0xc00 slot in renderPicker makes it count
            // as unchanged.
            renderPicker(search, items, onItemSelect, null, onCreateAction, empty, restartComposer,
                    forwarded | 0xe000 & shifted | shifted & 0x70000);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();

        if (scope != null) {
            scope.block = new PickerComposablesUpdate(search, items, onItemSelect, onCreateAction, empty, changed);
        }
    }
}
