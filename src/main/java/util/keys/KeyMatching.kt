package util.keys

import androidx.compose.ui.input.key.Key

/**
 * True when the platform key event is for the given Compose key (compared by key code).
 */
fun matchesKey(event: android.view.KeyEvent, key: Key): Boolean = Key(event.keyCode) == key
