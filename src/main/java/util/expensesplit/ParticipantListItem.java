/*
 * One row in a participant list: customer id, display name, burden, participation flag, image,
 * market and a click callback that takes a string and a boolean. The avatar is derived once in the
 * constructor from the id and name. copy rebuilds a row with a new burden and can keep or replace
 * the flag. equals and hashCode cover every field except the derived avatar.
 */
package util.expensesplit;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.market.MarketStoreHolder;
import kotlin.jvm.functions.Function2;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.listui.EmailConditionsLambda;
import util.strings.StringBuilderFactory;
import kotlin.text.StringsKt;

public final class ParticipantListItem {

    /**
     * Placeholder row with blank id and name and an invalid burden. The currency is read from
     * MarketStoreHolder.INSTANCE once, when this class is initialised, so later currency changes
     * do not reach EMPTY.
     */
    public static final ParticipantListItem EMPTY = new ParticipantListItem("", "", Burden.BurdenFactory.ofInvalid(MarketStoreHolder.INSTANCE.getCurrency()), false, CyrazoImage.Companion.getUserPlaceholder(), null, new EmailConditionsLambda(2));
    public final Burden burden;
    public final String customerId;
    public final boolean isParticipating;
    /**
     * Derived from customerId and name; it is not part of equals, hashCode or toString.
     */
    public final CyrazoImage.Avatar avatar;
    public final CyrazoImage image;
    public final Market market;
    public final String name;
    public final Function2<String, Boolean, Unit> onParticipantSwitchClick;

    public ParticipantListItem(String customerId, String name, Burden burden, boolean isParticipating, CyrazoImage image, Market market, Function2<? super String, ? super Boolean, Unit> onParticipantSwitchClick) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.customerId = customerId;
        this.name = name;
        this.burden = burden;
        this.isParticipating = isParticipating;
        this.image = image;
        this.market = market;
        // Unchecked narrowing of the wildcard callback type; the stored reference is the same
        // callback object.
        this.onParticipantSwitchClick = (Function2<String, Boolean, Unit>) onParticipantSwitchClick;
        // toLongOrNull turns a numeric id such as "42" into 42L and gives null for a non-numeric
        // id such as "abc"; the avatar gets that result.
        this.avatar = new CyrazoImage.Avatar(StringsKt.toLongOrNull(customerId), name);
    }

    /**
     * Every field except burden and isParticipating comes from item, and the burden argument is
     * always used. For example, copy(item, b, true, 8) keeps item.isParticipating, while
     * copy(item, b, true, 0) sets it to true.
     */
    public static ParticipantListItem copy(ParticipantListItem item, Burden burden, boolean isParticipating, int i) {
        String customerId = item.customerId;
        String name = item.name;
        // Bit 8 of the mask keeps the item's current participation flag.
        if ((i & 8) != 0) {
            isParticipating = item.isParticipating;
        }

        CyrazoImage image = item.image;
        Market market = item.market;
        Function2<String, Boolean, Unit> onParticipantSwitchClick = item.onParticipantSwitchClick;

        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ParticipantListItem(customerId, name, burden, isParticipating, image, market, onParticipantSwitchClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParticipantListItem)) {
            return false;
        }

        ParticipantListItem participantListItem = (ParticipantListItem) obj;
        if (!Intrinsics.areEqual(customerId, participantListItem.customerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, participantListItem.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(burden, participantListItem.burden)) {
            return false;
        }

        if (isParticipating != participantListItem.isParticipating) {
            return false;
        }

        if (!Intrinsics.areEqual(image, participantListItem.image)) {
            return false;
        }

        // Market is compared by reference identity, not with equals.
        if (market != participantListItem.market) {
            return false;
        }

        if (!Intrinsics.areEqual(onParticipantSwitchClick, participantListItem.onParticipantSwitchClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The name is folded into the customerId hash through HashCombiner. The avatar is left out
        // because it follows from these two fields.
        int e = HashCombiner.combine(customerId.hashCode() * 31, 31, name);
        // burden.hashCode is called without a null guard, so hashing needs a non-null burden even
        // though equals accepts null. Image and market are guarded below and add 0 when null.
        int i = ((burden.hashCode() + e) * 31 + (isParticipating ? 1231 : 1237)) * 31;
        CyrazoImage CyrazoImage = image;
        int hashCode = (i + (CyrazoImage == null ? 0 : CyrazoImage.hashCode())) * 31;
        Market market = this.market;
        return onParticipantSwitchClick.hashCode() + ((hashCode + (market != null ? market.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("EvenParticipantListItem(customerId=", customerId, ", name=", name, ", burden=").append(burden)
                .append(", isParticipating=").append(isParticipating).append(", image=").append(image).append(", market=").append(market)
                .append(", onParticipantSwitchClick=").append(onParticipantSwitchClick).append(")").toString();
    }

}
