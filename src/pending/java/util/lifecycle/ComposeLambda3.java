/*
 * Three-argument callback whose kind selects one of four content blocks: the theme's primary or
 * secondary info-card illustration, an icon with a localized content description, or an empty
 * button body. Each case casts its first argument to the expected receiver and passes it to k.f
 * together with a receiver name. Cases 0 and 2 draw only when C returns true and otherwise call w.
 * Case 1 draws without that test. The default branch draws nothing and calls w only when C returns
 * false.
 */
package util.lifecycle;

import no.dnb.cyrazo.R;

import util.K0.h;
import util.Qo.C;
import util.d0.H;
import util.f0.T;
import util.gp.k;
import util.infocard2.CardContent;
import util.l0.o0;
import util.l0.r;
import util.theme.Illustrations;
import util.theme.ThemeLocals;

public final class ComposeLambda3 implements util.fp.q {
    public final int kind;

    public ComposeLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r $this$InfoCardScreen = (r) obj;
                h $composer = (h) obj2;
                int $changed = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen, "$this$InfoCardScreen");
                // The second argument to C is false only when bits 0 and 4 of $changed equal 16.
                // For example, a $changed of 16 gives false and 17 gives true.
                if ($composer.C($changed & 1, ($changed & 0x11) != 16)) {
                    // The illustration comes from the Illustrations value provided through
                    // LocalIllustrations, so it follows whichever theme is in effect here.
                    util.i1.c painter = util.B1.b.a(((Illustrations) $composer.B(ThemeLocals.LocalIllustrations)).primaryIllustration, 0, $composer);
                    CardContent.INSTANCE.Illustration(painter, null, 0.0f, $composer, 0, 14);
                } else {
                    $composer.w();
                }
                return C.a;
            }
            case 1: {
                H AnimatedVisibility = (H) obj;
                h $composer2 = (h) obj2;
                ((Number) obj3).getClass();
                k.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // Draws ic_bax_24 with the settings content-description string, with no C check
                // before it.
                T.a(util.B1.b.a(R.drawable.ic_bax_24, 0, $composer2), util.B1.e.g($composer2, R.string.settings_bax_icon_content_description), null, null, null, 0.0f, null, $composer2, 0, 124);
                return C.a;
            }
            case 2: {
                r $this$InfoCardScreen2 = (r) obj;
                h $composer3 = (h) obj2;
                int $changed2 = ((Number) obj3).intValue();
                k.f($this$InfoCardScreen2, "$this$InfoCardScreen");
                if ($composer3.C($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    util.i1.c painter2 = util.B1.b.a(((Illustrations) $composer3.B(ThemeLocals.LocalIllustrations)).secondaryIllustration, 0, $composer3);
                    CardContent.INSTANCE.Illustration(painter2, null, 0.0f, $composer3, 0, 14);
                } else {
                    $composer3.w();
                }
                return C.a;
            }
            default: {
                o0 $this$DnbButton = (o0) obj;
                h $composer4 = (h) obj2;
                int $changed3 = ((Number) obj3).intValue();
                // The default case checks its receiver under the name "<this>" and adds no
                // content.
                k.f($this$DnbButton, "<this>");
                if (!$composer4.C($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    $composer4.w();
                }
                return C.a;
            }
        }
    }
}
