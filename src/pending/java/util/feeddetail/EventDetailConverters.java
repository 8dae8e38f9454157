/*
 * Holds the Moshi instance and a lazily built event-detail JSON adapter, which the DAO's insert
 * binding uses to serialize event details.
 */
package util.feeddetail;

import com.squareup.moshi.Moshi;

import util.Results.Lazies;
import util.Results.LazyValue;
import util.paymenthistory3.ActionRouter;

public final class EventDetailConverters {

  public final Moshi moshi;

  // Lazily created JSON adapter for event details
  public final LazyValue eventDetailAdapter$delegate;

  public EventDetailConverters(Moshi moshi) {
    this.moshi = moshi;
    this.eventDetailAdapter$delegate = Lazies.lazy(new ActionRouter(this, 3));
  }
}
