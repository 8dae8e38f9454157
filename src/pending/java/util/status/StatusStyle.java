/*
 * Maps a ReceiptKind to an ACTIVE or INACTIVE ReceiptActivity tone once, in the constructor. That
 * tone then picks the palette colors for the status icon and text during composition.
 */
package util.status;

import kotlin.NoWhenBranchMatchedException;

import util.internal.Intrinsics;
import util.payment.ReceiptKind;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class StatusStyle {

    public final ReceiptKind status;
    /**
     * Fixed at construction; StatusCard reads it to choose the card surface color.
     */
    public final ReceiptActivity tone;

    public StatusStyle(ReceiptKind status) {
        Intrinsics.f(status, "status");
        this.status = status;
        // CANCELLED, EXPIRED, FAILED, RECEIPT and SCHEDULED give INACTIVE, while DUE, LOADING and
        // OVERDUE give ACTIVE. Any other constant throws NoWhenBranchMatchedException.
        switch (status) {
            case CANCELLED:
            case EXPIRED:
            case FAILED:
            case RECEIPT:
            case SCHEDULED:
                this.tone = ReceiptActivity.INACTIVE;
                break;
            case DUE:
            case LOADING:
            case OVERDUE:
                this.tone = ReceiptActivity.ACTIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads both candidate colors from the palette behind BrandBadge.colors between composer.L and
     * composer.D. It returns the first one for ACTIVE and the second one for INACTIVE.
     */
    public final long getStatusIconColor(Composer composer) {
        composer.L(1629688036);
        CompositionLocal colors = BrandBadge.colors;
        long activeColor = ((ColorPalette) composer.B(colors)).statusTint;
        long inactiveColor = ((ColorPalette) composer.B(colors)).statusTint;
        switch (tone) {
            case ACTIVE:
                break;
            case INACTIVE:
                activeColor = inactiveColor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.D();
        return activeColor;
    }

    /**
     * Follows the same steps as getStatusIconColor, but under its own key.
     */
    public final long getStatusTextColor(Composer composer) {
        composer.L(-129866126);
        CompositionLocal colors = BrandBadge.colors;
        long activeColor = ((ColorPalette) composer.B(colors)).statusTint;
        long inactiveColor = ((ColorPalette) composer.B(colors)).statusTint;
        switch (tone) {
            case ACTIVE:
                break;
            case INACTIVE:
                activeColor = inactiveColor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.D();
        return activeColor;
    }
}
