/*
 * Converts a settlement response into a picker item, keeping its id, showing its name as raw text
 * and using a placeholder when the image is null.
 */
package com.mivarex.cyrazo.android.settlements.ui.settlementpicker.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem
import util.textbuilders.UiText

fun SettlementResponse.toSelectableSettlement(): SelectablePickerItem {
	return SelectablePickerItem(
		id = settlementId,
		title = UiText.Raw(value = name),
		image = image ?: CyrazoImage.imagePlaceholder,
	)
}
