package util.feeddetail;

import com.squareup.moshi.Moshi;

import util.base.Lazies;
import kotlin.Lazy;
import util.paymenthistory3.ActionRouter;

public final class EventDetailConverters {

  public final Moshi moshi;

  // Lazily created JSON adapter for event details
  public final Lazy eventDetailAdapter$delegate;

  public EventDetailConverters(Moshi moshi) {
    this.moshi = moshi;
    // The adapter is built on first use, not when the converters are constructed.
    this.eventDetailAdapter$delegate = Lazies.lazy(new ActionRouter(this, 3));
  }
}
