/*
 * Holds the suspended state of handleLoginSuccessful in StartupActivity: the activity, a user
 * value, the resume result and the label. When resumed, it records the result, flags the label and
 * calls handleLoginSuccessful again with itself as the continuation.
 */
package util.startup;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import kotlin.coroutines.Continuation;

import util.coroutinesjvm.ContinuationImpl;
import util.coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.startup.ui.StartupActivity", f = "StartupActivity.kt", l = 282, m = "StartupNavigation$handleLoginSuccessful")
public final class HandleLoginContinuation extends ContinuationImpl {

    public StartupActivity activity;

    public util.d.k user;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The activity and user arguments are passed as null; only the continuation is passed
        // along, and it carries the stored activity and user fields.
        return StartupActivity.handleLoginSuccessful(null, null, this);
    }

    public HandleLoginContinuation() {
        super(null);
        throw null;
    }

    public HandleLoginContinuation(Continuation continuation) {
        super(continuation);
    }
}
