/*
 * Callback type for content that is drawn with the Composer passed to render.
 */
package util.action3;

import androidx.compose.runtime.Composer;

public interface ContentSlot {
    void render(Composer composer);
}
