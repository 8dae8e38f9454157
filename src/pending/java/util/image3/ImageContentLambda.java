/*
 * Captures the arguments of one ImageContent.Content call and repeats that call when invoked with
 * a Composer as first argument; the second argument is ignored and Unit is returned.
 */
package util.image3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.A0.q;
import util.G1.P;
import util.K0.Composer;
import util.Qo.Unit;
import util.d1.y0;
import util.fp.Function0;
import util.fp.Function2;

public final class ImageContentLambda implements Function2 {
    public final int $changed;
    /**
     * Holds the defaults mask, passed back unchanged.
     */
    public final int $changedFlags;
    public final CyrazoImage $image;
    /**
     * Holds cyrazoImage2, while $image2 holds cyrazoImage3, so the two are easy to swap by
     * mistake.
     */
    public final CyrazoImage $image11;
    public final CyrazoImage $image2;
    public final Function0 $onClick;
    public final androidx.compose.ui.d $modifier;
    public final y0 $shape;
    public final P $textStyle;

    public ImageContentLambda(CyrazoImage cyrazoImage, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage2, CyrazoImage cyrazoImage3, y0 shape, P textStyle, Function0 onClick, int changed, int changedFlags) {
        this.$image = cyrazoImage;
        this.$modifier = modifier;
        this.$image11 = cyrazoImage2;
        this.$image2 = cyrazoImage3;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of changed before q.j; Content checks that bit to keep these stored values
        // instead of reapplying defaults.
        int iJ = q.j(this.$changed | 1);
        ImageContent.Content(this.$image, this.$modifier, this.$image11, this.$image2, this.$shape, this.$textStyle, this.$onClick, composer, iJ, this.$changedFlags);
        return Unit.INSTANCE;
    }
}
