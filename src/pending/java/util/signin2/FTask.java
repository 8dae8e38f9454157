/*
 * Background loader that throws if any scope is given and otherwise waits up to five seconds on a
 * semaphore before yielding null. onStartLoading drains old permits first, so each load starts
 * with none.
 */
package util.signin2;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class FTask extends util.loader.AsyncLoader {
    public final Semaphore semaphore;
    public final Set scopes;

    public FTask(Context context, Set scopes) {
        super(context);
        this.semaphore = new Semaphore(0);
        this.scopes = scopes;
    }

    @Override
    public final void onStartLoading() {
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override
    public final Object loadInBackground() {
        Iterator it = this.scopes.iterator();
        if (it.hasNext()) {
            ((com.google.android.gms.common.api.c) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            // The boolean from tryAcquire is ignored, so a timeout and an acquired permit both
            // give null.
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
