/*
 * Names the phone data rows that the contact repository queries and the three columns it reads:
 * display name, number and photo thumbnail URI.
 */
package com.mivarex.cyrazo.android.contactsearch.model.local

import android.net.Uri
import android.provider.ContactsContract

internal object ContactsQuery {
    val CONTENT_URI: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI

    val PROJECTION: Array<String> = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.DATA,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
    )
}
