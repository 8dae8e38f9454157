/*
 * Stateless success step that passes a bundle through as a completed task, except that a bundle
 * containing "google.messenger" is replaced by a null result; a null bundle passes through as
 * null.
 */
package util.messaging;

import android.os.Bundle;

import util.tasks.SuccessContinuation;
import util.tasks.Task;
import util.tasks.Tasks;

public final class MessengerBundleSuccess implements SuccessContinuation {
    public static final MessengerBundleSuccess INSTANCE = new MessengerBundleSuccess();

    @Override // util.tasks.SuccessContinuation
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = Rpc.requestCount;
        return (bundle == null || !bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
    }
}
