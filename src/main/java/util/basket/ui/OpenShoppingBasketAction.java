/*
 * Turns a shopping basket argument into a route string and navigates there. The captured
 * NavController is the only state. Each call packs the argument into a pooled Parcel, marshals it,
 * and base64-encodes the bytes with okio. It then fills the {shoppingBasketArgument} placeholder
 * of the basket route and navigates with the shared SLIDE_OUT option builder.
 */
package util.basket.ui;

import android.os.Parcel;

import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument;

import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import androidx.navigation.NavController;

public final class OpenShoppingBasketAction extends FunctionReferenceImpl implements Function1 {
    public final NavController navController;

    public OpenShoppingBasketAction(NavController navController) {
        super(1, Intrinsics.Kotlin.class, "openShoppingBasket", "shoppingNavGraph$lambda$8$lambda$4$openShoppingBasket(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/shoppingbasket/model/ShoppingBasketArgument;)V", 0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped Function1 entry casts and delegates, so a wrong argument type fails with
        // ClassCastException, and a null fails the not-null check below.
        invoke((ShoppingBasketArgument) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ShoppingBasketArgument shoppingBasketArgument) {
        Intrinsics.checkNotNullParameter(shoppingBasketArgument, "p0");
        // The argument travels in the route as its marshalled parcel bytes
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        String encoded;
        try {
            parcel.writeParcelable(shoppingBasketArgument, 1);
            ByteString empty = ByteString.EMPTY;
            byte[] bytes = parcel.marshall();
            Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
            encoded = ByteString.Companion.of(bytes).base64();
        } finally {
            // Recycling in finally returns the parcel to the pool even if writing or marshalling
            // throws, so no parcel is leaked on failure.
            parcel.recycle();
        }
        this.navController.navigate(NavRoutes.fillArgument("Shopping_Basket/{shoppingBasketArgument}", "shoppingBasketArgument", encoded), SlideOutOptions.SLIDE_OUT);
    }
}
