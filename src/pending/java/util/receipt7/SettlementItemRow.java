package util.receipt7;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.errors.ComposeErrors;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.receipt6.ReceiptItem;
import com.mivarex.cyrazo.android.feed.TransactionStatus;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class SettlementItemRow {
    /**
     * Draws a transaction as a padded column with two rows, title plus status-coloured amount,
     * then the description. It re-registers itself for recomposition.
     */
    public static final void render(ReceiptItem.TransactionLog item, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int $changed) {
        util.gp.k.f(item, "item");
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1471123691);
        // 0x30 marks modifier as static, so only a change in item can stop the row from skipping.
        int $dirty = $changed | ($composer2.changed(item) ? 4 : 2) | 0x30;
        androidx.compose.ui.Modifier modifier2;
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(companion, horizontalPadding,
                    0.0F, horizontalPadding, 12, 2);
            ColumnMeasurePolicy columnPolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, $composer2, 0);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, $composer2);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            $composer2.startReusableNode();
            // O is true while inserting new nodes, in which case the node is created; otherwise
            // the existing one is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnPolicy, $composer2, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(columnLocals, $composer2, setLocals);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if ($composer2.getInserting() || !util.gp.k.b($composer2.rememberedValue(), columnKeyHash)) {
                F.setCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(columnModifier, $composer2, setModifier);
            androidx.compose.foundation.layout.Arrangement.e rowArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.BiasAlignment.b rowAlignment = androidx.compose.ui.Alignment.a.j;
            // First row: title, flexible gap, amount coloured by status
            RowMeasurePolicy firstRowPolicy = m0.a(rowArrangement, rowAlignment, $composer2, 0);
            int firstRowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.c.c(companion, $composer2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            J.i(firstRowPolicy, $composer2, setMeasurePolicy);
            J.i(firstRowLocals, $composer2, setLocals);
            if ($composer2.getInserting() || !util.gp.k.b($composer2.rememberedValue(), firstRowKeyHash)) {
                F.setCompositeKeyHash(firstRowKeyHash, $composer2, firstRowKeyHash, setKeyHash);
            }
            J.i(firstRowModifier, $composer2, setModifier);
            String title = item.title;
            androidx.compose.runtime.StaticProvidableCompositionLocal stylesLocal = BrandBadge.localColors;
            TextStyle titleStyle = ((StyleSet) $composer2.consume(stylesLocal)).rowStyle;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            H5.b(title, null, ((ColorPalette) $composer2.consume(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, 0, 0, 65530);
            // Weight 1.0 always passes this check; the check still runs ahead of the element to
            // reject non-positive weights if the literal changes.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer fills the free width and pushes the amount to the right edge.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), $composer2);
            String amount = item.amount;
            TextStyle amountStyle = ((StyleSet) $composer2.consume(stylesLocal)).rowStyle;
            TransactionStatus status = item.status;
            long amountColor;
            // Each status opens its own group key so the colour lookup stays in a stable slot;
            // every case has to close that group with T(false).
            switch (status) {
                case CAPTURE:
                case PAID:
                    $composer2.startReplaceGroup(1508175594);
                    amountColor = ((ColorPalette) $composer2.consume(colorsLocal)).paidColor;
                    $composer2.endReplaceGroup();
                    break;
                case REFUND:
                    $composer2.startReplaceGroup(1508177643);
                    amountColor = ((ColorPalette) $composer2.consume(colorsLocal)).refundColor;
                    $composer2.endReplaceGroup();
                    break;
                case RESERVED:
                case OTHER:
                    $composer2.startReplaceGroup(1508180012);
                    amountColor = ((ColorPalette) $composer2.consume(colorsLocal)).textColor;
                    $composer2.endReplaceGroup();
                    break;
                default:
                    // Throws for any status value not listed above.
                    throw ComposeErrors.noWhenBranchMatched($composer2, 1508173055, false);
            }
            H5.b(amount, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer2,
                    0, 0, 65530);
            // Closes the first row; the next two closes end the second row and then the column,
            // and the order must match the opens.
            $composer2.endNode();
            // Second row: description
            RowMeasurePolicy secondRowPolicy = m0.a(rowArrangement, rowAlignment, $composer2, 0);
            int secondRowKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier secondRowModifier = androidx.compose.ui.c.c(companion, $composer2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            J.i(secondRowPolicy, $composer2, setMeasurePolicy);
            J.i(secondRowLocals, $composer2, setLocals);
            if ($composer2.getInserting() || !util.gp.k.b($composer2.rememberedValue(), secondRowKeyHash)) {
                F.setCompositeKeyHash(secondRowKeyHash, $composer2, secondRowKeyHash, setKeyHash);
            }
            J.i(secondRowModifier, $composer2, setModifier);
            String description = item.description;
            TextStyle descriptionStyle = ((StyleSet) $composer2.consume(stylesLocal)).rowStyle;
            H5.b(description, null, ((ColorPalette) $composer2.consume(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
            $composer2.endNode();
            // After a full composition the default modifier is stored for restarts, so the
            // passed-in modifier is used only when skipping.
            modifier2 = companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        // The scope is null when nothing was read that could trigger a recompose, so registering a
        // restart lambda is optional.
        if (scope != null) {
            scope.d = new ComposeLambda(item, modifier2, $changed, 0);
        }
    }
}
