/*
 * Builds month-grouped sections of a lazy list. groupedMonthItems walks a paging item list and
 * opens a sticky header whenever the month name changes. It adds a keyed row for each non-null
 * item, tagged with the item's place in its month's run. monthHeader draws a clipped, translucent
 * box holding a text label, and itemDivider draws an indented horizontal divider. Both composables
 * end by handing the restart scope a block that repeats the call with the same arguments.
 */
package util.listui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.compose.ClipModifiers;
import util.composable.ComposableLambda;
import util.defaults.EmptyHeader;
import util.divider.ItemDividerRestart;
import util.functions.Function5;
import util.graphics.Alignment;
import util.graphics.Color2;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.Boxes;
import util.lazyext.LazyListScopes;
import util.lazylist.LazyListScope;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.paging.ItemList;
import util.pagingcore.ItemSnapshotList;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.strings.Strings;
import util.text.TextNodeHelpers;
import util.text.TextStyle2;
import util.shape.Dimens;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;
import util.theme.ThemeTypography;
import util.ui3.AlignmentConstants;
import util.updater.Updater;
import util.zoom.Dividers;
import util.zoom.TextComposable;

public final class MonthHeadersKt {
    /**
     * When the body runs, the divider ignores the modifier argument and uses the bare Modifier,
     * and that bare Modifier is what the restart block receives. When the body is skipped, the
     * caller's modifier is kept.
     */
    public static final void itemDivider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1884180430);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The divider is indented by 84 from the start, while the other padding edges stay at
            // 0.
            Dividers.horizontalDivider(0.0F, 0, 6, 0L, PaddingKt.padding(companion, 84, 0.0F, 0.0F, 0.0F, 14), composerImpl);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemDividerRestart(modifier, changed);
        }
    }

    public static final void monthHeader(String label, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        ComposerImpl composerImpl = composer.startRestartGroup(-1999933823);
        // If the caller left the label bits (mask 6) clear, the label is compared with the
        // remembered value, giving 4 when it changed and 2 when it did not. OR-ing in 0x30 means
        // the skip test below depends only on the label bits and the lowest bit.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(label) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float headerHeight = Dimens.headerHeight;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The height is capped at Dimens.headerHeight with a minimum of 0, and the box fills
            // the full width.
            Modifier sized = SizeKt.fillMaxWidth(SizeKt.heightIn(companion,
                    0.0F, headerHeight, 1), 1.0F);
            float outerPadding = 16;
            float innerPadding = 8;
            // Padding of 16 on top and 8 at the bottom is applied, then 16 on both horizontal
            // sides, and the result is clipped to the theme card shape's top variant.
            Modifier clipped = ClipModifiers.clip(PaddingKt.paddingSymmetric(PaddingKt.padding(sized,
                    0.0F, outerPadding, 0.0F, innerPadding, 5), outerPadding, 0.0F, 2),
                    ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).card.top);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            // The background is the theme surface colour at 0.9 alpha, so whatever lies behind the
            // header shows through faintly.
            Modifier background = BackgroundKt.background(clipped,
                    Color2.copyWithAlpha(0.9F, ((ThemeColors) composerImpl.consume(localColors)).surface), Alignment.rectangle);
            // The box is emitted inline. A node is created while inserting and reused otherwise,
            // then the measure policy, composition locals, key hash and modifier are written in
            // that order.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                TextNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            Modifier labelModifier = PaddingKt.paddingAll(companion, innerPadding);
            TextStyle2 style = ((ThemeTypography) composerImpl.consume(ThemeLocals.LocalTypography)).label;
            // dirty & 0xe forwards the label's change bits so the text can skip when the label is
            // unchanged. The text uses the theme's onSurface colour and label style inside 8 of
            // padding.
            TextComposable.text(label, labelModifier, ((ThemeColors) composerImpl.consume(localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0xe | 0x30, 0, 65528);
            // end(true) closes the node opened by startReusableNode; without it the node group
            // would stay unbalanced.
            composerImpl.end(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthHeaderRestart(label, resultModifier, changed, 0);
        }
    }

    public static final void groupedMonthItems(LazyListScope scope, ItemList pagingItems, Function5 header, ComposableLambda decoration, ComposableLambda content) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(pagingItems, "pagingItems");
        // The snapshot state is read again on each lookup, so every get sees the current item
        // list.
        State snapshotState = pagingItems.itemSnapshot;
        Intrinsics.checkNotNullParameter(header, "header");
        // The loop bound is read once, but the look-ahead check calls getItemCount again for each
        // item.
        int itemCount = pagingItems.getItemCount();
        String previousMonth = null;
        int nextIndex;
        for (int index = 0; index < itemCount; index = nextIndex) {
            MonthItem item = (MonthItem) ((ItemSnapshotList) snapshotState.getValue()).get(index);
            String monthName;
            // A null item, such as a paging placeholder, has both a null month and a null key.
            if (item != null) {
                monthName = item.getMonthName();
            } else {
                monthName = null;
            }
            String itemKey = item != null ? item.getKey() : null;
            nextIndex = index + 1;
            MonthItem nextItem;
            String nextMonthName;
            if (nextIndex < pagingItems.getItemCount() && (nextItem = (MonthItem) ((ItemSnapshotList) snapshotState.getValue()).get(nextIndex)) != null) {
                nextMonthName = nextItem.getMonthName();
            } else {
                nextMonthName = null;
            }
            // Place of the item within the run of items sharing its month
            MonthItemPosition position;
            // Trace for months [Jan, Jan, Feb, null]. Index 0 has no previous month and Jan next,
            // so it is TOP. Index 1 is BOTTOM because Feb follows it, and index 2 is SINGLE. Index
            // 3 has a null month with Feb before it, so every test fails and it falls to MIDDLE,
            // but as a null item it gets no row.
            if (!Intrinsics.areEqual(previousMonth, monthName) && !Intrinsics.areEqual(nextMonthName, monthName)) {
                position = MonthItemPosition.SINGLE;
            } else if (monthName != null && !monthName.equals(nextMonthName)) {
                position = MonthItemPosition.BOTTOM;
            } else if (monthName != null && !monthName.equals(previousMonth)) {
                position = MonthItemPosition.TOP;
            } else {
                position = MonthItemPosition.MIDDLE;
            }
            // This flag is true when the item continues a run that started above it.
            boolean followsSameMonth = position == MonthItemPosition.BOTTOM || position == MonthItemPosition.MIDDLE;
            if (monthName != null && !monthName.equals(previousMonth)) {
                // The header key joins the month name with the first item's key, so two separate
                // runs of the same month get different header keys when their first items' keys
                // differ.
                String headerKey = Strings.concat(monthName, itemKey);
                HeaderItemContent headerContent = new HeaderItemContent(header, monthName, item);
                scope.stickyHeader(headerKey, new ComposableLambda(1680387540, headerContent, true));
            } else {
                // A null month keeps the previous month, so a placeholder between two items of one
                // month does not make the next real item open a new header.
                monthName = previousMonth;
            }
            if (item != null) {
                String key = item.getKey();
                ItemRowContent rowContent = new ItemRowContent(pagingItems, index, position, followsSameMonth, decoration, content);
                LazyListScopes.item(scope, key, new ComposableLambda(948423369, rowContent, true), 2);
            }
            previousMonth = monthName;
        }
    }

    public static void groupedMonthItemsWithDefaults(LazyListScope scope, ItemList pagingItems, ComposableLambda content, int defaultsMask) {
        // Bit 2 of defaultsMask selects the default header, and without it EmptyHeader is used.
        // The decoration is always the default one.
        groupedMonthItems(scope, pagingItems, (defaultsMask & 2) != 0 ? MonthListDefaults.defaultHeader : EmptyHeader.INSTANCE, MonthListDefaults.defaultDecoration, content);
    }
}
