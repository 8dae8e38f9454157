/*
 * Two-argument lambda that replays a composable call with arguments captured at construction. Kind
 * 0 calls P2pChatUi.MessageList with the stored view state, snackbar host, list state, items,
 * modifier and padding. Any other kind calls PreferredCurrencyScreen. The Object fields carry
 * chat-style names, but for the other kind they hold the currency screen's adapter, navigation
 * action, callback, preferences and listener.
 */
package util.chat3;

import util.G0.z4;
import util.cardsandaccounts.AccountsNavAction;
import util.benefits2.LambdaAdapter;
import util.currency.OnCurrencySelectedListener;
import util.currency.PreferredCurrencyScreenKt;
import util.currencydata.CurrencyPreferences;
import util.functions.Function0;
import util.functions.Function2;
import util.l0.h0;
import util.stdlib.Unit;

public final class ChatScreenLambda implements Function2 {
    public final Object scrollState;
    public final Object uiState;
    public final androidx.compose.ui.d modifier;
    public final Object focusState;
    public final Object colors;
    public final Object snackbarHostState;
    public final int kind;

    /**
     * The same slots are cast to different types per kind, so callers must pass values in the
     * order the chosen branch reads them.
     */
    public ChatScreenLambda(Object uiState, Object snackbarHostState, Object scrollState, Object focusState, androidx.compose.ui.d modifier, Object colors, int flags, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P2pChatViewState state = (P2pChatViewState) this.uiState;
                z4 snackbarHostState = (z4) this.snackbarHostState;
                util.n0.I scrollState = (util.n0.I) this.scrollState;
                util.n3.b itemList = (util.n3.b) this.focusState;
                // For this kind the slot named colors carries the padding values.
                h0 paddingValues = (h0) this.colors;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                // The passed changed value is unboxed and dropped; MessageList gets
                // util.A0.q.j(28721), while the other branch uses j(1).
                int j = util.A0.q.j(28721);
                P2pChatUi.MessageList(state, snackbarHostState, scrollState, itemList, modifier, paddingValues, composer, j);
                return Unit.INSTANCE;
            }
            default: {
                LambdaAdapter lambdaAdapter = (LambdaAdapter) this.uiState;
                AccountsNavAction accountsNavAction = (AccountsNavAction) this.snackbarHostState;
                // The scrollState slot holds the navigate callback for this kind.
                Function0 navigateToPreferredCurrency = (Function0) this.scrollState;
                CurrencyPreferences currencyPreferences = (CurrencyPreferences) this.focusState;
                OnCurrencySelectedListener onCurrencySelectedListener = (OnCurrencySelectedListener) this.colors;
                util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).getClass();
                int j = util.A0.q.j(1);
                PreferredCurrencyScreenKt.PreferredCurrencyScreen(lambdaAdapter, accountsNavAction, navigateToPreferredCurrency, currencyPreferences, modifier, onCurrencySelectedListener, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
