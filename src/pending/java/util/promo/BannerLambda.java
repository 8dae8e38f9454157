/*
 * Restart block for PromotionalCardKt.showCardImage: it holds the arguments of one call and, when
 * invoked with a new Composer, repeats that call with the same values.
 */
package util.promo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.graphics.CornerShape;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BannerLambda implements Function2 {
    public final long color;
    public final CyrazoImage image;
    public final CyrazoImage logo;
    /**
     * Holds the CornerShape given to the constructor despite its name, and it is forwarded as the
     * fourth argument of showCardImage.
     */
    public final CornerShape textStyle;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public BannerLambda(long color, CyrazoImage image, CyrazoImage logo, CornerShape cornerShape, androidx.compose.ui.d modifier, int changed) {
        this.color = color;
        this.image = image;
        this.logo = logo;
        this.textStyle = cornerShape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Or-ing 1 sets bit 0 of the stored flags before updateChangedFlags; callees in this
        // package pass that bit to shouldExecute as its first argument.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PromotionalCardKt.showCardImage(this.color, this.image, this.logo, this.textStyle, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
