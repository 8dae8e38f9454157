/*
 * Restart block for NotificationsOnboardingContent: it keeps the arguments of one call and replays
 * them when invoked with a composer.
 */
package util.onboarding;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.changedflags.RecomposeFlags;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class HeaderLambda implements Function2 {
    public final Function0 onNextClick;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public HeaderLambda(int changed, int defaults, Modifier modifier, Function0 onNextClick) {
        this.onNextClick = onNextClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the original changed value before it passes through updateChangedFlags;
        // the second argument is only cast to Integer and checked for null.
        NotificationsOnboardingScreenKt.NotificationsOnboardingContent(RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults, this.modifier, composer, this.onNextClick);
        return Unit.INSTANCE;
    }
}
