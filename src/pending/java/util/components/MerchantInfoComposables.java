/*
 * Renders a receipt footer as a full-width padded column with one line for each MerchantInfo in
 * item.footerRow. showMerchantInfoList emits the column node and calls showMerchantInfoLine for
 * each row, with flags 0 and no modifier. Each line shows the row's text in the secondary label
 * colour and body2 style. It attaches the spelled-out text as its content description through a
 * remembered ChildCustomerIdQuery of kind 0. Both methods replace the modifier parameter with
 * Modifier.Companion when their body runs, and both set a restart block that calls them again.
 */
package util.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.ordermanagement.data.model.MerchantInfo;

import util.callbacks.CommonUtils;
import util.consent3.PermissionScreenLambdas;
import util.D1.SemanticsModifierKt;
import util.fp.Function1;
import util.G0.H5;
import util.G1.NodeApplier;
import util.G1.TextStyle;
import util.gp.Intrinsics;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.RecomposeScopeImpl;
import util.K0.y0;
import util.l0.ColumnKt;
import util.l0.ColumnMeasurePolicy;
import util.receipt6.ReceiptItem;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;

public final class MerchantInfoComposables {

    public static final void showMerchantInfoLine(int $changed, Modifier modifier, String text, String answer, Composer $composer) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1096059889);
        // Separate bits mark text (4 changed, 2 same) and answer (32 changed, 16 same), and 384 is
        // always added. With $changed 0 and both unchanged, $dirty is 402, and 402 & 147 = 146, so
        // the second argument to C is false.
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed | ($composer2.changed(answer) ? 32 : 16) | 384;
        if (!$composer2.C($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            // answerChanged is 1 only when the answer bits read 32. With $changed 0 and a new
            // answer, $dirty & 112 is 32, so the semantics callback is rebuilt with the new
            // description instead of reusing the stored one.
            int answerChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (answerChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new ChildCustomerIdQuery(answer, 0);
                $composer2.updateRememberedValue(remembered);
            }
            final Function1 properties = (Function1)remembered;
            final Modifier.Companion companion = Modifier.Companion.b;
            // The semantics callback sets the content description, so accessibility services get
            // the spelled-out answer while the visible text stays as given.
            Modifier semantics = SemanticsModifierKt.semantics(companion, false, properties);
            TextStyle textStyle = ((StyleSet) $composer2.consume(BrandBadge.LocalTypography)).body2;
            // $dirty & 14 keeps only the change bits of the text argument for this call.
            H5.b(text, semantics, ((ColorPalette) $composer2.consume(BrandBadge.LocalColors)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65528);
            modifier = companion;
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionScreenLambdas(text, answer, modifier, $changed);
        }
    }

    public static final void showMerchantInfoList(ReceiptItem.ReceiptFooter item, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");

        ComposerImpl $composer2 = $composer.startRestartGroup(-400669593);
        // item is checked with changedInstance, which in Compose compares by identity, unlike the
        // changed calls used for text and answer in showMerchantInfoLine.
        int $dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed | 48;
        if (!$composer2.C($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion.b;
            float spacing = 16;
            Modifier modifier3 = PaddingKt.i(SizeKt.fillMaxWidth(companion, 1.0f), spacing, 96, spacing, spacing);
            util.W0.f.a horizontal = util.W0.d.a.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(util.l0.c.c_3, horizontal, $composer2, 48);
            int i = $composer2.compoundKeyHash;
            y0 currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.c.c(modifier3, $composer2);
            ComposeUiNode.Companion.getClass();
            B$a factory = ComposeUiNode.Companion.Constructor;
            // The column node is created or reused before its policy, locals, key hash and
            // modifier are set. The footer lines are emitted after that, so they become its
            // children.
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
                NodeApplier.updateCompositeKeyHash(i, $composer2, i, updateBlock);
            }
            CommonUtils.updateIfChanged(modifier4, $composer2, ComposeUiNode.Companion.SetModifier);
            $composer2.L(-1170022061);
            // An empty footerRow still emits the padded column, just with no lines in it.
            for (MerchantInfo info : item.footerRow) {
                showMerchantInfoLine(0, null, info.getText(), info.getTextSpelledOut(), $composer2);
            }
            $composer2.T(false);
            $composer2.T(true);
            modifier = companion;
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeTextLambda(item, modifier, $changed);
        }
    }
}
