/*
 * Zero-argument callback for two screens, picked by variant. Variant 0 sends a split-amount effect
 * from the receipt view model, and any other value runs the wish-list flow through
 * WishListDetailsKt.confirmOrRun with two states and a callback.
 */
package util.receipt4;

import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;

import util.Results.Unit;
import util.biometric.InfoCardCallbackLambda;
import util.functions.Function0;
import util.lifecycle.ViewModel;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.wishlist6.WishListDetailsKt;
import util.wishlist6.WishListDetailsViewModel;

public final class ReceiptSideEffect implements Function0 {
    /**
     * Only 0 selects the receipt branch; every other value selects the wish-list branch.
     */
    public final int variant;
    public final ViewModel viewModel;
    /**
     * What these hold depends on variant: merchant and transaction entities for variant 0, and two
     * MutableState holders otherwise.
     */
    public final Object first;
    public final Object second;

    public ReceiptSideEffect(ViewModel viewModel, Object first, Object second, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) this.viewModel;
                MerchantEntity merchantEntity = (MerchantEntity) this.first;
                TransactionEntity transactionEntity = (TransactionEntity) this.second;
                KProperty<Object>[] kPropertyArr = P2bTransactionReceiptViewModel.$$delegatedProperties;
                String saleUnitName = merchantEntity.getSaleUnitName();
                // A null sale unit name becomes an empty string, and the transaction amount goes
                // through MoneyKt.orDefaultCurrency before the effect is built.
                p2bTransactionReceiptViewModel.sendEffect(new ReceiptEffect.SplitAmount(saleUnitName == null ? "" : saleUnitName, MoneyKt.orDefaultCurrency(transactionEntity.getAmount())));
                return Unit.INSTANCE;
            default:
                WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.viewModel;
                // The two states, the view model and an InfoCardCallbackLambda built for that view
                // model with code 7 are handed to confirmOrRun.
                WishListDetailsKt.confirmOrRun((MutableState) this.first, (MutableState) this.second, new InfoCardCallbackLambda(wishListDetailsViewModel, 7), wishListDetailsViewModel);
                return Unit.INSTANCE;
        }
    }
}
