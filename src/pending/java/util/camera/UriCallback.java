/*
 * Turns each Uri it receives into a ConnectTask.UriAction, together with the stored callback,
 * context, store and navigator, and passes that action to f.c with the stored scope.
 */
package util.camera;

import android.content.Context;
import android.net.Uri;

import util.Qo.C;
import util.adapter.ApiSession;
import util.fp.l;
import util.fp.p;
import util.zp.f;
import util.zp.x;

public final class UriCallback implements l {

    public final x scope;
    public final l callback;
    public final Context context;
    public final ApiSession store;
    public final p navigator;

    public UriCallback(x scope, l callback, Context context, ApiSession store, p navigator) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no result-code test and no null test, so every invocation builds and passes an
        // action. A null argument also casts without error.
        Uri uri = (Uri) obj;
        ConnectTask.UriAction action = new ConnectTask.UriAction(this.callback, this.context, uri, this.store, this.navigator, null);
        f.c(this.scope, null, null, action, 3);
        return C.a;
    }
}
