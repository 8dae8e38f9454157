/*
 * Implements the blocked-users DAO on a RoomDatabase. Every call hands the database a small task
 * object through ListUtils. Reads pass true,false to execute and return its result as is. Writes
 * pass false,true and return the suspend marker or Unit. replaceAll runs inside withTransaction,
 * and observeBlockedUsers builds a flow keyed to the blockedUsers table. The insert and delete
 * adapters built in the constructor hold the SQL and binding for single-row writes.
 */
package util.profile2;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import java.util.ArrayList;
import java.util.List;

import util.roomutil.ListUtils;
import util.roomflow.Preconditions;
import util.Coroutines.CoroutineSingletons;
import util.Results.Unit;
import util.archived.BlockedUsersCallable;
import util.address.StateConnectionLambda;
import util.blockedusers.BlockUserContinuation;
import util.blockedusers.FetchBlockedUsersContinuation;
import util.blockedusers.IsUserBlockedContinuation;
import util.blockedusers.UnblockUserContinuation;
import util.feed2.InsertConversationsContinuation;
import util.createnewpin.ActionHandlerLambda;
import util.featureflags.FeatureActionHandler;
import util.payment5.DatabaseLambda;
import util.receipt4.ReceiptActionHandler;
import util.room.RoomDatabase;
import util.textfield.LambdaDispatcher;
import util.datasource.ConsentDataSource;

public final class BlockedUsersDaoImpl implements BlockedUsersDao {
    public final BlockedUsersDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    public final BlockedUsersInsertAdapter insertAdapter;

    /**
     * Both adapters are created once per DAO and kept in final fields so that the write tasks can
     * reuse them for every call.
     */
    public BlockedUsersDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BlockedUsersInsertAdapter(20);
        this.deleteAdapter = new BlockedUsersDeleteAdapter(19);
    }

    // Converts a stored market column value back to its enum constant.
    public static Market marketFromString(String value) {
        // Matching is exact and case-sensitive, so "se" or an empty string falls through to the
        // IllegalArgumentException, with the bad value appended to the message. A null value
        // throws NullPointerException at the switch, because Java switches on strings reject null.
        switch (value) {
            case "DK":
                return Market.DK;
            case "FI":
                return Market.FI;
            case "NO":
                return Market.NO;
            case "SE":
                return Market.SE;
            case "UNKNOWN":
                return Market.UNKNOWN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    @Override
    public final Object getAll(InsertConversationsContinuation insertConversationsContinuation) {
        // This read returns whatever execute returns, either the suspend marker or the loaded
        // list, without mapping it to Unit.
        return ListUtils.execute(insertConversationsContinuation, new LambdaDispatcher(this), this.database, true, false);
    }

    @Override
    public final Object insert(BlockedUsersEntity blockedUsersEntity, BlockUserContinuation blockUserContinuation) {
        Object execute = ListUtils.execute(blockUserContinuation, new DatabaseLambda(2, this, blockedUsersEntity), this.database, false, true);
        // If execute suspended, its marker is passed up so the caller suspends too. Otherwise the
        // task's own result is dropped and the caller gets Unit.INSTANCE.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(BlockedUsersReplaceAllContinuation blockedUsersReplaceAllContinuation) {
        Object execute = ListUtils.execute(blockedUsersReplaceAllContinuation, new FeatureActionHandler(3), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observeBlockedUsers() {
        // The table-name array ties the flow to blockedUsers. BlockedUsersCallable supplies the
        // query that the flow runs.
        return Preconditions.createFlow(this.database, false, new String[]{"blockedUsers"}, new BlockedUsersCallable(this));
    }

    @Override
    public final Object getByCustomerId(String str, IsUserBlockedContinuation isUserBlockedContinuation) {
        return ListUtils.execute(isUserBlockedContinuation, new ReceiptActionHandler(str, this), this.database, true, false);
    }

    @Override
    public final Object replaceAll(ArrayList arrayList, FetchBlockedUsersContinuation fetchBlockedUsersContinuation) {
        // Running the replacement inside withTransaction keeps its steps together in one database
        // transaction. The suspend marker is passed up, and any other result becomes Unit.
        Object withTransaction = ListUtils.withTransaction(fetchBlockedUsersContinuation, new ReplaceAllBlockedUsersContinuation(this, arrayList, null), this.database);
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object delete(BlockedUsersEntity blockedUsersEntity, UnblockUserContinuation unblockUserContinuation) {
        Object execute = ListUtils.execute(unblockUserContinuation, new ActionHandlerLambda(4, this, blockedUsersEntity), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, BlockedUsersReplaceAllContinuation blockedUsersReplaceAllContinuation) {
        Object execute = ListUtils.execute(blockedUsersReplaceAllContinuation, new StateConnectionLambda(1, this, list), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
