/*
 * Lays out one grouped item as a column node. The content lambda receives the lazy item scope, the
 * index and the item. After it, a footer is composed only for TOP and MIDDLE positions, so BOTTOM
 * and SINGLE items get none. Node creation follows the usual inline pattern: create or reuse the
 * node, write the measure policy, locals, key hash and modifier, emit the children, then end the
 * node.
 */
package util.listui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.columns.ColumnNodeHelpers;
import util.compose.ComposeErrors;
import util.composable.ComposableLambda;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnMeasurePolicy;
import util.layout.Columns;
import util.lazylist.LazyItemScope;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.ui3.AlignmentConstants;
import util.updater.Updater;

public final class StickyHeaderContent2 implements Function2 {
    public final ComposableLambda content;
    public final LazyItemScope scope;
    public final int index;
    public final Object item;
    public final int changed;
    public final MonthItemPosition position;
    /**
     * The footer may be null; then nothing is drawn, but replace groups are still opened and
     * closed.
     */
    public final Function2 footer;

    public StickyHeaderContent2(ComposableLambda content, LazyItemScope scope, int index, Object item, int changed, MonthItemPosition position, Function2 footer) {
        this.content = content;
        this.scope = scope;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.position = position;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If the lowest bit is clear and the masked flags equal 2, the whole column is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, AlignmentConstants.Companion.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(Modifier.Companion.$$INSTANCE, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Without an applier, ComposeErrors.invalidApplier is called and no node is emitted.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            Integer indexValue = index;
            // Only bit 64 of the stored flags is forwarded, moved to 512. For example, changed =
            // 64 gives 64 >> 3 = 8, 8 & 8 = 8, and 8 << 6 = 512, while changed = 32 gives 0.
            Integer contentChanged = (changed >> 3 & 8) << 6;
            content.invoke(scope, indexValue, item, composer, contentChanged);
            // Every position other than TOP and MIDDLE takes the default branch, which opens and
            // closes an empty group.
            switch (position) {
                case TOP:
                case MIDDLE:
                    {
                        // Separate group keys for the footer-present and footer-absent paths let
                        // Compose treat a footer appearing or vanishing as a structural change.
                        composer.startReplaceGroup(987404332);
                        Function2 footerContent = this.footer;
                        if (footerContent == null) {
                            composer.startReplaceGroup(987404331);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1555872406);
                            footerContent.invoke(composer, 0);
                            composer.endReplaceGroup();
                            Unit result = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(1555873490);
                    composer.endReplaceGroup();
                    break;
            }
            // endNode closes the node opened by startReusableNode and must run after the footer
            // groups have been closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
