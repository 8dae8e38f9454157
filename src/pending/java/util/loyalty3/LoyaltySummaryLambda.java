/*
 * Replays a LoyaltySummary call. invoke casts its first argument to Composer, unboxes and ignores
 * the second, and calls LoyaltySummary with the saved arguments. LoyaltySummary builds one of
 * these from its own arguments and assigns it to its restart scope's block.
 */
package util.loyalty3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class LoyaltySummaryLambda implements Function2 {
    public final CyrazoImage image;
    public final String logoAltText;
    public final String codeImage;
    public final CodeType codeType;
    public final String description;
    public final String imageSubtext;
    public final ImageSubtextType imageSubtextType;
    public final String backgroundColor;
    public final String textColor;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public LoyaltySummaryLambda(CyrazoImage cyrazoImage, String string, String string2, CodeType codeType, String string3, String string4, ImageSubtextType imageSubtextType, String string5, String string6, Modifier d2, int n, int n2) {
        this.image = cyrazoImage;
        this.logoAltText = string;
        this.codeImage = string2;
        this.codeType = codeType;
        this.description = string3;
        this.imageSubtext = string4;
        this.imageSubtextType = imageSubtextType;
        this.backgroundColor = string5;
        this.textColor = string6;
        this.modifier = d2;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke( Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 0 is set on the saved changed word before updateChangedFlags; in LoyaltySummary that
        // bit is the first shouldExecute argument. changed2 is the defaults word, passed on
        // unchanged so a defaulted modifier is swapped in again.
        int n = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        LoyaltySummaryComposables.LoyaltySummary(this.image, this.logoAltText, this.codeImage, this.codeType, this.description, this.imageSubtext, this.imageSubtextType, this.backgroundColor, this.textColor, this.modifier, composer, n, this.changed2);
        return Unit.INSTANCE;
    }
}
