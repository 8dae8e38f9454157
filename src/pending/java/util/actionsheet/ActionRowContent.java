package util.actionsheet;

import util.A0.q;
import util.Bd.J;
import util.G0.H5;
import util.G0.R1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import util.gp.k;
import util.invoicepreview.InvoicePreviewScreenKt;
import util.invoicepreview.InvoicePreviewViewModel;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.reorder.TestTagKt;
import util.G1.F;
import util.shape.BrandBadge;
import util.theme.AppTypography;

public final class ActionRowContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object testTag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object icon;
    public final Object text;

    public ActionRowContent(androidx.compose.ui.Modifier modifier, String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.graphics.painter.Painter painter, String str2) {
        this.kind = 0;
        this.modifier = modifier;
        this.testTag = str;
        this.onClick = function0;
        this.icon = painter;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String testTag = (String) this.testTag;
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.icon;
                    String text = (String) this.text;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(TestTagKt.testTag(this.modifier,
                                testTag), 1.0F), 0.0F, 48, 1), false, null, null, this.onClick, 7);
                        float spacing = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.f(rowModifier, spacing);
                        RowMeasurePolicy measurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.a.k, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(paddedModifier, composer);
                        androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        J.i(locals, composer, androidx.compose.ui.node.ComposeUiNode.a.e);
                        androidx.compose.ui.node.ComposeUiNode.a.a keyHashSetter = androidx.compose.ui.node.ComposeUiNode.a.g;
                        if (composer.getInserting() || !k.b(composer.rememberedValue(), keyHash)) {
                            F.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d);
                        if (icon != null) {
                            composer.startReplaceGroup(123194458);
                            R1.a(48, 12, 0L, null, null, composer, icon);
                        } else {
                            composer.startReplaceGroup(114438911);
                        }
                        composer.endReplaceGroup();
                        H5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(BrandBadge.LocalTypography)).bodyStyle, composer, 0, 0, 65534);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.testTag;
                    NavController navController = (NavController) this.text;
                    InvoicePreviewViewModel viewModel = (InvoicePreviewViewModel) this.icon;
                    Composer composer = (Composer) obj;
                    int updatedChanged = q.j(1);
                    InvoicePreviewScreenKt.InvoicePreviewScreen(this.onClick, secondAction, navController, this.modifier, viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionRowContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, NavController navController, androidx.compose.ui.Modifier modifier, InvoicePreviewViewModel invoicePreviewViewModel, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.testTag = function02;
        this.text = navController;
        this.modifier = modifier;
        this.icon = invoicePreviewViewModel;
    }
}
