/*
 * Stores the arguments of one of three composable calls so that Compose can replay the call when
 * its scope restarts: the history screen, the receipt content or the overview header. invoke
 * receives the Composer as its first argument, casts the stored fields back to the target's
 * parameter types and calls it with freshly computed flags; the second argument is ignored. The
 * first constructor takes any kind, and the second always builds kind 2.
 */
package util.taptopay.history;

import androidx.compose.ui.Modifier;

import util.capture.BitmapTaskQueue;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.nowoverview.NowOverviewScreenKt;
import util.nowoverview.NowOverviewViewState;
import util.receipt4.P2bTransactionReceiptKt;
import util.receipt4.ReceiptViewState;
import util.runtime.Composer;

/**
 * Restart lambda for several composables; {@code kind} selects which one is recomposed.
 */
public final class ComposeActionDispatcher implements Function2 {
    /**
     * 0 replays the history screen, 1 the receipt content, and any other value the overview
     * header.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;

    public ComposeActionDispatcher(int changed, int kind, Modifier modifier, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onNavigateBack = (Function0) this.first;
                Function1 onNavigateToReceipt = (Function1) this.second;
                TapToPayHistoryViewModel viewModel = (TapToPayHistoryViewModel) this.third;
                Composer composer = (Composer) obj;
                // The replay flags come from util.A0.q.j applied to the constant 1, not from the
                // flags of the original call.
                int flags = util.A0.q.j(1);
                TapToPayHistoryScreenKt.TapToPayHistoryScreen(onNavigateBack, onNavigateToReceipt, this.modifier, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptViewState receiptViewState = (ReceiptViewState) this.first;
                BitmapTaskQueue bitmapTaskQueue = (BitmapTaskQueue) this.second;
                util.l0.f0 padding = (util.l0.f0) this.third;
                Composer composer = (Composer) obj;
                // The receipt content branch uses 65 instead of 1 as the value given to
                // util.A0.q.j.
                int flags = util.A0.q.j(65);
                P2bTransactionReceiptKt.ReceiptContent(receiptViewState, bitmapTaskQueue, this.modifier, padding, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, including kind 2 from the second
            // constructor.
            default: {
                Function0 function0 = (Function0) this.first;
                // third holds the view state and second the callback, matching the second
                // constructor's assignments rather than NowOverviewHeader's parameter order.
                NowOverviewViewState nowOverviewViewState = (NowOverviewViewState) this.third;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int flags = util.A0.q.j(1);
                NowOverviewScreenKt.NowOverviewHeader(function0, nowOverviewViewState, function1, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeActionDispatcher(Function0 first, NowOverviewViewState third, Function1 second, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
    }
}
