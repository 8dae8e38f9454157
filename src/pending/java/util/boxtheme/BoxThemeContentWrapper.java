/*
 * Stores the state, tag, content, click handler, modifier and two flag ints for a call to
 * BoxThemeContent. Invoking it with a Composer runs BoxThemeContent again with those same values.
 * The generic two-argument invoke casts its arguments, unboxes the Integer and returns Unit.
 */
package util.boxtheme;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class BoxThemeContentWrapper implements Function2 {

    public final int $$changed;
    public final int $$default;

    public final BoxThemeViewState state;

    public final String tag;

    public final Function1 content;

    public final Function0 onClick;

    public final Modifier modifier;

    public BoxThemeContentWrapper(BoxThemeViewState state, String tag, Function1 content, Function0 onClick, Modifier modifier, int $$changed, int $$default) {
        this.state = state;
        this.tag = tag;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        invoke(((Composer)obj), ((Integer)obj_2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int $changed) {
        // Uses the stored $$changed with bit 1 forced on through updateChangedFlags, not the
        // $changed passed in; $$default is passed on unchanged.
        BoxThemeContentKt.BoxThemeContent(this.state, this.tag, this.content, this.onClick, this.modifier, it, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), this.$$default);
    }

}
