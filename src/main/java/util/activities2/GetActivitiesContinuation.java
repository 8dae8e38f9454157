/*
 * Holds the state of a suspended fetchArchivedActivities call. It stores the resumed result, sets
 * the resumption flag on label, and passes itself back into the fetcher so the suspend function
 * can carry on from its saved label.
 */
package util.activities2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.payapp.android.archivedactivities.ArchivedActivitiesRepository", f = "ArchivedActivitiesRepository.kt", l = {20}, m = "getActivities")
public final class GetActivitiesContinuation extends ContinuationImpl {
    public ErrorMessageMapper mapper;
    public final ArchivedActivitiesFetcher repository;
    public int label;
    // The value the awaited call resumed with, which the fetcher reads again on re-entry.
    public Object result;

    public GetActivitiesContinuation(ArchivedActivitiesFetcher archivedActivitiesRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = archivedActivitiesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArchivedActivities(null, null, this);
    }
}
