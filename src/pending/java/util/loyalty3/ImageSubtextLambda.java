/*
 * Holds the arguments of one ImageSubtext call and replays it: invoke casts its first argument to
 * Composer, unboxes and ignores the second, then calls ImageSubtext with the saved values.
 */
package util.loyalty3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class ImageSubtextLambda implements Function2 {
    public final String subtext;
    public final ImageSubtextType imageSubtextType;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public ImageSubtextLambda(String string, ImageSubtextType imageSubtextType, long l, Modifier d2, int n, int n2) {
        this.subtext = string;
        this.imageSubtextType = imageSubtextType;
        this.color = l;
        this.modifier = d2;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke( Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is set on the saved changed word before updateChangedFlags; ImageSubtext passes
        // that bit as the first shouldExecute argument. changed2 is the defaults word and goes
        // back as is.
        int n = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        LoyaltySummaryComposables.ImageSubtext(this.subtext, this.imageSubtextType, this.color, this.modifier, composer, n, this.changed2);
        return Unit.INSTANCE;
    }
}
