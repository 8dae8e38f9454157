/*
 * Serves as a no-argument click handler whose meaning depends on kind. Kind 0 handles a merchant
 * payment row: invoice payments go to onLinkClick with the item's details id, while ecom and both
 * recurring kinds go to the fallback handler with the same id. Any other kind handles a consent
 * category: a non-empty link goes to onLinkClick, otherwise the fallback runs with no argument.
 */
package util.paymenthistory3;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import kotlin.NoWhenBranchMatchedException;

import util.paymentrows.PaymentRow;

public final class ItemClickAction implements util.fp.a {
    public final int kind;
    public final Object data;
    public final util.fp.l onLinkClick;
    /**
     * Declared loosely and cast per kind: a one-argument function for kind 0, a no-argument
     * function for any other kind.
     */
    public final util.Qo.f onFallbackClick;

    public ItemClickAction(Object data, util.fp.l onLinkClick, util.Qo.f onFallbackClick, int kind) {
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
                    util.fp.l onFallbackClick = (util.fp.l) this.onFallbackClick;
                    PaymentRow.Style.PaymentMethod paymentMethod = item.getStyle().getType();
                    if (paymentMethod instanceof PaymentRow.Style.PaymentMethod.InvoiceMethod) {
                        String detailsId = item.getDetailsId();
                        this.onLinkClick.invoke(detailsId);
                    } else {
                        // A payment method outside these four known ones ends in
                        // NoWhenBranchMatchedException, so a new method type needs its own branch
                        // here.
                        if (!util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.Ecom.instance)
                                && !util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.RecurringMethod.Agreement.instance)
                                && !util.gp.k.b(paymentMethod, PaymentRow.Style.PaymentMethod.RecurringMethod.Charge.instance)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onFallbackClick.invoke(item.getDetailsId());
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    ConsentCategoryResponse category = (ConsentCategoryResponse) this.data;
                    util.fp.a onFallbackClick = (util.fp.a) this.onFallbackClick;
                    // An empty link, length 0, selects the fallback instead of passing a link on.
                    if (category.getConsentCategoryLink().length() > 0) {
                        String consentCategoryLink = category.getConsentCategoryLink();
                        this.onLinkClick.invoke(consentCategoryLink);
                    } else {
                        onFallbackClick.invoke();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
