/*
 * Holds the arguments of one ClickableCard call so that ClickableCardKt can register it and run
 * the same call again on restart.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class ClickableButtonContent implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final util.i1.c colors;
    public final util.d1.S contentColor;
    public final String tag;
    public final String testTag;

    /**
     * changed is accepted but not stored. invoke always forwards the constant 100663297 through
     * util.A0.q.j instead of the caller's flags.
     */
    public ClickableButtonContent(String label, Function0 onClick, Modifier modifier, boolean enabled, util.i1.c colors, util.d1.S contentColor, String tag, String testTag, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentColor = contentColor;
        this.tag = tag;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ClickableCardKt.ClickableCard(this.label, this.onClick, this.modifier, this.enabled, this.colors, this.contentColor, this.tag, this.testTag, (Composer) composerArg, util.A0.q.j(100663297));
        return Unit.INSTANCE;
    }
}
