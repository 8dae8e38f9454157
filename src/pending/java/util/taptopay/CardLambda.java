/*
 * Restart block for CardTile. The recompose scope stores it, and when the scope is invalidated the
 * composer calls invoke, which re-runs CardTile with the card, modifier, flags, color, click
 * handler and masks recorded at the last composition.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.flags.ChangedFlags;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class CardLambda implements Function2 {
    public final TapToPayCard card;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean loading;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CardLambda(TapToPayCard tapToPayCard, androidx.compose.ui.d dVar, boolean z, boolean z2, long j, Function0 function0, int i, int i2) {
        this.card = tapToPayCard;
        this.modifier = dVar;
        this.enabled = z;
        this.loading = z2;
        this.textColor = j;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the recorded changed flags so the rerun is forced to execute, and the
        // result passes through ChangedFlags.update. The defaults mask is passed on unchanged, so
        // CardTile resolves defaulted parameters again.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        CardTileKt.CardTile(this.card, this.modifier, this.enabled, this.loading, this.textColor, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
