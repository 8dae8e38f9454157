/*
 * Acts as a two-argument composable body that draws either ArchivedActivityViews.EmptyContent
 * (kind 0) or LogoErrorCards.LogoErrorCard (any other kind) with the stored modifier.
 */
package util.archived;

import androidx.compose.ui.d;

import util.functions.Function2;
import util.kotlin.Unit;
import util.logo.LogoErrorCards;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final d modifier;

    /**
     * The flags argument is not kept; only kind and modifier are stored.
     */
    public ModifierLambda(d modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    ArchivedActivityViews.EmptyContent(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUpdateScope.updateChangedFlags(1);
                    LogoErrorCards.LogoErrorCard(modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
