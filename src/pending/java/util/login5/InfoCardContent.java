/*
 * Image slot for an info card. It turns the drawable resource given at construction into a Painter
 * and draws it with CardContent's drawPainterImage; when the guard skips the body, nothing is
 * composed.
 */
package util.login5;

import util.functions.Function3;
import util.graphics.Painter;
import util.infocard2.CardContent;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.layout.VippsBottomSheetScope;
import util.resources.ImageResources;
import util.runtime.Composer;

public final class InfoCardContent implements Function3 {
    /**
     * Drawable resource id, for example one of the illustrations ConsentStateRenderer picks.
     */
    public final int imageResId;

    public InfoCardContent(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope $this$InfoCardScreen = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$InfoCardScreen, "$this$InfoCardScreen");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. changed 16 or
        // 48.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            Painter prefPainter = ImageResources.painter(this.imageResId, 0, composer);
            CardContent.INSTANCE.drawPainterImage(prefPainter, null, 0.0f, composer, 0, 14);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
