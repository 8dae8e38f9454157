/*
 * Gives content providers a base that answers every data call with nothing: a null type, cursor
 * and URI, and zero changed rows.
 */
package util.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

abstract class StubContentProvider : ContentProvider() {
    /**
     * Every override is final, so subclasses cannot turn these into real data operations and only
     * have to implement onCreate.
     */
    final override fun getType(uri: Uri): String? = null

    /**
     * Zero means no rows were deleted; no data is touched.
     */
    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    final override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    /**
     * Callers receive a null cursor rather than an empty one.
     */
    final override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    final override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
