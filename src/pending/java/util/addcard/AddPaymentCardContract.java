/*
 * Activity-result contract that starts CardPspActivity for a URL and turns its reply into a
 * Success or Error value. createIntent puts the input under the "URL" extra. parseResult takes the
 * returned data URI on success or the "EXTRA_ERROR" extra otherwise, falling back to an empty
 * string, so neither result it builds holds null.
 */
package util.addcard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.CardPspActivity;

import util.contract.ActivityContract;
import util.internal.Intrinsics;
import util.text.Strings;

public final class AddPaymentCardContract extends ActivityContract {

    public interface AddPaymentCardResult {

        final class Error implements AddPaymentCardResult {
            public final String error;

            public Error(String error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddPaymentCardResult.Error)) {
                    return false;
                }
                AddPaymentCardResult.Error result = (AddPaymentCardResult.Error) other;
                if (!Intrinsics.b(this.error, result.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Requires a non-null error, which parseResult always provides, at least as an
                // empty string.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return Strings.concat("Error(error=", this.error, ")");
            }
        }

        final class Success implements AddPaymentCardResult {
            public final String data;

            public Success(String data) {
                this.data = data;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddPaymentCardResult.Success)) {
                    return false;
                }
                AddPaymentCardResult.Success result = (AddPaymentCardResult.Success) other;
                if (!Intrinsics.b(this.data, result.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // As with Error, data must be non-null, and parseResult ensures it is.
                return this.data.hashCode();
            }

            @Override
            public final String toString() {
                return Strings.concat("Success(data=", this.data, ")");
            }
        }
    }

    @Override
    public final Intent createIntent(Context context, Object o) {
        // The input must be a String, or the cast throws ClassCastException.
        String input = (String) o;
        Intrinsics.f(context, "context");
        Intrinsics.f(input, "input");
        Intent intent = new Intent(context, CardPspActivity.class);
        // This key must match the one CardPspActivity reads the URL from.
        intent.putExtra("URL", input);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        String empty = "";
        String value = null;
        // -1 is Activity.RESULT_OK, and every other code, including RESULT_CANCELED (0), is
        // reported as an Error.
        if (resultCode == -1) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    value = data.toString();
                }
            }
            // For example, RESULT_OK with a null intent, or with an intent that has no data, gives
            // Success("").
            String result = value != null ? value : empty;
            return new AddPaymentCardResult.Success(result);
        }
        if (intent != null) {
            // On failure the message comes from the EXTRA_ERROR string extra, and a cancelled
            // result with a null intent gives Error("").
            value = intent.getStringExtra("EXTRA_ERROR");
        }
        String error = value != null ? value : empty;
        return new AddPaymentCardResult.Error(error);
    }
}
