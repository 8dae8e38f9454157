/*
 * Translates a feed event into the status value the transaction UI shows. It checks the event's
 * concrete subtype, then the subtype of its last event, then that event's direction, status and
 * type fields. Merchant events pass their status and type to mapMerchantTransaction, which builds
 * a Payment2 tagged with the merchant payment method; invoice events build Paid or Failed payments
 * tagged with an e-invoice or scanned method. Most other results are shared singleton instances.
 * Subtypes or enum values outside the listed cases end in NoWhenBranchMatchedException, while
 * subtypes and values marked unknown map to an unrecognized, neutral or undetermined value.
 */
package util.feed5;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.GiftStatus;
import com.mivarex.cyrazo.android.feed.InvoiceStatus;
import com.mivarex.cyrazo.android.feed.Status;
import com.mivarex.cyrazo.android.feed.TransactionStatus;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import kotlin.NoWhenBranchMatchedException;

import util.transactionui.OutgoingBoxTransaction;
import util.transactionui.SubmitButtonState;
import util.transactionui.Transaction2;
import util.transactionui.Transaction2.Payment2;
import util.transactionui.Transaction2.Payment2.PaymentMethod.InvoiceMethod;
import util.transactionui.UnknownBoxTransaction;
import util.tp.StringsKt;

public final class EventStatusMapper {

