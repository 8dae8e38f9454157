/*
 * Stores every argument of one LoyaltySummaryCard call so it can be replayed. invoke casts its
 * first argument to Composer, reads the second as an Integer and ignores its value, then calls
 * LoyaltySummaryScreenKt.LoyaltySummaryCard with the saved fields. Both flag words go through
 * ComposeUpdateScope.updateChangedFlags before the call.
 */
package util.loyalty3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.recompose.ComposeUpdateScope;
import util.Results.Unit;
import util.components.ActivityRetainedComponentBuilder;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class LoyaltySummaryContentLambda implements Function2 {
    public final CyrazoImage image;
    public final String logoAltText;
    public final String codeImage;
    public final CodeType codeType;
    public final String description;
    public final String imageSubtext;
    public final ImageSubtextType imageSubtextType;
    public final String backgroundColor;
    public final String textColor;
    public final AdditionalIdentifier additionalIdentifier;
    public final boolean enabled;
    public final Function0 callback;
    public final ActivityRetainedComponentBuilder config;
    public final Modifier modifier;
    /**
     * changed and changed2 are kept exactly as received; invoke derives the replay flags from
     * them.
     */
    public final int changed;
    public final int changed2;

    public LoyaltySummaryContentLambda(CyrazoImage cyrazoImage, String string, String string2, CodeType codeType, String string3, String string4, ImageSubtextType imageSubtextType, String string5, String string6, AdditionalIdentifier additionalIdentifier, boolean bl, Function0 function0, ActivityRetainedComponentBuilder activityRetainedComponentBuilder, Modifier d2, int n, int n2) {
        this.image = cyrazoImage;
        this.logoAltText = string;
        this.codeImage = string2;
        this.codeType = codeType;
        this.description = string3;
        this.imageSubtext = string4;
        this.imageSubtextType = imageSubtextType;
        this.backgroundColor = string5;
        this.textColor = string6;
        this.additionalIdentifier = additionalIdentifier;
        this.enabled = bl;
        this.callback = function0;
        this.config = activityRetainedComponentBuilder;
        this.modifier = d2;
        this.changed = n;
        this.changed2 = n2;
    }

    @Override
    public final Object invoke( Object object, Object object2) {
        // The second argument must be an Integer, or the cast fails; its value is not used.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Only the first word gets bit 0 set, the bit the composables in this package pass first
        // to shouldExecute. changed2 is passed through without it.
        int n = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        int n2 = ComposeUpdateScope.updateChangedFlags(this.changed2);
        LoyaltySummaryScreenKt.LoyaltySummaryCard(this.image, this.logoAltText, this.codeImage, this.codeType, this.description, this.imageSubtext, this.imageSubtextType, this.backgroundColor, this.textColor, this.additionalIdentifier, this.enabled, this.callback, this.config, this.modifier, composer, n, n2);
        return Unit.INSTANCE;
    }
}
