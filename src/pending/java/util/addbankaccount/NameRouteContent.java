/*
 * Four-argument body for the name route that passes its arguments to ComposableArgs.check. It then
 * shows BankAccountNameScreen with the captured done callback, null for the next two arguments and
 * zero flags.
 */
package util.addbankaccount;

import util.outline.ComposableArgs;

public final class NameRouteContent implements util.fp.r {
    public final util.fp.a onDoneClick;

    public NameRouteContent(util.fp.a onDoneClick) {
        this.onDoneClick = onDoneClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m composable = (util.d0.m) obj;
        util.e3.w entry = (util.e3.w) obj2;
        util.K0.h composer = (util.K0.h) obj3;
        ComposableArgs.check((Integer) obj4, composable, "$this$composable", entry, "it");
        BankAccountNameScreenKt.BankAccountNameScreen(this.onDoneClick, null, null, composer, 0);
        return util.Qo.C.a;
    }
}
