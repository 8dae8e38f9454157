package util.address3;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.checkout2.AddressItem2;
import util.fp.Function2;

/**
 * Function2 that calls AddressSelectorKt.AddressDetails again with its captured values, taking the
 * Composer from its first argument. The constructor's first int goes through unchanged, while the
 * second is stored as changedFlags.
 */
public final class ChangedContentLambda implements Function2 {
    public final AddressItem2 state;
    public final int changed;
    public final util.t0.a content;
    public final d modifier;
    public final int changedFlags;

    public ChangedContentLambda(int i, int i2, d dVar, AddressItem2 addressItem2, util.t0.a content) {
        this.state = addressItem2;
        this.changed = i;
        this.content = content;
        this.modifier = dVar;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its lowest bit set and passes through q.j; changed is passed as
        // stored.
        AddressSelectorKt.AddressDetails(this.changed, q.j(this.changedFlags | 1), this.modifier, composer, this.state, this.content);
        return Unit.a;
    }
}
