/*
 * Holds two untyped fields whose meaning depends on the constructor used. With a blocked-users
 * repository and conversation DAO, it blocks or unblocks a contact and, on success, updates a flag
 * on the matching conversation. With a SavedStateController, it restores and saves registry state
 * under a single bundle key. Each method casts the fields to the types it needs.
 */
package util.savedstate2

import android.app.AlertDialog
import android.os.Bundle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ContactModel
import util.blockedusers.BlockedUsersRepository
import util.bundles.BundleFactory
import util.bytes.ByteSequence
import util.feed4.ConversationDao
import util.lifecycle9.Lifecycle
import util.pairs.LeftPart
import util.pairs.RightPart
import util.savedstate.SavedStateController
import util.sources.FeedDaoSource

class ContactBlocker {

    /**
     * Both fields are typed Any and each constructor stores different kinds of objects here, so a
     * method called on an instance built by a constructor it does not expect fails with a
     * ClassCastException.
     */
    val repository: Any
    val feedDao: Any

    constructor(source: FeedDaoSource, dialog: AlertDialog) {
        repository = dialog
        feedDao = source
    }

    /**
     * The conversation is flagged only after the repository reports Success; a failed result is
     * returned unchanged and the DAO is not touched.
     */
    suspend fun blockContact(contactModel: ContactModel): Result<Unit> {
        val result = (repository as BlockedUsersRepository).run { blockContact(contactModel) }
        if (result is Result.Success) {
            val recipientId = contactModel.profileId
            // The conversation key is the Base64 of this UTF-8 JSON text built from the contact's
            // profileId, so it must match byte for byte the key used when the conversation was
            // stored.
            val payload = "{\"model\":\"p2p\",\"recipientID\":\"" + recipientId + "\"}"
            val bytes = payload.toByteArray(Charsets.UTF_8)
            val encoded = ByteSequence.of(bytes).base64()
            (feedDao as ConversationDao).setBlocked(
                encoded,
                true
            )
        }
        return result
    }

    /**
     * Attaches the controller first if needed, and then allows restore only once and only before
     * the owner reaches STARTED; either violation throws IllegalStateException.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = repository as SavedStateController
        val owner = controller.owner
        if (!controller.attached) {
            controller.performAttach()
        }
        if (owner.lifecycle.state.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle.state)
        }
        if (controller.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A missing bundle or a bundle without the registry key leaves restoredState null, but the
        // registry is still marked restored.
        controller.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                StateReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            else null
        controller.restored = true
    }

    /**
     * Restored state is copied first so entries from providers not registered in this session
     * survive; provider output then overwrites matching keys. Providers are read under the
     * controller's lock.
     */
    fun performSave(bundle: Bundle) {
        val controller = repository as SavedStateController
        val outState = BundleFactory.bundleOf()
        val restoredState = controller.restoredState
        if (restoredState != null) {
            outState.putAll(restoredState)
        }
        synchronized(controller.lock) {
            for (entry in controller.providers.entries) {
                StateWriter.putBundle(
                    outState,
                    entry.key as String,
                    (entry.value as StateRegistry.Provider).saveState()
                )
            }
        }
        // Nothing is written when there is neither restored state nor provider output, so the
        // bundle gets no empty entry.
        if (!outState.isEmpty) {
            StateWriter.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", outState)
        }
    }

    /**
     * Despite its name, this unblocks the contact and, on Success, clears the conversation's
     * blocked flag using the same Base64 key scheme.
     */
    suspend fun blockContactWithFlag(contactModel: ContactModel): Result<Unit> {
        val result = (repository as BlockedUsersRepository).run { unblockContact(contactModel) }
        if (result is Result.Success) {
            val recipientId = contactModel.profileId
            val payload = "{\"model\":\"p2p\",\"recipientID\":\"" + recipientId + "\"}"
            val bytes = payload.toByteArray(Charsets.UTF_8)
            val encoded = ByteSequence.of(bytes).base64()
            (feedDao as ConversationDao).setBlocked(
                encoded,
                false
            )
        }
        return result
    }

    constructor(blockUserRepository: BlockedUsersRepository, feedDao: ConversationDao) {
        repository = blockUserRepository
        this.feedDao = feedDao
    }

    constructor(controller: SavedStateController) {
        repository = controller
        feedDao = StateRegistry(controller)
    }

    constructor() {
        repository = LinkedHashMap<Any?, Any?>()
        feedDao = LinkedHashMap<Any?, Any?>()
    }

    constructor(first: LeftPart, second: RightPart) {
        repository = first
        feedDao = second
    }
}
