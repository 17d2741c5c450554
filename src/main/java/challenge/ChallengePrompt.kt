/*
 * Models a challenge prompt as either text or a decoded bitmap; because the interface is sealed, a
 * when over it needs no else branch.
 */
package challenge

import android.graphics.Bitmap

sealed interface ChallengePrompt {
    class Text(val prompt: String) : ChallengePrompt {
        override fun toString(): String {
            return "Text(prompt=$prompt)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Text) return false
            if (prompt != other.prompt) return false
            return true
        }

        override fun hashCode(): Int {
            return prompt.hashCode()
        }
    }

    /**
     * Unlike Text, this compares by identity, since equals is not overridden.
     */
    class BitmapPrompt(val bitmap: Bitmap) : ChallengePrompt
}
