/*
 * Holds the Moshi instance and a lazily built EventData adapter; ConversationDaoImpl casts
 * eventDataAdapter's value to JsonAdapter for encoding and decoding.
 */
package util.feed4;

import com.squareup.moshi.Moshi;

import util.Results.Lazies;
import util.Results.LazyValue;
import util.composeroutes.SwitchActionLambda;

public final class EventDataAdapters {

    public final LazyValue eventDataAdapter;
    public final Moshi moshi;

    public EventDataAdapters(Moshi moshi) {
        this.moshi = moshi;
        eventDataAdapter = Lazies.lazy(new SwitchActionLambda(this, 3));
    }

}
