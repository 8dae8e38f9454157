package util.coupon;

import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

/**
 * kind 0 draws the description column with a top spacer; any other kind draws centred caption text
 * of at most two lines.
 */
public final class VoucherTextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public VoucherTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                    int changed1 = (Integer) changed;
                    if (composer1.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        // Horizontal padding of 16 is applied to the column; the 24 dp spacer adds
                        // space above the description text.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(base, 16, 0.0F, 2);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer1, 0);
                        int compositeKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierLayout = androidx.compose.ui.c.c(paddedModifier, composer1);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emitting the column node requires an applier; without one this throws.
                        if (composer1.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        util.Bd.J.i(columnPolicy, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        util.Bd.J.i(compositionContext, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is stored on insert, or when it no longer matches the value
                        // held in the slot table.
                        if (composer1.getInserting() || !util.gp.k.b(composer1.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, applier);
                        }
                        util.Bd.J.i(modifierLayout, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(base, 24), composer1);
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(base, "TAG_VOUCHER_DETAILS_DESCRIPTION_TEXT");
                        H5.b(text, taggedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 48, 0, 131068);
                        composer1.endNode();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    int changed2 = (Integer) changed;
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, 12), 1.0F);
                        androidx.compose.ui.text.TextStyle style = ((StyleSet) composer2.consume(BrandBadge.localColors)).captionTextStyle;
                        long color = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).captionTextColor;
                        // Alignment value 3 together with maxLines 2 and overflow 2 are passed
                        // together to the text call.
                        util.R1.h textAlign = new util.R1.h(3);
                        H5.b(text, modifier, color, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer2, 48, 3120, 54776);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
