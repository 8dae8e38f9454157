package util.profile2;

import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import java.util.ArrayList;
import java.util.List;

import util.blockedusers.BlockUserContinuation;
import util.blockedusers.FetchBlockedUsersContinuation;
import util.blockedusers.IsUserBlockedContinuation;
import util.blockedusers.UnblockUserContinuation;
import util.feed2.InsertConversationsContinuation;
import util.datasource.ConsentDataSource;

/**
 * Room access to the blockedUsers table; each suspending method returns either the suspend marker
 * or its result.
 */
public interface BlockedUsersDao {
    Object delete(BlockedUsersEntity blockedUsersEntity, UnblockUserContinuation unblockUserContinuation);

    /**
     * Runs inside one transaction, so readers never see the table emptied but not yet refilled.
     */
    Object replaceAll(ArrayList arrayList, FetchBlockedUsersContinuation fetchBlockedUsersContinuation);

    Object getAll(InsertConversationsContinuation insertConversationsContinuation);

    Object getByCustomerId(String str, IsUserBlockedContinuation isUserBlockedContinuation);

    Object insert(BlockedUsersEntity blockedUsersEntity, BlockUserContinuation blockUserContinuation);

    Object insertAll(List list, BlockedUsersReplaceAllContinuation blockedUsersReplaceAllContinuation);

    ConsentDataSource observeBlockedUsers();

    /**
     * Removes every row; used together with insertAll during replace-all.
     */
    Object deleteAll(BlockedUsersReplaceAllContinuation blockedUsersReplaceAllContinuation);
}
