/*
 * Captures every argument of one LoyaltyCodeComposables.LoyaltyCode call in final fields; invoke
 * receives a Composer and makes that same call again, passing flag ints derived from the stored
 * ones.
 */
package util.loyalty3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.currency3.CallbackLambda;
import util.functions.Function2;
import util.runtime.Composer;

public final class LoyaltySummaryCardLambda implements Function2 {
    public final CyrazoImage image;
    public final String logoAltText;
    public final String codeImage;
    public final CodeType codeType;
    public final String description;
    public final String imageSubtext;
    public final ImageSubtextType imageSubtextType;
    public final String backgroundColor;
    public final String textColor;
    public final CallbackLambda identifier;
    public final Modifier modifier;
    /**
     * The flag ints from the original call are stored unmodified, so each invoke derives its flags
     * from these same starting values rather than from an earlier invoke's result.
     */
    public final int changed;
    public final int defaults;

    public LoyaltySummaryCardLambda(CyrazoImage image, String logoAltText, String codeImage, CodeType codeType, String description, String imageSubtext, ImageSubtextType imageSubtextType, String backgroundColor, String textColor, CallbackLambda identifier, Modifier modifier, int changed, int defaults) {
        this.image = image;
        this.logoAltText = logoAltText;
        this.codeImage = codeImage;
        this.codeType = codeType;
        this.description = description;
        this.imageSubtext = imageSubtext;
        this.imageSubtextType = imageSubtextType;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.identifier = identifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer currentComposer = (Composer) composer;
        ((Integer) force).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags, e.g. a stored changed of 0 goes in as 1;
        // defaults passes through the same function without that extra bit.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        int updatedDefaults = ComposeUpdateScope.updateChangedFlags(this.defaults);
        LoyaltyCodeComposables.LoyaltyCode(this.image, this.logoAltText, this.codeImage, this.codeType, this.description, this.imageSubtext, this.imageSubtextType, this.backgroundColor, this.textColor, this.identifier, this.modifier, currentComposer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
