/*
 * Keeps the suspended state of the default replaceInvoicesV2 between steps and re-enters it
 * through ComposedModifier.g on each resume.
 */
package util.pendingtx;

import java.util.List;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;
import util.modifiers.ComposedModifier;

// Continuation state of the default replaceInvoicesV2 implementation of PendingTransactionDao.
@DebugMetadata(
        c = "com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionDao",
        f = "PendingTransactionDao.kt",
        l = {18, 19},
        m = "replaceInvoicesV2$suspendImpl"
)
public final class ReplaceInvoicesContinuation extends ContinuationImpl {
    // savedDao and invoices carry the DAO and invoice list across a suspension.
    public PendingTransactionDao savedDao;

    public List invoices;

    public Object result;

    public int label;

    // The DAO whose default method is resumed; set once in the constructor.
    public final PendingTransactionDao dao;

    public ReplaceInvoicesContinuation(PendingTransactionDao dao, ContinuationImpl completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001, marking the
        // next call as a resume.
        this.label |= Integer.MIN_VALUE;
        return ComposedModifier.g(dao, null, this);
    }
}
