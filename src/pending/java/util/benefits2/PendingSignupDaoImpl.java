/*
 * Implements BenefitsDao over a util.t3.s handle. Each operation is handed as a block to
 * util.B3.b.r together with the handle and two flags. Writes pass false then true and turn any
 * result that is not the suspended marker into util.Qo.C.a. The single-row read passes true then
 * false and returns the block's result as is. observeBenefit instead builds a util.v3.i through
 * util.C3.d.g for the pending_signup table.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

import util.clubs.ClubSignupContinuation;
import util.navigation.MixedNavLambda;
import util.signup.SignupContinuation;
import util.workers.SignupCleanupContinuation;

public final class PendingSignupDaoImpl implements BenefitsDao {
    public final util.t3.s __db;
    public final PendingSignupInsertAdapter insertAdapter;

    public PendingSignupDaoImpl(util.t3.s __db2) {
        this.__db = __db2;
        // The adapter is created once per DAO instance with 20.
        this.insertAdapter = new PendingSignupInsertAdapter(20);
    }

    @Override
    public final Object insertPendingSignup(PendingSignupEntity pendingSignup, SignupContinuation $completion) {
        Object o = util.B3.b.r($completion, new BenefitsTransactionBlock(0, this, pendingSignup), this.__db, false, true);
        // A suspended marker is returned as is so the caller resumes later; any other result is
        // replaced by util.Qo.C.a.
        if (o == util.Vo.a.COROUTINE_SUSPENDED) {
            return o;
        }
        return util.Qo.C.a;
    }

    @Override
    public final Object deletePendingSignupByClubId(String customerClubId, util.Wo.i $completion) {
        // The delete block receives the club id and 0, and follows the same return pattern as the
        // insert.
        Object o = util.B3.b.r($completion, new PendingSignupByClubIdBlock(customerClubId, 0), this.__db, false, true);
        if (o == util.Vo.a.COROUTINE_SUSPENDED) {
            return o;
        }
        return util.Qo.C.a;
    }

    @Override
    public final Object deletePendingSignupsBefore(long timestamp, SignupCleanupContinuation $completion) {
        // The cutoff timestamp is passed unchanged to PendingSignupDeleteBefore.
        Object o = util.B3.b.r($completion, new PendingSignupDeleteBefore(timestamp), this.__db, false, true);
        if (o == util.Vo.a.COROUTINE_SUSPENDED) {
            return o;
        }
        return util.Qo.C.a;
    }

    @Override
    public final Object getPendingSignupByClubId(String customerClubId, ClubSignupContinuation $completion) {
        // Reads the pending signup for the club id, or null when there is none.
        return util.B3.b.r($completion, new EntityQueryBlock(customerClubId, 0), this.__db, true, false);
    }

    @Override
    public final Object loadCustomerClubs(ClearDataContinuation $completion) {
        Object o = util.B3.b.r($completion, new MixedNavLambda(2), this.__db, false, true);
        if (o == util.Vo.a.COROUTINE_SUSPENDED) {
            return o;
        }
        return util.Qo.C.a;
    }

    @Override
    public final util.v3.i observeBenefit(String clubId) {
        // Passes pending_signup as the only table name, with the same block type and 0 that
        // getPendingSignupByClubId uses, so both run the same lookup for an id.
        return util.C3.d.g(this.__db, false, new String[]{"pending_signup"}, new EntityQueryBlock(clubId, 0));
    }
}
