/*
 * Picks a drawable resource id for an illustration from the brand value BrandBadge.localBrandType
 * holds at call time, with one drawable for each of the two listed brand constants.
 */
package util.shape;

import kotlin.NoWhenBranchMatchedException;
import no.dnb.cyrazo.R;
import util.brand.BrandKind;

public final class IllustrationResources {
    public static final int getScratchingHeadImage() {
        return switch ((BrandKind) BrandBadge.localBrandType.getValue()) {
            case CYRAZO -> R.drawable.img_scratching_head_cyrazo;
            case MP -> R.drawable.img_scratching_head_mobilepay;
            // Any other brand constant throws NoWhenBranchMatchedException, so a new brand needs a
            // case in both methods; a null value makes the switch throw NullPointerException.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public static final int getBalanceImage() {
        return switch ((BrandKind) BrandBadge.localBrandType.getValue()) {
            case CYRAZO -> R.drawable.img_vm_balance_56_cyrazo;
            case MP -> R.drawable.img_vm_balance_56_mobilepay;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
