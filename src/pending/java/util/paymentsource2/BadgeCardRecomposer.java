/*
 * Holds every argument of one BadgeCard call so that a recompose scope can replay it. BadgeCard
 * stores a new instance as its scope block, and invoke calls BadgeCard again with these values and
 * the Composer the runtime passes in. The second invoke argument is ignored.
 */
package util.paymentsource2;

import androidx.compose.ui.Modifier;

import util.composable.ComposableLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class BadgeCardRecomposer implements Function2 {
    public final Function0 onClick;
    public final ComposableLambda topContent;
    public final ComposableLambda bottomContent;
    public final Modifier modifier;
    public final boolean showSmallBadge;
    /**
     * These are the flags BadgeCard received, not the dirty bits it computed from them. On replay
     * bit 0 is set and the result goes through ChangedFlags.update before reaching BadgeCard.
     */
    public final int changed;
    /**
     * Passed back unchanged, so a showSmallBadge that was defaulted (bit 0x10) is defaulted again
     * on replay and stays false.
     */
    public final int defaultBits;

    public BadgeCardRecomposer(Function0 onClick, ComposableLambda topContent, ComposableLambda bottomContent,
            Modifier modifier, boolean showSmallBadge, int changed, int defaultBits) {
        this.onClick = onClick;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.modifier = modifier;
        this.showSmallBadge = showSmallBadge;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int updatedChanged = ChangedFlags.update(changed | 1);
        BadgeCards.BadgeCard(onClick, topContent, bottomContent, modifier, showSmallBadge, composer, updatedChanged,
                defaultBits);
        return Unit.INSTANCE;
    }
}
