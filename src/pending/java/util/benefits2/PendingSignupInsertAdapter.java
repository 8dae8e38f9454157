package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

/**
 * Binds PendingSignupEntity to an upsert; a row with the same key replaces the earlier one.
 */
public final class PendingSignupInsertAdapter extends util.Gm.b {
    @Override
    public final String D0() {
        return "INSERT OR REPLACE INTO `pending_signup` (`customerClubId`,`salesUnitId`,`timestamp`) VALUES (?,?,?)";
    }

    public PendingSignupInsertAdapter(int classId) {
        super(classId);
    }

    @Override
    public final void A0(util.G3.d statement, Object entity) {
        PendingSignupEntity value = (PendingSignupEntity) entity;
        util.gp.k.f(statement, "statement");
        util.gp.k.f(value, "entity");
        // Bind positions 1 to 3 follow the column order in D0 and must change together with it.
        statement.K(1, value.getCustomerClubId());
        statement.K(2, value.getSalesUnitId());
        statement.g(3, value.getTimestamp());
    }
}
