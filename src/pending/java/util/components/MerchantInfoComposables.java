package util.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.ordermanagement.data.model.MerchantInfo;

import util.callbacks.CommonUtils;
import util.consent3.PermissionScreenLambdas;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import util.G0.H5;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.gp.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.receipt6.ReceiptItem;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

public final class MerchantInfoComposables {

    /**
     * Shows one footer line. Its visible text is text, while the semantics property is set from
     * answer, the spelled-out form passed by the list.
     */
    public static final void showMerchantInfoLine(int $changed, Modifier modifier, String text, String answer, Composer $composer) {
        Composer $composer2 = $composer.startRestartGroup(1096059889);
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed | ($composer2.changed(answer) ? 32 : 16) | 384;
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The semantics lambda is rebuilt when answer changes or on first composition.
            // Otherwise the remembered one is reused.
            int answerChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (answerChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new ChildCustomerIdQuery(answer, 0);
                $composer2.updateRememberedValue(remembered);
            }
            final Function1 properties = (Function1)remembered;
            final Modifier.Companion companion = Modifier.Companion.b;
            Modifier semantics = SemanticsModifierKt.semantics(companion, false, properties);
            TextStyle textStyle = ((StyleSet) $composer2.consume(BrandBadge.LocalTypography)).body2;
            // Only the text-changed bits of $dirty are forwarded to the text call.
            H5.b(text, semantics, ((ColorPalette) $composer2.consume(BrandBadge.LocalColors)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65528);
            modifier = companion;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionScreenLambdas(text, answer, modifier, $changed));
        }
    }

    /**
     * Lists one line per footer row inside a full-width column with 96 top padding and 16 on the
     * other sides. An empty footerRow gives an empty column.
     */
    public static final void showMerchantInfoList(ReceiptItem.ReceiptFooter item, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");

        Composer $composer2 = $composer.startRestartGroup(-400669593);
        int $dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed | 48;
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion.b;
            float spacing = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.g.i(SizeKt.fillMaxWidth(companion, 1.0f), spacing, 96, spacing, spacing);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, horizontal, $composer2, 48);
            int i = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.c.c(modifier3, $composer2);
            ComposeUiNode.Companion.getClass();
            B$a factory = ComposeUiNode.Companion.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            g$a$a updateBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i)) {
                F.setCompositeKeyHash(i, $composer2, i, updateBlock);
            }
            CommonUtils.updateIfChanged(modifier4, $composer2, ComposeUiNode.Companion.SetModifier);
            $composer2.startReplaceGroup(-1170022061);
            for (MerchantInfo info : item.footerRow) {
                // Rows are passed zero flags and no modifier, so each line works out its own
                // changes.
                showMerchantInfoLine(0, null, info.getText(), info.getTextSpelledOut(), $composer2);
            }
            // The first call closes the loop group and the second closes the column node. Their
            // order must match how they were opened.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            modifier = companion;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTextLambda(item, modifier, $changed));
        }
    }
}
