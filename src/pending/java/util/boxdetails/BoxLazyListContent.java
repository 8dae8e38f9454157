/*
 * Builds the rows of a lazy column for the box details. A header row always comes first and a
 * bottom bar row always comes last. Between them, the paging load state from items.d() picks the
 * middle. The choices are a loading footer, an error-style row, an empty-message row, or the
 * grouped card list followed by an append-state row.
 */
package util.boxdetails;

import kotlin.NoWhenBranchMatchedException;

import util.lambdas.NavFunction;
import util.listui.GroupedItems;
import util.textfield.ButtonContentLambda2;

public final class BoxLazyListContent implements util.fp.l {
    public final util.n3.b state;
    public final String title;
    public final String message;
    public final long cardId;
    public final boolean showBanner;
    public final util.fp.l onAction;
    public final BoxDetailsViewState actions;
    public final BoxDetailsLoadState model;
    public final util.fp.a onRetry;
    public final util.fp.a onDismiss;

    public BoxLazyListContent(util.n3.b state, String title, String message, long cardId, boolean showBanner, util.fp.l onAction, BoxDetailsViewState actions, BoxDetailsLoadState model, util.fp.a onRetry, util.fp.a onDismiss) {
        this.state = state;
        this.title = title;
        this.message = message;
        this.cardId = cardId;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.actions = actions;
        this.model = model;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        util.n0.F lazyListScope = (util.n0.F) p1;
        util.gp.k.f(lazyListScope, "$this$LazyColumn");
        String title = this.title;
        NativeLib nativeLib = new NativeLib(this.actions, title, this.model, this.onRetry, this.onDismiss);
        // Header row built from the actions, title, model and the retry and dismiss callbacks; it
        // is added before any branch is chosen.
        util.Eq.a.b(lazyListScope, null, new util.S0.b(-7744625, nativeLib, true), 3);
        util.n3.b items = this.state;
        boolean refreshLoading = items.d().a instanceof util.m3.Q.b;
        util.S0.b footerContent = BoxDetailsComposables.footerContent;
        // The refresh state is read from items.d().a and the append state from items.d().c. A
        // refresh in Q.b with the banner on shows only the footer.
        if (refreshLoading && this.showBanner) {
            util.Eq.a.b(lazyListScope, null, footerContent, 3);
        } else if (!(items.d().a instanceof util.m3.Q.a) && (!(items.d().a instanceof util.m3.Q.b) || title == null)) {
            int itemCount = items.c();
            String message = this.message;
            // With zero items, only the message row is added and no list or append row follows.
            if (itemCount == 0) {
                ApiSession apiSession = new ApiSession(message, 0);
                util.Eq.a.b(lazyListScope, null, new util.S0.b(-1201479326, apiSession, true), 3);
            } else {
                // A non-empty list gets a row built from the message above its grouped cards.
                ButtonContentLambda2 buttonContentLambda = new ButtonContentLambda2(message, 1);
                util.Eq.a.b(lazyListScope, null, new util.S0.b(-1896628935, buttonContentLambda, true), 3);
                NavFunction navFunction = new NavFunction(6);
                Messages messages = new Messages(this.onAction);
                util.S0.b itemContent = new util.S0.b(-2112443237, messages, true);
                // Cards are grouped and keyed with cardId; each card's content forwards actions to
                // onAction through Messages.
                GroupedItems.items(lazyListScope, items, this.cardId, navFunction, null, BoxDetailsComposables.cardContent, itemContent, 20);
                // Append state Q.b adds the footer again and Q.a adds a row built from the title.
                // Q.c adds nothing, and any other subtype throws NoWhenBranchMatchedException.
                util.m3.Q appendState = items.d().c;
                if (appendState instanceof util.m3.Q.b) {
                    util.Eq.a.b(lazyListScope, null, footerContent, 3);
                } else if (appendState instanceof util.m3.Q.a) {
                    BenefitsSettingsViewModel benefitsSettingsViewModel = new BenefitsSettingsViewModel(title, 0);
                    util.Eq.a.b(lazyListScope, null, new util.S0.b(-1365610197, benefitsSettingsViewModel, true), 3);
                } else if (!(appendState instanceof util.m3.Q.c)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // The row receives both the title and the whole paging items object.
            Crypt crypt = new Crypt(title, items);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(-808480381, crypt, true), 3);
        }
        // Reached from every branch that does not throw, so the bottom bar row is always the last
        // item.
        util.Eq.a.b(lazyListScope, null, BoxDetailsComposables.bottomBarContent, 3);
        return util.Qo.C.a;
    }
}
