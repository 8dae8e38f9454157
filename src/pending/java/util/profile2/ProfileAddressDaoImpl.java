/*
 * Implements the profile-address DAO by handing small task objects to ListUtils on the shared
 * RoomDatabase. getAll returns execute's result directly. The two write calls and insertAll
 * collapse any result that is not the suspend marker into Unit. insertAll is the only call wrapped
 * in withTransaction, and it carries the list and this DAO inside an
 * InsertAllProfileAddressesContinuation.
 */
package util.profile2;

import java.util.ArrayList;
import java.util.List;

import util.roomutil.ListUtils;
import util.boxtheme.UiAndDbLambda;
import util.profileaddress.GetAddressesContinuation;
import util.login2.SemanticsLambda;
import util.capture.ActionDispatcher;
import util.Coroutines.CoroutineSingletons;
import util.continuation.Continuation2;
import util.Results.Unit;
import util.room.RoomDatabase;

public final class ProfileAddressDaoImpl implements ProfileAddressDao {
    public final RoomDatabase database;
    public final ProfileAddressInsertAdapter insertAdapter;

    public ProfileAddressDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ProfileAddressInsertAdapter(20);
    }

    @Override
    public final Object getAll(Continuation2 continuation) {
        // This read passes true,false to execute and returns its result, either the suspend marker
        // or the loaded rows, unchanged.
        return ListUtils.execute(continuation, new UiAndDbLambda(8), this.database, true, false);
    }

    @Override
    public final Object insertAll(ArrayList arrayList, GetAddressesContinuation getAddressesContinuation) {
        // The list is handed to a continuation that runs inside withTransaction, so its work
        // completes or fails as one database transaction.
        Object withTransaction = ListUtils.withTransaction(getAddressesContinuation, new InsertAllProfileAddressesContinuation(this, arrayList, null), this.database);
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ProfileAddressInsertAllContinuation profileAddressInsertAllContinuation) {
        Object execute = ListUtils.execute(profileAddressInsertAllContinuation, new SemanticsLambda(5), this.database, false, true);
        // The delete task is built without this DAO or any arguments. The caller gets the suspend
        // marker or Unit.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object insert(List list, ProfileAddressInsertAllContinuation profileAddressInsertAllContinuation) {
        Object execute = ListUtils.execute(profileAddressInsertAllContinuation, new ActionDispatcher(4, this, list), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
