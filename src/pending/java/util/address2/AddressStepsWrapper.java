/*
 * Restart lambda for AddressEditor2.AddressFields: it keeps the form state, the five per-field
 * change callbacks, the three actions and the modifier, and calls the function again with whatever
 * composer the restart scope hands in.
 */
package util.address2;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AddressStepsWrapper implements Function2 {
    public final int changed;
    public final Function1 onCity;
    public final Function1 onCountry;
    public final Function1 onLine1;
    public final Function1 onLine2;
    public final Function1 onPostal;
    public final AddressFormState scope;

    public AddressStepsWrapper(AddressFormState addressFormState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.d dVar, int i) {
        this.scope = addressFormState;
        this.onLine1 = function1;
        this.onLine2 = function12;
        this.onCity = function13;
        this.onPostal = function14;
        this.onCountry = function15;
        this.onBack = function0;
        this.onDone = function02;
        this.onSave = function03;
        this.modifier = dVar;
        this.changed = i;
    }

    public final androidx.compose.ui.d modifier;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onSave;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; bit 0 is added to the stored flags before
        // updateChangedFlags.
        AddressEditor2.AddressFields(this.scope, this.onLine1, this.onLine2, this.onCity, this.onPostal, this.onCountry, this.onBack, this.onDone, this.onSave, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
