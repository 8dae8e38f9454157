package util.transactionui;

import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ThemeTypography;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Lambda with two variants: kind 0 shows a name row, and other kinds show header text centred
 * horizontally in a row.
 */
public final class NameOrMessageLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public NameOrMessageLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Defaults 30 sets bits 2, 4 and 8, so the modifier, icon and tag defaults all
                    // apply.
                    TransactionRowComposables.instance.NameRow(this.text, null, null, null, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RowMeasurePolicy measurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.a.k, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(companion, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                    // Emitting a node needs an applier; without one, composition fails with an
                    // exception.
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                    util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                    g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                        util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                    composer.startReplaceGroup(676521513);
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle style = ((ThemeTypography) composer.consume(BrandBadge.LocalTypography)).headerStyle;
                    // The header has 32 dp horizontal padding and uses the theme header style with
                    // the default color.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
                    H5.b(this.text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                            65532);
                    // Closes the row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
