/*
 * Builds the one-line subtitle shown under a feed item as a UiText: a string resource, a brand
 * text from TextFactory or a raw value. toFeedItem first honours the caller's blocked flag. It
 * then dispatches on the event's concrete type, and within that on the last event's type and its
 * status and direction fields. Merchant transactions are handed to merchantStatusItem. Cases with
 * nothing to show return UiText.EMPTY, while an event or enum value that no branch lists ends in
 * NoWhenBranchMatchedException.
 */
package util.feed5;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.GiftStatus;
import com.mivarex.cyrazo.android.feed.InvoiceStatus;
import com.mivarex.cyrazo.android.feed.ProfileStatus;
import com.mivarex.cyrazo.android.feed.Status;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.runtime.Intrinsics;
import util.shape.BrandTextId;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.text.StringsKt;

public final class FeedItemMapper {

  public static UiText toFeedItem(final EventData event, final boolean isBlocked) {
    Intrinsics.checkNotNullParameter(event, "event");

    // The caller's blocked flag wins over anything in the event, so a blocked contact shows the
    // same indicator whatever its last event is.
    if (isBlocked) {
      return new UiText.Resource(R.string.p2p_blocked_user_indicator);
    }
    if (event instanceof MerchantTransaction) {
      final MerchantTransaction.LastEvent lastEvent = ((MerchantTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof MerchantTransaction.LastEvent.Transaction) {
        // The status and type of the last merchant transaction are passed on; merchantStatusItem
        // returns EMPTY when either one it consults is null.
        return merchantStatusItem(((MerchantTransaction.LastEvent.Transaction) lastEvent).getStatus(), ((MerchantTransaction.LastEvent.Transaction) lastEvent).getType());
      } else {
        if (lastEvent instanceof MerchantTransaction.LastEvent.Unknown) {
          return UiText.EMPTY;
        }
        throw new NoWhenBranchMatchedException();
      }
    }
    if (event instanceof P2P) {
      final P2P.Data data = ((P2P) event).getData();
      // The profile status is checked before the last event, so a blocked, deleted or unregistered
      // counterpart replaces the subtitle whatever the last event holds.
      switch (data.getProfile().getStatus()) {
        // This is the same indicator as the isBlocked flag, reached when the flag was false but
        // the profile itself reports BLOCKED.
        case BLOCKED:
          return new UiText.Resource(R.string.p2p_blocked_user_indicator);
        case DELETED:
        case UNREGISTERED:
          return new UiText.Resource(R.string.recent_conversations_deleted_account_status);


        // Only these three statuses go on to describe the last event itself.
        case ACTIVE:
        case LOCKED:
        case UNKNOWN:

          final P2P.LastEvent lastEvent = data.getLastEvent();
          final String text;
          if (lastEvent instanceof P2P.LastEvent.Gift) {
            final GiftStatus status = ((P2P.LastEvent.Gift) lastEvent).getStatus();
            final boolean isReceived = ((P2P.LastEvent.Gift) lastEvent).getDirection() == Direction.IN;
            final String giftMessage = ((P2P.LastEvent.Gift) lastEvent).getText();
            // An incoming gift is always shown with the RECEIVED_GIFT brand text, so status is
            // consulted only for gifts whose direction is not IN.
            if (isReceived) return TextFactory.fromBrandText(BrandTextId.RECEIVED_GIFT);
            else {
              switch (status) {
                case INITIATED:
                case SENT:
                  return new UiText.Resource(R.string.recent_conversations_gift_sent);
                // Scheduled gifts, including those marked SENT_SCHEDULED, read as still being sent
                // rather than sent.
                case SCHEDULED:
                case SENT_SCHEDULED:
                  return new UiText.Resource(R.string.recent_conversations_gift_being_sent);


                case OPENED:
                  return new UiText.Resource(R.string.recent_conversations_gift_opened);
                case DELETED:

                  return new UiText.Resource(R.string.recent_conversations_gift_deleted);

                // With an UNKNOWN status the gift's own text is shown, or an empty value when it
                // has none.
                case UNKNOWN:
                  return TextFactory.fromValue(giftMessage != null ? giftMessage : "");
                case FAILED:
                case FAILED_SCHEDULED:

                  return new UiText.Resource(R.string.recent_conversations_gift_error);


                // RECEIVED on a gift that is not incoming gets the SENT_YOU brand text, the same
                // text a successful incoming payment gets.
                case RECEIVED:
                  return TextFactory.fromBrandText(BrandTextId.SENT_YOU);

                default:
                  throw new NoWhenBranchMatchedException();
              }
            }
          }


          // A plain message shows its text verbatim, and a null text becomes an empty value rather
          // than null.
          if (lastEvent instanceof P2P.LastEvent.Message) {
            text = ((P2P.LastEvent.Message) lastEvent).getText();
            return TextFactory.fromValue(text != null ? text : "");
          }


          if (lastEvent instanceof P2P.LastEvent.Request) {
            final Status status = ((P2P.LastEvent.Request) lastEvent).getStatus();
            final Direction direction = ((P2P.LastEvent.Request) lastEvent).getDirection();
            final String statusText = ((P2P.LastEvent.Request) lastEvent).getStatusText();
            switch (status) {
              // Example: a successful request with direction OUT yields YOU_SENT, while IN or any
              // other non-OUT direction yields SENT_YOU.
              case SUCCESS:
                if (direction == Direction.OUT) return TextFactory.fromBrandText(BrandTextId.YOU_SENT);
                else return TextFactory.fromBrandText(BrandTextId.SENT_YOU);


              case PENDING:

                // A pending request whose status text contains bankid, as judged by
                // StringsKt.contains, shows that status text verbatim. Otherwise the label depends
                // on direction: OUT gives request_sent and anything else gives request_received.
                if (statusText != null && StringsKt.contains(statusText, "bankid", true)) {
                  return TextFactory.fromValue(statusText);
                } else if (direction == Direction.OUT) {
                  return new UiText.Resource(R.string.request_sent);
                } else {
                  return new UiText.Resource(R.string.request_received);
                }

              // Any other request status shows the server's status text, or an empty value when it
              // is missing.
              default:
                return TextFactory.fromValue(statusText != null ? statusText : "");
            }
          }


          if (lastEvent instanceof P2P.LastEvent.Transaction) {
            final Status status = ((P2P.LastEvent.Transaction) lastEvent).getStatus();
            final boolean isOutDirection = ((P2P.LastEvent.Transaction) lastEvent).getDirection() == Direction.OUT;
            final String statusText = ((P2P.LastEvent.Transaction) lastEvent).getStatusText();
            // Transactions mirror requests for SUCCESS, and every other status, pending included,
            // falls back to the status text.
            if (status == Status.SUCCESS) {
              if (isOutDirection) return TextFactory.fromBrandText(BrandTextId.YOU_SENT);
              else return TextFactory.fromBrandText(BrandTextId.SENT_YOU);
            } else {

              return TextFactory.fromValue(statusText != null ? statusText : "");
            }
          }
          if (lastEvent instanceof P2P.LastEvent.Unknown) {
            return UiText.EMPTY;
          }
          // Reached by a null last event or a subtype not tested above.
          throw new NoWhenBranchMatchedException();
        default:
          throw new NoWhenBranchMatchedException();
      }
    }
    if (event instanceof T2P) {
      final T2P.LastEvent lastEvent = ((T2P) event).getData().getLastEvent();
      if (lastEvent instanceof T2P.LastEvent.T2pTransaction) {
        final T2P.T2pStatus status = ((T2P.LastEvent.T2pTransaction) lastEvent).getStatus();
        // A missing T2P status shows nothing. Of the known statuses, only APPROVED and REFUNDED
        // get a label, and both reuse the merchant strings.
        if (status == null) return UiText.EMPTY;
        switch (status) {
          case APPROVED:
            return new UiText.Resource(R.string.feed_merchant_transaction_approved);
          case REFUNDED:
            return new UiText.Resource(R.string.feed_merchant_transaction_refunded);
          default:
            return UiText.EMPTY;
        }
      }
      if (lastEvent instanceof T2P.LastEvent.Unknown) {
        return UiText.EMPTY;
      }
      throw new NoWhenBranchMatchedException();
    }
    if (event instanceof BoxTransaction) {
      final BoxTransaction.LastEvent lastEvent = ((BoxTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof BoxTransaction.LastEvent.Transaction) {
        final BoxTransaction.TransactionStatus status = ((BoxTransaction.LastEvent.Transaction) lastEvent).getStatus();
        final Direction direction = ((BoxTransaction.LastEvent.Transaction) lastEvent).getDirection();
        // Only successful box transactions get a label, picked by direction. Example: SUCCESS with
        // IN gives feed_box_transaction_received, SUCCESS with OUT gives
        // feed_box_transaction_paid_in, and any other status or a null direction gives EMPTY.
        if (status == BoxTransaction.TransactionStatus.SUCCESS && direction == Direction.IN)
          return new UiText.Resource(R.string.feed_box_transaction_received);
        else if (((BoxTransaction.LastEvent.Transaction) lastEvent).getStatus() == BoxTransaction.TransactionStatus.SUCCESS && ((BoxTransaction.LastEvent.Transaction) lastEvent).getDirection() == Direction.OUT)
          return new UiText.Resource(R.string.feed_box_transaction_paid_in);
        else return UiText.EMPTY;
      }
      if (lastEvent instanceof BoxTransaction.LastEvent.Unknown) {
        return UiText.EMPTY;
      }
      throw new NoWhenBranchMatchedException();
    }
    if (event instanceof InvoiceTransaction) {
      final InvoiceTransaction.LastEvent lastEvent = ((InvoiceTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof InvoiceTransaction.LastEvent.Invoice) {
        final InvoiceTransaction.LastEvent.Invoice invoice = (InvoiceTransaction.LastEvent.Invoice) lastEvent;
        Intrinsics.checkNotNullParameter(invoice, "event");
        final InvoiceStatus status = invoice.getStatus();
        // Each listed invoice status maps to a fixed subtitle and UNKNOWN maps to nothing; an
        // InvoiceStatus constant not listed here hits the default throw.
        switch (status) {
          case UNKNOWN:
            return UiText.EMPTY;
          case SUCCESS:
            return new UiText.Resource(R.string.feed_invoice_subtitle_success);

          case INSUFFICIENT_FUNDS:
            return new UiText.Resource(R.string.feed_invoice_subtitle_insufficient_funds);

          case FAILED:
            return new UiText.Resource(R.string.feed_invoice_subtitle_failed);

          default:
            throw new NoWhenBranchMatchedException();
        }
      }
      if (lastEvent instanceof InvoiceTransaction.LastEvent.Unknown) {
        return UiText.EMPTY;
      }
      throw new NoWhenBranchMatchedException();
    }
    if (event instanceof Unknown) {
      // An unrecognised event kind still gets non-empty text, with its model appended after a
      // fixed prefix.
      return TextFactory.fromValue("Unknown item: " + ((Unknown) event).getModel());
    }
    // An event matching none of the six tested kinds ends here.
    throw new NoWhenBranchMatchedException();
  }

  /**
   * Maps a merchant transaction's status, and for SUCCESS also its type, to a subtitle; a null
   * status, or a null type on SUCCESS, yields EMPTY instead of failing. Example: SUCCESS with
   * PAYOUT gives feed_merchant_transaction_paid_out, SUCCESS with CAPTURE reuses the approved text
   * and SUCCESS with REFUND reuses the refunded text, so different status and type pairs can
   * render the same.
   */
  public static UiText merchantStatusItem(MerchantTransaction.TransactionStatus status, MerchantTransaction.TransactionType type) {
    if (status == null) return UiText.EMPTY;
    switch (status) {
      case APPROVED:
        return new UiText.Resource(R.string.feed_merchant_transaction_approved);
      case FAILED:
        return new UiText.Resource(R.string.feed_merchant_transaction_failed);
      case REJECTED:
        return new UiText.Resource(R.string.feed_merchant_transaction_rejected);
      case CANCELLED:
        return new UiText.Resource(R.string.feed_merchant_transaction_cancelled);
      case REFUNDED:
        return new UiText.Resource(R.string.feed_merchant_transaction_refunded);
      // For SUCCESS the wording comes from the transaction type instead of the status.
      case SUCCESS:
        if (type == null) return UiText.EMPTY;
        else {
          switch (type) {
            case PAYOUT:
              return new UiText.Resource(R.string.feed_merchant_transaction_paid_out);
            case REFUND:
              return new UiText.Resource(R.string.feed_merchant_transaction_refunded);
            case CAPTURE:
              return new UiText.Resource(R.string.feed_merchant_transaction_approved);
            case RESERVE:
              return new UiText.Resource(R.string.feed_merchant_transaction_reserve);
            case UNKNOWN:
              return UiText.EMPTY;
            default:
              throw new NoWhenBranchMatchedException();
          }
        }

      // An UNKNOWN status shows nothing, while an unlisted status constant throws.
      case UNKNOWN:
        return UiText.EMPTY;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
