package util.nowdb;

import java.util.ArrayList;
import java.util.List;

import util.now4.FetchNowObjectsContinuation;
import util.now4.FetchNowObjectsCoroutine;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend DAO for now_objects; observeAll returns a stream that re-emits when the table changes.
 */
public interface NowDao {
    Object deleteAll(FetchNowObjectsCoroutine continuation);

    Object deleteByIds(ArrayList ids, FetchNowObjectsCoroutine continuation);

    Object getAll(FetchNowObjectsContinuation continuation);

    Object insertAll(List entities, FetchNowObjectsCoroutine continuation);

    Flow observeAll();
}
