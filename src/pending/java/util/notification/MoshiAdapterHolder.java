package util.notification;

import com.squareup.moshi.Moshi;

import util.F7.ConsentDetailsCallback;
import util.Results.LazyValue;
import util.Results.Lazies;

public final class MoshiAdapterHolder {
    public final Moshi moshi;
    // Lazily created JSON adapter used to serialize NowAction values
    public final LazyValue nowAdapter;

    public MoshiAdapterHolder(Moshi moshi) {
        this.moshi = moshi;
        this.nowAdapter = Lazies.lazy(new ConsentDetailsCallback(this, 2));
    }
}
