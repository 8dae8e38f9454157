/*
 * Holds the arguments of AgreementDetailsKt.ActionButton and calls that composable again with them
 * when invoked with a composer.
 */
package util.agreementdetails;

import androidx.compose.ui.Modifier;

import util.base.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LabelWrapper implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int style;
    public final long textColor;
    /**
     * Used as the change flags in invoke, not as a button argument.
     */
    public final int maxLines;
    public final int paddingValues;

    public LabelWrapper(String label, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, int style, long textColor, int maxLines, int paddingValues) {
        this.label = label;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.paddingValues = paddingValues;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // maxLines with its lowest bit set becomes the change flags; for example, 6 gives 6 | 1 =
        // 7. paddingValues is passed last, after the composer and the flags.
        int i = ComposeUpdateScope.updateChangedFlags(this.maxLines | 1);
        AgreementDetailsKt.ActionButton(this.label, this.modifier, this.leadingIcon, this.trailingIcon, this.style, this.textColor, (Composer) composer, i, this.paddingValues);
        return Unit.INSTANCE;
    }
}
