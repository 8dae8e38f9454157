/*
 * Composable callback whose kind selects a header, a top bar config or a feed status row. Kind 0
 * shows a header titled with the payment proof string, with a ContentLambda of kind 2 around the
 * stored action as its content. Kind 1 returns a DefaultConfig with no title around the stored
 * action. Any other kind lays out a row holding an optional status icon followed by the status
 * text.
 */
package util.proof;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.feed.Status;

import kotlin.NoWhenBranchMatchedException;

import util.G0.H5;
import util.G0.R1;
import util.G1.P;
import util.Results.Unit;
import util.chat.gifts.FeedItem;
import util.callbacks.CommonUtils;
import util.format.MessageFormat2;
import util.functions.Function0;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.action.ContentLambda;
import util.logging.Logger2;
import util.nodes.NodeSetter;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.appbar.HeaderScaffold;
import util.appbar.TopBarModel;
import util.v1.B$a;
import util.v1.g$a$a;

public final class StatusBadgeLambda implements Function2 {
    public final int kind;
    public final Object source;

    public StatusBadgeLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the same check as the other bodies: when C returns false, w is called
                // and nothing is emitted.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The title style is the subheading of the StyleSet that composer.B returns
                    // for BrandBadge.localColors.
                    HeaderScaffold.showHeader(null, util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_proof_title), ((StyleSet) composer.B(BrandBadge.localColors)).subheading, 0L, null, null, null, util.S0.c.b(-1259405249, new ContentLambda(function0, 2), composer), null, composer, 12582912, 889);
                    break;
                } else {
                    composer.w();
                    break;
                }
            case 1:
                Function0 function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer2.L(-1945302393);
                // The title is null and function02 is the third argument; like PaymentProofLambda
                // kind 1, the config is returned in place of Unit.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, function02, false, null, 27);
                composer2.D();
                return defaultConfig;
            default:
                FeedItem.StatusItem statusItem = (FeedItem.StatusItem) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float f = 16;
                    Modifier.Companion companion = Modifier.Companion.b;
                    Modifier g = androidx.compose.foundation.layout.g.g(companion, f, 8);
                    // The row's contents are built from the value returned by m0.a, the
                    // composition locals from z and the modifier from androidx.compose.ui.c.c,
                    // then applied below.
                    n0 a = m0.a(util.l0.c.a, util.W0.d.a.k, composer3, 48);
                    int F2 = composer3.F();
                    CompositionLocalMap z = composer3.z();
                    Modifier c = androidx.compose.ui.c.c(g, composer3);
                    util.v1.g.H0.getClass();
                    B$a function03 = util.v1.g.a.b_4;
                    Applier applier = composer3.u();
                    util.i1.c painter = null;
                    // A null applier ends in util.Ei.t.g and throw null, so the code below runs
                    // only once an applier exists.
                    if (applier == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer3.s();
                    // If n returns true, m receives the node factory b_4; otherwise A is called.
                    if (composer3.n()) {
                        composer3.m(function03);
                    } else {
                        composer3.A();
                    }
                    // updateIfChanged is applied in turn to the m0.a value, the composition locals
                    // and, after the key-hash step, the modifier.
                    CommonUtils.updateIfChanged(a, composer3, util.v1.g.a.f);
                    CommonUtils.updateIfChanged(z, composer3, util.v1.g.a.e_3);
                    g$a$a composeNodeApplier = util.v1.g.a.g_3;
                    // F2 is written through updateCompositeKeyHash when n is true or the slot
                    // value from g differs from F2 boxed as an Integer.
                    if (composer3.n() || !Intrinsics.areEqual(composer3.g(), Integer.valueOf(F2))) {
                        NodeSetter.updateCompositeKeyHash(F2, composer3, F2, composeNodeApplier);
                    }
                    CommonUtils.updateIfChanged(c, composer3, util.v1.g.a.d_3);
                    Status status = statusItem.statusEnum;
                    Intrinsics.f(status, "status");
                    Number number;
                    // SUCCESS maps to ic_scheduled_16, FAILED to ic_xmark_circle_outline_16 and
                    // PENDING to ic_due_16; UNKNOWN logs its raw value and gets no icon.
                    switch (status) {
                        case SUCCESS:
                            number = no.dnb.cyrazo.R.drawable.ic_scheduled_16;
                            break;
                        case FAILED:
                            number = no.dnb.cyrazo.R.drawable.ic_xmark_circle_outline_16;
                            break;
                        case PENDING:
                            number = no.dnb.cyrazo.R.drawable.ic_due_16;
                            break;
                        case UNKNOWN:
                            Logger2.instance.log(MessageFormat2.concat("Unsupported chat status: ", status.getValue()));
                            number = null;
                            break;
                        // Reached only by a Status constant not listed above, and throws
                        // NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Each path passes its own key to L; painter is loaded through util.B1.b.a
                    // only when a drawable id exists, and otherwise stays null.
                    if (number == null) {
                        composer3.L(-2050303038);
                    } else {
                        composer3.L(-2050303037);
                        painter = util.B1.b.a(number.intValue(), 0, composer3);
                    }
                    composer3.D();
                    // Only a loaded painter produces the icon call, which uses colorLabelSecondary
                    // with layout.i.n(companion, 16), and the element from layout.i.r(companion,
                    // 6) after it; with UNKNOWN the text is drawn alone.
                    if (painter != null) {
                        composer3.L(-2087575267);
                        Modifier n = androidx.compose.foundation.layout.i.n(companion, f);
                        R1.a(432, 0, ((ColorPalette) composer3.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, n, null, composer3, painter);
                        util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 6), composer3);
                    } else {
                        composer3.L(-2089891432);
                    }
                    composer3.D();
                    // The text uses body2 from the StyleSet and the same colorLabelSecondary as
                    // the icon, both read through composer.B.
                    String statusText = statusItem.statusText;
                    P body2 = ((StyleSet) composer3.B(BrandBadge.localColors)).body2;
                    H5.b(statusText, null, ((ColorPalette) composer3.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, body2, composer3, 0, 3120, 55290);
                    composer3.J();
                    break;
                } else {
                    composer3.w();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
