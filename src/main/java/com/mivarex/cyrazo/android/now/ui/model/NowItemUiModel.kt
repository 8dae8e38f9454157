/*
 * Holds what one list item shows (an emoji, a title, a subtitle and a display state) together with
 * the NowItemData it was built from. Equality and hashing cover all five fields, so two models
 * built from equal data compare equal. State is a closed set of two cases: Normal, or Highlighted
 * with an error flag.
 */
package com.mivarex.cyrazo.android.now.ui.model

import androidx.compose.runtime.Immutable
import util.textbuilders.UiText

/**
 * Tells Compose that no property changes after construction, so it can skip recomposing when a new
 * instance equals the old one.
 */
@Immutable
public class NowItemUiModel(public val emoji: String, public val title: UiText, public val subtitle: UiText, public val state: NowItemUiModel.State, public val data: NowItemData) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NowItemUiModel) {
            return false
        }
        return this.emoji == other.emoji && this.title == other.title && this.subtitle == other.subtitle && this.state == other.state && this.data == other.data
    }

    /**
     * Combines the same five fields that equals compares, with the usual multiply-by-31 scheme, so
     * equal models give equal hashes; a field added to one must be added to the other.
     */
    public override fun hashCode(): Int {
        var result: Int = 0
        result = 31 * result + this.emoji.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        result = 31 * result + this.state.hashCode()
        result = 31 * result + this.data.hashCode()
        return result
    }

    public override fun toString(): String {
        return "NowItemUiModel(emoji=${this.emoji}, title=${this.title}, subtitle=${this.subtitle}, state=${this.state}, data=${this.data})"
    }

    /**
     * Sealed, so a when over State can be exhaustive with only Highlighted and Normal.
     */
    public sealed interface State {
        /**
         * isError defaults to false, so a plain highlight needs no argument.
         */
        public data class Highlighted(public val isError: Boolean = false) : NowItemUiModel.State {
            public override operator fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is NowItemUiModel.State.Highlighted) {
                    return false
                }
                return this.isError == other.isError
            }

            public override fun hashCode(): Int {
                var result: Int = 0
                result = 31 * result + this.isError.hashCode()
                return result
            }

            public override fun toString(): String {
                return "Highlighted(isError=${this.isError})"
            }
        }

        public object Normal : NowItemUiModel.State {
            public override operator fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Any instance of the same class counts as equal, which agrees with the fixed hash
                // below.
                return other != null && this::class == other::class
            }

            public override fun hashCode(): Int {
                return 524249103
            }

            public override fun toString(): String {
                return "Normal"
            }
        }
    }
}