  /**
   * The method keeps no state, so the result depends only on the event passed in. A null event
   * matches no instanceof test and reaches the final NoWhenBranchMatchedException.
   */
  public static Transaction2 mapEvent(EventData event) {
    if (event instanceof MerchantTransaction) {
      MerchantTransaction.LastEvent lastEvent =
          ((MerchantTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof MerchantTransaction.LastEvent.Transaction) {
        MerchantTransaction.LastEvent.Transaction transaction =
            (MerchantTransaction.LastEvent.Transaction) lastEvent;
        // Only the status and type are passed on, and the merchant mapper turns a null in either
        // into Indeterminate.
        return mapMerchantTransaction(transaction.getStatus(), transaction.getType());
      } else if (lastEvent instanceof MerchantTransaction.LastEvent.Unknown) {
        return Transaction2.Unrecognized.instance;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (event instanceof P2P) {
      P2P.Data data = ((P2P) event).getData();
      if (data instanceof P2P.Data.Gift) {
        P2P.Data.Gift gift = (P2P.Data.Gift) data;
        Direction direction = gift.getLastEvent().getDirection();
        GiftStatus status = gift.getLastEvent().getStatus();
        // Switching on a null direction or status throws NullPointerException, as any Java enum
        // switch does.
        switch (direction) {
          case IN:
            // For incoming gifts only OPENED counts as received; every other status, failures
            // included, shows as neutral.
            switch (status) {
              case OPENED:
                return Transaction2.P2p.Received.instance;
              default:
                return Transaction2.P2p.Neutral.instance;
            }
          case OUT:
            // Outgoing gifts show as sent for every delivery or scheduling status; the default
            // throws only for a constant not listed here.
            switch (status) {
              case OPENED:
              case INITIATED:
              case SENT:
              case RECEIVED:
              case SENT_SCHEDULED:
              case SCHEDULED:
                return Transaction2.P2p.Sent.instance;
              case FAILED_SCHEDULED:
              case FAILED:
              case DELETED:
                return Transaction2.P2p.Failed.instance;
              case UNKNOWN:
                return Transaction2.P2p.Neutral.instance;
              default:
                throw new NoWhenBranchMatchedException();
            }
          case UNKNOWN:
            return Transaction2.P2p.Neutral.instance;
          default:
            throw new NoWhenBranchMatchedException();
        }
      } else if (data instanceof P2P.Data.Message) {
        return Transaction2.P2p.Neutral.instance;
      } else if (data instanceof P2P.Data.Request) {
        P2P.Data.Request request = (P2P.Data.Request) data;
        Direction direction = request.getLastEvent().getDirection();
        Status status = request.getLastEvent().getStatus();
        TransactionStatus transactionStatus = request.getLastEvent().getTransactionStatus();
        // True when the request's direction is OUT; each status below picks one of two results
        // from it.
        boolean isPaymentFromOtherUser = direction == Direction.OUT;

        // Status is tested before transactionStatus, so SUCCESS wins even when transactionStatus
        // is REJECTED.
        if (status == Status.SUCCESS) {
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Sent.instance
              : Transaction2.P2p.Received.instance;
        } else if (status == Status.PENDING) {
          // The challenge is always empty here, so this check never matches.
          String senderPhoneNumberHashChallange = "";
          if (StringsKt.equals(senderPhoneNumberHashChallange, "bankid", true)) {
            return Transaction2.P2p.Unresolved.instance;
          }
          // Unlike the transaction branch below, an OUT pending request maps to Awaiting and an IN
          // one to Pending.
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Awaiting.instance
              : Transaction2.P2p.Pending.instance;
        } else if (transactionStatus == TransactionStatus.REJECTED
            || transactionStatus == TransactionStatus.CANCELLED
            || status == Status.FAILED) {
          // A FAILED status also counts here, so a failed OUT request maps to Declined and a
          // failed IN request to Failed.
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Declined.instance
              : Transaction2.P2p.Failed.instance;
        } else {
          // Reached when no rule above matched, for example a null status with a null
          // transactionStatus.
          return Transaction2.P2p.Unresolved.instance;
        }
      } else if (data instanceof P2P.Data.Transaction) {
        P2P.Data.Transaction transaction = (P2P.Data.Transaction) data;
        Direction direction = transaction.getLastEvent().getDirection();
        Status status = transaction.getLastEvent().getStatus();
        TransactionStatus transactionStatus = transaction.getLastEvent().getTransactionStatus();
        boolean isPaymentFromOtherUser = direction == Direction.OUT;

        if (status == Status.SUCCESS) {
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Sent.instance
              : Transaction2.P2p.Received.instance;
        } else if (status == Status.PENDING) {
          // OUT pending transfers map to Pending and IN ones to Awaiting, the reverse of the
          // request branch.
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Pending.instance
              : Transaction2.P2p.Awaiting.instance;
        } else if (transactionStatus == TransactionStatus.REJECTED
            || transactionStatus == TransactionStatus.CANCELLED) {
          // Only transactionStatus marks failure here; a FAILED status with no rejection or
          // cancellation falls through to Unresolved.
          return isPaymentFromOtherUser
              ? Transaction2.P2p.Failed.instance
              : Transaction2.P2p.Declined.instance;
        } else {
          return Transaction2.P2p.Unresolved.instance;
        }
      } else if (data instanceof P2P.Data.Unknown) {
        return Transaction2.Unrecognized.instance;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (event instanceof T2P) {
      T2P.LastEvent lastEvent = ((T2P) event).getData().getLastEvent();
      if (lastEvent instanceof T2P.LastEvent.T2pTransaction) {
        T2P.LastEvent.T2pTransaction transaction =
            lastEvent instanceof T2P.LastEvent.T2pTransaction
                ? (T2P.LastEvent.T2pTransaction) lastEvent
                : null;
        if (transaction != null) {
          // Any status other than APPROVED or REFUNDED, null included, maps to Undetermined.
          T2P.T2pStatus status = transaction.getStatus();
          if (status == T2P.T2pStatus.APPROVED) {
            return Transaction2.T2p.Approved.instance;
          } else if (status == T2P.T2pStatus.REFUNDED) {
            return Transaction2.T2p.Refunded.instance;
          } else {
            return Transaction2.T2p.Undetermined.instance;
          }
        } else if (lastEvent instanceof T2P.LastEvent.Unknown) {
          return Transaction2.T2p.Undetermined.instance;
        } else {
          throw new NoWhenBranchMatchedException();
        }
      } else if (lastEvent instanceof T2P.LastEvent.Unknown) {
        return Transaction2.T2p.Undetermined.instance;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (event instanceof BoxTransaction) {
      BoxTransaction.LastEvent lastEvent = ((BoxTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof BoxTransaction.LastEvent.Transaction) {
        BoxTransaction.LastEvent.Transaction transaction =
            (BoxTransaction.LastEvent.Transaction) lastEvent;
        // An IN direction returns the SubmitButtonState singleton; any other direction, null
        // included, returns OutgoingBoxTransaction.
        boolean isPaymentFromOtherUser = transaction.getDirection() == Direction.IN;
        return isPaymentFromOtherUser ? SubmitButtonState.instance : OutgoingBoxTransaction.instance;
      } else if (lastEvent instanceof BoxTransaction.LastEvent.Unknown) {
        return UnknownBoxTransaction.instance;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (event instanceof InvoiceTransaction) {
      InvoiceTransaction.LastEvent lastEvent =
          ((InvoiceTransaction) event).getData().getLastEvent();
      if (lastEvent instanceof InvoiceTransaction.LastEvent.Invoice) {
        InvoiceTransaction.LastEvent.Invoice invoice =
            (InvoiceTransaction.LastEvent.Invoice) lastEvent;
        InvoiceTransaction.Type type = invoice.getType();
        // A null type is caught before the enum comparisons, so it becomes Unrecognized instead of
        // reaching the final throw.
        if (type == null) {
          return Transaction2.Unrecognized.instance;
        } else if (type == InvoiceTransaction.Type.INVOICE) {
          // The method object goes into the Payment2 result so the UI can tell an e-invoice from a
          // scanned one; both branches switch on status the same way.
          InvoiceMethod.EFaktura method = InvoiceMethod.EFaktura.instance;
          InvoiceStatus status = invoice.getStatus();
          // FAILED and INSUFFICIENT_FUNDS share one Failed result, while a null status throws
          // NullPointerException at this switch.
          switch (status) {
            case SUCCESS:
              return new Payment2.Paid(method);
            case FAILED:
            case INSUFFICIENT_FUNDS:
              return new Payment2.Failed(method);
            case UNKNOWN:
              return Transaction2.Unrecognized.instance;
            default:
              throw new NoWhenBranchMatchedException();
          }
        } else if (type == InvoiceTransaction.Type.SCANNED) {
          InvoiceMethod.Scanned method = InvoiceMethod.Scanned.instance;
          InvoiceStatus status = invoice.getStatus();
          switch (status) {
            case SUCCESS:
              return new Payment2.Paid(method);
            case FAILED:
            case INSUFFICIENT_FUNDS:
              return new Payment2.Failed(method);
            case UNKNOWN:
              return Transaction2.Unrecognized.instance;
            default:
              throw new NoWhenBranchMatchedException();
          }
        } else if (type == InvoiceTransaction.Type.UNKNOWN) {
          return Transaction2.Unrecognized.instance;
        } else {
          throw new NoWhenBranchMatchedException();
        }
      } else if (lastEvent instanceof InvoiceTransaction.LastEvent.Unknown) {
        return Transaction2.Unrecognized.instance;
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else if (event instanceof Unknown) {
      // Unknown is the last accepted event subtype; anything else reaches the throw below.
      return Transaction2.Unrecognized.instance;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Maps a merchant status to a Payment2, using the transaction type only when the status is
   * SUCCESS; every result other than Indeterminate carries the merchant payment method. Example:
   * SUCCESS with PAYOUT gives PaidOut, while SUCCESS with RESERVE gives the same Scheduled result
   * as APPROVED.
   */
  public static Payment2 mapMerchantTransaction(
      MerchantTransaction.TransactionStatus status, MerchantTransaction.TransactionType type) {
    // Null is tested first because the switch below would throw NullPointerException on it.
    if (status == null) {
      return Payment2.Indeterminate.instance;
    }

    switch (status) {
      case UNKNOWN:
        return Payment2.Indeterminate.instance;
      case APPROVED:
        return new Payment2.Scheduled(Payment2.PaymentMethod.Merchant.instance);
      case REJECTED:
      case CANCELLED:
        return new Payment2.Cancelled(Payment2.PaymentMethod.Merchant.instance);
      case REFUNDED:
        return new Payment2.Refunded(Payment2.PaymentMethod.Merchant.instance);
      case SUCCESS:
        // The type is read only for SUCCESS, so a null type paired with any other status is
        // accepted.
        if (type == null) {
          return Payment2.Indeterminate.instance;
        }

        // Every inner case returns or throws, so SUCCESS never falls through into the FAILED case
        // below.
        switch (type) {
          case RESERVE:
          case CAPTURE:
            return new Payment2.Scheduled(Payment2.PaymentMethod.Merchant.instance);
          case REFUND:
            return new Payment2.Refunded(Payment2.PaymentMethod.Merchant.instance);
          case PAYOUT:
            return new Payment2.PaidOut(Payment2.PaymentMethod.Merchant.instance);
          case UNKNOWN:
            return Payment2.Indeterminate.instance;
          default:
            throw new NoWhenBranchMatchedException();
        }
      case FAILED:
        return new Payment2.Failed(Payment2.PaymentMethod.Merchant.instance);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
