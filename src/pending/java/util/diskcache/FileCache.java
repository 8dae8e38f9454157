/*
 * Maps string keys onto an EntryStore journal in one directory, storing each entry under a digest
 * of its key, and wraps the store's editors and snapshots in small handle classes. Reads go
 * through get to a Snapshot that exposes two files; writes go through edit to an Editor that ends
 * in commit or abort. Switching between the two, in commit and newEditor, runs while holding the
 * store's lock, so the step and the follow-up lookup happen together. Whenever the store returns
 * null, the handle method returns null too.
 */
package util.diskcache;

import java.io.IOException;

import util.coroutines.Dispatchers;
import util.io.Filesystem;
import util.io.PathUtils;
import util.pq.ByteString;

public final class FileCache implements DiskCache {
    public final Filesystem fileSystem;

    public final EntryStore journal;

    public FileCache(long maxSize, PathUtils directory, Filesystem fileSystem, Dispatchers dispatcher) {
        this.fileSystem = fileSystem;
        // Size limits belong to the journal: maxSize goes to the EntryStore and is not kept here.
        this.journal = new EntryStore(fileSystem, directory, dispatcher, maxSize);
    }

    @Override
    public final Editor edit(String s) throws IOException {
        // Entries are stored under the SHA-256 hex digest of the key.
        String key = ByteString.a.c(s).c("SHA-256").e();
        Editor editorHandle = null;
        // A null editor from the journal is passed on as null, so callers must check before
        // writing.
        EntryStore.EntryEditor entryEditor = this.journal.edit(key);
        if (entryEditor != null) {
            editorHandle = new Editor(entryEditor);
        }
        return editorHandle;
    }

    @Override
    public final Snapshot get(String s) throws IOException {
        String key = ByteString.a.c(s).c("SHA-256").e();
        Snapshot snapshotHandle = null;
        // Uses the same digest as edit, so an entry written through edit is found here under its
        // original string key.
        EntryStore.EntrySnapshot entrySnapshot = this.journal.get(key);
        if (entrySnapshot != null) {
            snapshotHandle = new Snapshot(entrySnapshot);
        }
        return snapshotHandle;
    }

    @Override
    public final Filesystem getFileSystem() {
        return this.fileSystem;
    }

    public static final class Editor implements EditorHandle {
        public final EntryStore.EntryEditor entry;

        public Editor(EntryStore.EntryEditor entry) {
            this.entry = entry;
        }

        @Override
        public final Snapshot commit() throws IOException {
            EntryStore.EntryEditor editor = this.entry;
            // The owning store is read from the editor, so the lock below belongs to the store
            // that holds this entry.
            EntryStore store = editor.this$0;
            EntryStore.EntrySnapshot entrySnapshot;
            // Commit and reopen the entry atomically under the store's lock.
            synchronized (store.lock) {
                editor.complete(true);
                entrySnapshot = store.get(editor.entry.key);
            }
            // If the store returns no snapshot after the commit, commit returns null.
            Snapshot snapshotHandle = null;
            if (entrySnapshot != null) {
                snapshotHandle = new Snapshot(entrySnapshot);
            }
            return snapshotHandle;
        }

        @Override
        public final void abort() throws IOException {
            // Finishes the edit with false, where commit passes true.
            this.entry.complete(false);
        }
    }

    public static final class Snapshot implements SnapshotHandle {
        public final EntryStore.EntrySnapshot snapshot;

        public Snapshot(EntryStore.EntrySnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final Editor newEditor() throws IOException {
            EntryStore.EntrySnapshot current = this.snapshot;
            EntryStore store = current.this$0;
            EntryStore.EntryEditor entryEditor;
            // Close the snapshot and open an editor for the same entry under the store's lock.
            synchronized (store.lock) {
                current.close();
                entryEditor = store.edit(current.entry.key);
            }
            Editor editorHandle = null;
            if (entryEditor != null) {
                editorHandle = new Editor(entryEditor);
            }
            return editorHandle;
        }

        @Override
        public final void close() throws IOException {
            this.snapshot.close();
        }

        @Override
        public final PathUtils getMetadata() {
            EntryStore.EntrySnapshot current = this.snapshot;
            // Both file getters check the closed flag first and throw IllegalStateException once
            // it is set.
            if (current.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            // Index 0 of the entry's clean files is the metadata file and getData uses index 1, so
            // the two must stay in this order.
            return current.entry.cleanFiles.get(0);
        }

        @Override
        public final PathUtils getData() {
            EntryStore.EntrySnapshot current = this.snapshot;
            if (current.closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return current.entry.cleanFiles.get(1);
        }
    }
}
