/*
 * Restart callback installed by ContactRow. It holds the row's contact, enabled flag, onSelect and
 * modifier. On invoke it calls ContactRow again with the given composer and updateChangedFlags(1)
 * as the changed value, whatever flags or constructor changed value were supplied.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.Contact;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ContactItemLambda implements Function2 {
    public final Contact contact;
    public final boolean enabled;
    public final Function1 onSelect;
    public final androidx.compose.ui.d modifier;

    public ContactItemLambda(Contact contact, boolean enabled, Function1 onSelect, androidx.compose.ui.d modifier, int changed) {
        this.contact = contact;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Unit unit = Unit.a;
        ContactComposablesKt.ContactRow(this.contact, this.enabled, this.onSelect, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return unit;
    }
}
