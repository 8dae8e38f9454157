package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import util.gp.k;

public final class ThalesHceDeletionAdapter extends util.Gm.b {

    public ThalesHceDeletionAdapter(int var1) {
      super(var1);
   }

   @Override
   public final String D0() {
      // Deletes by primary key only; other entity fields are not compared.
      return "DELETE FROM `thales_hce` WHERE `paymentSourceId` = ?";
   }

   @Override
   public final void A0(util.G3.d statement, Object value) {
      ThalesHceEntity entity = (ThalesHceEntity) value;
      k.f(statement, "statement");
      k.f(entity, "entity");
      statement.K(1, entity.getPaymentSourceId());
   }
}
