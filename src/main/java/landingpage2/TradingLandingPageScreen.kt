/*
 * Renders a trading landing page whose content depends on the state exposed by a view model. The
 * screen collects that state and picks a branch: it closes itself when the state is already
 * fulfilled, draws nothing while loading, shows an error panel on failure, and otherwise builds a
 * two-column grid. The grid holds a headline, broker logos, call-to-action buttons, a benefits
 * list and a collapsible FAQ. When the login or consent screens return a value, the screen asks
 * the view model to refresh, which can move it into another branch.
 */
package landingpage2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.sharp.KeyboardArrowDown
import androidx.compose.material.icons.sharp.KeyboardArrowUp
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import app.trading.ConfigKeys
import app.trading.TradingQuickLaunch
import amount.ui.TradingScaffold
import amount.ui.BrokerLogo
import ui.theme.palette.AppPalette
import theme.AppTheme as ThemedContent
import app.compose.widgets.ErrorRetryPanel
import app.util.rememberAnnotatedString
import app.session2.AuthHost
import app.session2.AuthHost.LoginMode
import destinations2.MisarioAuthProxyDestination
import destinations2.ConsentScreenDestination
import app.consent.ConsentState
import androidx.navigation.NavController

@Composable
fun BenefitRow(benefit: String) {
    // Wrapping the row in ThemedContent lets AppPalette.colors resolve to the app theme, which
    // supplies the checkmark tint even when this row is used outside a themed parent.
    ThemedContent {
        Row {
            Image(
                imageVector = Icons.Filled.Check,
                contentDescription = "",
                modifier = Modifier.padding(end = 4.dp),
                colorFilter = ColorFilter.tint(AppPalette.colors.checkmark)
            )
            Text(
                text = benefit,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Draws a question row that toggles its answer open and closed, followed by a divider. The answer
 * lambda runs inside AnimatedVisibility, so it can use that scope's enter and exit modifiers.
 */
@Composable
internal fun ExpandableQuestion(
    question: String,
    initiallyExpanded: Boolean = false,
    answer: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // rememberSaveable keeps the open or closed state across configuration changes and saved-state
    // restoration. initiallyExpanded is only read when the state is first created, so changing it
    // later has no effect.
    var expanded by rememberSaveable {
        mutableStateOf(
            initiallyExpanded
        )
    }

    Column {
        // The click target is the whole row, not just the arrow, so tapping anywhere on the
        // question text also toggles it.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = {
                        expanded = !expanded
                    }
                )
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the text take all the width the arrow does not need, which keeps
            // the arrow pinned to the right edge.
            Text(
                text = question,
                modifier = Modifier
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )

            // The arrow points up while the answer is open and down while it is closed, reading
            // the same state that drives AnimatedVisibility.
            Image(
                imageVector = if (expanded) Icons.Sharp.KeyboardArrowUp else Icons.Sharp.KeyboardArrowDown,
                contentDescription = "",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }

        // When expanded flips to false, the answer is removed with an exit animation rather than
        // disappearing at once.
        AnimatedVisibility(visible = expanded) {
            answer()
        }

        Divider(
            modifier = Modifier.padding(bottom = 8.dp)
        )
    }
}

/**
 * Shows one broker logo, with light and dark variants, inside a surface-coloured card that fills
 * its grid cell's width.
 */
@Composable
private fun Logo(
    logo: LogoUrl
) {
    BoxWithConstraints(
        modifier = Modifier.padding(bottom = 16.dp)
    ) {
        // The card height is 40 percent of the max height the box receives. For example, a 500dp
        // constraint gives a 200dp card.
        Card(
            Modifier
                .fillMaxWidth()
                .height(
                    maxHeight * 0.4f,
                ),
            backgroundColor = MaterialTheme.colorScheme.surface
        ) {
            BrokerLogo(
                logoLightUrl = logo.light,
                logoDarkUrl = logo.dark,
                modifier = Modifier
                    .padding(16.dp),
            )
        }
    }
}

@Composable
private fun PrimaryButton(cta: PaywallState.PrimaryButtonCta) {
    // The context is read during composition so the click lambda can pass it to cta.onClick later,
    // when composition locals are not available.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("primaryCta"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The hint row is shown only when the resolved text is neither null nor empty. A hint that
        // resolves to an empty string is treated like no hint.
        val hint = cta.hint?.asString
        if (!hint.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp),
            ) {
                Image(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 8.dp)
                )
                Text(
                    text = cta.hint!!.asString,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        // The tracking label is recorded before the CTA action runs, so the click is logged even
        // if onClick navigates away.
        Button(
            onClick = {
                trackClick(cta.trackingLabel)
                cta.onClick.invoke(context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) {
            Text(
                text = cta.text.asString
            )
        }
    }
}

@Composable
private fun SecondaryButton(cta: PaywallState.SecondaryTextCta) {
    val context = LocalContext.current

    // The hint and the link-like action text sit centred together. Both use alignByBaseline, so
    // their text baselines line up on one line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = cta.hint.asString,
            modifier = Modifier
                .padding(end = 4.dp)
                .alignByBaseline(),
            style = MaterialTheme.typography.bodyLarge
        )
        // Only this coloured text is clickable, not the whole row. It tracks the label first and
        // then invokes the action with the captured context.
        Text(
            text = cta.text.asString,
            modifier = Modifier
                .alignByBaseline()
                .testTag("secondaryCta")
                .clickable {
                    trackClick(cta.trackingLabel)
                    cta.onClick.invoke(context)
                },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun SuccessPanel(
    headline: String,
    logos: List<LogoUrl>,
    primaryButtonCta: PaywallState.PrimaryButtonCta,
    secondaryCta: PaywallState.SecondaryTextCta?,
    benefitsSection: BenefitsSection,
    faqSection: FaqSection
) {

    // The grid has two fixed columns. Every item given GridItemSpan(2) fills a full row, so only
    // the logos share rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item(span = { GridItemSpan(2) }) {
            Text(
                text = rememberAnnotatedString(headline),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // Logo items have no span and take one column each. Three logos, for instance, fill one
        // row with two and a second row with one.
        items(logos) { logo ->
            Logo(logo)
        }

        item(span = { GridItemSpan(2) }) {
            PrimaryButton(primaryButtonCta)
        }

        // The secondary CTA row is added only when one is provided. With null, the primary button
        // is followed straight by the spacer.
        secondaryCta?.let {
            item(span = { GridItemSpan(2) }) {
                SecondaryButton(secondaryCta)
            }
        }

        item(span = { GridItemSpan(2) }) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        item(span = { GridItemSpan(2) }) {
            Text(
                text = benefitsSection.headline,
                modifier = Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.headlineSmall
            )
        }

        // Each benefit string becomes its own full-width row in list order. An empty list leaves
        // only the section headline.
        items(
            benefitsSection.benefits,
            span = {
                GridItemSpan(2)
            }
        ) { benefit ->
            BenefitRow(benefit)
        }

        item(span = { GridItemSpan(2) }) {
            Text(
                text = faqSection.headline,
                modifier = Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.headlineSmall
            )
        }

        // Each FAQ starts collapsed, because initiallyExpanded keeps its default of false. Its
        // answer text appears only after the question row is tapped.
        items(
            faqSection.faqs,
            span = {
                GridItemSpan(2)
            }
        ) { faq ->
            Column {
                ExpandableQuestion(faq.question) {
                    Text(
                        text = faq.answer,
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }

        item(span = { GridItemSpan(2) }) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Entry composable for the landing page. It wires navigation results back into the view model and
 * maps each state to its UI.
 */
@Composable
fun TradingLandingPageScreen(
    navController: NavController,
    resultNavigator: ResultBackNavigator<LandingPageResult>,
    authRecipient: ResultRecipient<MisarioAuthProxyDestination, AuthHost.AuthResult>,
    disclaimerRecipient: ResultRecipient<ConsentScreenDestination, ConsentState>,
    navigator: DestinationsNavigator,
    viewModel: LandingPageViewModel = viewModel {
        // This factory runs only when no view model exists yet for this owner. Its two callbacks
        // open the same auth proxy destination, one in LOGIN mode and one in REGISTRATION mode.
        LandingPageViewModel(
            navigateToLogin = {
                navigator.navigate(
                    MisarioAuthProxyDestination.directionFor(
                        LoginMode.LOGIN
                    )
                )
            },
            navigateToRegistration = {
                navigator.navigate(
                    MisarioAuthProxyDestination.directionFor(
                        LoginMode.REGISTRATION
                    )
                )
            },
        )
    }
) {
    // As a plain call in the composable body, this runs each time this function composes or
    // recomposes.
    trackLandingPagePi()

    // Only a returned value from the consent screen triggers a refresh. A cancelled result leaves
    // the current state unchanged.
    disclaimerRecipient.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.refresh()
        }
    }

    // Returning from login or registration with a result refreshes the content, so the state can
    // move on, for example to already fulfilled.
    authRecipient.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            viewModel.refresh()
        }
    }

    // This receives the current composition context and runs before the state is read, on every
    // composition of this function.
    TradingQuickLaunch.redirectToTradingIfEnabled(LocalContext.current)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and its
    // value updates trigger recomposition of the when below.
    val value = viewModel.content.collectAsStateWithLifecycle().value

    val title = stringResource(ConfigKeys.landingPageTitle)

    TradingScaffold(
        navController = navController, title = title, content = {
            when (val state = value) {
                // Closes the landing page and reports it as fulfilled
                PaywallState.AlreadyFulfilled -> LaunchedEffect(Unit) { resultNavigator.navigateBack(LandingPageResult.FULFILLED) }

                // While loading, the scaffold shows only its chrome and title with an empty
                // content area.
                PaywallState.LoadingState -> Unit

                is PaywallState.PaywallSuccess -> {
                    // The success state's fields are passed one by one, so the panel does not
                    // depend on the state class itself.
                    SuccessPanel(
                        state.headlineText,
                        state.logos,
                        state.primaryButtonCta,
                        state.secondaryCta,
                        state.benefitsSection,
                        state.faqSection
                    )
                }

                is PaywallState.ErrorState -> ErrorRetryPanel(
                    message = stringResource(state.errorStringRes)
                )

                else -> Unit
            }
        }
    )
}
