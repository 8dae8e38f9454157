/*
 * Replays MembershipStatusText with the stored status, colour, modifier and text for the given
 * composer.
 */
package util.benefits5;

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class MembershipStatusLambda implements Function2 {
    public final AggregateMembershipStatus status;
    /**
     * The colour value is kept as a long and passed unchanged to MembershipStatusText.
     */
    public final long color;
    public final androidx.compose.ui.d modifier;
    public final String text;

    public MembershipStatusLambda(AggregateMembershipStatus status, long color, androidx.compose.ui.d modifier, String text, int flags) {
        this.status = status;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int mask = 1;
        // The flags passed on come from the constant mask 1 alone, so every call sends the same
        // updateChangedFlags(1) result, whatever changed number it is given.
        CustomerClubScreen.MembershipStatusText(this.status, this.color, this.modifier, this.text, composer, ComposeUpdateScope.updateChangedFlags(mask));
        return Unit.a;
    }
}
