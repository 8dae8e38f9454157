/*
 * Builds the confirmation screen's lazy list: a header item, a section of confirmation items, a
 * consent section and a footer item, separated by dividers. The view state captured at
 * construction is handed to every part, so they all render from the same SignAgreementViewState.
 */
package util.agreement4;

import util.K0.MutableState;
import util.Qo.Unit;
import util.boxtheme.ModelLambda;
import util.consent14.ConsentCallbacks;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.listui.GroupedItems;
import util.n0.LazyListScope;
import util.proof.ProofContentLambda;
import util.security2.TextHelper;

public final class ConfirmationLazyContent implements Function1 {
    public final SignAgreementViewState model;
    public final Function0 onConfirm;
    public final MutableState state;
    public final Function1 onDismiss;

    public ConfirmationLazyContent(SignAgreementViewState model, Function0 onConfirm, MutableState state,
            Function1 onDismiss) {
        this.model = model;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.f(scope, "$this$LazyColumn");
        SignAgreementViewState model = this.model;
        ModelLambda header = new ModelLambda(model, 5);
        // Content is added to scope in this fixed sequence: header, divider, items section,
        // divider, consent section, footer.
        TextHelper.item(scope, null, new util.S0.b(-184533687, header, true), 3);
        GroupedItems.divider(scope);
        // The confirm and dismiss callbacks and the shared state go only to the confirmation-items
        // section. The header, consent section and footer receive just the view state.
        ConfirmationItemsLambda items = new ConfirmationItemsLambda(model, onConfirm, state, onDismiss, 0);
        // The section's leading content comes from the PaymentAgreementLambdas singleton, so every
        // list built here reuses that same instance.
        GroupedItems.section(scope, 0L, null, PaymentAgreementLambdas.lambda$905071961, items, 7);
        GroupedItems.divider(scope);
        ConsentCallbacks consent = new ConsentCallbacks(model, 4);
        GroupedItems.section(scope, 0L, null, PaymentAgreementLambdas.lambda$_966386814, consent, 7);
        ProofContentLambda footer = new ProofContentLambda(model, 3);
        TextHelper.item(scope, null, new util.S0.b(-105394318, footer, true), 3);
        return Unit.a;
    }
}
