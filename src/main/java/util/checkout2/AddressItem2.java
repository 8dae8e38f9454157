/*
 * Holds one entry of a selectable address list: the address, whether it is the chosen one, two
 * optional callbacks and the label for its edit action. Fields are final, so an item never changes
 * after construction. equals and hashCode cover all five fields, so two items compare equal only
 * when every field does, and copy builds a new item from the same references.
 */
package util.checkout2;



import com.mivarex.cyrazo.android.profile.db.AddressModel;
import util.BitOps.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class AddressItem2 {
   /**
    * Never null, because the constructor checks it.
    */
   public final AddressModel address;
   public final boolean selected;
   /**
    * May be null, unlike address and editLabel; hashCode counts a null onClick as 0.
    */
   public final Function0<Unit> onClick;
   public final Function0<Unit> onEditClicked;
   public final UiText editLabel;

   /**
    * Throws the Kotlin null-parameter error if address or editLabel is null; both callbacks are
    * stored without a check.
    */
   public AddressItem2(AddressModel address, boolean selected, Function0<Unit> onClick, Function0<Unit> onEditClicked, UiText editLabel) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(editLabel, "editLabel");
      this.address = address;
      this.selected = selected;
      this.onClick = onClick;
      this.onEditClicked = onEditClicked;
      this.editLabel = editLabel;
   }

   // Builds a new item carrying the same values as the given one.
   public static AddressItem2 copy(AddressItem2 item) {
      // All fields are taken by reference, so the new item shares the address, callbacks and label
      // objects with the source.
      AddressModel address = item.address;
      boolean selected = item.selected;
      Function0<Unit> onClick = item.onClick;
      Function0<Unit> onEditClicked = item.onEditClicked;
      UiText editLabel = item.editLabel;
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(editLabel, "editLabel");
      return new AddressItem2(address, selected, onClick, onEditClicked, editLabel);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddressItem2)) {
         return false;
      } else {
         AddressItem2 item = (AddressItem2)other;
         // areEqual treats two nulls as equal, which matters for the nullable callbacks compared
         // below.
         if(!Intrinsics.areEqual(this.address, item.address)) {
            return false;
         } else if(this.selected != item.selected) {
            return false;
         } else if(!Intrinsics.areEqual(this.onClick, item.onClick)) {
            return false;
         } else if(!Intrinsics.areEqual(this.onEditClicked, item.onEditClicked)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.editLabel, item.editLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the address hash
      // times 31 plus one of them is then scaled by 31 again.
      int result = (this.address.hashCode() * 31 + (this.selected ? 1231 : 1237)) * 31;
      Function0<Unit> onClick = this.onClick;
      // A null onClick adds 0; the sum is scaled by 31 and passed with onEditClicked to
      // combineHash, and editLabel's hash is added last.
      int combined = DbUtil.combineHash((result + (onClick == null ? 0 : onClick.hashCode())) * 31, 31, this.onEditClicked);
      return this.editLabel.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "AddressItem(address=" + this.address + ", selected=" + this.selected + ", onClick=" + this.onClick + ", onEditClicked=" + this.onEditClicked + ", editLabel=" + this.editLabel + ")";
   }
}
