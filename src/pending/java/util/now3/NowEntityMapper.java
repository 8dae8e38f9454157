/*
 * Assigns a NowEntity to an overview filter based on its event data. An incoming P2P gift maps to
 * GIFT_INGOING, any P2P request maps to P2P_REQUESTS, and every other recognised event type maps
 * to null. An event subtype or P2P data subtype that is not listed ends in
 * NoWhenBranchMatchedException.
 */
package util.now3;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.now.db.model.NowEntity;

import kotlin.NoWhenBranchMatchedException;

import util.gp.Intrinsics;
import util.nowoverview.NowOverviewViewModel;

public final class NowEntityMapper {

    public static final NowOverviewViewModel.FilterType notificationTypeOf(final NowEntity nowEntity) {
        Intrinsics.checkNotNullParameter(nowEntity, "<this>");

        final NowOverviewViewModel.FilterType filterType;
        final EventData entityData = nowEntity.getEventData();
        if (entityData instanceof BoxTransaction) {
            // Box, merchant and T2P events never get a filter.
            filterType = null;
        }
        else if (entityData instanceof MerchantTransaction) {
            filterType = null;
        }
        else if (entityData instanceof T2P) {
            filterType = null;
        }
        else if (entityData instanceof P2P) {
            final P2P.Data p2pData = ((P2P)nowEntity.getEventData()).getData();

            if (p2pData instanceof P2P.Data.Gift) {
                // For gifts, the direction comes from the last event of the P2P data. IN gives
                // GIFT_INGOING, while OUT and UNKNOWN give null.
                final Direction lastEventDirection = ((P2P)nowEntity.getEventData()).getData().getLastEvent().getDirection();
                switch (lastEventDirection) {
                    case IN:
                        filterType = NowOverviewViewModel.FilterType.GIFT_INGOING;
                        break;
                    case OUT:
                    case UNKNOWN:
                        filterType = null;
                        break;
                    default:
                        // Reached for any Direction value other than IN, OUT and UNKNOWN.
                        throw new NoWhenBranchMatchedException();
                }
            }
            else if (p2pData instanceof P2P.Data.Request) {
                // Requests map to P2P_REQUESTS with no direction check, so outgoing requests are
                // included as well.
                filterType = NowOverviewViewModel.FilterType.P2P_REQUESTS;
            }
            else if (p2pData instanceof P2P.Data.Message) {
                // Messages, plain transactions and unknown P2P data all give null.
                filterType = null;
            }
            else if (p2pData instanceof P2P.Data.Transaction) {
                filterType = null;
            }
            else if (p2pData instanceof P2P.Data.Unknown) {
                filterType = null;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (entityData instanceof Unknown) {
            filterType = null;
        }
        else if (entityData instanceof InvoiceTransaction) {
            filterType = null;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        return filterType;
    }
}
