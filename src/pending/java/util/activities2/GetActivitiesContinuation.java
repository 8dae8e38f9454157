package util.activities2;

import util.continuation.Continuation2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.payapp.android.archivedactivities.ArchivedActivitiesRepository", f = "ArchivedActivitiesRepository.kt", l = {20}, m = "getActivities")
public final class GetActivitiesContinuation extends Continuation2 {
    public ErrorMessageMapper mapper;
    public final ArchivedActivitiesRepository repository;
    public int label;
    public Object result;

    // Holds the state of a suspended getActivities call so the repository can pick up again where
    // it stopped.
    public GetActivitiesContinuation(ArchivedActivitiesRepository archivedActivitiesRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = archivedActivitiesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActivities(null, null, this);
    }
}
