/*
 * Deferred call that, given a composer, re-runs TabBannerKt.TabBanner with the title, painter,
 * image, modifier, size and change flags captured at construction, and returns Unit.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.graphics.Painter;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class BenefitCardContentLambda implements Function2 {
    public final int $changed;
    public final String title;
    public final Painter painter;
    public final CyrazoImage image;
    public final Modifier modifier;
    public final float width;
    public final float height;

    public BenefitCardContentLambda(String title, Painter painter, CyrazoImage image, Modifier modifier, float width, float height, int changed) {
        this.title = title;
        this.painter = painter;
        this.image = image;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer cast above throws on a null or non-Integer changed argument, and its value
        // is not used otherwise. Instead, the stored flags with bit 0 forced on go through
        // updateChangedFlags and are passed to TabBanner.
        int flags = ComposeUpdateScope.updateChangedFlags(this.$changed | 1);
        TabBannerKt.TabBanner(this.title, this.painter, this.image, this.modifier, this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}
