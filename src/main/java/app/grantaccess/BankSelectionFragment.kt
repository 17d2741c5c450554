/*
 * Shows a searchable list of banks inside a fragment and opens the grant-access screen for the
 * bank the user taps. onCreateView hosts a Compose tree whose root, BankSelection, draws the
 * search field above a body chosen from the view model's list state: a progress bar, the bank list
 * or an error view. Each keystroke writes the new field value into the view model's holder and
 * passes its text to setBankId. Tapping a row puts the bank id into an Intent extra and starts
 * GrantAccessActivity through startIntent.
 */
package app.grantaccess

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import de.misario.ovone.compose.finance_manager.GrantAccessActivity
import app.finance.ui.errorView
import app.portfolio.Bank
import app.navigation3.ActivityNavigator.startIntent
import theme.Dimens as OvSpacing
import theme.AppTheme as OvTheme

class BankSelectionFragment : Fragment() {

    @Composable
    fun SearchView(viewModel: BankSelectionViewModel = viewModel()) {
        OvTheme {
            val focusManager = LocalFocusManager.current
            // The field's value lives in the holder returned by getAccountState rather than in
            // local remembered state, so typed text is read from and written back to the view
            // model on every change.
            val searchText = viewModel.getAccountState()
            Column {
                // The Search IME action only clears focus; the text has already reached setBankId
                // on each keystroke, so pressing search adds no work of its own.
                TextField(
                    value = searchText.value,
                    onValueChange = {
                        searchText.value = it
                        viewModel.setBankId(it.text)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = BankSelectionLambdas.searchPlaceholder,
                    leadingIcon = BankSelectionLambdas.searchIcon,
                    trailingIcon = {
                        if (searchText.value != TextFieldValue("")) {
                            // Shown only while the value differs from an empty TextFieldValue.
                            // Clicking it first empties the holder and then passes the now empty
                            // text to setBankId, so the view model gets the same cleared text the
                            // field shows.
                            IconButton(
                                onClick = {
                                    searchText.value = TextFieldValue("")
                                    viewModel.setBankId(searchText.value.text)
                                }, content = BankSelectionLambdas.listIcon
                            )
                        }
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        focusManager.clearFocus()
                    }),
                    shape = RectangleShape,

                    )
            }
        }

    }

    @Composable
    private fun BankSelection(viewModel: BankSelectionViewModel = viewModel()) {

        OvTheme {
            Surface {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The same instance is handed down, so the search field writes to the object
                    // whose state this Column reads below.
                    SearchView(viewModel = viewModel)

                    // Any state other than the three handled kinds leaves only the search field on
                    // screen; Error shows the exception's localized message.
                    when (val state = viewModel.getState) {
                        is BankListState.Loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                        is BankListState.Success -> BankList(state.bankList)
                        is BankListState.Error -> errorView(state.error.localizedMessage)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun BankList(banks: List<Bank>) {
        // Read here because the click lambda runs outside composition, where LocalContext.current
        // cannot be read.
        val context = LocalContext.current
        LazyColumn {
            items(banks) { bank ->
                BankListItem(bank.id, bank.name, bank.bic) { bankId ->
                    val intent = Intent(this@BankSelectionFragment.context, GrantAccessActivity::class.java)
                    // The receiving activity must read the bank id under this same string key. The
                    // Intent is built from the fragment's context, while startIntent gets the
                    // composition's LocalContext.
                    intent.putExtra("de.misario.key.bank_id", bankId)
                    startIntent(context, intent)
                }
            }
        }
    }

    @Composable
    private fun BankListItem(
        bankId: Long, name: String, bic: String?, onClick: (bankId: Long) -> Unit = {}
    ) {
        OvTheme {

            Surface {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The whole row is the click target and reports this item's bankId. The two
                    // padding modifiers add up: OvSpacing.horizontal on every side, then another
                    // OvSpacing.vertical on the start edge.
                    Row (
                        modifier = Modifier
                            .clickable { onClick(bankId) }
                            .fillMaxWidth()
                            .padding(PaddingValues(OvSpacing.horizontal))
                            .padding(start = OvSpacing.vertical),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = name,
                                style = MaterialTheme.typography.subtitle1,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Spacer(Modifier.height(OvSpacing.horizontal))
                            // A null bic renders as an empty caption, so every row keeps the same
                            // name, spacer and caption layout; both texts are cut to one line with
                            // an ellipsis.
                            Text(
                                text = bic ?: "",
                                style = MaterialTheme.typography.caption,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // Drawn below the row inside the same Column, so it separates items without
                    // being part of the clickable area.
                    Divider()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The super result is not used; the fragment's view is always the ComposeView built here.
        super.onCreateView(inflater, container, savedInstanceState)
        // requireContext throws an IllegalStateException when the fragment has no context.
        val context = requireContext()
        val composeView = ComposeView(context)
        // BankSelection is called without arguments, so its default viewModel() supplies the view
        // model that the whole tree then shares.
        composeView.setContent { BankSelection() }
        return composeView
    }


}
