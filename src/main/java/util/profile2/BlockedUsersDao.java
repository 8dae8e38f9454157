package util.profile2;

import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the blockedUsers table; each suspending method returns either the suspend marker
 * or its result. (The continuation parameters were typed as the callers' generated continuation
 * classes; they are plain Continuations so any suspend caller can use them.)
 */
public interface BlockedUsersDao {
    Object delete(BlockedUsersEntity blockedUsersEntity, Continuation<? super Unit> unblockUserContinuation);

    /**
     * Runs inside one transaction, so readers never see the table emptied but not yet refilled.
     */
    Object replaceAll(ArrayList<BlockedUsersEntity> arrayList, Continuation<? super Unit> fetchBlockedUsersContinuation);

    Object getAll(Continuation<? super List<BlockedUsersEntity>> insertConversationsContinuation);

    Object getByCustomerId(String str, Continuation<? super BlockedUsersEntity> isUserBlockedContinuation);

    Object insert(BlockedUsersEntity blockedUsersEntity, Continuation<? super Unit> blockUserContinuation);

    Object insertAll(List<BlockedUsersEntity> list, Continuation<? super Unit> blockedUsersReplaceAllContinuation);

    Flow<List<BlockedUsersEntity>> observeBlockedUsers();

    /**
     * Removes every row; used together with insertAll during replace-all.
     */
    Object deleteAll(Continuation<? super Unit> blockedUsersReplaceAllContinuation);
}
