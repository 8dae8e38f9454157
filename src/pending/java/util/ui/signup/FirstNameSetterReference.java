/*
 * Function reference bound to a NameViewModel that acts as the first-name setter. It reads the
 * current first name through the view model's delegate. Only if the new string differs does it
 * write the string back through the same property descriptor and then update errorState through m.
 * An equal value does nothing, so repeated identical input never touches errorState.
 */
package util.ui.signup;

import util.Results.Unit;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.intrinsics.FunctionReference;
import util.intrinsics.Intrinsics;
import util.reflect.KProperty;

public final class FirstNameSetterReference extends FunctionReference implements Function1 {
    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver comes from the FunctionReference constructor; it must be a NameViewModel or
        // this cast fails.
        NameViewModel nameViewModel = (NameViewModel) this.receiver;
        NameViewModel.FirstNameDelegate firstNameDelegate = nameViewModel.firstNameDelegate;
        // Entry 0 is the descriptor used for both the read and the write of the first name below.
        KProperty<Object>[] kPropertyArr = NameViewModel.delegatedProperties;
        if (!((String) firstNameDelegate.getValue(nameViewModel, kPropertyArr[0])).equals(str)) {
            firstNameDelegate.setValue(nameViewModel, kPropertyArr[0], str);
            MutableStateFlow errorState = nameViewModel.errorState;
            errorState.m(null, "");
        }
        return Unit.INSTANCE;
    }

    public FirstNameSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
