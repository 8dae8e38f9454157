/*
 * Wraps a deferred computation chosen by kind. Kind 0 returns a bitmap scaled to 60% of a
 * CircularImageDrawable's current bounds. Any other kind passes the second object, as a loyalty
 * card, to a one-argument function and returns Unit.
 */
package util.drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.checks.Intrinsics;

public final class DeferredAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.first;
                // Sizes are truncated, so a width of 101 gives 60. createScaledBitmap throws if
                // either size is zero, so the drawable must have bounds first.
                obj = Bitmap.createScaledBitmap(bitmap, (int) (((double) (((CircularImageDrawable) this.second).getBounds().right - ((CircularImageDrawable) this.second).getBounds().left)) * 0.6d), (int) (((double) (((CircularImageDrawable) this.second).getBounds().bottom - ((CircularImageDrawable) this.second).getBounds().top)) * 0.6d), false);
                Intrinsics.checkNotNullExpressionValue(obj, "createScaledBitmap(...)");
                break;
            default:
                ((Function1) this.first).invoke((LoyaltyCardItemType.Card) this.second);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
