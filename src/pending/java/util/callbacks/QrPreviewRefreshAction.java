/*
 * Runs one of six actions on the receiver held by the function-reference base class: refresh the
 * QR code, start the next-click job of PIN creation, start an e-commerce payment, start an express
 * e-commerce payment, throw on purpose, or remove loyalty. Each case casts receiver to its own
 * view model type, so mode and receiver must match or a ClassCastException follows. Both payment
 * cases track "Payment Initiated" and then call PaymentEngineHelper.initiatePayment with a
 * SALE_UNIT recipient and an ORDER paying object. Every throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.v2.Paying;
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.V2.e0;
import util.analytics.AnalyticsTracker;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.loyalty.LoyaltyViewModel;
import util.payment11.PaymentEngineHelper;
import util.pin.CreatePinViewModel;
import util.pin.OnNextClickJob;
import util.tracking.Tracking;

/** Function reference shared by several screens; mode selects the target action. */
public final class QrPreviewRefreshAction extends util.gp.j implements Function0 {
    /**
     * Values come from the seven-argument constructor, while the one-argument constructor fixes 5;
     * any value above 4 takes the loyalty branch.
     */
    public final int mode;

    /**
     * The first six arguments go straight to the base class and describe the target method; mode
     * is kept separately and is what invoke switches on.
     */
    public QrPreviewRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0:
                    ((QrPreviewViewModel) this.receiver).refreshQrCode();
                    return Unit.INSTANCE;
                case 1: {
                    CreatePinViewModel createpinviewmodel = (CreatePinViewModel) this.receiver;
                    // invoke returns Unit right after util.zp.f.c is called with the view model's
                    // e0.a value and an OnNextClickJob bound to that view model.
                    util.zp.f.c(e0.a(createpinviewmodel), null, null, new OnNextClickJob(createpinviewmodel, null), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    EcomPaymentConfirmationViewModel ecompaymentconfirmationviewmodel = (EcomPaymentConfirmationViewModel) this.receiver;
                    AnalyticsTracker tracking = ecompaymentconfirmationviewmodel.tracking;
                    // Tracking runs before the sale unit id is checked, so the event is recorded
                    // even when the check below then throws.
                    Tracking.track("Payment Initiated", ecompaymentconfirmationviewmodel.trackingProperties(), tracking);
                    PaymentEngineHelper paymentEngineHelper = ecompaymentconfirmationviewmodel.paymentEngineHelper;
                    String sourceId = ecompaymentconfirmationviewmodel.paymentSourceHelper.getSelectedSourceId();
                    Money money = ecompaymentconfirmationviewmodel.moneyHelper.currentAmount();
                    RecipientId.Kind kind = RecipientId.Kind.SALE_UNIT;
                    String saleUnitId = ecompaymentconfirmationviewmodel.getArgument().getMerchantData().getSaleUnitId();
                    // A missing sale unit id aborts with IllegalArgumentException, but a missing
                    // sale unit name or transaction text is replaced by an empty string.
                    if (saleUnitId == null) {
                        throw new IllegalArgumentException("Merchant must have a sale unit ID");
                    }
                    RecipientId id = new RecipientId(kind, saleUnitId);
                    // The view model's orderId becomes the reference of the ORDER paying object.
                    Paying paying = new Paying(Paying.Kind.ORDER, ecompaymentconfirmationviewmodel.orderId, null, 4, null);
                    String saleUnitName = ecompaymentconfirmationviewmodel.getArgument().getMerchantData().getSaleUnitName();
                    String saleUnitNameValue = saleUnitName == null ? "" : saleUnitName;
                    Money amount = ecompaymentconfirmationviewmodel.getArgument().getAmount();
                    String transactionText = ecompaymentconfirmationviewmodel.getArgument().getTransactionInfo().getTransactionText();
                    // Two amounts are passed separately: the argument's amount first, and the
                    // moneyHelper's current amount in fifth position.
                    PaymentEngineHelper.initiatePayment(paymentEngineHelper, amount, transactionText == null ? "" : transactionText, id,
                            saleUnitNameValue, money, ecompaymentconfirmationviewmodel.getArgument().getOrderToken(), paying, sourceId, null, 640);
                    return Unit.INSTANCE;
                }
                case 3: {
                    EcomExpressPaymentConfirmationViewModel ecomexpresspaymentconfirmationviewmodel = (EcomExpressPaymentConfirmationViewModel) this.receiver;
                    AnalyticsTracker tracking = ecomexpresspaymentconfirmationviewmodel.tracking;
                    Tracking.track("Payment Initiated", ecomexpresspaymentconfirmationviewmodel.trackingProperties(), tracking);
                    PaymentEngineHelper paymentEngineHelper = ecomexpresspaymentconfirmationviewmodel.paymentEngineHelper;
                    String sourceId = ecomexpresspaymentconfirmationviewmodel.paymentSourceHelper.getSelectedSourceId();
                    Money money = ecomexpresspaymentconfirmationviewmodel.moneyHelper.currentAmount();
                    RecipientId.Kind kind = RecipientId.Kind.SALE_UNIT;
                    String saleUnitId = ecomexpresspaymentconfirmationviewmodel.getArgument().getMerchantData().getSaleUnitId();
                    if (saleUnitId == null) {
                        throw new IllegalArgumentException("Merchant must have a sale unit ID");
                    }
                    RecipientId id = new RecipientId(kind, saleUnitId);
                    Paying paying = new Paying(Paying.Kind.ORDER, ecomexpresspaymentconfirmationviewmodel.orderId(), null, 4, null);
                    String saleUnitName = ecomexpresspaymentconfirmationviewmodel.getArgument().getMerchantData().getSaleUnitName();
                    String saleUnitNameValue = saleUnitName == null ? "" : saleUnitName;
                    // Unlike mode 2, the amount comes from totalAmount(), the transaction text is
                    // passed with no empty-string fallback, and the order id and token come from
                    // methods on the view model.
                    PaymentEngineHelper.initiatePayment(paymentEngineHelper, ecomexpresspaymentconfirmationviewmodel.totalAmount(),
                            ecomexpresspaymentconfirmationviewmodel.getArgument().getTransactionText(), id, saleUnitNameValue, money,
                            ecomexpresspaymentconfirmationviewmodel.orderToken(), paying, sourceId, null, 640);
                    return Unit.INSTANCE;
                }
                case 4:
                    // Throws a checked Exception; the catch below rethrows it as it is rather than
                    // wrapping it.
                    throw new Exception("app was deliberately crashed");
                default: {
                    LoyaltyViewModel loyaltyviewmodel = (LoyaltyViewModel) this.receiver;
                    loyaltyviewmodel.removeLoyalty();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw keyword here only satisfies Java's
            // flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the loyalty variant: zero arity, bound to LoyaltyViewModel.removeLoyalty, with mode
     * 5.
     */
    public QrPreviewRefreshAction(Object receiver) {
        super(0, receiver, LoyaltyViewModel.class, "removeLoyalty", "removeLoyalty()V", 0);
        mode = 5;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown,
        // whatever its type.
        throw (T) thrown;
    }
}
