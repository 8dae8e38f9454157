package util.paymenthistory3;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import kotlin.NoWhenBranchMatchedException;

import util.paymentrows.PaymentRow;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object data;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final util.Qo.f onFallbackClick;

    public ItemClickAction(Object data, kotlin.jvm.functions.Function1 onLinkClick, util.Qo.f onFallbackClick, int kind) {
        this.kind = kind;
        this.data = data;
        this.onLinkClick = onLinkClick;
        this.onFallbackClick = onFallbackClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PaymentsByMerchantItem item = (PaymentsByMerchantItem) this.data;
                    kotlin.jvm.functions.Function1 onFallbackClick = (kotlin.jvm.functions.Function1) this.onFallbackClick;
                    PaymentRow.Style.PaymentMethod paymentMethod = item.getStyle().getType();
                    if (paymentMethod instanceof PaymentRow.Style.PaymentMethod.InvoiceMethod) {
                        String detailsId = item.getDetailsId();
                        this.onLinkClick.invoke(detailsId);
                    } else {
                        if (!util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.Ecom.instance)
                                && !util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.RecurringMethod.Agreement.instance)
                                && !util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.RecurringMethod.Charge.instance)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onFallbackClick.invoke(item.getDetailsId());
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    ConsentCategoryResponse category = (ConsentCategoryResponse) this.data;
                    kotlin.jvm.functions.Function0 onFallbackClick = (kotlin.jvm.functions.Function0) this.onFallbackClick;
                    if (category.getConsentCategoryLink().length() > 0) {
                        String consentCategoryLink = category.getConsentCategoryLink();
                        this.onLinkClick.invoke(consentCategoryLink);
                    } else {
                        onFallbackClick.invoke();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
