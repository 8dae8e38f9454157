/*
 * Declares the storage operations for push actions: loading all actions or only pending ones,
 * saving one or many, saving a local presentation state, and deleting by list or by ids. Each
 * operation takes a continuation or coroutine object from the push or actions flow that calls it,
 * and returns a plain Object.
 */
package util.notification;

import android.annotation.SuppressLint;

import com.mivarex.cyrazo.android.push.db.ActionEntity;
import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity;

import java.util.ArrayList;
import java.util.List;

import util.actions2.MarkAsPresentedContinuation;
import util.push.HandlePushActionContinuation;
import util.push.RefreshActionsCoroutine;
import util.push.TriggerNotPresentedContinuation;

public interface ActionDao {
    Object loadActions(RefreshActionsCoroutine refreshActionsCoroutine);

    Object saveAction(ActionEntity actionEntity, HandlePushActionContinuation handlePushActionContinuation);

    Object saveActions(ArrayList arrayList, RefreshActionsCoroutine refreshActionsCoroutine);

    Object deleteActions(List list, RefreshActionsCoroutine continuation);

    Object loadPendingActions(TriggerNotPresentedContinuation triggerNotPresentedContinuation);

    /**
     * Suppresses the lint rule named NoBlockingRoomCallsRule for this database accessor only.
     */
    @SuppressLint("NoBlockingRoomCallsRule")
    util.v3.i getDatabase();

    Object saveActionState(LocalActionStateEntity localActionStateEntity, MarkAsPresentedContinuation markAsPresentedContinuation);

    Object deleteActionsByIds(List list, RefreshActionsCoroutine refreshActionsCoroutine);
}
