package util.database

import android.database.Cursor

/**
 * The string in the named column of the current row, or null when the cursor has no such column
 * or the value there is null.
 */
fun Cursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if (index < 0 || isNull(index)) null else getString(index)
}
