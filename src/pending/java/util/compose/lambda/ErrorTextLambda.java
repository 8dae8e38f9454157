/*
 * Restart callback shared by three composables, choosing by kind which one to call again with the
 * stored value, modifier and flags. Kinds 0 and 1 treat value as a String; any other kind treats
 * it as a CardContent and calls its showIconText.
 */
package util.compose.lambda;

import util.infocard2.CardContent;
import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ErrorTextLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for showErrorMessage, 1 for requestUnconfirmedPill, any
     * other value for showIconText. The runtime type of value must match the branch or the cast
     * throws.
     */
    public final int kind;
    public final Object value;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public ErrorTextLambda(String str, androidx.compose.ui.d modifier, int i, int i2) {
        this.kind = i2;
        this.value = str;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * Always sets kind 2, so invoke takes the default CardContent branch.
     */
    public ErrorTextLambda(CardContent cardContent, int i, androidx.compose.ui.d modifier, int i2) {
        this.kind = 2;
        this.value = cardContent;
        this.changedFlags = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.showErrorMessage((String) this.value, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                util.lambdas2.StatusPills.requestUnconfirmedPill((String) this.value, this.modifier, composer2, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // In this branch changedFlags is passed through unchanged, and only the constant 1
            // goes through updateChangedFlags.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((CardContent) this.value).showIconText(this.changedFlags, ComposeUpdateScope.updateChangedFlags(1), this.modifier, composer3);
                return Unit.INSTANCE;
        }
    }
}
