/*
 * Replay lambda for the email input field: it keeps every argument of one EmailInputField call
 * and, when re-invoked with a Composer, repeats that call with the same values.
 */
package util.editemail2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class EditEmailFieldUpdater implements Function2 {
    public final String $description;
    public final String $editLabel;
    public final String $email;
    public final String $errorMessage;
    public final String $hint;
    public final Function1 $onEmailChange;
    public final Function0 $onSubmit;
    public final String $title;
    public final androidx.compose.ui.d $modifier;

    public EditEmailFieldUpdater(String str, String str2, String str3, String str4, String str5, String str6, Function1 function1, Function0 function0, androidx.compose.ui.d modifier, int i) {
        this.$title = str;
        this.$description = str2;
        this.$editLabel = str3;
        this.$hint = str4;
        this.$email = str5;
        this.$errorMessage = str6;
        this.$onEmailChange = function1;
        this.$onSubmit = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read and discarded; updateChangedFlags(1) supplies only the force
        // bit, so the field is asked to run again instead of relying on stale change bits.
        EditEmailScreenKt.EmailInputField(this.$title, this.$description, this.$editLabel, this.$hint, this.$email, this.$errorMessage, this.$onEmailChange, this.$onSubmit, this.$modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
