/*
 * A three-argument info card image lambda, chosen by $r8$classId. Value 0 draws the confirmation
 * illustration. Any other value draws the box introduction illustration, tagged
 * TAG_BOX_INTRODUCTION_IMAGE. Both read the illustration set from
 * IllustrationLocals.LocalIllustrations and pass a painter to CardContent.Image.
 */
package util.addpaymentcard;

import util.Qo.C;
import util.fp.q;
import util.gp.k;
import util.illustrations.IllustrationLocals;
import util.illustrations.Illustrations;
import util.infocard2.CardContent;
import util.l0.r;

public final class InfoCardScreenLambda implements q {
    public final int $r8$classId;

    public InfoCardScreenLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        r scope = (r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        // Unboxing a null obj3 would throw NullPointerException before either branch runs.
        int changed = (Integer) obj3;
        switch (classId) {
            case 0:
                k.f(scope, "$this$InfoCardScreen");
                // C receives false only when changed & 0x11 is 16, that is bit 4 set and bit 0
                // clear. For example, changed 16 runs w() and draws nothing.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(IllustrationLocals.LocalIllustrations)).confirmationIllustration, 0, composer);
                    CardContent.INSTANCE.Image(painter, null, 0.0F, composer, 0, 14);
                } else {
                    composer.w();
                }
                return C.a;
            default:
                k.f(scope, "$this$InfoCardScreen");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_BOX_INTRODUCTION_IMAGE");
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(IllustrationLocals.LocalIllustrations)).boxIntroductionIllustration, 0, composer);
                    // Only this branch supplies a modifier, and it passes 48 and 12 where case 0
                    // passes null with 0 and 14.
                    CardContent.INSTANCE.Image(painter, modifier, 0.0F, composer, 48, 12);
                } else {
                    composer.w();
                }
                return C.a;
        }
    }
}
