/*
 * Turns an asynchronous card-id lookup into a coroutine result. On success the String array is
 * copied into a list, logged and handed to the stored continuation. On error the continuation gets
 * an ErrorCodeException that carries both the code and the message.
 */
package util.thales;

import java.util.ArrayList;

import util.arrays.ArrayIterators;
import util.async.AsyncCallback;
import util.coroutinescore.CancellableContinuation;
import util.jvm.ArrayIterator;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.logging.Logger2;
import util.results.Result2;

public final class CardIdsCallback extends AsyncCallback<String[]> {
    public final CancellableContinuation continuation;

    public CardIdsCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Result2 asyncResult) {
        Intrinsics.checkNotNullParameter(asyncResult, "asyncResult");
        boolean successful = asyncResult.isSuccessful();
        CancellableContinuation continuation = this.continuation;
        if (successful) {
            // An empty array yields an empty list, and each element must be a String or the cast
            // below fails.
            ArrayList arrayList = new ArrayList<>();
            ArrayIterator iterator = ArrayIterators.iterator((Object[]) asyncResult.getResult());
            while (iterator.hasNext()) {
                arrayList.add((String) iterator.next());
            }
            Logger2.INSTANCE.debug("getCards returned: " + arrayList);
            continuation.resumeWith(arrayList);
            return;
        }
        int errorCode = asyncResult.getErrorCode();
        String errorMessage = asyncResult.getErrorMessage();
        // A null error message fails here before any exception is built, so the continuation is
        // not resumed on that path.
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getErrorMessage(...)");
        continuation.resumeWith(ResultKt.createFailure(new ErrorCodeException(errorCode, errorMessage)));
    }
}
