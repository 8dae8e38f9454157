package util.unknownpayments2;

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import util.gp.k;

public final class UnknownPaymentInsertionAdapter extends util.Gm.b {
    @Override
    public final void A0(util.G3.d statement, Object value) {
        UnknownPaymentEntity entity = (UnknownPaymentEntity) value;
        k.f(statement, "statement");
        k.f(entity, "entity");
        statement.K(1, entity.getIdempotencyId());
        util.yi.a channel = entity.getChannel();
        k.f(channel, "value");
        // The channel is stored through toString, so renaming an enum constant breaks reads of
        // older rows.
        statement.K(2, channel.toString());
    }

    @Override
    public final String D0() {
        // REPLACE keeps one row per idempotency id; a repeat insert overwrites the channel.
        return "INSERT OR REPLACE INTO `unknown_payments` (`idempotencyId`,`channel`) VALUES (?,?)";
    }

    public UnknownPaymentInsertionAdapter(int i) {
        super(i);
    }
}
