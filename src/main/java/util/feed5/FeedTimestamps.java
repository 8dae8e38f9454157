/*
 * Chooses the moment a feed conversation is dated by and formats it for display.
 * formatLastEventTime rejects null arguments, asks lastEventTime for an OffsetDateTime and passes
 * it with the resource provider to DateJobFormatsKt.formatDateTime. lastEventTime dispatches on
 * the event's concrete type. Person-to-person events are dated by their last inner event, and
 * every other listed kind by its own timestamp.
 */
package util.feed5;

import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import java.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;

import util.datejob.DateJobFormatsKt;
import kotlin.jvm.internal.Intrinsics;
import util.common.ResourceProvider;

public final class FeedTimestamps {

  public static String formatLastEventTime(
    final EventData event,
    final ResourceProvider resourceProvider
  ) {
    Intrinsics.checkNotNullParameter(event, "event");
    Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    // Both flags are passed as true on every call, so every feed row is formatted with the same
    // settings.
    return DateJobFormatsKt.formatDateTime(
      lastEventTime(event), resourceProvider,
      true, true);
  }

  public static OffsetDateTime lastEventTime(final EventData event) {
    if (event instanceof P2P) {
      final P2P.LastEvent lastEvent = (((P2P) event).getData()).getLastEvent();
      if (lastEvent instanceof P2P.LastEvent.Gift) {
        // A scheduled gift is dated by its scheduled time
        final OffsetDateTime scheduledAt = (((P2P.LastEvent.Gift) lastEvent)).getScheduledAt();
        // A gift whose scheduledAt is null falls back to the gift's own ts.
        if (scheduledAt == null) {
          return ((P2P.LastEvent.Gift) lastEvent).getTs();
        } else {
          return scheduledAt;
        }
      }


      // The other four P2P last-event subtypes are dated by their own ts; a null or unlisted last
      // event reaches the throw below.
      if (lastEvent instanceof P2P.LastEvent.Message || lastEvent instanceof P2P.LastEvent.Request || lastEvent instanceof P2P.LastEvent.Transaction || lastEvent instanceof P2P.LastEvent.Unknown) {
        return lastEvent.getTs();
      } else {
        throw new NoWhenBranchMatchedException();
      }

    } else if (event instanceof T2P || event instanceof InvoiceTransaction || event instanceof MerchantTransaction || event instanceof BoxTransaction || event instanceof Unknown) {
      // Non-P2P kinds are dated by the outer event's ts; a null event matches no instanceof test
      // and ends in the else branch's throw.
      return event.getTs();
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
