/*
 * Implements a one-argument callback whose behaviour is chosen by caseIndex, with captured holding
 * the object that case acts on. Case 0 takes a Throwable and puts an InitPaymentViewModel into
 * ScreenState.Empty. Case 1 takes a MerchantEntity, navigates to that merchant's payment or
 * invoice history and records an analytics event. Case 2 and every other index take a Throwable
 * and pass Boolean.FALSE to the loading holder of a BoxesViewModel or BoxBasicReceiptViewModel.
 * Each case returns Unit.INSTANCE.
 */
package util.initpayment;

import android.os.Parcel;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import util.Cp.z0;
import util.activity.ActivityItemMapper;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsFlag;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.base.PaymentHistoryOverviewViewModel;
import util.base.RefreshAction;
import util.benefits.SemanticsLambda;
import util.boxes2.BoxesViewModel;
import util.receipt11.BoxBasicReceiptViewModel;
import util.bytes.ByteString;
import util.collections.ArrayUtils;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.navargs.NavRoutes;
import util.navigation.NavigationHelper;
import util.reflect.KProperty;
import util.request.RequestUtils;

public final class ViewModelCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default case.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: InitPaymentViewModel for 0, RefreshAction for 1,
     * BoxesViewModel for 2 and BoxBasicReceiptViewModel otherwise. A mismatch makes the cast in
     * invoke throw ClassCastException.
     */
    public final Object captured;

    public ViewModelCallback(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Object target = this.captured;
        AnalyticsAttribute salesUnitAttribute = null;
        switch (index) {
            case 0:
                Throwable it = (Throwable) obj;
                KProperty<Object>[] properties = InitPaymentViewModel.delegatedProperties;
                ((InitPaymentViewModel) target).setState(ScreenState.Empty.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                MerchantEntity entity = (MerchantEntity) obj;
                Intrinsics.f(entity, "it");
                String saleUnitId = entity.getSaleUnitId();
                String saleUnitName = entity.getSaleUnitName();
                String companyName = entity.getCompanyName();
                CyrazoImage image = entity.getImage();
                if (image == null) {
                    image = CyrazoImage.Companion.getMerchantPlaceholder();
                }
                CyrazoImage cyrazoImage = image;
                SaleUnitType saleUnitType = entity.getSaleUnitType();
                SaleUnitType p2bType = SaleUnitType.P2B;
                // The first and last arguments are the same comparison of the entity's sale unit
                // type with SaleUnitType.P2B.
                MerchantDetailModel merchantDetailModel = new MerchantDetailModel(saleUnitType == p2bType, companyName, cyrazoImage, entity.getMarket(), saleUnitId, saleUnitName, entity.getSaleUnitType() == p2bType);
                String route;
                // areEqual against Boolean.TRUE treats a null isEinvoiceMerchant as false, which
                // sends such merchants to the payments route.
                if (Intrinsics.areEqual(entity.isEinvoiceMerchant(), Boolean.TRUE)) {
                    // The model is written into a Parcel, marshalled to bytes and encoded through
                    // ByteString into text that can be carried inside the route.
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.e(parcel, "obtain(...)");
                    String encoded;
                    try {
                        parcel.writeParcelable(merchantDetailModel, 1);
                        ByteString byteString = ByteString.d_3;
                        byte[] bytes = parcel.marshall();
                        Intrinsics.e(bytes, "marshall(...)");
                        encoded = ByteString.a.d(bytes).a();
                    } finally {
                        parcel.recycle();
                    }
                    // Invoice history route for e-invoice merchants, with the encoded model passed
                    // as the merchantDetailModel argument.
                    route = NavRoutes.fillArgument("PaymentHistory_InvoicesByMerchant/{merchantDetailModel}", "merchantDetailModel", encoded);
                } else {
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.e(parcel, "obtain(...)");
                    String encoded;
                    try {
                        parcel.writeParcelable(merchantDetailModel, 1);
                        ByteString byteString = ByteString.d_3;
                        byte[] bytes = parcel.marshall();
                        Intrinsics.e(bytes, "marshall(...)");
                        encoded = ByteString.a.d(bytes).a();
                    } finally {
                        parcel.recycle();
                    }
                    route = NavRoutes.fillArgument("PaymentHistory_PaymentsByMerchant/{merchantDetailModel}", "merchantDetailModel", encoded);
                }
                // Navigation runs before tracking, so the route is already opened even if the
                // analytics step throws.
                NavigationHelper.findController((RefreshAction) target).navigate(route, new SemanticsLambda(1));
                PaymentHistoryOverviewViewModel overviewViewModel = (PaymentHistoryOverviewViewModel) ((RefreshAction) target).viewModel.getValue();
                MerchantDetailModel model = merchantDetailModel;
                String displayName = model.getSaleUnitName();
                // The sales unit name is preferred, and the company name is the fallback.
                if (displayName == null) {
                    displayName = model.getCompanyName();
                }
                // Picture is true only when the logo is a CyrazoImage.Url.
                boolean hasPicture = model.getLogo() instanceof CyrazoImage.Url;
                AnalyticsManager analyticsManager = overviewViewModel.tracking;
                ActivityItemMapper.ActivityType activityType = ActivityItemMapper.ActivityType.PAYMENT_HISTORY;
                Intrinsics.f(activityType, "type");
                String eventName = "Activity Item Selected";
                AnalyticsParam[] params = new AnalyticsParam[3];
                String type = activityType.getValue();
                params[0] = new AnalyticsAttribute("Activity Type", type);
                params[1] = new AnalyticsFlag("Picture", hasPicture);
                // When neither name is present, the third slot stays null, and the array goes
                // through ArrayUtils.filterNotNull before it is dispatched.
                if (displayName != null) {
                    salesUnitAttribute = new AnalyticsAttribute("Sales Unit Name", displayName);
                }
                params[2] = salesUnitAttribute;
                RequestUtils.dispatch(eventName, ArrayUtils.filterNotNull(params), analyticsManager);
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) obj;
                z0 isLoading = ((BoxesViewModel) target).isLoading;
                Boolean notLoading = Boolean.FALSE;
                isLoading.getClass();
                // The error is not read; the call passes Boolean.FALSE to isLoading.
                isLoading.m(null, notLoading);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                z0 loading = ((BoxBasicReceiptViewModel) target).loading;
                Boolean notLoadingReceipt = Boolean.FALSE;
                loading.getClass();
                // Same handling as case 2, applied to the receipt view model's loading holder.
                loading.m(null, notLoadingReceipt);
                return Unit.INSTANCE;
        }
    }
}
