/*
 * Icon slot for the error info card: it loads a painter for the stored drawable resource id and
 * draws it with CardContent.drawPainterImage, or calls composer.w() when C returns false.
 */
package util.error2;

import util.K0.h;
import util.Qo.C;
import util.fp.q;
import util.gp.k;
import util.infocard2.CardContent;
import util.l0.r;

public final class InfoCardIconContent implements q {
    public final int iconResId;

    public InfoCardIconContent(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r columnScope = (r) scope;
        h composer = (h) composerArg;
        int changed = (Integer) changedArg;
        k.f(columnScope, "$this$InfoCardScreen");
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            util.i1.c painter = util.B1.b.a(iconResId, 0, composer);
            CardContent.INSTANCE.drawPainterImage(painter, null, 0.0F, composer, 0, 14);
        } else {
            composer.w();
        }
        return C.a;
    }
}
