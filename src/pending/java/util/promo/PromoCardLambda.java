/*
 * Restart block for PromotionalCardKt.promotionalCard: it stores the eleven arguments of one call
 * plus its three flag words. When invoked with a new Composer, it repeats the call with those
 * stored values.
 */
package util.promo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PromoCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final CyrazoImage image;
    public final androidx.compose.ui.d modifier;
    public final boolean selected;
    public final long tint;
    public final CyrazoImage badge;
    public final long textColor;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * The per-argument change bits for the eleven arguments span changed and changed2, which is
     * why the call needs more than one flag word.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public PromoCardLambda(String title, String subtitle, String label, CyrazoImage image, androidx.compose.ui.d modifier, boolean selected, long tint, CyrazoImage badge, long textColor, Function0 onClick, Function2 content, int changed, int changed2, int changed3) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.image = image;
        this.modifier = modifier;
        this.selected = selected;
        this.tint = tint;
        this.badge = badge;
        this.textColor = textColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the first word gets bit 0 set, the bit that callees in this package pass to
        // shouldExecute as the force argument; changed2 goes through updateChangedFlags without
        // it.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUpdateScope.updateChangedFlags(this.changed2);
        // changed3 is forwarded exactly as stored, without passing through updateChangedFlags.
        PromotionalCardKt.promotionalCard(this.title, this.subtitle, this.label, this.image, this.modifier, this.selected, this.tint, this.badge, this.textColor, this.onClick, this.content, composer, updateChangedFlags, updateChangedFlags2, this.changed3);
        return Unit.INSTANCE;
    }
}
