/*
 * Wraps two connection callbacks, selected by kind. Kind 0 prepares a SQL string, binds its string
 * arguments, calls S0 once and discards any result. Every other kind fills a map with card
 * configurations through PaymentSourceDao. Any Throwable is rethrown unchanged.
 */
package util.notification;

import java.util.Iterator;
import java.util.List;

import util.Qo.C;
import util.fp.l;
import util.gp.k;
import util.paymentsources2.PaymentSourceDao;

public final class StatementRunner implements l {
    public final int kind;
    public final Object target;
    public final Object argument;

    public StatementRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) this.target;
                    List list = (List) this.argument;
                    util.G3.a connection = (util.G3.a) obj;
                    k.f(connection, "_connection");
                    util.G3.d statement = connection.b1(str);
                    try {
                        Iterator iterator = list.iterator();
                        // Binding positions start at 1, so a list of three strings fills positions
                        // 1, 2 and 3; an empty list binds nothing.
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.K(i, (String) iterator.next());
                            i++;
                        }
                        statement.S0();
                    } finally {
                        // Closes the statement even when binding or S0 throws, before the outer
                        // catch rethrows.
                        statement.close();
                    }
                    return C.a;
                }
                default: {
                    PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.target;
                    // Here the connection comes from the constructor argument and invoke's own
                    // argument is the map, the reverse of kind 0.
                    util.G3.a connection = (util.G3.a) this.argument;
                    util.b0.a map = (util.b0.a) obj;
                    k.f(map, "_tmpMap");
                    paymentSourceDao.fillCardConfigs(connection, map);
                    return C.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
