/*
 * Turns a feed EventData into analytics data. resolveActivityType sorts the event by its concrete
 * subtype, and for P2P and box events also by the kind or direction of the last event, into an
 * ActivityType whose label it returns. toAnalyticsEvent wraps that label, a picture flag and an
 * optional merchant name into a TrackingEvent named Activity Item Selected. An EventData subtype
 * not tested here ends in NoWhenBranchMatchedException.
 */
package util.activity;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.api.model.EventDataExtensionsKt;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsFlag;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.gp.Intrinsics;

public final class ActivityItemMapper {

    public static TrackingEvent toAnalyticsEvent(final EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");

        final boolean hasPicture = EventDataExtensionsKt.getHasPicture(eventData);
        final String merchantName = EventDataExtensionsKt.getMerchantName(eventData);
        final String resolvedActivityType = resolveActivityType(eventData);
        // The merchant entry is null when getMerchantName gives null, so the array passed to
        // filterNotNull has a null third slot for events without a merchant.
        final ArrayList properties = util.Ro.m.filterNotNull(new AnalyticsParam[]{
                new AnalyticsAttribute("Activity Type", resolvedActivityType),
                new AnalyticsFlag("Picture", hasPicture),
                merchantName != null ? new AnalyticsAttribute("Sales Unit Name", merchantName) : null
        });
        return new TrackingEvent("Activity Item Selected", properties);
    }

    /**
     * Subtypes are tested in a fixed order and the first match sets activityType, so each path
     * ends with one label or an exception.
     */
    public static String resolveActivityType(final EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");

        final ActivityType activityType;
        if (eventData instanceof P2P) {
            // Only the last event decides the label of a P2P conversation; earlier events are not
            // examined.
            final P2P.LastEvent lastEvent = ((P2P)eventData).getData().getLastEvent();

            if (lastEvent instanceof P2P.LastEvent.Gift) {
                activityType = ActivityType.PAYMENT_GIFT;
            }
            else if (lastEvent instanceof P2P.LastEvent.Message) {
                activityType = ActivityType.CHAT;
            }
            else if (lastEvent instanceof P2P.LastEvent.Transaction) {
                final Direction eventDirection = ((P2P.LastEvent.Transaction)lastEvent).getDirection();

                // IN gives P2P Received, OUT gives P2P Payment, and any other direction falls back
                // to Unknown.
                activityType = switch (eventDirection) {
                    case IN -> ActivityType.P2P_RECEIVED;
                    case OUT -> ActivityType.P2P_PAYMENT;
                    default -> ActivityType.UNKNOWN;
                };
            }
            else if (lastEvent instanceof P2P.LastEvent.Request) {
                activityType = ActivityType.P2P_REQUEST;
            }
            else {
                activityType = ActivityType.UNKNOWN;
            }
        }
        else if (eventData instanceof MerchantTransaction) {
            // Merchant events split on the kind of data: e-commerce and Vippsnummer transactions
            // get their own labels, and any other data becomes Unknown.
            final MerchantTransaction.Data transactionData = ((MerchantTransaction)eventData).getData();

            if (transactionData instanceof MerchantTransaction.Data.EcomTransaction) {
                activityType = ActivityType.EPAYMENT;
            }
            else if (transactionData instanceof MerchantTransaction.Data.VippsnummerTransaction) {
                activityType = ActivityType.VIPPSNUMMER;
            }
            else {
                activityType = ActivityType.UNKNOWN;
            }
        }
        else if (eventData instanceof BoxTransaction) {
            // For boxes, IN yields Box Pay Out, OUT yields Box Pay In, and any other direction
            // yields Unknown. For example, a box event whose last event came in returns the string
            // Box Pay Out.
            final Direction eventDirection = ((BoxTransaction)eventData).getData().getLastEvent().getDirection();

            activityType = switch (eventDirection) {
                case IN -> ActivityType.BOX_PAY_OUT;
                case OUT -> ActivityType.BOX_PAY_IN;
                default -> ActivityType.UNKNOWN;
            };
        }
        else if (eventData instanceof InvoiceTransaction) {
            activityType = ActivityType.INVOICE;
        }
        else if (eventData instanceof T2P) {
            activityType = ActivityType.T2P;
        }
        else if (eventData instanceof Unknown) {
            activityType = ActivityType.UNKNOWN;
        }
        else {
            // Reached only for an EventData subtype outside the six tested above.
            throw new NoWhenBranchMatchedException();
        }

        final String eventProperty = activityType.getValue();
        return eventProperty;
    }

    /**
     * Each constant carries the exact string reported as the Activity Type attribute. Renaming a
     * constant leaves the reports as they are, but editing its string changes the reported value.
     */
    public enum ActivityType {
        PAYMENT_HISTORY("Payment History"),
        PAYMENT_GIFT("Payment Gift"),
        CHAT("Chat"),
        P2P_RECEIVED("P2P Received"),
        P2P_PAYMENT("P2P Payment"),
        P2P_REQUEST("P2P Request"),
        EPAYMENT("ePayment"),
        VIPPSNUMMER("Vippsnummer"),
        UNKNOWN("Unknown"),
        BOX_PAY_IN("Box Pay In"),
        BOX_PAY_OUT("Box Pay Out"),
        T2P("T2P"),
        INVOICE("Invoice");

        private final String value;

        private ActivityType(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
