/*
 * Restart callback shared by two screens. The six-argument constructor sets kind 0 and reruns
 * EntryForm, and the seven-argument one sets kind 1 and reruns TermsAndAgreementsScreen. The
 * generic primary and secondary fields hold different types per kind, and invoke casts them back
 * according to kind.
 */
package util.addwishentry;

public final class ContentLambda implements util.func.Fn2 {
    /**
     * Must match the constructor used, because invoke casts primary and secondary to the types
     * that constructor stored; a mismatch would throw ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final util.func.Fn1 callback;
    public final Object secondary;
    public final util.func.Fn0 action;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    /**
     * Stores the content lambda in primary and the view model in secondary; flags takes the last
     * int, which invoke passes as the callee's final argument.
     */
    public ContentLambda(util.func.Fn0 function0, util.func.Fn1 function1, util.func.Fn2 function2, androidx.compose.ui.d modifier, util.taptopay.terms.AddTapToPayCardTermsViewModel t2PCardViewModel, int i, int i2) {
        this.kind = 1;
        this.action = function0;
        this.callback = function1;
        this.primary = function2;
        this.modifier = modifier;
        this.secondary = t2PCardViewModel;
        this.flags = i2;
    }

    /**
     * Stores the search state in primary and the second callback in secondary; flags is the
     * changed mask, which invoke ORs with 1 before updating.
     */
    public ContentLambda(WishSearchState wishSearchState, util.func.Fn1 function1, util.func.Fn1 function12, util.func.Fn0 function0, androidx.compose.ui.d modifier, int i) {
        this.kind = 0;
        this.primary = wishSearchState;
        this.callback = function1;
        this.secondary = function12;
        this.action = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    WishSearchState state = (WishSearchState) this.primary;
                    util.func.Fn1 second = (util.func.Fn1) this.secondary;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int updated = util.scopes.ChangedFlags.update(this.flags | 1);
                    AddWishEntryScreenKt.EntryForm(state, this.callback, second, this.action, this.modifier, composer, updated);
                    return util.core.UnitValue.INSTANCE;
                }
            default:
                {
                    util.func.Fn2 content = (util.func.Fn2) this.primary;
                    util.taptopay.terms.AddTapToPayCardTermsViewModel viewModel = (util.taptopay.terms.AddTapToPayCardTermsViewModel) this.secondary;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike kind 0, the changed value is built from 1 alone rather than from the
                    // stored flags, while flags is forwarded as the last argument.
                    int updated = util.scopes.ChangedFlags.update(1);
                    util.taptopay.terms.TermsAndAgreementsScreens.TermsAndAgreementsScreen(this.action, this.callback, content, this.modifier, viewModel, composer, updated, this.flags);
                    return util.core.UnitValue.INSTANCE;
                }
        }
    }
}
