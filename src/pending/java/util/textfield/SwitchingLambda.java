/*
 * A single class serves as several one-argument functions, chosen by the index fixed at
 * construction, and each index casts its argument to a different type. Index 0 leaves a
 * clear-and-set semantics receiver unchanged. Index 1 sets a popUpTo receiver's a field to true.
 * Index 2 returns a transition only for routes in SettlementNavGraph.routes. Index 3 ignores its
 * Intent. Index 4 runs a delete statement. Index 5 returns a fixed packed value. Index 6 always
 * returns true. Index 7 returns a sequence's iterator. Any other index builds a value from the
 * ic_avatar_user_placeholder drawable. A throwable raised by any case is rethrown unchanged.
 */
package util.textfield;

import android.content.Intent;

import util.landing.SettlementNavGraph;

public final class SwitchingLambda implements util.fp.l {
    public final int index;

    public SwitchingLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // An argument of the wrong type for the index throws ClassCastException, which the
            // catch passes on unchanged.
            switch (this.index) {
                case 0:
                    util.D1.E semanticsPropertyReceiver = (util.D1.E) obj;
                    util.gp.k.f(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                    return util.Qo.C.a;
                case 1:
                    util.e3.X popUpToBuilder = (util.e3.X) obj;
                    util.gp.k.f(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.a = true;
                    return util.Qo.C.a;
                case 2:
                    Object transition;
                    util.e0.r0.b exitTransition = (util.d0.q) obj;
                    util.gp.k.f(exitTransition, "<this>");
                    String route = ((util.e3.w) exitTransition.e()).b_4.b_4.f;
                    if (util.Ro.m.C(SettlementNavGraph.routes, route)) {
                        transition = androidx.compose.animation.e.f(null, 3);
                    } else {
                        transition = null;
                    }
                    return transition;
                case 3:
                    Intent intent = (Intent) obj;
                    return util.Qo.C.a;
                case 4:
                    util.G3.a connection = (util.G3.a) obj;
                    util.gp.k.f(connection, "_connection");
                    // The statement is closed in finally whether binding and execution succeed or
                    // throw. The bound key is fixed, so every call deletes the rows stored under
                    // that same key.
                    util.G3.d statement = connection.b1("DELETE FROM persisted_value WHERE `key` = ?");
                    try {
                        statement.K(1, "ongoingDueDiligenceActionsKey");
                        statement.S0();
                        return util.Qo.C.a;
                    } finally {
                        statement.close();
                    }
                case 5:
                    util.T1.m size = (util.T1.m) obj;
                    // Example: (long) 0 << 32 is 0 and 100 & 0xffffffffL is 100, so the packed
                    // long is 100 with its high 32 bits zero. The argument does not affect the
                    // result.
                    return new util.T1.k((long) 0 << 32 | 100 & 0xffffffffL);
                case 6:
                    util.qq.h item = (util.qq.h) obj;
                    util.gp.k.f(item, "it");
                    return Boolean.TRUE;
                case 7:
                    util.sp.h sequence = (util.sp.h) obj;
                    util.gp.k.f(sequence, "it");
                    return sequence.iterator();
                // Every index outside 0-7 ends up here and reads the context from its argument.
                default:
                    return util.j4.m.b(util.G4.d.a(((util.z4.f) obj).getContext(),
                            no.dnb.cyrazo.R.drawable.ic_avatar_user_placeholder));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
