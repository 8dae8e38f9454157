/*
 * Stores a set of tags for one work id by inserting one WorkTag per element through WorkTagDao.
 * Both the id and the set are null-checked first, and an empty set inserts nothing.
 */
package util.workdb;

import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTagHelper {
    public static void insertTags(WorkTagDao workTagDao, String id, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String, so an element of any other type fails here with
            // ClassCastException.
            workTagDao.insert(new WorkTag((String) iterator.next(), id));
        }
    }
}
