package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity;

/**
 * Upserts RecentInteractionEntity rows; an existing id is replaced with the new timestamp.
 */
public final class RecentInteractionInsertAdapter extends util.Gm.b {
    @Override
    public final String D0() {
        return "INSERT OR REPLACE INTO `recent_interaction` (`id`,`timestamp`) VALUES (?,?)";
    }

    public RecentInteractionInsertAdapter(int classId) {
        super(classId);
    }

    @Override
    public final void A0(util.G3.d statement, Object entity) {
        RecentInteractionEntity value = (RecentInteractionEntity) entity;
        util.gp.k.f(statement, "statement");
        util.gp.k.f(value, "entity");
        // The bind order must match the column list in D0.
        statement.K(1, value.getId());
        statement.g(2, value.getTimestamp());
    }
}
