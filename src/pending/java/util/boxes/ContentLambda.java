/*
 * Supplies three composable content bodies, chosen by field. 0 shows an Illustration from the
 * infoCardImage of the Illustrations read through BrandBadge.localIllustrations. 1 shows an Image
 * from its emptyStateImage. Any other value shows a ButtonSection built from two string resources.
 * Each branch casts its arguments to a receiver scope, a Composer and an int. It runs its body
 * only when composer.C returns true and otherwise calls composer.w.
 */
package util.boxes;

import no.dnb.cyrazo.R;

import util.B1.PainterResources_androidKt;
import util.B1.StringResources_androidKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.buttonsection.ButtonSectionKt;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.infocard2.CardContent;
import util.l0.r;
import util.o0.LazyItemScope;
import util.shape.BrandBadge;
import util.shape.Illustrations;

public final class ContentLambda implements Function3 {
    public final int field;

    public ContentLambda(int i) {
        this.field = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // field is fixed at construction, so an instance always takes the same branch;
        // ThemeCardHolder builds the 0 instance.
        switch (this.field) {
            case 0:
                {
                    r $this$InfoCardScreen = (r) obj0;
                    Composer composer = (Composer) obj1;
                    int i = (Integer) obj2;
                    Intrinsics.f($this$InfoCardScreen, "$this$InfoCardScreen");
                    // i & 17 keeps bit 0 and bit 4, and the second argument to C is false only
                    // when bit 4 is set and bit 0 is clear. For example, i = 16 gives false, while
                    // i = 17 or i = 0 gives true.
                    if (composer.C(i & 1, (i & 17) != 16)) {
                        Painter painter =
                                PainterResources_androidKt.a(
                                        ((Illustrations) composer.B(BrandBadge.localIllustrations)).infoCardImage, 0, composer);
                        CardContent.INSTANCE.Illustration(painter, null, 0.0f, composer, 0, 14);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r $this$EmptyState = (r) obj0;
                    Composer composer =
                            (Composer) obj1;
                    int i =
                            (Integer) obj2;
                    Intrinsics.f($this$EmptyState, "$this$EmptyState");
                    if (composer.C(i & 1, (i & 17) != 16)) {
                        Painter painter =
                                PainterResources_androidKt.a(
                                        ((Illustrations) composer.B(BrandBadge.localIllustrations)).emptyStateImage, 0, composer);
                        CardContent.INSTANCE.Image(painter, null, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            // Every value other than 0 and 1, such as 2 or -1, lands here. obj0 must then be a
            // LazyItemScope rather than r, or the cast throws ClassCastException.
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj0;
                    Composer composer =
                            (Composer) obj1;
                    int i =
                            (Integer) obj2;
                    Intrinsics.f($this$item, "$this$item");
                    if (composer.C(i & 1, (i & 17) != 16)) {
                        String titleText =
                                StringResources_androidKt.g(composer, R.string.wish_list_create_theme_title);
                        String bodyText =
                                StringResources_androidKt.g(composer, R.string.wish_list_create_theme_subtitle);
                        ButtonSectionKt.ButtonSection(
                                titleText,
                                null,
                                bodyText,
                                composer,
                                0,
                                2);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
