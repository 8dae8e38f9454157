/*
 * Value holder for three card corner shapes (default, medium and small), compared and hashed field
 * by field. None is null-checked, so a null field makes hashCode or equals throw
 * NullPointerException.
 */
package util.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CyrazoCardShapes {
   public final RoundedCornerShape defaultShape;
   public final RoundedCornerShape medium;
   public final RoundedCornerShape small;

   public CyrazoCardShapes(RoundedCornerShape defaultShape, RoundedCornerShape medium, RoundedCornerShape small) {
      this.defaultShape = defaultShape;
      this.medium = medium;
      this.small = small;
   }

   @Override
   public final String toString() {
      // The defaultShape field is printed under the label default.
      return "CyrazoCardShapes(default=" + this.defaultShape + ", medium=" + this.medium + ", small=" + this.small + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is (default*31 + medium)*31 + small with int wraparound; field hashes 2, 3 and 5
      // give (62+3)*31+5 = 2020.
      int defaultHash = this.defaultShape.hashCode() * 31;
      int mediumHash = (this.medium.hashCode() + defaultHash) * 31;
      return this.small.hashCode() + mediumHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CyrazoCardShapes) {
            CyrazoCardShapes shapes = (CyrazoCardShapes)other;
            if (this.defaultShape.equals(shapes.defaultShape) && this.medium.equals(shapes.medium) && this.small.equals(shapes.small)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
