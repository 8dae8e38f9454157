/*
 * Suspension frame for the repository's accounts call, holding the repository, a label and the
 * last resumed value. On resume it stores that value in result and sets the top bit of label. It
 * then calls fetchAccountNumber again with itself and a null argument, and returns that call's
 * result.
 */
package util.invoicescanner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.resource.InvoiceScannerRepository", f = "InvoiceScannerRepository.kt", l = {86}, m = "accounts")
public final class AccountsContinuation extends ContinuationImpl {
    public AccountsErrorMapper errorMapper;
    public final InvoiceScannerRepository repository;
    public int label;
    public Object result;

    public AccountsContinuation(InvoiceScannerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccountNumber(null, this);
    }
}
