/*
 * Three one-argument callbacks share one util.fp.l implementation, chosen by variant on each
 * invoke. Variant 0 stores a new text-field value and forwards a part of it, variant 1 reports a
 * consent's name, revision and toggle state, and any other variant opens the address editor for
 * the given address item. The two captured objects are cast according to variant, and every branch
 * returns C.a.
 */
package util.signup2;

import android.content.Context;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;

import util.K0.l0;
import util.L1.K;
import util.Qo.C;
import util.profileaddress.ProfileAddressesViewStateItem;

/** Several one-argument callbacks sharing one class; {@code variant} selects the body. */
public final class EmailFormCallbacks implements util.fp.l {
    public final int variant;
    public final Object callback;
    public final Object callback2;

    public EmailFormCallbacks(int variant, Object callback, Object callback2) {
        this.variant = variant;
        this.callback = callback;
        this.callback2 = callback2;
    }

    @Override
    public final Object invoke(Object it) {
        int variant = this.variant;
        Object callback2 = this.callback2;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    util.fp.l onEmailChange = (util.fp.l) callback;
                    l0 textFieldState = (l0) callback2;
                    K newValue = (K) it;
                    // Unlike the text branch of EmailFieldCallbacks, no length limit applies here:
                    // every non-null value is stored and then newValue.a_4.b_4 is forwarded.
                    util.gp.k.f(newValue, "it");
                    textFieldState.setValue(newValue);
                    onEmailChange.invoke(newValue.a_4.b_4);
                    return C.a;
                }
            case 1:
                {
                    util.fp.q onToggle = (util.fp.q) callback;
                    Consent consent = (Consent) callback2;
                    ((Boolean) it).booleanValue();
                    onToggle.invoke(consent.getName(), consent.getRevision(), consent.isToggledOn());
                    return C.a;
                }
            default:
                {
                    Context context = (Context) callback;
                    util.d.k launcher = (util.d.k) callback2;
                    ProfileAddressesViewStateItem item = (ProfileAddressesViewStateItem) it;
                    util.gp.k.f(item, "it");
                    AddressType addressType = item.addressType;
                    AddressModel addressModel = item.addressModel;
                    int stability = EditAddressActivity.STABILITY;
                    // The intent is built with the captured context and the item's address type
                    // and model, then handed to the captured launcher through a.
                    launcher.a(EditAddressActivity.Companion.createIntent(context, addressType, addressModel));
                    return C.a;
                }
        }
    }
}
