package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import java.util.Comparator;

// Kind 0 orders payment source items by sort index; other kinds put the default tap-to-pay card first.
public final class PaymentSourceOrderComparator implements Comparator {

    public final int kind;

    public PaymentSourceOrderComparator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Compares two objects to determine their relative order.
     *
     * @param first the first object
     * @param second the second object
     * @return a negative int if first precedes second, zero if equal, or positive if first follows second
     */
    @Override
    public int compare(Object first, Object second) {

        int kind = this.kind;
        switch (kind) {
            case 0: {
                PaymentSourceItem o1 = (PaymentSourceItem) first;
                PaymentSourceItem o2 = (PaymentSourceItem) second;

                // Ascending by sort index; items with equal indexes compare as 0, so a stable sort
                // keeps their input order.
                int result = util.im.d.e(o1.getSortIndex(), o2.getSortIndex());
                return result;
            }
            default: {
                TapToPayCard lhs = (TapToPayCard) first;
                TapToPayCard rhs = (TapToPayCard) second;

                boolean defaultlhs = lhs.isDefault();
                boolean defaultrhs = rhs.isDefault();
                // The arguments are reversed so that the card with true isDefault sorts before the
                // others; other cards keep equal rank.
                int result = util.im.d.e(defaultrhs, defaultlhs);
                return result;
            }
        }

    }

}
