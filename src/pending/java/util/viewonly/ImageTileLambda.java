/*
 * Restart block for ImageTile: it stores one run's arguments and replays them on a given composer.
 */
package util.viewonly;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ImageTileLambda implements Function2 {
    public final CyrazoImage image;
    public final boolean dimmed;
    public final boolean hideBadge;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public ImageTileLambda(CyrazoImage image, boolean dimmed, boolean hideBadge, androidx.compose.ui.d modifier, int changed) {
        this.image = image;
        this.dimmed = dimmed;
        this.hideBadge = hideBadge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed before updateChangedFlags. The Integer argument is
        // only null-checked through getClass and otherwise ignored.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        ImageTileKt.ImageTile(this.image, this.dimmed, this.hideBadge, this.modifier, composer, flags);
        return Unit.a;
    }
}
