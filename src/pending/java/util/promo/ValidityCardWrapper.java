/*
 * Replays ValidityCard with the seven arguments captured when its restart group last ended, so the
 * runtime can recompose that call alone.
 */
package util.promo;

import j$.time.OffsetDateTime;

import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class ValidityCardWrapper implements Function2 {
    public final ComposableLambda $content;
    public final androidx.compose.ui.d $modifier;
    public final String $title;
    public final String $subtitle;
    public final OffsetDateTime $validUntil;
    public final String $validityText;
    public final Function0 $onClick;
    public final int $$changed;

    public ValidityCardWrapper(ComposableLambda content, androidx.compose.ui.d modifier, String title, String subtitle, OffsetDateTime validUntil, String validityText, Function0 onClick, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$validUntil = validUntil;
        this.$validityText = validityText;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set before updateChangedFlags; ValidityCard passes it as the first argument of
        // shouldExecute.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        // The modifier passed here is the companion after a full pass of ValidityCard, or the
        // caller's modifier after a skip.
        ValidityCardKt.ValidityCard(this.$content, this.$modifier, this.$title, this.$subtitle, this.$validUntil, this.$validityText, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
