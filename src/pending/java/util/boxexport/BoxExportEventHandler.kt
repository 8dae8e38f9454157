/*
 * Dispatches each box-export event to its side effect. The two date events open a picker through
 * showDatePicker with the view model's matching callback. A ready file is shared through
 * FileSharer, and its errors go to screen.onShareFileError.
 */
package util.boxexport

import android.content.Context
import util.filehelpers.FileSharer
import util.i.d

internal suspend fun handleBoxExportEvent(
    event: BoxExportEvent,
    screen: BoxExportViewModel,
    context: Context,
    pickerState: d
) {
    when (event) {
        is BoxExportEvent.FromDateSelected -> {
            showDatePicker(
                pickerState,
                FIRST_POSSIBLE_START_DATE,
                event.date,
                screen::onFromDateSelected
            )
        }
        is BoxExportEvent.ToDateSelected -> {
            // Passes the chosen from-date in the same slot where the from-date picker gets
            // FIRST_POSSIBLE_START_DATE.
            showDatePicker(
                pickerState,
                event.fromDate,
                event.date,
                screen::onToDateSelected
            )
        }
        is BoxExportEvent.ShareFileReady -> {
            FileSharer.share(
                context = context,
                bytes = event.file.bytes,
                fileName = event.file.fileName,
                mimeType = event.file.contentType,
                onError = screen::onShareFileError
            )
        }
    }
}
