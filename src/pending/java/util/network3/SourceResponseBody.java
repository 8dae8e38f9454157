/*
 * Wraps one source as a response body that can be written either to a sink or to a path in a file
 * system. Each instance method forwards to a static *_impl method that takes the raw source as its
 * first argument, so the same logic runs whether a caller holds the wrapper or only the source.
 * Neither write ever suspends: both ignore the continuation and return C.a when done, and any
 * throwable is rethrown unchecked through sneakyThrow.
 */
package util.network3;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.pq.B;
import util.pq.v;
import util.pq.y;

public final class SourceResponseBody implements s {
    /**
     * The only state. Equality, hashing, the text form and both writes derive from it, and because
     * the constructor is private, instances come from box_impl.
     */
    private final util.pq.h source;

    private SourceResponseBody(util.pq.h source) {
        this.source = source;
    }

    public static final SourceResponseBody box_impl(util.pq.h source) {
        return new SourceResponseBody(source);
    }

    public static void close_impl(util.pq.h source) throws IOException {
        source.close();
    }

    @Override
    public void close() throws IOException {
        close_impl(this.source);
    }

    /**
     * Returns its argument unchanged, with no checks on the source.
     */
    public static util.pq.h constructor_impl(util.pq.h source) {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        return SourceResponseBody.equals_impl(this.source, other);
    }

    /**
     * True only for another SourceResponseBody whose source passes util.gp.k.b against this one.
     * Any other type, including a bare source, gives false.
     */
    public static boolean equals_impl(util.pq.h source, Object other) {
        if (!(other instanceof SourceResponseBody)) {
            return false;
        }
        if (!util.gp.k.b(source, ((SourceResponseBody) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return SourceResponseBody.hashCode_impl(this.source);
    }

    public static int hashCode_impl(util.pq.h source) {
        // Uses the source's own hash, so wrappers around the same source hash alike.
        return source.hashCode();
    }

    @Override
    public String toString() {
        return SourceResponseBody.toString_impl(this.source);
    }

    public static String toString_impl(util.pq.h source) {
        return "SourceResponseBody(source=" + source + ')';
    }

    public final util.pq.h unbox_impl() {
        return this.source;
    }

    @Override
    public Object writeTo(util.pq.g sink, Continuation<? super C> continuation) {
        return SourceResponseBody.writeTo_impl(this.source, sink, continuation);
    }

    public static Object writeTo_impl(util.pq.h source, util.pq.g sink, Continuation<? super C> continuation) {
        try {
            // Whatever F throws reaches the caller unchanged through sneakyThrow, not wrapped.
            source.F(sink);
            return C.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object writeTo(util.pq.l fileSystem, y path, Continuation<? super C> continuation) {
        return SourceResponseBody.writeTo_impl_2(this.source, fileSystem, path, continuation);
    }

    // Copies the whole source into the file; a failure while closing is added to the copy failure.
    public static Object writeTo_impl_2(util.pq.h source, util.pq.l fileSystem, y path, Continuation<? super C> continuation) {
        try {
            B fileSink = v.a(fileSystem.c0(path, false));
            // The labeled block closes fileSink exactly once on every path and leaves in error the
            // throwable to rethrow, or null. Example: if the copy fails with X and close fails
            // with Y, X is kept and Y is passed with it to util.Kn.b.c. If the copy succeeds and
            // close fails with Y, Y is thrown.
            Throwable error;
            closed: {
                try {
                    long bytesWritten = source.F(fileSink);
                    new Long(bytesWritten);
                } catch (Throwable cause) {
                    error = cause;
                    try {
                        fileSink.close();
                        break closed;
                    } catch (Throwable closeError) {
                        util.Kn.b.c(error, closeError);
                        break closed;
                    }
                }
                try {
                    fileSink.close();
                    error = null;
                } catch (Throwable closeError) {
                    error = closeError;
                }
            }
            if (error != null) {
                throw error;
            }
            return C.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
