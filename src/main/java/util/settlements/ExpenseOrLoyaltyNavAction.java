/*
 * Turns a Parcelable model into a route argument and then navigates. The model is written into a
 * pooled Parcel, the marshalled bytes are Base64-encoded with okio, and that text is put into a
 * route template. Mode 0 expects an expense config and opens expense editing. Any other mode
 * expects a loyalty card item type and hands it to navigateForLoyaltyCard, which branches on its
 * subtype. The settlements scaffold installs mode 0 as the edit callback of the expense details
 * screen.
 */
package util.settlements;

import android.os.Parcel;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.NoWhenBranchMatchedException;

import util.adapter.NavigationExtensionsKt;
import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class ExpenseOrLoyaltyNavAction implements Function1 {
    public final int classId;
    public final NavHostController navigator;

    public ExpenseOrLoyaltyNavAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        NavHostController navHostController = this.navigator;
        switch (i) {
            case 0:
                {
                    ExpenseConfig expenseConfig = (ExpenseConfig) obj;
                    Intrinsics.checkNotNullParameter(expenseConfig, "expenseConfig");
                    // Parcel.obtain takes an instance from the platform pool, and the finally
                    // block recycles it even when writing or marshalling throws.
                    Parcel parcelObtain = Parcel.obtain();
                    Intrinsics.checkNotNullExpressionValue(parcelObtain, "obtain(...)");
                    String strAsString;
                    try {
                        parcelObtain.writeParcelable(expenseConfig, 1);
                        ByteString empty = ByteString.EMPTY;
                        byte[] bArrMarshall = parcelObtain.marshall();
                        Intrinsics.checkNotNullExpressionValue(bArrMarshall, "marshall(...)");
                        // Base64 turns every 3 bytes into 4 characters, so a 300-byte marshalled
                        // parcel becomes a 400-character route argument.
                        strAsString = ByteString.Companion.of(bArrMarshall).base64();
                    } finally {
                        parcelObtain.recycle();
                    }
                    // Navigation happens only after the parcel is recycled, using the encoded
                    // string already built from its bytes.
                    util.navigation.NavControllerExt.navigate(navHostController, NavRoutes.fillArgument("EditExpense/{expenseConfig}", "expenseConfig", strAsString), null, 6);
                    break;
                }
            default:
                navigateForLoyaltyCard(navHostController, (LoyaltyCardItemType) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the loyalty destination from the item type. The Add singleton opens the provider list,
     * a Card opens its summary and a Provider opens number entry; Card and Provider items are
     * Base64-encoded the same way as the expense config.
     */
    private static void navigateForLoyaltyCard(NavHostController navHostController, LoyaltyCardItemType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        if (cardType.equals(LoyaltyCardItemType.Add.INSTANCE)) {
            util.navigation.NavControllerExt.navigate(navHostController, "AddLoyalty/ProvidersList", null, 6);
            // The LoyaltyCardAdded saved value is set to true right after the navigate call, and
            // the Add branch returns without encoding anything.
            NavigationExtensionsKt.setPreviousSavedValue(navHostController, "LoyaltyCardAdded", Boolean.TRUE);
            return;
        }
        if (cardType instanceof LoyaltyCardItemType.Card) {
            LoyaltyCard loyaltyCard = ((LoyaltyCardItemType.Card) cardType).getItem();
            Intrinsics.checkNotNullParameter(loyaltyCard, "loyaltyCard");
            Parcel parcelObtain = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcelObtain, "obtain(...)");
            String strAsString;
            try {
                parcelObtain.writeParcelable(loyaltyCard, 1);
                ByteString empty = ByteString.EMPTY;
                byte[] bArrMarshall = parcelObtain.marshall();
                Intrinsics.checkNotNullExpressionValue(bArrMarshall, "marshall(...)");
                strAsString = ByteString.Companion.of(bArrMarshall).base64();
            } finally {
                parcelObtain.recycle();
            }
            // IsAddLoyaltyFlow is always false here; String.valueOf renders it as the text false.
            util.navigation.NavControllerExt.navigate(navHostController, NavRoutes.fillArgument(NavRoutes.fillArgument("AddLoyalty/LoyaltySummaryTapToPayFlow?LoyaltySummary={LoyaltySummary}&IsAddLoyaltyFlow={IsAddLoyaltyFlow}", "LoyaltySummary", strAsString), "IsAddLoyaltyFlow", String.valueOf(false)), null, 6);
            return;
        }
        if (!(cardType instanceof LoyaltyCardItemType.Provider)) {
            // Reached only for a subtype other than Add, Card and Provider.
            throw new NoWhenBranchMatchedException();
        }
        LoyaltyCardProvider provider = ((LoyaltyCardItemType.Provider) cardType).getItem();
        Intrinsics.checkNotNullParameter(provider, "provider");
        Parcel parcelObtain2 = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcelObtain2, "obtain(...)");
        String strAsString2;
        try {
            parcelObtain2.writeParcelable(provider, 1);
            ByteString empty2 = ByteString.EMPTY;
            byte[] bArrMarshall2 = parcelObtain2.marshall();
            Intrinsics.checkNotNullExpressionValue(bArrMarshall2, "marshall(...)");
            strAsString2 = ByteString.Companion.of(bArrMarshall2).base64();
        } finally {
            parcelObtain2.recycle();
        }
        util.navigation.NavControllerExt.navigate(navHostController, NavRoutes.fillArgument("AddLoyalty/AddLoyaltyNumber?LoyaltyProvider={LoyaltyProvider}", "LoyaltyProvider", strAsString2), null, 6);
    }
}
