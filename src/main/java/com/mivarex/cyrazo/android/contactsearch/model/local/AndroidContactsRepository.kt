/*
 * Reads the device's phone contacts and turns them into contacts with valid, parsed phone numbers.
 * getContacts returns an empty list without the contacts read permission. Otherwise a null or
 * empty query gives the cached default list, and any other query runs a name-or-number search.
 * Both paths read at most 200 rows of phone data on the IO dispatcher.
 */
package com.mivarex.cyrazo.android.contactsearch.model.local

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.Contact
import com.mivarex.cyrazo.android.payment.model.LocalContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.google.i18n.phonenumbers.NumberParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.database.getStringOrNull
import util.market.MarketStoreHolder
import util.permission.isPermissionGranted

class AndroidContactsRepository(
    private val context: Context,
) {

    private suspend fun getContactsFromLocalDb(
        searchQuery: String?
    ): List<LocalContact> {
        // An empty string counts as null here, so getDbCursor only ever gets null or a non-empty
        // query.
        return if (searchQuery.isNullOrEmpty()) {
            loadDefaultContacts()
        } else {
            queryContactsFromLocalDb(searchQuery)
        }
    }

    /**
     * The cursor is returned open, and queryContactsFromLocalDb closes it with use.
     */
    @SuppressLint("Recycle")
    private fun getDbCursor(searchQuery: String?, contentResolver: ContentResolver): Cursor? =
        if (searchQuery == null) {
            // Default list: rows with a non-empty name and a phone number, sorted by name.
            contentResolver.query(
                ContactsQuery.CONTENT_URI,
                ContactsQuery.PROJECTION,
                "display_name<>'' AND has_phone_number=1",
                null,
                "display_name ASC",
            )
        } else {
            // The query is wrapped in % as a selection argument, so it matches anywhere in the
            // name or data4, and any % or _ it contains acts as a wildcard.
            contentResolver.query(
                ContactsQuery.CONTENT_URI,
                ContactsQuery.PROJECTION,
                "display_name<>'' AND (display_name LIKE ? OR data4 LIKE ?) ",
                arrayOf("%$searchQuery%", "%$searchQuery%"),
                "sort_key",
            )
        }

    private suspend fun loadDefaultContacts(): List<LocalContact> {
        // The cache lives in the companion, so every instance shares one list, and nothing here
        // clears it.
        defaultContacts?.let { return it }
        return queryContactsFromLocalDb(null).also { defaultContacts = it }
    }

    private suspend fun queryContactsFromLocalDb(
        searchQuery: String?,
    ): List<LocalContact> = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver
        // A null cursor gives an empty list.
        getDbCursor(searchQuery, contentResolver)?.use { cursor ->
            // Walks the cursor row by row, reading at most 200 rows
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .take(200)
                .mapNotNull {
                    // The sequence is lazy, so each row goes through mapNotNull and map before the
                    // next moveToNext. That is why map can still read this row's name and photo.
                    // The limit of 200 counts rows read, so rows dropped later leave fewer
                    // contacts.
                    val phoneNumberStr = cursor.getStringOrNull("data1")
                    val market = MarketStoreHolder.INSTANCE.market
                    if (phoneNumberStr == null) {
                        null
                    } else try {
                        // Numbers that fail to parse drop the row, as do numbers that fail isValid
                        // below.
                        PhoneNumber.parse(phoneNumberStr, market)
                    } catch (e: NumberParseException) {
                        null
                    }
                }
                .filter { it.isValid }
                .map {
                    val name = cursor.getStringOrNull("display_name")
                    val photoUriStr = cursor.getStringOrNull("photo_thumb_uri")
                    // A contact with no display name is named by its number in international form.
                    LocalContact(
                        name = name ?: it.asInternational(),
                        phoneNumber = it,
                        image = CyrazoImage.Url.from(photoUriStr?.let { uriStr -> Uri.parse(uriStr) }?.toString()),
                    )
                }
                .toList()
        } ?: emptyList()
    }

    suspend fun getContacts(searchQuery: String?): List<Contact> {
        // Without READ_CONTACTS, the provider is never queried.
        return if (context.isPermissionGranted(Manifest.permission.READ_CONTACTS)) {
            getContactsFromLocalDb(searchQuery)
        } else {
            emptyList()
        }
    }

    companion object {
        private var defaultContacts: List<LocalContact>? = null
    }
}
