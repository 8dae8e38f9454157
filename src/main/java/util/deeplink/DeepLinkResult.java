/*
 * Turns a deep-link payment outcome into two answers for the caller: an integer result code from
 * getResultCode and a redirect URL carrying a status query parameter from buildRedirectUrl. Both
 * branch on apiSource: MPAPPPAYMENTS gets a finer mapping through the WhenMappings ordinal table,
 * while every other source, including null, gets a plain success-or-not answer. All three fields
 * are final, and equals, hashCode and toString cover all three.
 */
package util.deeplink;

import android.net.Uri;

import com.mivarex.cyrazo.android.payment.model.ApiSource;

import kotlin.NoWhenBranchMatchedException;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.resultcode.PaymentResultCode;

public final class DeepLinkResult {
    public final PaymentResultCode returnStatusCode;
    public final String fallbackUrl;
    /**
     * May be null, since the constructor does not check it; null takes the non-MPAPPPAYMENTS path
     * in both getResultCode and buildRedirectUrl.
     */
    public final ApiSource apiSource;

    public DeepLinkResult(PaymentResultCode deeplinkReturnStatusCode, String fallbackUrl, ApiSource apiSource) {
        Intrinsics.checkNotNullParameter(deeplinkReturnStatusCode, "deeplinkReturnStatusCode");
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        this.returnStatusCode = deeplinkReturnStatusCode;
        this.fallbackUrl = fallbackUrl;
        this.apiSource = apiSource;
    }

    /**
     * Returns -1 for success, the same value as Activity.RESULT_OK. For MPAPPPAYMENTS, 0 means
     * cancelled, 1 means failed and 2 covers the nine detailed failure codes; other sources return
     * 0 for every non-success code.
     */
    public final int getResultCode() {
        ApiSource apiSource = this.apiSource;
        PaymentResultCode paymentResultCode = this.returnStatusCode;
        if (apiSource == ApiSource.MPAPPPAYMENTS) {
            // The table lookup turns the enum into 1 to 12. A constant absent from the table reads
            // as 0, lands in default and throws NoWhenBranchMatchedException. Example:
            // LIMIT_REACHED maps to 10, which returns 2.
            switch (WhenMappings.$EnumSwitchMapping$0[paymentResultCode.ordinal()]) {
                case 1:
                    return -1;
                case 2:
                    return 0;
                case 3:
                    return 1;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    return 2;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Example: with a null apiSource, FAILED returns 0 and SUCCESS returns -1.
        if (paymentResultCode != PaymentResultCode.SUCCESS) {
            return 0;
        }
        return -1;
    }

    /**
     * Builds the fallback URL with a "status" query parameter: a status word for
     * MPAPPPAYMENTS, otherwise the numeric status code.
     */
    public final String buildRedirectUrl() {
        // buildUpon keeps the fallback URL's existing path and query. appendQueryParameter adds to
        // that query rather than replacing, so a URL that already has a status parameter ends up
        // carrying two.
        Uri.Builder builder = Uri.parse(fallbackUrl).buildUpon();
        ApiSource apiSource = this.apiSource;
        PaymentResultCode paymentResultCode = this.returnStatusCode;
        String statusValue;
        if (apiSource == ApiSource.MPAPPPAYMENTS) {
            // Only table slots 1 and 2 get their own word. FAILED, the nine detailed codes and any
            // unmapped ordinal (slot 0) all become failed, so unlike getResultCode this never
            // throws. Example: TIMED_OUT gives status=failed.
            statusValue = switch (WhenMappings.$EnumSwitchMapping$0[paymentResultCode.ordinal()]) {
                case 1 -> "successful";
                case 2 -> "rejected";
                default -> "failed";
            };
        } else {
            // Other sources send the enum's numeric code, written as a decimal string.
            statusValue = String.valueOf(paymentResultCode.getCode());
        }
        String uri = builder.appendQueryParameter("status", statusValue).build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkResult)) {
            return false;
        }
        DeepLinkResult deepLinkResult = (DeepLinkResult) other;
        return this.returnStatusCode == deepLinkResult.returnStatusCode && Intrinsics.areEqual(this.fallbackUrl, deepLinkResult.fallbackUrl) && this.apiSource == deepLinkResult.apiSource;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = HashCombiner.combine(this.returnStatusCode.hashCode() * 31, 31, this.fallbackUrl);
        ApiSource apiSource = this.apiSource;
        if (apiSource == null) {
            return iHashCode;
        }
        // A null apiSource adds nothing, so the hash then rests only on the status code and the
        // URL.
        return iHashCode + apiSource.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLinkResult(deeplinkReturnStatusCode=" + this.returnStatusCode + ", fallbackUrl=" + this.fallbackUrl + ", apiSource=" + this.apiSource + ")";
    }

    /**
     * Maps each PaymentResultCode ordinal to the branch number that both switches use; unlisted
     * slots stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized from values(), so any ordinal of the enum is a valid index.
            int[] iArr = new int[PaymentResultCode.values().length];
            try {
                // Each assignment sits in its own try, so a constant missing from the enum at run
                // time leaves its slot at 0 instead of failing class initialisation.
                iArr[PaymentResultCode.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[PaymentResultCode.TRANSACTION_CANCELLED.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[PaymentResultCode.FAILED.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                iArr[PaymentResultCode.INVALID_INPUT.ordinal()] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            try {
                iArr[PaymentResultCode.INVALID_MERCHANT_DETAILS.ordinal()] = 5;
            } catch (NoSuchFieldError unused5) {
            }
            try {
                iArr[PaymentResultCode.NO_PROFILE.ordinal()] = 6;
            } catch (NoSuchFieldError unused6) {
            }
            try {
                iArr[PaymentResultCode.LOGIN_FAILED.ordinal()] = 7;
            } catch (NoSuchFieldError unused7) {
            }
            try {
                iArr[PaymentResultCode.ACTION_NOT_SUPPORTED.ordinal()] = 8;
            } catch (NoSuchFieldError unused8) {
            }
            try {
                iArr[PaymentResultCode.TIMED_OUT.ordinal()] = 9;
            } catch (NoSuchFieldError unused9) {
            }
            try {
                iArr[PaymentResultCode.LIMIT_REACHED.ordinal()] = 10;
            } catch (NoSuchFieldError unused10) {
            }
            try {
                iArr[PaymentResultCode.TRANSACTION_FAILED.ordinal()] = 11;
            } catch (NoSuchFieldError unused11) {
            }
            try {
                iArr[PaymentResultCode.FRAUD_VALIDATION.ordinal()] = 12;
            } catch (NoSuchFieldError unused12) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
