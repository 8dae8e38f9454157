/*
 * Declares the suspending operations on stored now entries: bulk insert, read all, delete by ids
 * and delete all, plus a flow that observes them.
 */
package util.nowdb;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NowDao {
    Object deleteAll(Continuation continuation);

    Object deleteByIds(ArrayList ids, Continuation continuation);

    Object getAll(Continuation continuation);

    Object insertAll(List entities, Continuation continuation);

    Flow observeAll();
}
