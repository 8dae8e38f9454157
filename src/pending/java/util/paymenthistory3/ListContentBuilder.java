/*
 * Fills a lazy list or grid from screen data, chosen by kind. Kind 0 adds payment rows grouped
 * under month headers, each row drawn by PaymentItemRow with the two click handlers. Kind 1 lays
 * out the vouchers grid in a fixed order: an error item when an error message exists, the active
 * vouchers, an empty-state item when the view state asks for it, then an archived header followed
 * by the archived vouchers. Each constructor fixes kind, so the field types match the branch that
 * reads them.
 */
package util.paymenthistory3;

import java.util.List;

import util.listui.MonthHeadersKt;
import util.vouchers.VouchersErrorItem;
import util.vouchers.VouchersScreenKt;
import util.vouchers.VouchersScreenLambdas;
import util.vouchers.VouchersViewState;

public final class ListContentBuilder implements util.fp.l {
    public final int kind;
    public final Object state;
    /**
     * Cast to a one-argument function for kind 0 and to a no-argument function for kind 1.
     */
    public final util.Qo.f onClick;
    public final util.fp.l onItemClick;

    /**
     * Vouchers grid constructor, kind 1; onClick is the handler handed to the error item.
     */
    public ListContentBuilder(VouchersViewState state, util.fp.a onClick, util.fp.l onItemClick) {
        this.kind = 1;
        this.state = state;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    util.n3.b items = (util.n3.b) this.state;
                    util.fp.l onClick = (util.fp.l) this.onClick;
                    util.n0.F lazyListScope = (util.n0.F) obj;
                    util.gp.k.f(lazyListScope, "$this$LazyColumn");
                    PaymentItemRow paymentItemRow = new PaymentItemRow(this.onItemClick, onClick);
                    MonthHeadersKt.addMonthHeaders(lazyListScope, items, new util.S0.b(621305404, paymentItemRow, true), 4);
                    return util.Qo.C.a;
                }
            default:
                {
                    VouchersViewState viewState = (VouchersViewState) this.state;
                    util.fp.a onClick = (util.fp.a) this.onClick;
                    util.o0.N lazyGridScope = (util.o0.N) obj;
                    util.gp.k.f(lazyGridScope, "$this$LazyVerticalGrid");
                    String errorMessage = viewState.errorMessage;
                    List archivedVouchers = viewState.archivedVouchers;
                    List activeVouchers = viewState.activeVouchers;
                    // The error item is added alongside the voucher sections below, not in place
                    // of them.
                    if (errorMessage != null) {
                        VouchersErrorItem errorItem = new VouchersErrorItem(viewState, onClick);
                        util.T1.c.e(lazyGridScope, new util.S0.b(-191677584, errorItem, true), 5);
                    }
                    boolean empty = activeVouchers.isEmpty();
                    util.fp.l onItemClick = this.onItemClick;
                    if (!empty) {
                        int size = activeVouchers.size();
                        VouchersScreenKt.ActiveVoucherIndexMapper indexMapper = new VouchersScreenKt.ActiveVoucherIndexMapper(activeVouchers, VouchersScreenKt.NullItemKey.Instance);
                        VouchersScreenKt.ActiveVoucherItemContent itemContent = new VouchersScreenKt.ActiveVoucherItemContent(activeVouchers, onItemClick);
                        lazyGridScope.a(size, null, null, indexMapper, new util.S0.b(699646206, itemContent, true));
                    }
                    // The empty-state item depends only on this flag, not on whether either
                    // voucher list is empty.
                    if (viewState.shouldShowEmptyState) {
                        util.T1.c.e(lazyGridScope, VouchersScreenLambdas.emptyStateItem, 5);
                    }
                    // The archived header is added only when at least one archived voucher exists,
                    // so it never sits above an empty section.
                    if (!archivedVouchers.isEmpty()) {
                        util.T1.c.e(lazyGridScope, VouchersScreenLambdas.archivedHeaderItem, 5);
                        int size = archivedVouchers.size();
                        VouchersScreenKt.ArchivedVoucherIndexMapper indexMapper = new VouchersScreenKt.ArchivedVoucherIndexMapper(archivedVouchers, VouchersScreenKt.NullItemType.Instance);
                        VouchersScreenKt.ArchivedVoucherItemContent itemContent = new VouchersScreenKt.ArchivedVoucherItemContent(archivedVouchers, onItemClick);
                        lazyGridScope.a(size, null, null, indexMapper, new util.S0.b(699646206, itemContent, true));
                    }
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Month-grouped payment list constructor, kind 0; its parameter order differs from the other
     * constructor, with onItemClick before onClick.
     */
    public ListContentBuilder(util.n3.b state, util.fp.l onItemClick, util.fp.l onClick) {
        this.kind = 0;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
    }
}
