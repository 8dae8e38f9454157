package util.logout

import kotlinx.coroutines.withContext
import java.io.File

/**
 * Recursively deletes files and directories from a given filesystem path.
 *
 * This action inspects the current target, deletes files through File.delete,
 * and walks nested directories when needed. Any failure to remove an item
 * marks the entire operation as unsuccessful.
 *
 * @property repository Provides the coroutine context used for nested deletion work.
 * @property file Path to delete; can reference a directory, file, or missing target.
 * @property invoke Deletes the target and any nested directories, reporting success or failure.
 */
internal class DeleteDirAction(
    private val file: File?,
    private val repository: LogoutRepository
) {
    /**
     * Deletes all files and directories under the current [file].
     *
     * Each entry in the folder is deleted one after another in the
     * repository's coroutine context.
     *
     * Files are deleted by invoking the [File.delete] method, while directories
     * invoke this same [invoke] method again in order to check all their
     * subdirs and files.
     *
     * If any entry cannot be deleted, the directory itself is not deleted
     * and 'false' is returned.
     *
     * @return True when the directory tree was removed successfully; otherwise,
     *  false when any entry or directory deletion failed.
     */
    suspend operator fun invoke(): Boolean {
        var result = true

        // delete a single file
        if (file == null || !file.isDirectory) {
            // A null or missing path returns false. A plain file returns the result of its own
            // delete.
            return file?.isFile == true && file.delete()
        }
        // delete a folder (acts recursively)
        else {
            // A null listing, which File.list gives on an I/O error, counts as failure and leaves
            // the directory in place.
            val ls = file.list() ?: return false
            // delete each entry
            val results = ArrayList<Boolean>(ls.size).apply {
                // Entries are deleted one at a time. A failed entry does not stop its siblings
                // being tried.
                for (i in ls.indices) {
                    withContext(repository.coroutineScope) {
                        val f = File(file, ls[i])
                        add(DeleteDirAction(f, repository).invoke())
                    }
                }
            }
            // An empty listing means the folder has no children, so only the folder itself needs
            // removing.
            return if (results.isEmpty()) {
                // empty folder, delete it directly
                result = file.delete()
                result
            } else {
                // if any entry could not be deleted, keep the folder
                for (bool in results) {
                    result = result && bool
                    if (!bool) {
                        break
                    }
                }
                // The folder is deleted only when every child succeeded. With three children true,
                // true, false, the result is false and the folder stays.
                result = result && file.delete()
                result
            }
        }
    }
}
