/*
 * Applies one participant's typed amount to the ExpenseSplitAmountViewModel that is this
 * reference's receiver. The text is parsed in the view model's currency and turned into a burden
 * against the total amount. That burden is written into every participant row with the matching
 * customer id. Then the split flag, the remaining amount and the published state are updated, in
 * that order. Nothing happens while the total amount is null.
 */
package util.expensesplit2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;

import java.util.ArrayList;
import java.util.Iterator;

import util.Results.Unit;
import util.collections.CollectionsKt;
import util.expensesplit.AmountParticipantListItem;
import util.expensesplit.Burden;
import util.expensesplit.SplitModified;
import util.expensesplit.SplitType;
import util.functions.Function2;
import util.lang.FunctionReference;
import util.lang.Intrinsics;
import util.textinput.TextFieldValue;

public final class ParticipantAmountUpdater extends FunctionReference implements Function2 {
    public ParticipantAmountUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The first argument is the customer id to match and the second is the edited text field.
        String customerId = (String) obj;
        TextFieldValue fieldValue = (TextFieldValue) value;
        Intrinsics.checkParameter(customerId, "p0");
        Intrinsics.checkParameter(fieldValue, "p1");
        ExpenseSplitAmountViewModel viewModel = (ExpenseSplitAmountViewModel) this.receiver;
        Money totalAmount = viewModel.totalAmount;
        if (totalAmount != null) {
            Money.Companion companion = Money.Companion;
            String string = fieldValue.annotatedString.text;
            String currency = viewModel.currency;
            // currency is re-read and null-checked at each use; a null value ends the call through
            // throwUninitialized.
            if (currency == null) {
                Intrinsics.throwUninitialized("currency");
                throw null;
            }
            companion.getClass();
            Money moneyParseLocalised = Money.Companion.parseLocalised(string, currency);
            String currency2 = viewModel.currency;
            if (currency2 == null) {
                Intrinsics.throwUninitialized("currency");
                throw null;
            }
            // The value from orZero is used in every branch below and is also stored as the row's
            // amount.
            Money moneyOrZero = MoneyKt.orZero(moneyParseLocalised, currency2);
            Burden burden;
            // There are three cases: zero is valid with a zero burden, more than the total is
            // invalid with an over-limit burden, and anything else is valid with a share of the
            // total.
            if (moneyOrZero.isZero()) {
                viewModel.isValid = true;
                int i = Burden.ZERO;
                String currency3 = viewModel.currency;
                if (currency3 == null) {
                    Intrinsics.throwUninitialized("currency");
                    throw null;
                }
                burden = Burden.factory.ofZero(currency3);
            } else {
                if (moneyOrZero.compareTo(totalAmount) > 0) {
                    viewModel.isValid = false;
                    int i2 = Burden.ZERO;
                    String currency4 = viewModel.currency;
                    if (currency4 == null) {
                        Intrinsics.throwUninitialized("currency");
                        throw null;
                    }
                    burden = Burden.factory.ofOverLimit(currency4);
                } else {
                    viewModel.isValid = true;
                    // The share is amount divided by total in base units: 25 of a 100 total gives
                    // 0.25.
                    burden = new Burden(moneyOrZero.asBaseUnit().doubleValue() / totalAmount.asBaseUnit().doubleValue(), moneyOrZero);
                }
            }
            // The list is rebuilt in the same order, and rows with other ids are carried over
            // unchanged; if several rows share the customer id, all of them receive the update.
            Iterable iterable = (Iterable) viewModel.participants;
            ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                AmountParticipantListItem amountParticipantListItem = (AmountParticipantListItem) it.next();
                if (Intrinsics.areEqual(amountParticipantListItem.customerId, customerId)) {
                    amountParticipantListItem = AmountParticipantListItem.copyWith(amountParticipantListItem, burden, moneyOrZero, fieldValue);
                }
                arrayList.add(amountParticipantListItem);
            }
            viewModel.participants = arrayList;
            // True when any participant has a non-zero amount
            boolean z = !arrayList.isEmpty();
            // An empty list yields false. Otherwise the loop breaks at the first non-zero amount
            // with z still true, or ends with false: amounts 0 and 0 give false, while 0 and 5
            // give true.
            if (z) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        z = false;
                        break;
                    }
                    Money money = ((AmountParticipantListItem) it2.next()).amount;
                    Money.Companion companion2 = Money.Companion;
                    String str = viewModel.currency;
                    if (str == null) {
                        Intrinsics.throwUninitialized("currency");
                        throw null;
                    }
                    companion2.getClass();
                    if (!Intrinsics.areEqual(money, Money.Companion.zero(str))) {
                        break;
                    }
                }
            }
            // splitState records, for the amount split type, whether any row holds a non-zero
            // amount.
            viewModel.splitState = new SplitModified(z, SplitType.AMOUNT);
            viewModel.updateRemaining(totalAmount);
            // pushState comes last, after participants, splitState and the remaining amount have
            // been updated.
            viewModel.pushState();
        }
        return Unit.INSTANCE;
    }
}
