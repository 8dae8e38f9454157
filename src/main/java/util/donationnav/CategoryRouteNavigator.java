/*
 * Builds the callback that opens the category screen. Its five values are packed into one
 * CategoryArgument, written to an Android Parcel, encoded as a base64 string and placed in the
 * category route. It then navigates with SlideNavOptions. Each call obtains and recycles its own
 * parcel, so the nav controller is the only state kept between calls.
 */
package util.donationnav;

import android.os.Parcel;

import com.mivarex.cyrazo.android.categories.model.CategoryArgument;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo;

import okio.ByteString;
import util.addpaymentdetails.SlideNavOptions;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class CategoryRouteNavigator implements Function5 {
    public final NavHostController $navController;

    public CategoryRouteNavigator(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object salesUnitObject, Object amountInfoObject, Object originObject, Object amountObject, Object flagObject) {
        MerchantModel parentSalesUnit = (MerchantModel) salesUnitObject;
        VariableAmountInfo variableAmountInfo = (VariableAmountInfo) amountInfoObject;
        FlowOrigin flowOrigin = (FlowOrigin) originObject;
        String chosenAmount = (String) amountObject;
        boolean booleanValue = ((Boolean) flagObject).booleanValue();
        Intrinsics.checkNotNullParameter(parentSalesUnit, "parentSalesUnit");
        Intrinsics.checkNotNullParameter(variableAmountInfo, "variableAmountInfo");
        Intrinsics.checkNotNullParameter(flowOrigin, "flowOrigin");
        CategoryArgument categoryArgument = new CategoryArgument(parentSalesUnit, variableAmountInfo, flowOrigin, chosenAmount, booleanValue);
        // The argument is parcelled and its bytes are encoded into the route.
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        String encoded;
        try {
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            parcel.writeParcelable(categoryArgument, 1);
            ByteString ignored = ByteString.EMPTY;
            byte[] marshalled = parcel.marshall();
            Intrinsics.checkNotNullExpressionValue(marshalled, "marshall(...)");
            // Whoever reads the route has to base64-decode these bytes and unmarshall them to
            // rebuild the CategoryArgument.
            encoded = ByteString.Companion.of(marshalled).base64();
        } finally {
            // recycle sits in finally, so the parcel goes back to the pool even when writing or
            // marshalling throws.
            parcel.recycle();
        }
        // The {category} placeholder in the template is replaced by the encoded text, giving
        // Categories_ROOT/ followed by the base64 string.
        String route = NavRoutes.fillArgument("Categories_ROOT/{category}", "category", encoded);
        this.$navController.navigate(route, SlideNavOptions.instance);
        return Unit.INSTANCE;
    }
}
