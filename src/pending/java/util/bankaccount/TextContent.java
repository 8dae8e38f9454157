/*
 * Replays a single StatusInfoSection call with three captured texts, the action, the modifier, the
 * button status and the changed flags. Each invoke repeats the call with the composer it receives.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textfield.ButtonState;

public final class TextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 action;
    public final Modifier modifier;
    public final ButtonState status;
    /**
     * The changed flags of the captured call, reused on every restart.
     */
    public final int changedFlags;

    public TextContent(String str, String str2, String str3, Function0 function0, Modifier modifier, ButtonState buttonState, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.action = function0;
        this.modifier = modifier;
        this.status = buttonState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        int size = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        // The modifier comes before the button status, in the same order the constructor took
        // them.
        BankAccountDetailsScreenKt.StatusInfoSection(this.title, this.subtitle, this.description, this.action, this.modifier, this.status, composer, size);
        return Unit.INSTANCE;
    }
}
