/*
 * Holds one shared placeholder image, built once when the class loads from the settlement avatar
 * placeholder drawable.
 */
package util.settlements;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

public final class SettlementAvatar {
    public static final CyrazoImage.Placeholder placeholder;

    static {
        placeholder = new CyrazoImage.Placeholder(R.drawable.ic_avatar_settlement_placeholder);
    }
}
