/*
 * Restart lambda for the name form. Invoking it with a Composer re-runs NameScreenKt.NameForm with
 * every value captured at construction, in the constructor's order, followed by the composer and
 * the flags. The boxed int argument is only unboxed. The flags come from the captured changed
 * value with its lowest bit set, passed through updateChangedFlags.
 */
package util.ui.signup;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.textfield.ButtonState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SignupFormLambda implements Function2 {
    public final String firstName;
    public final String lastName;
    public final boolean enabled;
    public final ButtonState buttonState;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function0 onSubmit;
    public final String message;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order here mirrors NameForm's, and invoke passes the fields out in that same
     * order. A new parameter must therefore be placed in the same position in both the constructor
     * and the call.
     */
    public SignupFormLambda(String str, String str2, boolean z, ButtonState buttonState, Function1 function1, Function1 function12, Function0 function0, String str3, Modifier modifier, int changed) {
        this.firstName = str;
        this.lastName = str2;
        this.enabled = z;
        this.buttonState = buttonState;
        this.onFirstNameChange = function1;
        this.onLastNameChange = function12;
        this.onSubmit = function0;
        this.message = str3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fields are copied into locals only to build the call; nothing here changes them, so
        // each invocation renders the same captured snapshot.
        String str = this.firstName;
        String str2 = this.lastName;
        boolean z = this.enabled;
        ButtonState buttonState = this.buttonState;
        Function1 function1 = this.onFirstNameChange;
        Function1 function12 = this.onLastNameChange;
        Function0 function0 = this.onSubmit;
        String str3 = this.message;
        Modifier modifier = this.modifier;
        // The lowest bit is set on the captured changed flags before updateChangedFlags; the int
        // given to invoke plays no part in this value.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        NameScreenKt.NameForm(str, str2, z, buttonState, function1, function12, function0, str3, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
