/*
 * Packs four one-argument actions into one function object, where kind chooses how first, second
 * and the receiver are cast. Kinds 0 and 1 add composable content to a lazy list scope or an item
 * builder. Kind 2 inserts a list through a DAO's insert adapter on the given connection. Any other
 * kind installs an approval listener and returns a disposable.
 */
package util.merchant;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import java.util.List;

import util.Qo.C;
import util.approval.ApprovalState;
import util.consent8.ConsentScreenContent;
import util.effects.ItemDisposable;
import util.id.ProviderInvoiceDaoImpl;
import util.listeners.ApprovalListener;
import util.listui.ItemBuilder;
import util.listui.MonthHeadersKt;

public final class DispatchingFunction1 implements util.fp.l {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        return invokeItems(receiver);
    }

    private Object invokeItems(Object object) {
        switch (this.kind) {
            case 0:
                {
                    final util.n3.b items = (util.n3.b) this.first;
                    final util.fp.l function1 = (util.fp.l) this.second;
                    util.n0.F lazyListScope = (util.n0.F) object;
                    final ItemListLambda itemListLambda = new ItemListLambda(function1, 0);
                    // The month headers get a composable keyed 503162951 that wraps ItemListLambda
                    // over the item callback, with 0 as its second argument.
                    MonthHeadersKt.addMonthHeaders(lazyListScope, items, new util.S0.b(503162951, itemListLambda, true), 6);
                    return C.a;
                }
            case 1:
                {
                    final Consent consent = (Consent) this.first;
                    final util.fp.l action = (util.fp.l) this.second;
                    ItemBuilder itemBuilder = (ItemBuilder) object;
                    final ConsentScreenContent consentScreenContent = new ConsentScreenContent(0, consent, action);
                    // Adds one item keyed -718924526 whose content is a ConsentScreenContent built
                    // from this consent and action.
                    itemBuilder.addItem(new util.S0.b(-718924526, consentScreenContent, true));
                    return C.a;
                }
            case 2:
                {
                    final ProviderInvoiceDaoImpl providerInvoiceDaoImpl = (ProviderInvoiceDaoImpl) this.first;
                    final List list = (List) this.second;
                    util.G3.a connection = (util.G3.a) object;
                    util.gp.k.f(connection, "_connection");
                    // The receiver is checked under the name "_connection" before it is passed,
                    // with the list, to insertAdapter.S0.
                    providerInvoiceDaoImpl.insertAdapter.S0(connection, list);
                    return C.a;
                }
            default:
                {
                    final ApprovalState approvalState = (ApprovalState) this.first;
                    final ApprovalListener approvalListener = (ApprovalListener) this.second;
                    util.gp.k.f((util.K0.I) object, "$this$DisposableEffect");
                    // The listener is set on the state, and the returned
                    // ItemDisposable(approvalState, 1) is built from that same state.
                    approvalState.listener = approvalListener;
                    return new ItemDisposable(approvalState, 1);
                }
        }
    }
}
