/*
 * Chooses images for feed events. eventImage returns the picture to show for each EventData
 * subtype, and placeholderImage returns the fallback for the same subtypes. Both dispatch on the
 * concrete type through instanceof chains. Both throw NoWhenBranchMatchedException for a subtype
 * they do not list.
 */
package util.feed5;

import com.mivarex.cyrazo.android.feed.ProfileStatus;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventImages {
    public static CyrazoImage eventImage(EventData eventData) {
        CyrazoImage cyrazoImage;
        Intrinsics.checkNotNullParameter(eventData, "event");
        if (eventData instanceof MerchantTransaction) {
            CyrazoImage logo = ((MerchantTransaction) eventData).getData().getMerchant().getLogo();
            // When a merchant has no logo, this returns the merchant's own placeholder, whereas
            // placeholderImage gives merchant transactions the generic merchant placeholder.
            if (logo == null) {
                return ((MerchantTransaction) eventData).getData().getMerchant().getPlaceholder();
            }
            cyrazoImage = logo;
        } else if (eventData instanceof P2P) {
            P2P.Data data = ((P2P) eventData).getData();
            ProfileStatus status = data.getProfile().getStatus();
            // Only an ACTIVE profile shows its photo, and every other listed status shows the
            // unknown-user image. A status missing from both lists throws.
            if (status == ProfileStatus.ACTIVE) {
                return data.getProfile().getProfilePhoto();
            } else if (status == ProfileStatus.BLOCKED || status == ProfileStatus.DELETED || status == ProfileStatus.LOCKED || status == ProfileStatus.UNKNOWN || status == ProfileStatus.UNREGISTERED) {
                return CyrazoImage.Companion.getUnknownUser();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (eventData instanceof T2P) {
            cyrazoImage = CyrazoImage.Companion.getMerchantPlaceholder();
        } else if (eventData instanceof BoxTransaction) {
            cyrazoImage = ((BoxTransaction) eventData).getData().getBox().getImage();
        } else if (eventData instanceof Unknown) {
            cyrazoImage = CyrazoImage.Companion.getUnknownUser();
        } else if (eventData instanceof InvoiceTransaction) {
            // Unlike the merchant branch, the invoice merchant's logo is returned without a null
            // check.
            cyrazoImage = ((InvoiceTransaction) eventData).getData().getMerchant().getLogo();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return cyrazoImage;
    }

    public static CyrazoImage placeholderImage(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "event");
        if (eventData instanceof MerchantTransaction) {
            return CyrazoImage.Companion.getMerchantPlaceholder();
        }
        if (eventData instanceof P2P) {
            // The avatar gets the customer id parsed with toLongOrNull plus the profile name, so
            // an id of "42" becomes 42 while a non-numeric id becomes null.
            return new CyrazoImage.Avatar(StringsKt.toLongOrNull(((P2P) eventData).getData().getProfile().getCustomerId()), ((P2P) eventData).getData().getProfile().getName());
        }
        if (eventData instanceof T2P) {
            return CyrazoImage.Companion.getMerchantPlaceholder();
        }
        if (eventData instanceof BoxTransaction) {
            return CyrazoImage.Companion.getBoxPlaceholder();
        }
        if (eventData instanceof Unknown) {
            return CyrazoImage.Companion.getUnknownUser();
        }
        if (eventData instanceof InvoiceTransaction) {
            // Invoices use their merchant's own placeholder, while merchant transactions above use
            // the shared merchant placeholder.
            return ((InvoiceTransaction) eventData).getData().getMerchant().getPlaceholder();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
