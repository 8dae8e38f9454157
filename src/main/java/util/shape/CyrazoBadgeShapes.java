/*
 * Value holder for a single badge corner shape named status; equality, hash and text form all
 * delegate to it, so a null status makes hashCode, and equals against another instance, throw
 * NullPointerException.
 */
package util.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CyrazoBadgeShapes {
   public final RoundedCornerShape status;

   public CyrazoBadgeShapes(RoundedCornerShape status) {
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      return this != other ? (other instanceof CyrazoBadgeShapes ? this.status.equals(((CyrazoBadgeShapes)other).status) : false) : true;
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "CyrazoBadgeShapes(status=" + this.status + ")";
   }
}
