/*
 * Holds composable lambdas as top-level values, so each is created once and the same instance is
 * passed wherever it is used. Two supply list-item content in a LazyItemScope: a full-width
 * divider and ErrorBanner. The other four build two ExpandableQuestion calls. Each call pairs a
 * fixed German question with an answer lambda that renders fixed body-large text inside an
 * AnimatedVisibilityScope.
 */
package landingpage2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import amount.ui.ErrorBanner

val dividerLambda: @Composable LazyItemScope.() -> Unit = {
    Divider(Modifier.fillMaxWidth())
}

val loginButtonsLambda: @Composable LazyItemScope.() -> Unit = { ErrorBanner() }

val expandableQuestionLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        "Dies hier und jetzt zu beantworten ist mir leider nicht möglich.",
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Leaves initiallyExpanded at ExpandableQuestion's default, unlike questionLambda below.
 */
val questionTextLambda: @Composable () -> Unit = {
    ExpandableQuestion(
        question = "Ist es nur eine Frage der Zeit bis alle noch offenen Fragen beantwortet werden können?",
        answer = expandableQuestionLambda
    )
}

val expandableAnswerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        "Dies hier und jetzt zu beantworten ist mir leider nicht möglich.",
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Same question as questionTextLambda, but it passes initiallyExpanded = true.
 */
val questionLambda: @Composable () -> Unit = {
    ExpandableQuestion(
        question = "Ist es nur eine Frage der Zeit bis alle noch offenen Fragen beantwortet werden können?",
        answer = expandableAnswerLambda,
        initiallyExpanded = true
    )
}
