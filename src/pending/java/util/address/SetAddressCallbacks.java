/*
 * Dispatches one-argument callbacks on the integer kind, casting the captured first and second
 * objects per branch. Kind 0 stores a text-field value and forwards its text. Kind 1 applies
 * optional selected and description semantics. Kind 2 runs an action from a keyboard action only
 * while a flag is set. Kind 3 writes an entity list through a DAO. Any other kind registers a
 * lifecycle observer and returns an object holding both.
 */
package util.address;

import java.util.ArrayList;

import util.K0.l0;
import util.u0.x0;

public final class SetAddressCallbacks implements util.fp.l {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetAddressCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    util.fp.l onValueChange = (util.fp.l) first;
                    l0 state = (l0) this.second;
                    util.L1.K textFieldValue = (util.L1.K) arg;
                    util.gp.k.f(textFieldValue, "it");
                    state.setValue(textFieldValue);
                    onValueChange.invoke(textFieldValue.a_4.b_4);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    Boolean selected = (Boolean) first;
                    String description = (String) this.second;
                    util.D1.E receiver = (util.D1.E) arg;
                    util.gp.k.f(receiver, "$this$semantics");
                    // Both properties are optional: a null Boolean or a null description leaves
                    // that property unset.
                    if (selected != null) {
                        util.D1.A.n(receiver, selected);
                    }
                    if (description != null) {
                        util.D1.A.h(receiver, description);
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.Sf.m state = (util.Sf.m) first;
                    util.fp.a action = (util.fp.a) this.second;
                    util.gp.k.f((x0) arg, "$this$KeyboardActions");
                    // The action runs only while state.c is true, so the keyboard action does
                    // nothing otherwise.
                    if (state.c) {
                        action.invoke();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.Vi.d dao = (util.Vi.d) first;
                    ArrayList entities = (ArrayList) this.second;
                    util.G3.a connection = (util.G3.a) arg;
                    util.gp.k.f(connection, "_connection");
                    // Uses the DAO's c_3 field, unlike the b_4 field used by the similar branches
                    // in SetAddressActions.
                    dao.c_3.S0(connection, entities);
                    return util.Qo.C.a;
                }
            // Catches kind 4 and every other value not handled above.
            default:
                {
                    util.V2.n lifecycle = (util.V2.n) first;
                    util.V2.w observer = (util.V2.w) this.second;
                    util.gp.k.f((util.K0.I) arg, "$this$DisposableEffect");
                    // The observer is added before the util.pk.k is built, so that object can
                    // later refer to a registered pair of lifecycle and observer.
                    lifecycle.a(observer);
                    return new util.pk.k(lifecycle, observer);
                }
        }
    }
}
