/*
 * Holds every argument of one TapToPayScreensKt.CardItem call: the title, two g values, four
 * callbacks, the enabled and selected flags, the modifier, the text color and the changed flags.
 * When invoked with a Composer and an int, it calls CardItem again with exactly those stored
 * values, so the same card can be recomposed later from this object alone.
 */
package util.lambdas;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardComposableWrapper implements Function2 {
    public final String title;
    public final util.Cp.g firstFlow;
    public final util.Cp.g secondFlow;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Modifier modifier;
    public final int changedFlags;
    public final long textColor;

    /**
     * The argument order differs from the field order: the long text color comes eleventh and the
     * int flags come last.
     */
    public CardComposableWrapper(String str, util.Cp.g flow, util.Cp.g flow2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, boolean z2, Modifier modifier, long j, int i) {
        this.title = str;
        this.firstFlow = flow;
        this.secondFlow = flow2;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.isEnabled = z;
        this.isSelected = z2;
        this.modifier = modifier;
        this.textColor = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before updateChangedFlags runs, so stored flags of 0 go in as 1. The
        // resulting value, not the int passed to invoke, is what CardItem receives.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        TapToPayScreensKt.CardItem(this.title, this.firstFlow, this.secondFlow, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.isEnabled, this.isSelected, this.modifier, this.textColor, composer, updateChangedFlags);
        // Always returns Unit, because CardItem's output is what it emits into the composer.
        return Unit.INSTANCE;
    }
}
