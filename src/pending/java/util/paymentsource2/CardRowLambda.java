/*
 * Packs three three-argument composable bodies behind one class, selected by kind, each receiving
 * a scope, a Composer and change flags. Kind 0 lays out a column with leading content above a
 * caption title. Kind 1 writes a transaction row title with an optional separator and subtitle.
 * Any other kind shows a picker item whose label is resolved during composition. primary and
 * secondary hold the captured values and are cast according to kind.
 */
package util.paymentsource2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.alignment.Alignment;
import util.composable.ComposableLambda;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.keyhash.NodeSetter;
import util.lang.Function;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.picker.PickerComposables;
import util.runtime.Composer;
import util.runtime.PersistentCompositionLocalMap;
import util.text.TextStyle;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.transactionui.TransactionRowComposables;
import util.textbuilders.UiText;
import util.updater.Updater;

public final class CardRowLambda implements Function3 {
    public final int kind;
    /**
     * For kind 0 and the default kind, this is the function from the first constructor. For kind 1
     * it is the subtitle, which may be null.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Stores function as secondary and primary as primary. The String-pair constructor below sets
     * kind 1 instead.
     */
    public CardRowLambda(int kind, Object primary, Function function) {
        this.kind = kind;
        this.secondary = function;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        boolean falseFlag = false;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    ComposableLambda leading = (ComposableLambda) secondary;
                    String title = (String) primary;
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MiniCardBase");
                    // Skipping is possible only when (changed & 0x11) equals 16, meaning bit 4 is
                    // set and bit 0 is clear. For example, changed 16 may skip, while 17 or 0 runs
                    // the body; the other branches use the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column's modifier comes from PaddingKt.h with 0, 4 and 1. Children
                        // stack from the top, aligned to the start.
                        Modifier padded = PaddingKt.h(Modifier.Companion, 0.0F, 4, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Companion.Start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.c.c(padded, composer);
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        // Node setup follows a fixed order. It fails when there is no applier,
                        // creates or reuses the node, then sets the measure policy, composition
                        // locals, key hash and modifier before emitting children. endNode closes
                        // the node.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        Updater.set(localMap, composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(modifier, composer, ComposeUiNode.Companion.SET_MODIFIER);
                        // leading is emitted first, so it sits above the title in the column.
                        leading.invoke(composer, Integer.valueOf(0));
                        // The title uses the theme's caption style and secondaryText colour, and
                        // the remaining Integer arguments are passed as given.
                        TextStyle caption = ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption;
                        TextComposable.text(title, null, ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).secondaryText,
                                0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 3120, 55290);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        TransactionRowComposables rows = TransactionRowComposables.INSTANCE;
                        rows.title(title, null, 0L, null, composer, 24576, 14);
                        // The separator and subtitle are emitted only for a non-null subtitle.
                        // Each outcome has its own replace group key, so toggling between them
                        // does not mix their slots.
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1166812741);
                            rows.separator(null, 0L, composer, 384, 3);
                            rows.subtitle(subtitle, null, 0L, composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(-1168464483);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) secondary;
                    UiText label = (UiText) primary;
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiText.Companion uiTextCompanion = UiText.COMPANION;
                        // label.resolve runs with the current composer each time the body
                        // executes. The resulting text and onClick go to PickerComposables.item.
                        PickerComposables.item(0, null, label.resolve(composer), composer, onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kind 1 only: primary is the title and secondary is the subtitle, which may be null
     * so that the separator and subtitle are left out.
     */
    public CardRowLambda(String primary, String secondary) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
    }
}
