/*
 * Now item groups, each holding the string that NowGroupSelectionHandler sends as the "Type"
 * attribute of its "Now Group Selected" analytics event. NowGroupMapper turns an overview filter
 * type into its group.
 */
package util.now;

import kotlin.NoWhenBranchMatchedException;

import util.blockeduser.EnumEntriesFactory;
import util.enums.EnumEntries;
import util.jvm.Intrinsics;
import util.nowoverview.NowOverviewViewModel;

public enum NowGroup {
    PENDING_PAYMENT("Pending Ecom Payment"),
    UNKNOWN_PAYMENT("Unknown Payment"),
    P2P_REQUESTS("Requests"),
    GIFT_INGOING("Gift Incoming"),
    BOX("Box"),
    SETTLEMENTS("Settlements"),
    SPLIT_EXPENSE("Split expense"),
    NOW_ACTION("Now Action"),
    PAYMENT_AGREEMENT_SPOTLIGHTS("Payment Agreement Spotlights");


    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final NowGroup.NowGroupMapper Companion = new NowGroup.NowGroupMapper();
    private final String value;

    NowGroup(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class NowGroupMapper {
        /**
         * Only four filter types have a group: any other value throws
         * NoWhenBranchMatchedException, and the parameter check rejects a null filterType before
         * the switch.
         */
        public static NowGroup fromFilterType(final NowOverviewViewModel.FilterType filterType){
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            switch (filterType) {
                case PENDING_PAYMENT:
                    return PENDING_PAYMENT;
                case P2P_REQUESTS:
                    return P2P_REQUESTS;
                case GIFT_INGOING:
                    return GIFT_INGOING;
                // The group's enum name differs from the filter's: SPOTLIGHTED_PAYMENT_AGREEMENTS
                // maps to PAYMENT_AGREEMENT_SPOTLIGHTS.
                case SPOTLIGHTED_PAYMENT_AGREEMENTS:
                    return PAYMENT_AGREEMENT_SPOTLIGHTS;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
