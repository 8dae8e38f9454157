/*
 * Reacts to a participant being included in or left out of an even expense split, and is bound as
 * a function reference to an EvenSplitViewModel. It counts the current participants, adjusts the
 * count by the toggle and divides the total evenly. It then rewrites the view model's participant
 * list, split mode and ready flag before asking it to refresh its state. Nothing changes when the
 * view model has no amount.
 */
package util.expense.split;

import com.mivarex.cyrazo.android.common.money.Money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import util.Results.Unit;
import util.collections.CollectionsKt;
import util.expensesplit.Burden;
import util.expensesplit.ParticipantListItem;
import util.expensesplit.SplitModified;
import util.expensesplit.SplitType;
import util.functions.Function2;
import util.internal.FunctionReference;
import util.internal.Intrinsics;

public final class ParticipantToggleAction extends FunctionReference implements Function2 {

    @Override
    public final Object invoke(Object id, Object toggled) {
        String participantId = (String)id;
        boolean include = ((Boolean) toggled).booleanValue();
        Intrinsics.checkNotNullParameter(participantId, "p0");
        EvenSplitViewModel receiver = (EvenSplitViewModel) this.receiver;
        Money totalAmount = receiver.amount;

        Object participants = receiver.participantItems;

        ArrayList toCharge = new ArrayList();
        for (Object element : (Iterable) participants) {
            ParticipantListItem participantListItem = (ParticipantListItem) element;
            if (participantListItem.participating) {
                toCharge.add(element);
            }
        }

        Money newAmount = null;
        if (totalAmount != null) {
            int chargedParticipants = toCharge.size();
            // The new count takes the toggled participant's current flag to be the opposite of
            // include. For example, with two participating and include true, the count becomes 3.
            int newChargedParticipants = include ? chargedParticipants + 1 : chargedParticipants - 1;

            Burden newBurden;
            if (newChargedParticipants > 0) {
                Money.MoneyFactory moneyFactory = Money.Companion;
                BigDecimal base = totalAmount.asBaseUnit();
                BigDecimal valueOf = BigDecimal.valueOf((long) newChargedParticipants);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                // The share keeps the scale of the base-unit total and rounds half-even. For
                // example, a base value of 100.00 over 3 gives 33.33, and the burden fraction is
                // 1/3.
                BigDecimal bigDecimal = base.divide(valueOf, RoundingMode.HALF_EVEN);
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "divide(...)");
                newAmount = Money.MoneyFactory.fromDecimal(bigDecimal, totalAmount.getCurrency());
                newBurden = new Burden(1.0d / newChargedParticipants, newAmount);
                receiver.isReady = true;
            } else {
                int stableFlag = Burden.$stable;
                String currency = receiver.currency;
                if (currency != null) {
                    newBurden = Burden.BurdenFactory.ofZero(currency);
                    receiver.isReady = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currency");
                    throw null;
                }
            }

            Object participants2 = receiver.participantItems;
            Iterable iterable = (Iterable) participants2;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object entry : iterable) {
                ParticipantListItem item = (ParticipantListItem) entry;
                // The toggled participant gets the new share when included, or a zero burden when
                // excluded, along with its new participating flag.
                if (Intrinsics.areEqual(item.customerId, participantId)) {
                    Burden burden2;
                    if (include) {
                        burden2 = newBurden;
                    } else {
                        int stableFlag2 = Burden.$stable;
                        String currency = receiver.currency;
                        if (currency == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currency");
                            throw null;
                        }
                        burden2 = Burden.BurdenFactory.ofZero(currency);
                    }
                    item = ParticipantListItem.copy(item, burden2, include, 115);
                } else if (item.participating) {
                    item = ParticipantListItem.copy(item, newBurden, false, 123);
                }
                arrayList.add(item);
            }

            receiver.participantItems = arrayList;
            // The split counts as modified when the rebuilt list differs from the view model's
            // items list, and it is tagged as an even split.
            receiver.splitMode = new SplitModified(!arrayList.equals(receiver.items), SplitType.EVEN);
            receiver.updateState();
        }
        return Unit.INSTANCE;
    }
    public ParticipantToggleAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

}
