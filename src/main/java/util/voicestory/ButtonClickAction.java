/*
 * Zero-argument action with two behaviours, selected by which constructor built it. kind 0
 * forwards a secondary button's data to a four-argument handler; kind 1 hands work on a pager
 * state to a coroutine scope.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson;

import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import util.expensesplit.ExpenseSplitCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

public final class ButtonClickAction implements Function0 {
    public final Object handler;
    public final int index;
    public final Object button;
    public final int kind;

    public ButtonClickAction(Function4 handler, int index, ButtonJson.Secondary button) {
        this.kind = 0;
        this.handler = handler;
        this.index = index;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        // The handler gets the index and the button's action, analytics event and action URL, in
        // that order.
        if (kind == 0) {
            Function4 cAction = (Function4) handler;
            ButtonJson cButton = (ButtonJson) button;
            Integer cIndex = index;
            ButtonJson.Secondary cBtn = (ButtonJson.Secondary) cButton;
            cAction.invoke(cIndex, cBtn.getAction(), cBtn.getAnalyticsEvent(), cBtn.getActionUrl());
            return Unit.INSTANCE;
        } else {
            // A lambda that builds an ExpenseSplitCoroutine from the pager state and index, then
            // invokes it with the supplied continuation, is passed to BuildersKt.c on the scope.
            CoroutineScope units = (CoroutineScope) handler;
            PagerState cButton = (PagerState) button;
            BuildersKt.c(units, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ExpenseSplitCoroutine(cButton, index).invoke((kotlin.coroutines.Continuation) c), 3);
            return Unit.INSTANCE;
        }
    }

    public ButtonClickAction(CoroutineScope coroutineScope, PagerState cButton, int index) {
        this.kind = 1;
        this.handler = coroutineScope;
        this.button = cButton;
        this.index = index;
    }
}
