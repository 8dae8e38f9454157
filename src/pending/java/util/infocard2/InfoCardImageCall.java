/*
 * Holds the arguments of one InfoCardKt.InfoCard call with its changed and defaults ints. When
 * invoked with a composer, it repeats that call with bit 0 of the changed int set through
 * ComposeUpdateScope.updateChangedFlags.
 */
package util.infocard2;

import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.lang.Unit;
import util.restart.ComposeUpdateScope;
import util.runtime.Composer;

public final class InfoCardImageCall implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.ui.d $modifier;
    public final Function3 $content;
    public final Function0 $onClick;
    public final Function3 $icon;
    public final int $$changed;
    public final int $$default;

    public InfoCardImageCall(String str,
                             String str2,
                             androidx.compose.ui.d modifier,
                             Function3 function3,
                             Function0 function0,
                             Function3 function32,
                             int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$content = function3;
        this.$onClick = function0;
        this.$icon = function32;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object o1) {
        Composer composer = (Composer) obj;
        ((Integer) o1).intValue();
        // Bit 0 is set the same way as in the other restart blocks here, and $$default is passed
        // unchanged so the same parameters still count as omitted.
        InfoCardKt.InfoCard(this.$title, this.$subtitle, this.$modifier, this.$content, this.$onClick, this.$icon, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
