/*
 * Defers building the Moshi adapter for PaymentSourceInfo until adapter's value is first read,
 * through PaymentSourceSupplier kind 0, and then reuses it.
 */
package util.invoice.json;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentSourceAdapterHolder {
    public final Lazy adapter;

    public PaymentSourceAdapterHolder(Moshi moshi) {
        this.adapter = LazyKt.lazy(new PaymentSourceSupplier(0, this, moshi));
    }
}
