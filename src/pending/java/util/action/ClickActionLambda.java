/*
 * Stores three objects and a case index, then on invoke runs one of two actions chosen by that
 * index. Index 0 passes a ShowActionSheetLambda, built from the captured sheet state and actions,
 * with the first object to util.zp.f.c. Any other index hands the captured URL string to a
 * one-argument callable and then requests haptic feedback from the captured View.
 */
package util.action;

import android.view.View;

public final class ClickActionLambda implements util.fp.a {
    public final int caseArrayIndex;
    public final Object monitor;
    public final Object monitor2;
    public final Object monitor3;

    public ClickActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseArrayIndex = i;
        this.monitor = obj;
        this.monitor2 = obj2;
        this.monitor3 = obj3;
    }

    @Override // util.fp.a
    public final Object invoke() {
        switch (this.caseArrayIndex) {
            case 0:
                {
                    util.zp.x thisRun = (util.zp.x) this.monitor;
                    util.actionsheet.ActionSheetState actionSheetState =
                            (util.actionsheet.ActionSheetState) this.monitor2;
                    util.wp.c actions = (util.wp.c) this.monitor3;
                    util.zp.f.c(thisRun, null, null, new ShowActionSheetLambda(actionSheetState, actions, null), 3);
                    return util.Qo.C.a;
                }
            default:
                {
                    util.fp.l invoke = (util.fp.l) this.monitor;
                    String url = (String) this.monitor2;
                    View view = (View) this.monitor3;
                    // The callable runs before the haptic request, so an exception thrown by it
                    // means the feedback is never requested.
                    invoke.invoke(url);
                    view.performHapticFeedback(3);
                    return util.Qo.C.a;
                }
        }
    }
}
