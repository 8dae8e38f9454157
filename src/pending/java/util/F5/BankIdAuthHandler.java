/*
 * Gives the web view the BankID start URL from the view model's config and checks each navigation
 * URL for a finish signal. An "error" query parameter is checked first, then "macaroon". A match
 * becomes a BankIdFinishResult, which is passed with the view model's scope to BuildersKt.c inside
 * a SendFinishResultLambda, and the URL is reported as handled. A load error takes the same path
 * with the localized authentication error text.
 */
package util.F5;

import android.net.Uri;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdErrorResponse;
import com.mivarex.cyrazo.android.bankid.model.BankIdResponse;
import com.mivarex.cyrazo.android.bankid.ui.BankIdFinishResult;

import no.dnb.cyrazo.R;

import util.D5.WebViewHandler;
import util.V2.ViewModelKt;
import util.common.ResourceProvider;
import util.zp.BuildersKt;

/**
 * BankID web flow handler.
 * Provides the start URL and turns redirects carrying an "error" or "macaroon" query parameter
 * into a finish result for the view model.
 */
public final class BankIdAuthHandler implements WebViewHandler {

    public final BankIdViewModel viewModel;

    public final String bankIdUrl;

    public BankIdAuthHandler(BankIdViewModel viewModel) {
        this.viewModel = viewModel;
        // The URL is read once, from the view model's delegated config property, so getStartUrl
        // returns this stored value on every call.
        this.bankIdUrl = ((BankIdConfig) viewModel.bankIdConfig$delegate.getValue(viewModel, BankIdViewModel.$$delegatedProperties[0])).getBankIdUrl();
    }

    @Override
    public String getStartUrl() {
        return bankIdUrl;
    }

    @Override
    public void onLoadError() {
        // No detail from the failed load is kept; the message is always the localized
        // bank_id_authentication_error string.
        BankIdFinishResult.FinishWithError finishResult = new BankIdFinishResult.FinishWithError(new BankIdErrorResponse(viewModel.resourceProvider.getString(R.string.bank_id_authentication_error)));
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SendFinishResultLambda(viewModel, finishResult, null), 3);
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        ResourceProvider resourceProvider = viewModel.resourceProvider;

        BankIdFinishResult finishResult;

        Uri uri = url != null ? Uri.parse(url) : null;

        // A null URL has nothing to parse and falls through to the unhandled result.
        if (uri == null) {
            finishResult = null;
        } else if (uri.getQueryParameterNames().contains("error")) {
            // The parameter name can be listed while getQueryParameter still returns null, so the
            // localized error text serves as a fallback.
            finishResult = new BankIdFinishResult.FinishWithError(new BankIdErrorResponse(uri.getQueryParameter("error") == null ?
                    resourceProvider.getString(R.string.bank_id_authentication_error) :
                    uri.getQueryParameter("error")));
        } else if (uri.getQueryParameterNames().contains("macaroon")) {
            String macaroon = uri.getQueryParameter("macaroon");
            String error;
            if (macaroon != null) {
                // The macaroon value becomes the success payload, wrapped as an OpenID response.
                finishResult = new BankIdFinishResult.FinishWithBankIdResultOK(new BankIdResponse.BankIdOpenIdResponse(macaroon));
            } else {
                error = resourceProvider.getString(R.string.bank_id_authentication_error);
                finishResult = new BankIdFinishResult.FinishWithError(new BankIdErrorResponse(error));
            }
        } else {
            finishResult = null;
        }

        // Only URLs that produced a finish result return true. URLs with neither parameter return
        // false and are left unhandled.
        if (finishResult != null) {
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SendFinishResultLambda(viewModel, finishResult, null), 3);

            return true;
        }

        return false;
    }
}
