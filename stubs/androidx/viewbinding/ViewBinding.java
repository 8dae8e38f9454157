/*
 * Stand-in for outside code: androidx.viewbinding.ViewBinding (artifact
 * androidx.databinding:viewbinding), which the registry here does not serve. The callers' view
 * binding classes (their `util.root.RootProvider`) implement it; getRoot() is its only member.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
