/*
 * A two-mode composable lambda chosen by kind. Kind 0 draws a clickable row: an optional icon,
 * then text in the theme's body style, with 16 used for padding and for spacing. Kind 1 only
 * forwards to InvoicePreviewScreen. The constructor picks the kind, and the generic fields are
 * reused with different types per kind, so invoke must cast each one to match.
 */
package util.actionsheet;

import util.A0.q;
import util.Bd.J;
import util.G0.H5;
import util.G0.R1;
import util.K0.h;
import util.K0.y0;
import util.Qo.C;
import util.e3.z;
import util.fp.p;
import util.gp.k;
import util.invoicepreview.InvoicePreviewScreenKt;
import util.invoicepreview.InvoicePreviewViewModel;
import util.l0.m0;
import util.l0.n0;
import util.reorder.TestTagKt;
import util.nodes.NodeSetter;
import util.theme.AppThemeKt;
import util.theme.AppTypography;

public final class ActionRowContent implements p {
    /**
     * Fixed by the constructor: 0 from the five-argument form, 1 from the six-argument form.
     */
    public final int kind;
    public final androidx.compose.ui.d modifier;
    public final Object testTag;
    public final util.fp.a onClick;
    /**
     * Holds a painter for kind 0 and an InvoicePreviewViewModel for kind 1.
     */
    public final Object icon;
    public final Object text;

    public ActionRowContent(androidx.compose.ui.d modifier, String str, util.fp.a function0, util.i1.c painter, String str2) {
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
                    util.i1.c icon = (util.i1.c) this.icon;
                    String text = (String) this.text;
                    h composer = (h) obj;
                    int changed = (Integer) obj2;
                    // composer.C decides from the change bits whether to run the body; if it does
                    // not, w() is called and nothing is drawn.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // The caller's modifier gets the test tag and the sizing first, then the
                        // modifier that receives onClick.
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(TestTagKt.testTag(this.modifier,
                                testTag), 1.0F), 0.0F, 48, 1), false, null, null, this.onClick, 7);
                        // The same 16 serves as the padding on the next line and as the spacing
                        // between the row's children.
                        float spacing = 16;
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(rowModifier, spacing);
                        n0 measurePolicy = m0.a(util.l0.c.g(spacing), util.W0.d.a.k, composer, 54);
                        int keyHash = composer.F();
                        y0 locals = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composer);
                        util.v1.B.a nodeFactory = util.v1.g.a.b;
                        // The composer must report a non-null u(); otherwise util.Ei.t.g() is
                        // called and the method throws.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // When composer.n() is true, the node is created from nodeFactory;
                        // otherwise A() is called instead.
                        if (composer.n()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.A();
                        }
                        J.i(measurePolicy, composer, util.v1.g.a.f);
                        J.i(locals, composer, util.v1.g.a.e);
                        util.v1.g.a.a keyHashSetter = util.v1.g.a.g;
                        // The composite key hash is written only while inserting or when the
                        // stored value differs from keyHash.
                        if (composer.n() || !k.b(composer.g(), keyHash)) {
                            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        J.i(materialized, composer, util.v1.g.a.d);
                        if (icon != null) {
                            // The icon and no-icon branches open groups with different keys, so
                            // switching between them keeps them apart.
                            composer.L(123194458);
                            R1.a(48, 12, 0L, null, null, composer, icon);
                        } else {
                            composer.L(114438911);
                        }
                        composer.D();
                        // The text is always drawn, whether or not an icon is present.
                        H5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.B(AppThemeKt.LocalTypography)).bodyStyle, composer, 0, 0, 65534);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            // Any kind other than 0 lands here; only the second constructor sets a non-zero kind.
            default:
                {
                    // In this mode the testTag field holds the second action and the text field
                    // holds the navigation controller.
                    util.fp.a secondAction = (util.fp.a) this.testTag;
                    z navController = (z) this.text;
                    InvoicePreviewViewModel viewModel = (InvoicePreviewViewModel) this.icon;
                    h composer = (h) obj;
                    // The change flags are fixed at q.j(1); the integer passed in obj2 is not
                    // read.
                    int updatedChanged = q.j(1);
                    InvoicePreviewScreenKt.InvoicePreviewScreen(this.onClick, secondAction, navController, this.modifier, viewModel, composer, updatedChanged);
                    return C.a;
                }
        }
    }

    /**
     * Stores the invoice arguments in the generic fields that the default branch of invoke reads
     * back.
     */
    public ActionRowContent(util.fp.a function0, util.fp.a function02, z navController, androidx.compose.ui.d modifier, InvoicePreviewViewModel invoicePreviewViewModel, int i) {
        this.kind = 1;
        this.onClick = function0;
        this.testTag = function02;
        this.text = navController;
        this.modifier = modifier;
        this.icon = invoicePreviewViewModel;
    }
}
