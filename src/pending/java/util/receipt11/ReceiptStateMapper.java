/*
 * Combines five values from BoxBasicReceiptViewModel into one ReceiptUiState: the item list, an
 * error text, the retrying and loading flags, and the receipt response.
 */
package util.receipt11;

import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse;

import java.util.List;

import util.fp.Function5;
import util.gp.Intrinsics;
import util.receipt10.ReceiptMappers;

/**
 * State mapper: transforms raw state into UI state for Compose consumption.
 */
public final class ReceiptStateMapper implements Function5 {
    public final BoxBasicReceiptViewModel viewModel;

    public ReceiptStateMapper(BoxBasicReceiptViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final Object invoke(Object listItems, Object loadError, Object isRetrying, Object isLoading, Object response) {
        List listItemsObj = (List) listItems;
        String loadErrorObj = (String) loadError;
        boolean retrying = (Boolean) isRetrying;
        boolean loading = (Boolean) isLoading;
        GetTransactionReceiptResponse responseObj = (GetTransactionReceiptResponse) response;
        Intrinsics.checkNotNullParameter(listItemsObj, "listItems");
        // Loading takes priority: when isLoading is true the result is Loading, even if items or
        // an error are present.
        if (loading) {
            return ReceiptUiState.Loading.INSTANCE;
        }
        util.wp.b items = util.wp.a.a(listItemsObj);
        String toolbarTitle;
        // The title falls back to "" when there is no response or the mapper returns null. For
        // example, a null response gives Loaded(items, error, retrying, "").
        if (responseObj == null || (toolbarTitle = ReceiptMappers.receiptTitle(responseObj, viewModel.resourceProvider)) == null) {
            toolbarTitle = "";
        }
        return new ReceiptUiState.Loaded(items, loadErrorObj, retrying, toolbarTitle);
    }
}
