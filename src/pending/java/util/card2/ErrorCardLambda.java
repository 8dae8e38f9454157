/*
 * Serves as the restart block for showErrorCard: it keeps the arguments of one call, and when the
 * composer invokes it, it calls showErrorCard again with them.
 */
package util.card2;

import androidx.compose.ui.Modifier;

import util.changes.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.painter.Painter;
import util.runtime.Composer;

public final class ErrorCardLambda implements Function2 {
    public final String title;
    public final Painter leadingIcon;
    public final Function0 onCardClick;
    public final Function0 onFetchTryAgain;
    public final Modifier modifier;
    public final String contentDescription;
    public final String imageUrl;
    public final boolean crossfade;

    /**
     * The changed argument is not stored, so a restart never sees the caller's original mask.
     */
    public ErrorCardLambda(String title, Painter leadingIcon, Function0 onCardClick, Function0 onFetchTryAgain,
            Modifier modifier, String contentDescription, String imageUrl, boolean crossfade, int changed) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.onCardClick = onCardClick;
        this.onFetchTryAgain = onFetchTryAgain;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.imageUrl = imageUrl;
        this.crossfade = crossfade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The cast of the second argument throws if it is null or not an Integer. showErrorCard
        // always receives updateChangedFlags(1) rather than the saved arguments' original mask.
        ErrorCardKt.showErrorCard(this.title, this.leadingIcon, this.onCardClick, this.onFetchTryAgain, this.modifier, this.contentDescription, this.imageUrl, this.crossfade, (Composer) obj, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
