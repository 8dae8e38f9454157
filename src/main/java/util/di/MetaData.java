/*
 * Immutable value holding list-display settings: a maximum element count, optional experiment
 * info, required feature-flag names, an add-payment-source switch and the allowed payment-source
 * types. The two short constructors fill every field except maxElements with fixed defaults.
 * Equality and hashing cover all five fields in declaration order.
 */
package util.di;

import com.mivarex.cyrazo.android.api.model.ExperimentInfo;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourceType;

import java.util.List;

import util.text.ParamAppender;
import kotlin.collections.EmptyList;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class MetaData {
    public final int maxElements;
    public final ExperimentInfo experimentInfo;
    public final List<String> requiredFeatureFlags;
    public final boolean addPaymentSource;
    public final List<PaymentSourceType> paymentSourceTypes;

    public MetaData() {
        // Mask 31 has bit 0 set, so the 0 passed here is ignored and maxElements becomes 4.
        this(0, 31);
    }

    // Bit 0 of the mask selects the default of 4 elements
    public MetaData(int maxElements, int mask) {
        // Only bit 0 is read: (10, 0) keeps 10 and (10, 1) gives 4. The other fields are always
        // null experiment info, two empty lists and false.
        this((mask & 1) != 0 ? 4 : maxElements, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE);
    }

    public MetaData(int maxElements, ExperimentInfo experimentInfo, List<String> requiredFeatureFlags,
            boolean addPaymentSource, List<? extends PaymentSourceType> paymentSourceTypes) {
        this.maxElements = maxElements;
        this.experimentInfo = experimentInfo;
        this.requiredFeatureFlags = requiredFeatureFlags;
        this.addPaymentSource = addPaymentSource;
        // The cast only narrows the generic type; the list object is stored as passed in.
        this.paymentSourceTypes = (List<PaymentSourceType>) paymentSourceTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) other;
        if (maxElements != metaData.maxElements) {
            return false;
        }
        if (!Intrinsics.areEqual(experimentInfo, metaData.experimentInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredFeatureFlags, metaData.requiredFeatureFlags)) {
            return false;
        }
        if (addPaymentSource != metaData.addPaymentSource) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentSourceTypes, metaData.paymentSourceTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = maxElements * 31;
        ExperimentInfo experimentInfo = this.experimentInfo;
        // A null experimentInfo adds 0, matching the null-tolerant comparison in equals.
        int hash1 = (hash + (experimentInfo == null ? 0 : experimentInfo.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash2 = (HashCodes.mix(requiredFeatureFlags, hash1, 31) + (addPaymentSource ? 1231 : 1237)) * 31;
        List<PaymentSourceType> paymentSourceTypes = this.paymentSourceTypes;
        // The null check matters only for the five-argument constructor, which does not reject a
        // null list.
        return hash2 + (paymentSourceTypes != null ? paymentSourceTypes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ParamAppender.appendAndClose(new StringBuilder("MetaData(maxElements=").append(maxElements)
                .append(", experimentInfo=").append(experimentInfo)
                .append(", requiredFeatureFlags=").append(requiredFeatureFlags)
                .append(", addPaymentSource=").append(addPaymentSource)
                .append(", paymentSourceTypes="), paymentSourceTypes, ")");
    }
}
