/*
 * Two slot lambdas share this class, and the constructor used sets the variant: the l0 constructor
 * sets 0 and the TextComponents constructor sets 1. Variant 0 builds and returns a
 * TopBarConfig.DefaultConfig. Its title comes from the current GroupRequestAddAmountViewState, and
 * its actions slot wraps a GroupAddAmountContentLambda with the cancel callback. Variant 1 draws
 * secondary text and returns Unit. The three Object fields hold different values per variant and
 * are cast back in invoke.
 */
package util.groupRequestAddAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.K0.h;
import util.K0.l0;
import util.K0.q1;
import util.imagecard.TextComponents;
import util.appbar.TopBarModel;
import util.textbuilders.UiText;

public final class GroupAddAmountSlotLambda implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    public GroupAddAmountSlotLambda(l0 state, Function0 onBack, Function0 onCancel) {
        this.variant = 0;
        this.primary = onBack;
        this.tertiary = state;
        this.secondary = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onBack = (Function0) this.primary;
                // The l0 stored by the first constructor is read back as q1, so the state object
                // must be both types or this cast throws.
                q1 state = (q1) this.tertiary;
                Function0 onCancel = (Function0) this.secondary;
                h composer = (h) obj;
                ((Integer) obj2).intValue();
                // composer.L with this fixed key is paired with composer.D below; both calls run
                // before the config is returned.
                composer.L(-203809493);
                UiText screenTitle = ((GroupRequestAddAmountViewState) state.getValue()).screenTitle;
                UiText.Companion companion = UiText.Companion;
                // The UiText is resolved against the composer on each invoke, so the title follows
                // the screenTitle currently in the state.
                String title = screenTitle.resolve(composer);
                util.S0.b actions = util.S0.c.b(-711448780, new GroupAddAmountContentLambda(0, onCancel), composer);
                // onBack becomes the config's back callback, while onCancel reaches the bar only
                // through the close action inside actions.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, onBack, false, actions, 10);
                composer.D();
                return defaultConfig;
            }
            default: {
                TextComponents textComponents = (TextComponents) this.primary;
                String text = (String) this.secondary;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.tertiary;
                h composer = (h) obj;
                ((Integer) obj2).intValue();
                // Passes the flags q.j(49) whatever int this call received.
                textComponents.SecondaryText(text, modifier, composer, util.A0.q.j(49));
                return Unit.INSTANCE;
            }
        }
    }

    public GroupAddAmountSlotLambda(TextComponents textComponents, String text, androidx.compose.ui.d modifier, int i) {
        this.variant = 1;
        this.primary = textComponents;
        this.secondary = text;
        this.tertiary = modifier;
    }
}
