/*
 * A single function object in which index picks the body invoke runs. The bodies are semantics
 * blocks (0 does nothing, 2 and 3 call util.D1.A helpers, 4 sets a property to true), a serializer
 * lookup for a type (1), a query that turns rows of blockedUsers into BlockedUsersEntity objects
 * (5), and a navigation argument setup for any other index. Any Throwable from a body is rethrown
 * unchanged through sneakyThrow.
 */
package util.textfield;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import java.util.ArrayList;

import util.converters.Converters;

public final class LambdaDispatcher implements util.fp.l {
    public final int index;

    public LambdaDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int index = this.index;
            util.Kp.b noSerializer = null;
            // Each index selects one of the merged lambda bodies.
            switch (index) {
                case 0:
                    util.gp.k.f((util.D1.E) arg, "$this$semantics");
                    return util.Qo.C.a;
                case 1:
                    {
                        util.np.d type = (util.np.d) arg;
                        util.gp.k.f(type, "it");
                        // A registered serializer is tried first; if there is none and util.E8.b.l
                        // accepts the type, a util.Kp.d is built for it.
                        util.Kp.b serializer = util.E8.b.p(type);
                        if (serializer == null) {
                            if (util.E8.b.l(type)) {
                                serializer = new util.Kp.d<>(type);
                            } else {
                                serializer = null;
                            }
                        }
                        // A found serializer is wrapped by util.Lp.a.a; when none is found the
                        // result is null.
                        return serializer != null ? util.Lp.a.a(serializer) : noSerializer;
                    }
                case 2:
                    {
                        util.D1.E receiver = (util.D1.E) arg;
                        util.gp.k.f(receiver, "$this$semantics");
                        util.D1.A.e(receiver);
                        return util.Qo.C.a;
                    }
                case 3:
                    {
                        util.D1.E receiver = (util.D1.E) arg;
                        util.gp.k.f(receiver, "$this$semantics");
                        util.D1.A.f(receiver);
                        return util.Qo.C.a;
                    }
                case 4:
                    {
                        util.D1.E receiver = (util.D1.E) arg;
                        int stable = LandingActivity.stable;
                        util.gp.k.f(receiver, "$this$semantics");
                        util.np.m<Object>[] properties = util.D1.B.a;
                        util.D1.D key = util.D1.x.a_4;
                        util.np.m<Object> property = util.D1.B.a[0];
                        // Sets key util.D1.x.a_4 to TRUE on the semantics receiver.
                        receiver.c(key, Boolean.TRUE);
                        return util.Qo.C.a;
                    }
                case 5:
                    {
                        util.G3.a connection = (util.G3.a) arg;
                        util.gp.k.f(connection, "_connection");
                        // The statement is closed in the finally block, even when reading a row
                        // throws.
                        util.G3.d statement = connection.b1("SELECT * FROM blockedUsers");
                        ArrayList list;
                        try {
                            // Column indices are looked up by name once, before iterating, and
                            // then reused for each row.
                            int customerIdIndex = util.lm.o.j(statement, "customerId");
                            int nameIndex = util.lm.o.j(statement, "name");
                            int photoUrlIndex = util.lm.o.j(statement, "profilePhotoUrl");
                            int marketIndex = util.lm.o.j(statement, "market");
                            int phoneNumberIndex = util.lm.o.j(statement, "phoneNumber");
                            list = new ArrayList<>();
                            // S0 moves to the next row and returns false after the last one, so an
                            // empty table yields an empty list.
                            while (statement.S0()) {
                                String customerId = statement.r0(customerIdIndex);
                                String name = statement.r0(nameIndex);
                                // The photo, market and phone number columns are checked with
                                // isNull before they are read; customerId and name are read
                                // directly.
                                String profilePhotoUrl = statement.isNull(photoUrlIndex) ? null : statement.r0(photoUrlIndex);
                                Market market = statement.isNull(marketIndex) ? null : Converters.toMarket(statement.r0(marketIndex));
                                String phoneNumberText = statement.isNull(phoneNumberIndex) ? null : statement.r0(phoneNumberIndex);
                                PhoneNumber number = PhoneNumber.Companion.parseOrNull(PhoneNumber.Companion, phoneNumberText);
                                // If parseOrNull returns null for any reason, the whole read fails
                                // with IllegalStateException and no partial list is returned.
                                if (number == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
                                }
                                list.add(new BlockedUsersEntity(customerId, name, profilePhotoUrl, market, number));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        util.e3.v builder = (util.e3.v) arg;
                        util.gp.k.f(builder, "$this$argument");
                        util.e3.b0 navType = util.e3.P.o_3;
                        // Sets the argument's navigation type to util.e3.P.o_3.
                        builder.a.a = (util.e3.P<Object>) (util.e3.P) navType;
                        return util.Qo.C.a;
                    }
            }
        } catch (Throwable error) {
            // Rethrowing through sneakyThrow passes the original Throwable on without wrapping it.
            throw sneakyThrow(error);
        }
    }

    public LambdaDispatcher(Converters converters) {
        // Fixes index 5, so invoke runs the blockedUsers query; the Converters argument is not
        // stored.
        index = 5;
    }

    /**
     * The cast to T is erased, so the throw passes any Throwable, checked or not; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
