/*
 * Bound function references that push a UI value into a view model property held as the
 * FunctionReference receiver. Kind 0 treats the receiver as a ConsentViewModel and writes its
 * personal-profile consent flag; any other kind treats it as a NameBankAccountViewModel and writes
 * its account name. Both writes go through the view models' property delegates with the matching
 * KProperty entry, so whatever those delegates do on set happens here too.
 */
package util.consent7;

import util.Results.Unit;
import util.flow.MutableStateFlow;
import util.addbankaccount.NameBankAccountViewModel;
import util.functions.Function1;
import util.internal.FunctionReference;
import util.internal.Intrinsics;
import util.reflect.KProperty;

public final class PropertyUpdater extends FunctionReference implements Function1 {
    public final int kind;

    public PropertyUpdater(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final Boolean b = (Boolean)o;
                // Calling getClass makes a null argument fail here with NullPointerException
                // before the view model is touched.
                b.getClass();

                final ConsentViewModel receiver = (ConsentViewModel)super.receiver;
                receiver.personalProfileAcceptedDelegate.setValue(receiver, ConsentViewModel.properties[0], b);
                return Unit.INSTANCE;
            }
            default: {
                final String p0 = (String)o;
                Intrinsics.checkNotNullParameter(p0, "p0");

                final NameBankAccountViewModel receiver2 = (NameBankAccountViewModel)super.receiver;
                receiver2.getClass();
                final NameBankAccountViewModel.AccountNameDelegate accountNameDelegate = receiver2.accountNameDelegate;
                final KProperty<Object>[] propertyDelegates = NameBankAccountViewModel.propertyDelegates;
                // Example: with the current name "Savings", p0 "Savings" skips both writes, so an
                // existing error message stays; p0 "Savings 2" stores the new name and then passes
                // an empty string to errorMessage.updateState.
                if (!p0.equals((String) accountNameDelegate.getValue(receiver2, propertyDelegates[0]))) {
                    accountNameDelegate.setValue(receiver2, propertyDelegates[0], p0);
                    final MutableStateFlow errorMessage = receiver2.errorMessage;
                    errorMessage.getClass();
                    errorMessage.updateState(null, "");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
