/*
 * Wraps DeferredAction kind 0, which builds a Moshi adapter for List<String>, in a LazyValue made
 * by Lazies.lazy.
 */
package util.actions;

import com.squareup.moshi.Moshi;

import util.internal.Intrinsics;
import util.lang.Lazies;
import util.lang.LazyValue;

public final class AdapterHolder {

    public final LazyValue adapter;

    public AdapterHolder(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.adapter = Lazies.lazy(new DeferredAction(this, moshi));
    }
}
