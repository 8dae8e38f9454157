/*
 * Code kinds with the wire strings "qrcode" and "barcode". Neither entry is marked DefaultEnum.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CodeTypeResponse(val value: String) {
    QR_CODE("qrcode"),
    BARCODE("barcode"),
}
