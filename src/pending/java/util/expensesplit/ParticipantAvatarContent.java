/*
 * Replays a ParticipantAvatar call with the image, avatar, market, both labels, modifier, content
 * and changed flags captured at construction. The flags passed to invoke are unboxed but not used;
 * the call always rebuilds its flags from the stored value.
 */
package util.expensesplit;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.runtime.Composer;
import util.stdlib.Unit;
import util.recompose.ComposeUpdateScope;
import util.composable.ComposableLambda;
import util.functions.Function2;

public final class ParticipantAvatarContent implements Function2 {
    public final CyrazoImage image;
    public final CyrazoImage.Avatar avatar;
    public final Market market;
    public final String label;
    public final String secondaryLabel;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ParticipantAvatarContent(CyrazoImage cyrazoImage, CyrazoImage.Avatar avatar, Market market, String label, String secondaryLabel, Modifier modifier, ComposableLambda composableLambda, int changed) {
        this.image = cyrazoImage;
        this.avatar = avatar;
        this.market = market;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The lowest bit is always set before updateChangedFlags runs; for example a stored value
        // of 6 enters it as 7, and 7 stays 7.
        int i = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        SplitParticipantUi.ParticipantAvatar(this.image, this.avatar, this.market, this.label, this.secondaryLabel, this.modifier, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
