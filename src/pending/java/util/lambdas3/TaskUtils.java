/*
 * Collects small stand-alone helpers with no shared state. Some await lists or arrays of Deferred
 * values. Others settle a task Completer from a Status, and one estimates the per-item extent of
 * visible items in a lazy list layout.
 */
package util.lambdas3;

import com.google.android.gms.common.api.Status;

import java.util.List;

import util.agreements.CommonUtils;
import util.collections.EmptyList;
import util.continuations.SuspendLambda;
import util.coroutines.AwaitAll;
import util.coroutines.Deferred;
import util.lazy.LazyItemInfo;
import util.lazy.LazyListInfo;
import util.tasks.Completer;

public final class TaskUtils {
    public static final int emptyIntA = 0;
    public static final int emptyIntB = 0;
    public static final int emptyIntC = 0;
    public static final int emptyIntD = 0;
    public static final int emptyIntE = 0;
    public static final int emptyIntF = 0;
    public static final int emptyIntG = 0;
    public static final int emptyIntH = 0;
    public static final int emptyIntI = 0;
    public static final int emptyIntJ = 0;
    public static final int emptyIntK = 0;
    public static final int emptyIntL = 0;
    public static final int emptyIntM = 0;
    public static final int emptyIntN = 0;

    public static final Object awaitAllList(List list, SuspendLambda suspendLambda) {
        // An empty list returns EmptyList.INSTANCE at once without suspending. Otherwise the list
        // is copied into a Deferred array for AwaitAll.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        return new AwaitAll<>((Deferred[]) list.toArray(new Deferred[0])).await(suspendLambda);
    }

    public static final Object awaitAllArray(Deferred[] deferreds, SuspendLambda suspendLambda) {
        if (deferreds.length == 0) {
            return EmptyList.INSTANCE;
        }
        return new AwaitAll<>(deferreds).await(suspendLambda);
    }

    public static void completeTask(Status status, Object obj, Completer completer) {
        // When status.c() is true the value becomes the task result. Otherwise the status is
        // turned into an exception by CommonUtils.toApiException and set as the failure.
        if (status.c()) {
            completer.setResult(obj);
        } else {
            completer.setException(CommonUtils.toApiException(status));
        }
    }

    public static boolean trySetTaskResult(Status status, Object obj, Completer completer) {
        // Same split as completeTask, but it returns the boolean from the try call instead of
        // completing unconditionally, so callers learn whether this call set the outcome.
        if (status.c()) {
            return completer.task.trySetResult(obj);
        }
        return completer.trySetException(CommonUtils.toApiException(status));
    }

    public static final int averageSizeWithOffset(LazyListInfo layoutInfo) {
        List<LazyItemInfo> items = layoutInfo.getVisibleItems();
        int size = items.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += items.get(i2).getSize();
        }
        // Needs at least one visible item, since the summed sizes are divided by the count.
        // Integer division truncates: sizes 100, 120 and 141 give 361 / 3 = 120, and a spacing of
        // 8 makes the result 128.
        return (i / items.size()) + layoutInfo.getItemSpacing();
    }
}
