/*
 * Bridges a completed Task to a suspended coroutine: the listener resumes the stored continuation
 * with the task's result or its wrapped exception, or cancels it.
 */
package util.concurrent;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ContinuationCallback implements OnCompleteListener {

	public Object continuation;

	public ContinuationCallback(Object continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onComplete(Task task) {
		// Throws ClassCastException unless the constructor received a CancellableContinuationImpl.
		CancellableContinuationImpl impl = (CancellableContinuationImpl) continuation;
		Exception exception = task.getException();
		// The exception is checked before cancellation, so a cancelled task that carries an
		// exception resumes with a failure instead of cancelling.
		if (exception == null) {
			if (task.isCanceled()) {
				impl.cancel(null);
			} else {
				impl.resumeWith(task.getResult());
			}
		} else {
			impl.resumeWith(ResultKt.createFailure(exception));
		}
	}
}
