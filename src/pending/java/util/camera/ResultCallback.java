/*
 * Receives an activity result and acts only when its code is -1. In that case it passes a new
 * ConnectTask.ActivityResultAction, holding the stored callback, store, navigator and analytics,
 * to f.c together with the stored scope.
 */
package util.camera;

import util.K0.l0;
import util.Qo.C;
import util.adapter.ApiSession;
import util.fp.l;
import util.fp.p;
import util.gp.k;
import util.zp.f;
import util.zp.x;

public final class ResultCallback implements l {

    public final x scope;
    public final l callback;
    public final ApiSession store;
    public final p navigator;
    public final l0 analytics;

    public ResultCallback(x scope, l callback, ApiSession store, p navigator, l0 analytics) {
        this.scope = scope;
        this.callback = callback;
        this.store = store;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than a util.f.a.
        util.f.a result = (util.f.a) obj;
        k.f(result, "it");
        // -1 is Activity.RESULT_OK
        if (result.a == -1) {
            // A fresh action is built for each matching result. Any other result code is ignored
            // and nothing is passed to f.c.
            ConnectTask.ActivityResultAction action = new ConnectTask.ActivityResultAction(this.callback, this.store, this.navigator, this.analytics, null);
            f.c(this.scope, null, null, action, 3);
        }
        return C.a;
    }
}
