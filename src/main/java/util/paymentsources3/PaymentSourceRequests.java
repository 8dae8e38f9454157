/*
 * Holds three static helpers that forward to a PaymentSourceApi and return its result unchanged,
 * passing the caller's continuation through. The first two add a newly built
 * SupportedFeaturesHeaders to their call. The third passes an empty map and no headers object.
 */
package util.paymentsources3;

import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest;

import util.httpclient.SupportedFeaturesHeaders;
import util.paymentsources.GetAddPaymentCardUrlContinuation;
import util.paymentsources.GetEligiblePaymentSourcesContinuation;
import util.paymentsources.GetPaymentSourcesFromNetContinuation;

public final class PaymentSourceRequests {

    public static Object fetchPaymentSources(final PaymentSourceApi paymentSourceApi, final GetPaymentSourcesRequest request, final GetPaymentSourcesFromNetContinuation continuation) {
        return paymentSourceApi.fetchPaymentSources(request, new SupportedFeaturesHeaders(), continuation);
    }

    public static Object fetchPaymentSourcesFor(final PaymentSourceApi paymentSourceApi, final String supportedScope, final String scopeFeatureFlag, final GetEligiblePaymentSourcesContinuation continuation) {
        // The scope and feature flag are forwarded as given, followed by the headers and a fixed
        // true.
        return paymentSourceApi.fetchPaymentSourcesWithDebug(supportedScope, scopeFeatureFlag, new SupportedFeaturesHeaders(), true, continuation);
    }

    public static Object fetchAllPaymentSources(final PaymentSourceApi paymentSourceApi, final GetAddPaymentCardUrlContinuation continuation) {
        return paymentSourceApi.fetchTerminalUrl(java.util.Collections.emptyMap(), continuation);
    }
}
