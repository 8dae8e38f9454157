/*
 * Supplies an INSERT OR REPLACE statement for thales_hce and binds a ThalesHceEntity's seven
 * fields to the seven placeholders in column order. Because of OR REPLACE, inserting an entity
 * whose paymentSourceId already exists replaces that row instead of failing.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.Scheme;
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ThalesHceInsertionAdapter extends androidx.room.EntityInsertAdapter {

    public ThalesHceInsertionAdapter(int var1) {
      super();
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `thales_hce` (`paymentSourceId`,`digitalCardId`,`tokenizedCardId`,`isDefault`,`isEnabled`,`scheme`,`auxiliaryScheme`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.SQLiteStatement statement, Object value) {
      ThalesHceEntity entity = (ThalesHceEntity) value;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindText(1, entity.getPaymentSourceId());
      statement.bindText(2, entity.getDigitalCardId());
      statement.bindText(3, entity.getTokenizedCardId());
      // Booleans are written as 1 or 0, which ConnectionQuery reads back through its non-zero
      // test.
      statement.bindLong(4, (long)(entity.isDefault() ? 1 : 0));
      statement.bindLong(5, (long)(entity.isEnabled() ? 1 : 0));
      Scheme scheme = entity.getScheme();
      String var4 = null;
      String schemeValue;
      // A null scheme, or one whose getValue returns null, is bound as SQL NULL, and the lookup
      // turns that NULL back into a null Scheme; auxiliaryScheme below follows the same rule.
      if (scheme == null) {
         schemeValue = null;
      } else {
         schemeValue = scheme.getValue();
      }
      if (schemeValue == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, schemeValue);
      }
      Scheme auxiliaryScheme = entity.getAuxiliaryScheme();
      if (auxiliaryScheme != null) {
         var4 = auxiliaryScheme.getValue();
      }
      if (var4 == null) {
         statement.bindNull(7);
         return;
      }
      statement.bindText(7, var4);
   }

}
