/*
 * Fills a lazy list scope from one view state by calling util.Eq.a.b once per item in a fixed
 * order: merchant, error, info, rows, a status item, then one leading item plus a run of action
 * rows per action group, and last a closing item. Items that need agreement details are skipped
 * when the state holds none, and each message item appears only when its message is non-null. The
 * constructor's callbacks and state holders are only handed on to the item contents.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;

import java.util.List;

import util.K0.l0;
import util.n0.F;

public final class AgreementDetailsListContent implements util.fp.l {
    public final PaymentAgreementDetailsViewState viewState;
    public final util.fp.l onAction;
    public final util.v7.f contentPadding;
    public final List rows;
    /**
     * Passed unchanged to the util.Mh.C.f call made for every action group.
     */
    public final long rowKey;
    /**
     * agreementIdState, errorState and onSelectRow go into a fresh ActionRowContent for each
     * action group.
     */
    public final l0 agreementIdState;
    public final util.fp.l onSelectRow;
    public final l0 errorState;

    public AgreementDetailsListContent(PaymentAgreementDetailsViewState viewState, util.fp.l onAction, util.v7.f contentPadding, List rows, long rowKey, l0 agreementIdState, util.fp.l onSelectRow, l0 errorState) {
        this.viewState = viewState;
        this.onAction = onAction;
        this.contentPadding = contentPadding;
        this.rows = rows;
        this.rowKey = rowKey;
        this.agreementIdState = agreementIdState;
        this.onSelectRow = onSelectRow;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        F lazyListScope = (F) obj;
        util.gp.k.f(lazyListScope, "$this$LazyColumn");
        PaymentAgreementDetailsViewState viewState = this.viewState;
        PaymentAgreementDetailsViewState.AgreementDetails agreementDetails = viewState.agreementDetails;
        if (agreementDetails != null) {
            PaymentAgreementDetailsViewState.MerchantDetails merchantDetails = agreementDetails.merchantDetails;
            util.Ed.e merchantContent = new util.Ed.e(merchantDetails, 4);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(1740383923, merchantContent, true), 3);
        }
        if (viewState.errorMessage != null) {
            util.oa.e errorContent = new util.oa.e(1, viewState, this.onAction);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(-2085493811, errorContent, true), 3);
        }
        if (viewState.infoMessage != null) {
            util.D9.i infoContent = new util.D9.i(viewState, 5);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(479547510, infoContent, true), 3);
        }
        if (agreementDetails != null) {
            // Only the rows item receives contentPadding and rows, together with the whole state.
            util.M6.b rowsContent = new util.M6.b(viewState, this.contentPadding, this.rows, 2);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(-2007006123, rowsContent, true), 3);
        }
        // With no details the left side is null, so this item is added only for details whose
        // status is ACTIVE.
        if ((agreementDetails != null ? agreementDetails.status : null) == PaymentAgreementStatus.ACTIVE) {
            util.Eq.a.b(lazyListScope, null, ComposableSingletons.lambda2, 3);
        }
        if (agreementDetails != null) {
            Iterable actionGroups = agreementDetails.agreementActionGroups;
            if (actionGroups != null) {
                // Each group gets a leading item, then its actions as grouped rows.
                for (List group : (Iterable<List>) actionGroups) {
                    util.Eq.a.b(lazyListScope, null, ComposableSingletons.lambda3, 3);
                    // A new ActionRowContent is built per group, and all of them share the same
                    // state holders and callback.
                    ActionRowContent actionRowContent = new ActionRowContent(this.agreementIdState, this.errorState, this.onSelectRow);
                    util.S0.b rowLambda = new util.S0.b(717059822, actionRowContent, true);
                    util.Mh.C.f(lazyListScope, group, this.rowKey, null, null, null, ComposableSingletons.lambda4, rowLambda, 28);
                }
            }
        }
        // Added last and unconditionally, so even a state with no details, error or info still
        // yields this item.
        util.Eq.a.b(lazyListScope, null, ComposableSingletons.lambda5, 3);
        return util.Qo.C.a;
    }
}
