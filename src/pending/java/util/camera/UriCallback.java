package util.camera;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import util.adapter.ApiSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.zp.f;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback for a chosen Uri: every Uri, including null, starts a ConnectTask.UriAction.
 */
public final class UriCallback implements Function1 {

    public final CoroutineScope scope;
    public final Function1 callback;
    public final Context context;
    public final ApiSession store;
    public final Function2 navigator;

    public UriCallback(CoroutineScope scope, Function1 callback, Context context, ApiSession store, Function2 navigator) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        ConnectTask.UriAction action = new ConnectTask.UriAction(this.callback, this.context, uri, this.store, this.navigator, null);
        // Launched in scope, so invoke returns at once and the action runs later.
        f.c(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
