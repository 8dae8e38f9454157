package util.camera;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.adapter.ApiSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.k;
import util.zp.f;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback for an activity result: only a result code of -1 starts a
 * ConnectTask.ActivityResultAction on the given scope; any other code is ignored.
 */
public final class ResultCallback implements Function1 {

    public final CoroutineScope scope;
    public final Function1 callback;
    public final ApiSession store;
    public final Function2 navigator;
    public final MutableState analytics;

    public ResultCallback(CoroutineScope scope, Function1 callback, ApiSession store, Function2 navigator, MutableState analytics) {
        this.scope = scope;
        this.callback = callback;
        this.store = store;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj) {
        util.f.a result = (util.f.a) obj;
        k.f(result, "it");
        // -1 is Activity.RESULT_OK
        if (result.a == -1) {
            ConnectTask.ActivityResultAction action = new ConnectTask.ActivityResultAction(this.callback, this.store, this.navigator, this.analytics, null);
            // The action is launched as a coroutine in scope, so this returns before the action
            // runs.
            f.c(this.scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
