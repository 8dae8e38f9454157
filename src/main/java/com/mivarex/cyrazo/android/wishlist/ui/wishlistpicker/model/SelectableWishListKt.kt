package com.mivarex.cyrazo.android.wishlist.ui.wishlistpicker.model

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
import util.textbuilders.UiText

/**
 * Maps an owned wish list to a picker row: its name as the title, the given subtitle (the
 * picker passes the number of wishes) and the list's image; [isSelected] marks the chosen row.
 */
fun WishListResponse.toSelectablePicker(subtitle: UiText, isSelected: Boolean): SelectablePickerItem {
    return SelectablePickerItem(
        id = wishListId,
        title = UiText.Raw(value = name),
        subtitle = subtitle,
        image = image,
        selected = isSelected,
    )
}
