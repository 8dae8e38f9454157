/*
 * Sends the given wishes, converted to a persistent list, in a WishActionSheetEvent on
 * reorderEvents.
 */
package util.wishlist6

import util.immutable.toPersistentList

internal suspend fun WishListDetailsViewModel.wishActionSheetCoroutine(wishes: ArrayList<*>) =
        reorderEvents.send(WishListDetailsEvent.WishActionSheetEvent(wishes.toPersistentList()))
