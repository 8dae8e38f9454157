/*
 * Implements one single-argument callback type whose variant picks the action and whose captured
 * target supplies its context. The actions are: setting a stopped-agreements loading flag to false
 * after a throwable, running a parameterised UPDATE that sets receiving on accounts matching an
 * id, testing a destination key against a navigator state map, or passing FALSE to an agreements
 * handler's isEmpty. Any throwable raised in a branch goes through rethrow, which lets checked
 * exceptions leave invoke without a throws clause.
 */
package util.agreements;

import util.Cp.z0;
import util.e3.G;
import util.agreements3.PaymentAgreementsOverviewViewModel;

public final class SafeCallback implements util.fp.l {
    public final int variant;
    public final Object target;

    public SafeCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Object captured = this.target;
            switch (this.variant) {
                case 0:
                    StoppedAgreementsViewModel stoppedAgreementsViewModel = (StoppedAgreementsViewModel) captured;
                    Throwable cause = (Throwable) argument;
                    z0 loading = stoppedAgreementsViewModel.loading;
                    Boolean boolValueOf = Boolean.valueOf(false);
                    Object value = loading.getValue();
                    ((Boolean) value).booleanValue();
                    // Loops, re-reading getValue, until l(value, false) returns true; each read is
                    // unboxed, so a null value throws NullPointerException.
                    while (!loading.l(value, boolValueOf)) {
                        value = loading.getValue();
                        ((Boolean) value).booleanValue();
                    }
                    return util.Qo.C.a;
                case 1:
                    String paymentSourceId = (String) captured;
                    util.G3.a connection = (util.G3.a) argument;
                    util.gp.k.f(connection, "_connection");
                    // The id is bound to the single ? placeholder at index 1 instead of being
                    // joined into the SQL text.
                    util.G3.d statement = connection.b1("UPDATE accounts SET receiving = 1 WHERE paymentSourceId = ?");
                    try {
                        statement.K(1, paymentSourceId);
                        statement.S0();
                    } finally {
                        // The finally block closes the statement even when K or S0 throws.
                        statement.close();
                    }
                    return util.Qo.C.a;
                case 2:
                    util.j3.i navigatorState = (util.j3.i) captured;
                    G destination = (G) argument;
                    util.gp.k.f(destination, "destination");
                    // Returns true only when navigatorState.m has no key equal to
                    // destination.b_4.e.
                    return Boolean.valueOf(!navigatorState.m.containsKey(destination.b_4.e));
                default:
                    // Any variant other than 0, 1 or 2 casts target to AgreementsHandler; the
                    // throwable argument is not used, and FALSE is passed to isEmpty through m.
                    PaymentAgreementsOverviewViewModel.AgreementsHandler agreementsHandler = (PaymentAgreementsOverviewViewModel.AgreementsHandler) captured;
                    Throwable throwable = (Throwable) argument;
                    z0 isEmpty = agreementsHandler.isEmpty;
                    Boolean bool = Boolean.FALSE;
                    isEmpty.getClass();
                    isEmpty.m(null, bool);
                    return util.Qo.C.a;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it, since invoke declares no checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the same throwable object is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
