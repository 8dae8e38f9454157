/*
 * Value holder for five button corner shapes: huge, large, medium and small, plus an action shape.
 * The four sized shapes are rejected when null at construction, but action is not checked. equals
 * and hashCode call methods on action directly, so a null action throws NullPointerException
 * there.
 */
package util.shape;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;

public final class CyrazoButtonShapes {
   public final CornerBasedShape huge;
   public final CornerBasedShape large;
   public final CornerBasedShape medium;
   public final CornerBasedShape small;
   public final RoundedCornerShape action;

   public CyrazoButtonShapes(CornerBasedShape huge, CornerBasedShape large, CornerBasedShape medium, CornerBasedShape small, RoundedCornerShape action) {
      // Kotlin's parameter checks fail fast on a null sized shape and name that parameter in the
      // exception.
      Intrinsics.checkNotNullParameter(huge, "huge");
      Intrinsics.checkNotNullParameter(large, "large");
      Intrinsics.checkNotNullParameter(medium, "medium");
      Intrinsics.checkNotNullParameter(small, "small");
      this.huge = huge;
      this.large = large;
      this.medium = medium;
      this.small = small;
      this.action = action;
   }

   @Override
   public final String toString() {
      return "CyrazoButtonShapes(huge=" + this.huge + ", large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + ", action=" + this.action + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field and then multiplies by 31, giving
      // (((huge*31+large)*31+medium)*31+small)*31+action with int wraparound; field hashes
      // 1,0,0,0,0 give 31^4 = 923521.
      int hugeHash = this.huge.hashCode() * 31;
      int largeHash = (this.large.hashCode() + hugeHash) * 31;
      int mediumHash = (this.medium.hashCode() + largeHash) * 31;
      int smallHash = (this.small.hashCode() + mediumHash) * 31;
      return this.action.hashCode() + smallHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CyrazoButtonShapes) {
            CyrazoButtonShapes shapes = (CyrazoButtonShapes)other;
            // areEqual tolerates nulls in the four sized shapes, while action is compared through
            // its own equals.
            if (Intrinsics.areEqual(this.huge, shapes.huge) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.small, shapes.small) && this.action.equals(shapes.action)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
