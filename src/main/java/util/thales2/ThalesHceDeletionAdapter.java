/*
 * Supplies the DELETE statement for thales_hce and binds only the entity's paymentSourceId, so the
 * row with that key is removed whatever the entity's other fields hold.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ThalesHceDeletionAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {

    public ThalesHceDeletionAdapter(int var1) {
      super();
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `thales_hce` WHERE `paymentSourceId` = ?";
   }

   @Override
   public final void bind(androidx.sqlite.SQLiteStatement statement, Object value) {
      ThalesHceEntity entity = (ThalesHceEntity) value;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getPaymentSourceId());
   }
}
