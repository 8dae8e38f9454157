/*
 * Applies a typed percentage for one participant to a SplitPercentageViewModel, as the change
 * handler that each row receives from ExpenseSplitPercentageEffect. The text is parsed as a
 * percentage and turned into a Burden. Zero gives a zero burden, anything over 100 % marks the
 * input invalid, and other values get an amount taken from the view model's total. The matching
 * row is replaced in a new list, the modified flag is recomputed over all rows, and the view model
 * recalculates and emits its state. With no total amount, nothing changes.
 */
package util.expensesplit3;

import com.mivarex.cyrazo.android.common.money.Money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

import util.textinput.TextFieldValue;
import util.base.Unit;
import util.collections.CollectionsKt;
import util.expensesplit.Burden;
import util.expensesplit.PercentageParticipantListItem;
import util.expensesplit.SplitModified;
import util.expensesplit.SplitType;
import util.functions.Function2;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.strings.LongConverter;

public final class ExpenseSplitViewModelRef extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        TextFieldValue textFieldValue = (TextFieldValue) obj2;
        Intrinsics.f(str, "p0");
        Intrinsics.f(textFieldValue, "p1");
        SplitPercentageViewModel splitPercentageViewModel = (SplitPercentageViewModel) this.receiver;
        Money money = splitPercentageViewModel.totalAmount;
        if (money != null) {
            String str2 = textFieldValue.a_4.b_4;
            Intrinsics.f(str2, "<this>");
            Double valueOf;
            try {
                // Text that fails isNumeric or parseDouble becomes null and then 0 below, so empty
                // or malformed input counts as 0 %.
                valueOf = LongConverter.isNumeric(str2) ? Double.valueOf(Double.parseDouble(str2)) : null;
            } catch (NumberFormatException unused) {
                valueOf = null;
            }
            // Converts percent to a fraction: "40" gives 0.4, and "150" gives 1.5, which the next
            // branch rejects.
            double doubleValue = (valueOf != null ? valueOf.doubleValue() : 0.0d) / 100;
            Burden burden;
            // A zero share is valid and uses the zero burden in the view model's currency; a null
            // currency ends in a throw.
            if (doubleValue == 0.0d) {
                splitPercentageViewModel.percentageValid = true;
                int stability = Burden.stability;
                String currency = splitPercentageViewModel.currency;
                if (currency == null) {
                    Intrinsics.i("currency");
                    throw null;
                }
                burden = Burden.BurdenFactory.ofZero(currency);
            } else if (doubleValue > 1.0d) {
                // More than 100 % is not a valid share
                splitPercentageViewModel.percentageValid = false;
                int stability = Burden.stability;
                String currency = splitPercentageViewModel.currency;
                if (currency == null) {
                    Intrinsics.i("currency");
                    throw null;
                }
                burden = Burden.BurdenFactory.ofOverLimit(currency);
            } else {
                splitPercentageViewModel.percentageValid = true;
                // The fraction passes through String.valueOf so that BigDecimal sees the short
                // decimal rather than the binary expansion of the double. The amount is floored to
                // 2 places: 0.333 of 25.00 is 8.32500, which is kept as 8.32.
                burden = new Burden(doubleValue, Money.Companion.fromDecimal(new BigDecimal(String.valueOf(doubleValue)).multiply(money.asBaseUnit()).setScale(2, RoundingMode.FLOOR), money.getCurrency()));
            }
            Object participants = splitPercentageViewModel.participants;
            ArrayList arrayList = new ArrayList(CollectionsKt.B((Iterable) participants, 10));
            for (Object item : (Iterable) participants) {
                PercentageParticipantListItem percentageParticipantListItem = (PercentageParticipantListItem) item;
                // Only rows whose customerId equals the edited id are replaced, taking both the
                // new burden and the field value; every other row, the header marker included, is
                // copied unchanged.
                if (Intrinsics.b(percentageParticipantListItem.customerId, str)) {
                    percentageParticipantListItem = PercentageParticipantListItem.copyWith(percentageParticipantListItem, burden, textFieldValue);
                }
                arrayList.add(percentageParticipantListItem);
            }
            splitPercentageViewModel.participants = arrayList;
            // The split counts as modified once any participant has a non-zero amount
            boolean z = false;
            // An empty list leaves z false; otherwise the first row with a non-zero amount ends
            // the scan.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!((PercentageParticipantListItem) it.next()).burden.amount.isZero()) {
                        z = true;
                        break;
                    }
                }
            }
            splitPercentageViewModel.splitConfig = new SplitModified(z, SplitType.PERCENTAGE);
            // recalculateRemaining runs on the new list and flag before emitState publishes them.
            splitPercentageViewModel.recalculateRemaining();
            splitPercentageViewModel.emitState();
        }
        return Unit.INSTANCE;
    }

    public ExpenseSplitViewModelRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
