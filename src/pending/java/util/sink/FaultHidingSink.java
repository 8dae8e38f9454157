/*
 * Wraps a delegate sink and passes writes, flushes and closes to the superclass until one of them
 * throws an IOException. That call sets failed and passes the exception to the handler. From then
 * on writes only consume the source and flush and close return at once.
 */
package util.sink;

import java.io.EOFException;
import java.io.IOException;

import util.Qo.C;
import util.fp.l;
import util.gp.k;
import util.pq.G;
import util.pq.f;
import util.pq.m;

// Swallows I/O errors of the delegate, reports the first one and ignores all later writes.
public final class FaultHidingSink extends m {
    /**
     * Never reset once set; F0, flush and close all read it, so a failure in any one disables the
     * other two.
     */
    public boolean failed;
    public final util.gp.m errorHandler;

    public FaultHidingSink(G delegate, l<? super IOException, C> errorHandler) {
        super(delegate);
        k.f(delegate, "delegate");
        // The handler must also be a util.gp.m instance, or this cast throws.
        this.errorHandler = (util.gp.m) errorHandler;
    }

    @Override
    public void F0(f source, long byteCount) throws EOFException {
        k.f(source, "source");
        if (this.failed) {
            // The bytes are still consumed, so the caller's source empties exactly as if the write
            // had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.F0(source, byteCount);
        } catch (IOException e) {
            // Set before the handler runs, so a handler that writes back to this sink reaches the
            // skip path instead of the delegate.
            this.failed = true;
            ((l) this.errorHandler).invoke(e);
        }
    }

    @Override
    public void close() {
        // After a failure the delegate is not closed through this wrapper.
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            ((l) this.errorHandler).invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            ((l) this.errorHandler).invoke(e);
        }
    }
}
