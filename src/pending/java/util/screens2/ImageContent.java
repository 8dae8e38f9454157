/*
 * Captures the image, enabled flag, click handler, modifier and changed mask for a
 * WishFormComposables.WishImageSection call, so invoke can repeat that call with the Composer
 * passed as its first argument. The second argument is ignored and Unit.INSTANCE is returned.
 */
package util.screens2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.compose.ComposeUpdateScope;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class ImageContent implements Function2 {

    public final CyrazoImage image;

    public final boolean enabled;

    public final Function0 onClick;

    public final androidx.compose.ui.d modifier;

    public final int changed;

    public ImageContent(final CyrazoImage image, final boolean enabled, final Function0 onClick, final androidx.compose.ui.d modifier, final int changed) {
        this.image = image;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        // As in the other wrappers, the stored mask is ORed with 0x1 before it goes through
        // updateChangedFlags.
        WishFormComposables.WishImageSection(this.image, this.enabled, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
