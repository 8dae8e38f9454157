package util.results;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ResultFailureCallbackTest {

    @Test
    public void failureResumesTheContinuationWithAFailureCarryingTheException() {
        final Object[] resumed = new Object[1];
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        IllegalStateException error = new IllegalStateException("task failed");

        new ResultFailureCallback(continuation).onFailure(error);

        assertTrue(resumed[0] instanceof Result.Failure);
        assertSame(error, ((Result.Failure) resumed[0]).getReason());
    }
}
