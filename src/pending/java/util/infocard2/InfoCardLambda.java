/*
 * Supplies two composable bodies chosen by variant, with $content cast to the type that variant
 * needs. Variant 0 treats $content as a close content description and draws the ic_close_24
 * painter tinted with colorLabelSecondary; any other variant treats it as an exit callback and
 * draws a TopAppBar tinted with colorTintSecondary whose exit button is tagged
 * TAG_CAMERA_PERMISSION_EXIT_BUTTON.
 */
package util.infocard2;

import no.dnb.cyrazo.R;

import util.G0.R1;
import util.appbar.TopAppBarKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class InfoCardLambda implements util.fp.p {
    public final int $variant;
    public final Object $content;

    /**
     * Content comes first and variant second; a content whose type does not match the variant
     * fails its cast with a ClassCastException when invoked.
     */
    public InfoCardLambda(Object content, int variant) {
        this.$variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    String closeContentDescription = (String) this.$content;
                    util.K0.h composer = (util.K0.h) obj;
                    int changed = (Integer) obj2;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        util.i1.c painter = util.B1.b.a(R.drawable.ic_close_24, 0, composer);
                        R1.a(0, 4, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, null,
                                closeContentDescription, composer, painter);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.fp.a onExit = (util.fp.a) this.$content;
                    util.K0.h composer = (util.K0.h) obj;
                    int changed = (Integer) obj2;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        TopAppBarKt.TopAppBar(null, 0L, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary,
                                null, null, onExit, false, true, "TAG_CAMERA_PERMISSION_EXIT_BUTTON", 0L, 0.0F, null, composer,
                                113246208, 0, 3675);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
