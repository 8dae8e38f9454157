/*
 * Turns each CyrazoImage variant into something the image loader can fetch, testing the logo id,
 * avatar, URL, drawable and placeholder cases in turn. A logo id is compared against six card
 * brand values and the literal "instore". Avatars ignore their contents and always give the user
 * placeholder drawable. Drawable and Placeholder hand back their own resource id, and any other
 * subtype throws NoWhenBranchMatchedException.
 */
package util.image3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;
import coil3.map.Mapper;
import kotlin.text.StringsKt;
import coil3.request.Options;

/**
 * Maps a CyrazoImage to data the loader can fetch: a drawable resource id, a URL string, or null
 * when a logo id is not known.
 */
public final class CyrazoImageMapper implements Mapper {
    @Override
    public final Object map(Object obj, Options options) {
        CyrazoImage data = (CyrazoImage) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof CyrazoImage.LogoId) {
            CyrazoImage.LogoId logoId = (CyrazoImage.LogoId) data;
            // Each comparison passes true to ignore case, so "INSTORE" and "instore" match alike.
            // The checks run top to bottom and the first match wins, which matters only if two
            // brand values compare equal ignoring case.
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.VISA.getValue(), true)) {
                return R.drawable.ic_visa;
            }
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.MAESTRO.getValue(), true)) {
                return R.drawable.ic_maestro;
            }
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.MASTERCARD.getValue(), true)) {
                return R.drawable.ic_mastercard;
            }
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.DANKORT.getValue(), true)) {
                return R.drawable.ic_dankort;
            }
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.VISA_DANKORT.getValue(), true)) {
                return R.drawable.ic_visadankort;
            }
            if (StringsKt.equals(logoId.getLogoId(), CardBrand.VISA_ELECTRON.getValue(), true)) {
                return R.drawable.ic_visaelectron;
            }
            if (StringsKt.equals(logoId.getLogoId(), "instore", true)) {
                return R.drawable.ic_payment_outline_24;
            }
            return null;
        }
        if (data instanceof CyrazoImage.Avatar) {
            return R.drawable.ic_avatar_user_placeholder;
        }
        if (data instanceof CyrazoImage.Url) {
            return ((CyrazoImage.Url) data).getUrl();
        }
        if (data instanceof CyrazoImage.Drawable) {
            return Integer.valueOf(((CyrazoImage.Drawable) data).getResId());
        }
        // Placeholder is the last known subtype, so anything reaching this point that is not one
        // throws.
        if (!(data instanceof CyrazoImage.Placeholder)) {
            throw new NoWhenBranchMatchedException();
        }
        return Integer.valueOf(((CyrazoImage.Placeholder) data).getResId());
    }
}
