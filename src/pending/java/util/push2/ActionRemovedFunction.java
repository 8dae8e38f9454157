/*
 * Bound reference that takes a removed action's id and asks the receiving ActionHandler's
 * presenter to cancel the notification posted for it.
 */
package util.push2;

import util.Qo.Unit;
import util.fp.Function1;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;

public final class ActionRemovedFunction extends FunctionReferenceImpl implements Function1<String, Unit> {
    @Override
    public final Unit invoke(String str) {
        // A null id is rejected; the id's hashCode then serves as the numeric notification id, as
        // in ShowNotificationFunction, so the same string cancels the notification posted for it.
        Intrinsics.f(str, "p0");
        ((ActionHandler) this.receiver).presenter.cancelNotification(str.hashCode(), str);
        return Unit.a;
    }

    public ActionRemovedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
