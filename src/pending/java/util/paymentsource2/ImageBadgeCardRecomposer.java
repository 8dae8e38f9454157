/*
 * Holds every argument of one ImageTitleSection.show call so that a recompose scope can run it
 * again. invoke casts its first argument to the Composer, sets bit 0 of the stored flags and
 * passes the result through ChangedFlags.update. It then calls show with the captured values and
 * the unchanged defaultBits. The second argument is ignored and Unit is returned.
 */
package util.paymentsource2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composable.ComposableLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class ImageBadgeCardRecomposer implements Function2 {
    public final ComposableLambda content;
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final CyrazoImage image;
    public final CyrazoImage trailingImage;
    /**
     * Stored exactly as handed to the constructor; only bit 0 is forced on before replay.
     */
    public final int changed;
    public final int defaultBits;

    public ImageBadgeCardRecomposer(ComposableLambda content, String title, Modifier modifier, boolean enabled,
            Function0 onClick, CyrazoImage image, CyrazoImage trailingImage, int changed, int defaultBits) {
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.image = image;
        this.trailingImage = trailingImage;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedChanged = ChangedFlags.update(changed | 1);
        ImageTitleSection.show(content, title, modifier, enabled, onClick, image, trailingImage, composer,
                updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
