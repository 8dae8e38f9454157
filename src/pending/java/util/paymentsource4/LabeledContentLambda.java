/*
 * Re-invokes PaymentSourceRowKt.PaymentSourceRow with all twelve values captured at construction:
 * the texts, the enabled and checked flags, the leading and trailing content, the click callback,
 * the modifier and both flag words. The composable can thus be run again with identical inputs.
 */
package util.paymentsource4;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.lambda.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class LabeledContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final ComposableLambda leadingContent;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final Function2 trailingContent;
    public final String labelText;
    public final String supportingText;
    public final String hint;
    public final int changed;
    public final int changedBits;

    public LabeledContentLambda(String text, boolean enabled, boolean checked, ComposableLambda leadingContent, Function0 onClick, androidx.compose.ui.d modifier, Function2 trailingContent,
            String labelText, String supportingText, String hint, int changed, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.labelText = labelText;
        this.supportingText = supportingText;
        this.hint = hint;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 in changed before ComposeUpdateScope.updateChangedFlags; for example stored 0
        // becomes 1. changedBits is passed on unchanged.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        // Arguments follow PaymentSourceRow's parameter order, so this order must change with any
        // change to that signature.
        PaymentSourceRowKt.PaymentSourceRow(this.text, this.enabled, this.checked, this.leadingContent, this.onClick, this.modifier, this.trailingContent, this.labelText, this.supportingText, this.hint, composer, flags, this.changedBits);
        return Unit.INSTANCE;
    }
}
