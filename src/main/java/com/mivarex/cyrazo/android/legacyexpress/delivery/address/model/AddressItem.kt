/*
 * Defines the two kinds of rows in an address list: a saved address with its selection flag and
 * its click and edit callbacks, and an entry for adding a new address. Because the interface is
 * sealed, a when over AddressItem can cover both cases without an else branch.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.address.model

import com.mivarex.cyrazo.android.profile.db.AddressModel

sealed interface AddressItem {
    class Address 
        (
            val address: AddressModel,
            val selected: Boolean,
            val onClick: () -> Unit,
            val onEditClicked: () -> Unit
        ) : AddressItem {
        override public fun toString(): String {
            return "Address(" +
                    "address=" + address + ", " +
                    "selected=" + selected + ", " +
                    "onClick=" + onClick + ", " +
                    "onEditClicked=" + onEditClicked + ")"
        }

        override public fun hashCode(): Int {
            var result = address.hashCode()
            // 1231 and 1237 are the hash codes java.lang.Boolean uses for true and false.
            result = 31 * result + (if (selected) 1231 else 1237)
            result = 31 * result + onClick.hashCode()
            result = 31 * result + onEditClicked.hashCode()
            return result
        }

        // Callbacks take part in equality, so an Address rebuilt with fresh lambdas is unequal to
        // the old one even when address and selected match.
        override public fun equals(other: Any?): Boolean {
            if (this === (other)) return true
            if (other !is Address) return false

            val address: Address = other
            if ((this.address != address.address)) return false
            if (selected != address.selected) return false
            if ((onClick != address.onClick)) return false
            if ((onEditClicked != address.onEditClicked)) return false

            return true
        }

    }

    class AddNew (val onClick: () -> Unit) : AddressItem {
        override public fun toString(): String {
            return "AddNew(" +
                    "onClick=" + onClick + ")"
        }

        override public fun hashCode(): Int {
            var result = onClick.hashCode()
            return result
        }

        /**
         * Two AddNew rows are equal only when they hold equal onClick callbacks.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === (other)) return true
            if (other !is AddNew) return false

            val addNew: AddNew = other
            if ((onClick != addNew.onClick)) return false

            return true
        }
    }
}
