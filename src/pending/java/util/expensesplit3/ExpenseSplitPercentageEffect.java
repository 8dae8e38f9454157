/*
 * Seeds a SplitPercentageViewModel from an ExpenseConfig and the settlement participants, then
 * publishes its state. invoke builds a fresh copy through create, which carries over the three
 * captured references and ignores the scope argument, and runs invokeSuspend at once without
 * suspending. The currency is refreshed from the config on every run. The participant list is
 * built only while the view model's list is empty, so later runs leave edited percentages in
 * place. Each built row gets an ExpenseSplitViewModelRef bound to the same view model, and that
 * reference carries typed percentages back into it.
 */
package util.expensesplit3;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.agreements.CommonUtils;
import util.textinput.TextFieldValue;
import util.base.Unit;
import util.base.ResultKt;
import util.collections.CollectionsKt;
import util.collections.CollectionsKt2;
import util.collections.EmptyList;
import util.suspension.CoroutineSingletons;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.expensesplit.PercentageParticipantListItem;
import util.expensesplit.SplitModified;
import util.expensesplit.SplitType;
import util.expensesplit.Burden;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.math.MathUtilsKt;
import util.persistent.ReadOnlyList;
import util.scope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.percentage.ExpenseSplitPercentageScreenKt$ExpenseSplitPercentageScreen$1$1", f = "ExpenseSplitPercentageScreen.kt", l = {}, m = "invokeSuspend")
public final class ExpenseSplitPercentageEffect extends SuspendLambda implements Function2 {
    public final ExpenseConfig config;
    public final ReadOnlyList<SettlementParticipant> participants;
    public final SplitPercentageViewModel viewModel;

    public ExpenseSplitPercentageEffect(SplitPercentageViewModel splitPercentageViewModel, ExpenseConfig expenseConfig, ReadOnlyList<SettlementParticipant> readOnlyList, Continuation<? super ExpenseSplitPercentageEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = splitPercentageViewModel;
        this.config = expenseConfig;
        this.participants = readOnlyList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SplitPercentageViewModel splitPercentageViewModel = this.viewModel;
        ExpenseConfig b1 = this.config;
        ReadOnlyList<SettlementParticipant> c1 = this.participants;
        return (Continuation<Unit>) (Continuation) new ExpenseSplitPercentageEffect(splitPercentageViewModel, b1, c1, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenseSplitPercentageEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        SplitPercentageViewModel splitPercentageViewModel = this.viewModel;
        splitPercentageViewModel.getClass();
        ExpenseConfig b1 = this.config;
        Intrinsics.f(b1, "expenseConfig");
        Iterable c2 = this.participants;
        Intrinsics.f(c2, "settlementParticipants");
        splitPercentageViewModel.currency = b1.getSettlementDetails().getCurrency();
        // A non-empty list is kept as it is; on that path only the currency update and emitState
        // run.
        if (((List) splitPercentageViewModel.participants).isEmpty()) {
            // totalAmount is stored before the null check, so a config with no amount leaves it
            // null, and ExpenseSplitViewModelRef then ignores edits as well.
            Money totalAmount = splitPercentageViewModel.totalAmount = b1.getAmount();
            String defaultAmount = splitPercentageViewModel.defaultAmount;
            Object items;
            if (totalAmount != null) {
                int size = CollectionsKt.B(c2, 10);
                ArrayList list = new ArrayList<>(size);

                for (SettlementParticipant participant : (Iterable<SettlementParticipant>) c2) {
                    // Config entries are keyed by customer id; a participant with no entry gets
                    // null here and falls back to a zero burden and the default text.
                    ExpenseConfigParticipant participant1 = (ExpenseConfigParticipant) b1.getParticipants().get(participant.getCustomerId());

                    // A participant without a configured burden shows the default text
                    String participantType;
                    // The boxed value is non-null whenever participant1 is, so configured
                    // participants show their stored share; a burden of 0.25 shows the text of
                    // MathUtilsKt.round(25.0).
                    if ((participant1 != null ? Double.valueOf(participant1.getBurden()) : null) != null) {
                        participantType = String.valueOf(MathUtilsKt.round(participant1.getBurden() * 100));
                    } else {
                        participantType = defaultAmount;
                    }

                    Object emptyItem = PercentageParticipantListItem.Empty;
                    String customerId = participant.getCustomerId();
                    String fullName = participant.getFullName();
                    // A missing entry gives a zero share, and its null amount is passed to
                    // MoneyKt.orZero together with the currency.
                    double participantBurden = participant1 != null ? participant1.getBurden() : 0.0D;
                    Money remainder = participant1 != null ? participant1.getAmount() : null;
                    String currency = splitPercentageViewModel.currency;
                    // currency was just assigned from the config; if that value is null, this
                    // branch ends in a throw before any Burden is built.
                    if (currency == null) {
                        Intrinsics.i("currency");
                        throw null;
                    }
                    Money m = MoneyKt.orZero(remainder, currency);
                    Burden burden = new Burden(participantBurden, m);

                    CyrazoImage image = participant.getImage();
                    Market market = participant.getMarket();

                    TextFieldValue fieldValue;
                    // A configured percentage fills the field with its text and a range packed
                    // from (length, length), so both ends sit at the end of the text; for "25"
                    // that is packRange(2, 2). Participants showing the default text get a field
                    // built from (null, 0L, 7) instead.
                    if (!Intrinsics.b(participantType, defaultAmount)) {
                        int length = participantType.length();
                        long range = CommonUtils.packRange(length, length);
                        fieldValue = new TextFieldValue(participantType, range, 4);
                    } else {
                        fieldValue = new TextFieldValue(null, 0L, 7);
                    }

                    // Each row gets its own two-argument reference to percentageValueChanged on
                    // this view model; its invoke, in ExpenseSplitViewModelRef, receives the
                    // customer id and the new field value.
                    ExpenseSplitViewModelRef changeHandler = new ExpenseSplitViewModelRef(
                        2, splitPercentageViewModel, SplitPercentageViewModel.class,
                        "percentageValueChanged",
                        "percentageValueChanged(Ljava/lang/String;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);

                    list.add(new PercentageParticipantListItem(
                        customerId, fullName, burden, image, market, fieldValue, changeHandler
                    ));
                }

                // The mutable copy takes the Empty marker at index 0, ahead of every row, and the
                // screen draws that marker as the header; two participants give [Empty, A, B].
                ArrayList list1 = CollectionsKt2.toMutableList(list);
                items = list1;
                list1.add(0, PercentageParticipantListItem.Empty);
            } else {
                // Without a total amount, neither rows nor a header are produced.
                items = EmptyList.INSTANCE;
            }

            splitPercentageViewModel.participants = items;
            SplitType splitType = SplitType.PERCENTAGE;
            // A fresh seed starts unmodified; ExpenseSplitViewModelRef sets the flag once any row
            // has a non-zero amount.
            splitPercentageViewModel.splitConfig = new SplitModified(false, splitType);
            // Runs after the rows and splitConfig are in place and before emitState, the same
            // order ExpenseSplitViewModelRef uses after an edit.
            splitPercentageViewModel.recalculateRemaining();
        }
        // Runs on every launch, including when the guard above skipped seeding.
        splitPercentageViewModel.emitState();
        return Unit.INSTANCE;
    }
}
