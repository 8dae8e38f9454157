/*
 * Holds a Context and a CoroutineDispatcher, and its static accessor resolves the hce subfolder of
 * the app cache directory, which is the folder the read, write and delete actions use.
 */
package util.hce;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CardArtHelper {
    public final CoroutineDispatcher dispatcher;
    public final Context context;

    public CardArtHelper(CoroutineDispatcher dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public static final File access$getHceDirectory(CardArtHelper helper) {
        File directory = FilesKt.resolve(helper.context.getCacheDir(), "hce");
        return directory;
    }
}
