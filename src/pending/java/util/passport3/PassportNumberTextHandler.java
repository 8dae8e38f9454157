/*
 * A one-argument function reference whose behaviour depends on kind. Kind 0 treats the receiver as
 * a PassportNumberViewModel. It stores the upper-cased text when the length is within maxLength,
 * then calls m on pendingNumber. Any other kind passes the text to the receiver's handleInput.
 */
package util.passport3;

import java.util.Locale;

import util.flow.StateFlowImpl;
import util.flowext.InputHandler;
import util.functions.Function1;
import util.jvm.FunctionReferenceImpl;
import util.jvm.Intrinsics;
import util.kotlin.Unit;

public final class PassportNumberTextHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference invokes.
    public final int kind;

    public PassportNumberTextHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PassportNumberViewModel passportNumberViewModel = (PassportNumberViewModel) this.receiver;
                // Longer input is dropped and the stored number keeps its old value. For example,
                // with maxLength 9 a 10-character entry is ignored.
                if (str.length() <= passportNumberViewModel.maxLength) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale. For
                    // example, "ab12" becomes "AB12".
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    passportNumberViewModel.passportNumberProperty.setValue(passportNumberViewModel, PassportNumberViewModel.delegatedProperties[0], upperCase);
                }
                StateFlowImpl mutableStateFlow = passportNumberViewModel.pendingNumber;
                // getClass() throws a NullPointerException if the flow field is null.
                mutableStateFlow.getClass();
                // Runs after every input, whether or not the text was accepted.
                mutableStateFlow.m(null, "");
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((InputHandler) this.receiver).handleInput(str);
                return Unit.INSTANCE;
            }
        }
    }
}
