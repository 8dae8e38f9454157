/*
 * Builds a payment-side ProfileContact from a stored ProfileEntity by copying its display name,
 * mobile number, profile photo and customer id, then attaching the market that MarketStoreHolder
 * holds at the time of the call.
 */
package util.profile2;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import kotlin.jvm.internal.Intrinsics;
import util.market.MarketStoreHolder;

public final class ProfileMappingKt {
    public static final ProfileContact toProfileContact(ProfileEntity profileEntity) {
        // A null receiver throws here, before any getter runs.
        Intrinsics.checkNotNullParameter(profileEntity, "<this>");
        String displayName = profileEntity.getDisplayName();
        PhoneNumber phoneNumber = profileEntity.getMobileNumber();
        CyrazoImage profilePhotoUrl = profileEntity.getProfilePhoto();
        String customerId = profileEntity.getCustomerId();
        Market.Companion lookup = Market.Companion;
        // The market comes from the shared MarketStoreHolder, not from the entity, so the same row
        // maps to a different market if the holder changes between calls.
        String market = MarketStoreHolder.INSTANCE.getMarket();
        lookup.getClass();
        // The third argument is ProfileContact's default status.
        return new ProfileContact(displayName, phoneNumber, com.mivarex.cyrazo.android.feed.ProfileStatus.ACTIVE, profilePhotoUrl, customerId, Market.Companion.find(market));
    }
}
