/*
 * A single-argument callback whose variant picks one of three small behaviours: 0 maps a WishList
 * to its id, 2 logs a biometrics error, and 1 or any other value marks a popUpTo builder
 * inclusive.
 */
package util.wishlist3;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.navigation.PopUpToBuilder;

public final class WishListCallbacks implements Function1 {
    public final int variant;

    public WishListCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    WishList list = (WishList) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // LazyGridContent passes variant 0 to ListUtils.itemKey, so this id becomes
                    // the grid item key.
                    return list.getId();
                }
            case 1:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    // Setting inclusive also removes the popUpTo target itself from the back
                    // stack.
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            case 2:
                // The error text is only null-checked; the logged line is fixed.
                Intrinsics.checkNotNullParameter((String) value, "it");
                Timber.Forest.d("Biometrics error");
                return Unit.INSTANCE;
            default:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
