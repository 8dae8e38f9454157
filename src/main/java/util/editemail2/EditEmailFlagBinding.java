/*
 * Function reference whose receiver is an EditEmailViewModel: invoking it with a Boolean writes
 * that value to the view model's tosAccepted field, then calls emitState and returns Unit; a null
 * or non-Boolean argument throws before the view model is touched.
 */
package util.editemail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class EditEmailFlagBinding extends FunctionReference implements Function1 {
    public EditEmailFlagBinding(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = (Boolean) obj;
        EditEmailViewModel editEmailViewModel = (EditEmailViewModel) this.receiver;
        editEmailViewModel.tosAccepted = zBooleanValue;
        editEmailViewModel.emitState();
        return Unit.INSTANCE;
    }
}
