/*
 * Bundles single-argument callbacks selected by kind: argument checks, navigation and semantics
 * setup, a table wipe and a colon test. Every case except the last returns C.a, and the last
 * returns a Boolean. Any throwable raised inside is rethrown unchanged through sneakyThrow, so
 * checked exceptions pass through without being wrapped.
 */
package util.lambdas;

import util.gp.k;

public final class NavigationAction implements util.fp.l {

    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    ((Integer) p1).intValue();
                    return util.Qo.C.a;
                case 1:
                    k.f((String) p1, "it");
                    return util.Qo.C.a;
                case 2: {
                    util.e3.v builder = (util.e3.v) p1;
                    k.f(builder, "$this$argument");
                    util.e3.u.a argumentBuilder = builder.a;
                    argumentBuilder.a = (util.e3.P<Object>) (util.e3.P) util.e3.P.o_3;
                    builder.a(null);
                    argumentBuilder.b = true;
                    return util.Qo.C.a;
                }
                case 3: {
                    util.G3.a connection = (util.G3.a) p1;
                    k.f(connection, "_connection");
                    // A DELETE without a WHERE clause removes every row of the table.
                    util.G3.d statement = connection.b1("DELETE FROM cyrazo_login_trusted_device");
                    try {
                        statement.S0();
                    } finally {
                        // Closing in finally releases the statement even when S0 throws.
                        statement.close();
                    }
                    return util.Qo.C.a;
                }
                case 4: {
                    util.e3.X popUpTo = (util.e3.X) p1;
                    k.f(popUpTo, "$this$popUpTo");
                    popUpTo.a = false;
                    return util.Qo.C.a;
                }
                case 5: {
                    util.D1.E semantics = (util.D1.E) p1;
                    k.f(semantics, "$this$semantics");
                    util.D1.A.e(semantics);
                    return util.Qo.C.a;
                }
                case 6: {
                    util.e3.O navOptions = (util.e3.O) p1;
                    k.f(navOptions, "$this$navigate");
                    util.Sj.g.m(navOptions);
                    // The route string is passed as written, with {payable} left as a literal
                    // placeholder.
                    navOptions.b("Payment_SignAgreement/{payable}", new util.Ca.c(4));
                    return util.Qo.C.a;
                }
                case 7: {
                    util.D1.E semantics = (util.D1.E) p1;
                    k.f(semantics, "$this$semantics");
                    util.D1.A.s(semantics);
                    util.D1.A.t(semantics, 1.0F);
                    return util.Qo.C.a;
                }
                // Kinds 8 and up, and negative kinds, expect a Character and return true only for
                // ':'; for example, 'a' gives false.
                default: return ((Character) p1).charValue() == ':';
            }
        } catch (Throwable thrown) {
            // Written as a throw so the catch block ends in a throw statement under Java's
            // reachability rules; sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
