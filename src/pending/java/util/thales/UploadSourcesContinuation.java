/*
 * Frame for uploadSources, a loop that may suspend while working through a collection. The
 * iterator, current entity, counters and success flag survive each pause here, so invokeSuspend
 * can store the resumed value, mark label and re-enter uploadSources at the same point.
 */
package util.thales;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import java.util.Collection;
import java.util.Iterator;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;
import util.functions.Function1;
import util.source.SourceApi;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = {695, 706, 697}, m = "uploadSources")
public final class UploadSourcesContinuation extends ContinuationImpl {
    public Function1 errorMessageMapper;
    public String cardId;
    public SourceApi api;
    public Collection results;
    public Iterator iterator;
    public ThalesHceEntity entity;
    public Collection pending;
    public String token;
    public String digitalCardId;
    // uploadedCount, failedCount, sourceIndex and attempt are plain ints held by value, so they
    // must be written here before each suspension or the change is lost.
    public int uploadedCount;
    public int failedCount;
    public int sourceIndex;
    public int attempt;
    public boolean success;
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public UploadSourcesContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks resumption so the loop continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadSources(this);
    }
}
