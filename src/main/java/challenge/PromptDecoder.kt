/*
 * Turns a MelnenixChallenge's prompt string into a ChallengePrompt on the IO dispatcher. Text
 * prompts are kept as they are, Base64 PNG data is decoded into a bitmap, and an UNKNOWN_VIA_API
 * type throws IllegalStateException.
 */
package challenge

import android.graphics.BitmapFactory
import android.util.Base64
import melnenix.MelnenixChallenge
import melnenix.MelnenixChallengePromptType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodeBase64Prompt(
    base64String: String
) = decodeBase64Bitmap(base64String)

private suspend fun decodeBase64Bitmap(
    base64: String,
): ChallengePrompt.BitmapPrompt {
    return withContext(Dispatchers.IO) {
        // Base64.DEFAULT accepts line breaks in the input; malformed input makes decode throw
        // IllegalArgumentException.
        val decodedBytes = Base64.decode(
            base64,
            Base64.DEFAULT
        )
        ChallengePrompt.BitmapPrompt(
            bitmap = BitmapFactory.decodeByteArray(
                decodedBytes,
                0,
                decodedBytes.size
            )
        )
    }
}

suspend fun MelnenixChallenge.toChallengePrompt(): ChallengePrompt {
    return withContext(Dispatchers.IO) {
        // The when must cover every enum value, so a new prompt type stops compilation until it is
        // mapped.
        when (challengePromptType) {
            MelnenixChallengePromptType.TEXT
                -> ChallengePrompt.Text(challengePrompt)

            MelnenixChallengePromptType.BASE64PNG
                -> decodeBase64Prompt(challengePrompt)

            MelnenixChallengePromptType.UNKNOWN_VIA_API
                -> error("Unknown challenge type $challengePromptType")
        }
    }
}
