/*
 * Restart block shared by two composables. $r8$classId 0, built from an image, a modifier and an
 * IconSize, replays CardImages.showImage; $r8$classId 1, built from a loyalty provider, a click
 * handler and a modifier, replays LoyaltyCardKt.ProviderItem. The fields are typed Object so one
 * class can carry either set of arguments, and the constructor that was used decides which casts
 * invoke applies.
 */
package util.promo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.loyalty.LoyaltyCardKt;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the image for id 0 and the loyalty provider for id 1.
     */
    public final Object model;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds the IconSize for id 0 and the Function1 click handler for id 1.
     */
    public final Object style;
    public final int flags;

    public CardLambda(CyrazoImage cyrazoImage, androidx.compose.ui.d modifier, IconSize iconSize, int flags) {
        this.$r8$classId = 0;
        this.model = cyrazoImage;
        this.modifier = modifier;
        this.style = iconSize;
        this.flags = flags;
    }

    public CardLambda(LoyaltyCardItemType.Provider provider, Function1 onClick, androidx.compose.ui.d modifier, int flags) {
        this.$r8$classId = 1;
        this.model = provider;
        this.style = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Bit 0 is set before updateChangedFlags; showImage passes changed & 1 to
                // shouldExecute as its first argument.
                int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                CardImages.showImage((CyrazoImage) this.model, this.modifier, (IconSize) this.style, composer, updateChangedFlags);
                return unit;
            // Every id other than 0 lands here, so this cast holds only for objects built by the
            // provider constructor.
            default:
                Composer composer2 = (Composer) composerObject;
                int updateChangedFlags2 = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
                LoyaltyCardKt.ProviderItem((LoyaltyCardItemType.Provider) this.model, (Function1) this.style, this.modifier, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
