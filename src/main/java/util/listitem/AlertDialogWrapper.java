/*
 * Holds the arguments of one ContentSection.section call and, when invoked with a Composer, calls
 * section again with exactly those arguments and returns Unit. The second argument of invoke is
 * ignored.
 */
package util.listitem;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AlertDialogWrapper implements Function2 {
    public final ComposableLambda $state;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final String $title;
    public final boolean $visible;
    public final Function3 $onConfirm;
    public final Function3 $onSelect;
    /**
     * These are the flag words captured from the original call. On replay only $$changed is
     * rewritten: its lowest bit is set before it goes through
     * RecomposeScopeImplKt.updateChangedFlags. $$changed1 is passed on as it is.
     */
    public final int $$changed;
    public final int $$changed1;

    public AlertDialogWrapper(ComposableLambda composableLambda, Modifier modifier, Function0 function0, String str, boolean z, Function3 function3, Function3 function32, int i, int i2) {
        this.$state = composableLambda;
        this.$modifier = modifier;
        this.$onDismiss = function0;
        this.$title = str;
        this.$visible = z;
        this.$onConfirm = function3;
        this.$onSelect = function32;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer $composer = (Composer) obj;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentSection.section(this.$state, this.$modifier, this.$onDismiss, this.$title, this.$visible, this.$onConfirm, this.$onSelect, $composer, $changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
