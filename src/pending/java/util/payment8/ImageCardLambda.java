/*
 * Holds the arguments of one ImageCard call so the recomposition scope can rerun that call later.
 * invoke ignores the integer it receives and calls ImageCard again with the stored values, the
 * stored change flags with bit 0 set, and the unchanged default mask.
 */
package util.payment8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ImageCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final CyrazoImage image;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * flags is the caller's change mask, and flags2 is the mask of parameters that took their
     * defaults.
     */
    public final int flags;
    public final int flags2;

    public ImageCardLambda(String title, String subtitle, CyrazoImage image, Function0 onClick,
                           Modifier modifier, Function3 content, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0, the bit that ImageCard passes to shouldExecute as its first
        // argument, before updateChangedFlags adjusts the mask.
        int $changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        ImageCardKt.ImageCard(title, subtitle, image, onClick, modifier, content,
                composer, $changed, flags2);
        return Unit.INSTANCE;
    }
}
