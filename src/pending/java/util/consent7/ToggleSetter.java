/*
 * Bound function reference that writes the terms-acceptance flag of its ConsentViewModel receiver
 * through termsAcceptedDelegate and properties[1], in the same way as kind 0 of PropertyUpdater.
 */
package util.consent7;

import util.Results.Unit;
import util.functions.Function1;
import util.internal.FunctionReference;

public final class ToggleSetter extends FunctionReference implements Function1 {
    public ToggleSetter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Boolean b = (Boolean)o;
        // A null argument throws NullPointerException here.
        b.getClass();

        final ConsentViewModel receiver = (ConsentViewModel)super.receiver;
        receiver.termsAcceptedDelegate.setValue(receiver, ConsentViewModel.properties[1], b);
        return Unit.INSTANCE;
    }
}
