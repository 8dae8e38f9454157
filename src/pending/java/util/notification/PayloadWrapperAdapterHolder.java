/*
 * Holds the PayloadWrapperJsonAdapter that ActionStateDao uses to serialize each action's
 * payloadWrapper column.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.PayloadWrapperJsonAdapter;

public final class PayloadWrapperAdapterHolder {
    public final PayloadWrapperJsonAdapter adapter;

    public PayloadWrapperAdapterHolder(PayloadWrapperJsonAdapter adapter) {
        this.adapter = adapter;
    }
}
