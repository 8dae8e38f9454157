package util.address3;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.checkout2.AddressItem2;
import util.fp.Function2;

/**
 * Function2 that calls AddressSelectorKt.AddAddressButton again with the state, modifier, content
 * and flags it captured, taking the Composer from its first argument.
 */
public final class AddressSelectorLambda implements Function2 {
    public final AddressItem2 state;
    public final d modifier;
    public final util.t0.a content;
    public final int changed;

    public AddressSelectorLambda(AddressItem2 addressItem2, d dVar, util.t0.a content, int i) {
        this.state = addressItem2;
        this.modifier = dVar;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through q.j.
        int j = q.j(this.changed | 1);
        AddressSelectorKt.AddAddressButton(this.state, this.modifier, this.content, composer, j);
        return Unit.a;
    }
}
