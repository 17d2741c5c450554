/*
 * Turns a fixed list of cash accounts into a stream of picker states driven by a private selection
 * flow. Each value written to that flow is mapped, for each collector, to a new
 * CashAccountOptionState built from the account list. The state's selection callback writes back
 * into the same flow, so choosing an option causes the next emission. The selected option is
 * looked up in a candidate list where an empty account list becomes a single not-shown entry and
 * any count other than one gets a selection-required placeholder in front.
 */
package cashaccount

import app.trading.ConfigKeys
import app.ui.text.unwrapRes
import app.ui.text.unwrapText
import melnenix.MelnenixCashAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CashAccountOptions(
    cashAccounts: List<MelnenixCashAccount>
) {
    /**
     * Starts as null, so the first emission has no chosen id; only onOptionSelected writes to it.
     */
    private val _options = MutableStateFlow< CashAccountOption?>( null )

    /**
     * Only the selection-required placeholder yields an error resource; standard and empty options
     * yield null.
     */
    private fun computeSelectionIndex( option : CashAccountOption ): Int? {
        return when ( option.type ) {
            CashAccountOptionType.SELECTION_REQUIRED ->
                ConfigKeys.selectionRequiredMessage
            CashAccountOptionType.STANDARD, CashAccountOptionType.EMPTY -> null
        }
    }

    private fun createNotShownOption(): CashAccountOption =
        CashAccountOption(
            id = null,
            label = "notShown".unwrapText(),
            type = CashAccountOptionType.EMPTY,
        )

    private fun createSelectionRequiredOption(): CashAccountOption =
        CashAccountOption(
            id = null,
            label = ConfigKeys.selectAccountLabel.unwrapRes(),
            type = CashAccountOptionType.SELECTION_REQUIRED
        )

    private fun MelnenixCashAccount.toOption(): CashAccountOption =
        CashAccountOption(
            id = id,
            label = displayName.unwrapText(),
            type = CashAccountOptionType.STANDARD
        )

    private fun List<MelnenixCashAccount>.toOptions(): List<CashAccountOption> =
        map { it.toOption() }

    /**
     * Because the source is a StateFlow of data-class values, selecting an option equal to the
     * current one emits nothing new.
     */
    val options: Flow<CashAccountOptionState> = OptionsFlow( _options, this, cashAccounts )

    class OptionsFlow(
        private val flow : Flow<CashAccountOption?>,
        private val owner : CashAccountOptions,
        private val cashAccounts: List<MelnenixCashAccount>
    ) : Flow<CashAccountOptionState> {
        override suspend fun collect(collector: FlowCollector<CashAccountOptionState>) {
            flow.collect(
                OptionsCollector(
                    collector,
                    owner,
                    cashAccounts,
                )
            )
        }

        class OptionsCollector(
            private val downstream: FlowCollector<CashAccountOptionState>,
            private val owner : CashAccountOptions,
            private val cashAccounts: List<MelnenixCashAccount>
        ) : FlowCollector<CashAccountOption?> {
            override suspend fun emit( value: CashAccountOption? ) {
                val options = owner.run {
                    cashAccounts.toOptions()
                        .ifEmpty { listOf( createNotShownOption() ) }
                        .run {
                            // With several accounts, a selection-required placeholder comes first.
                            if ( size != 1 ) {
                                listOf(
                                    owner.createSelectionRequiredOption()
                                ) + this
                            } else
                                this
                        }
                }
                // Matching is by id, and the placeholder and not-shown entries both have a null
                // id. With two accounts and a null selection, the placeholder comes first and
                // matches. With one account whose id is non-null, nothing matches, so the code
                // falls back to that single account.
                val initialValue = owner.run {
                    options
                        .firstOrNull { it.id == value?.id }
                        ?: options.first()
                }
                // The exposed options list holds only the real accounts, without the placeholder
                // or not-shown entry, so it is empty when there are no accounts.
                val option = CashAccountOptionState(
                    isHiddenCashAccount = cashAccounts.size == 1,
                    options = owner.run { cashAccounts.toOptions() },
                    selectedOption = initialValue,
                    onOptionSelected = { owner._options.value = it },
                    errorResId = owner.computeSelectionIndex( initialValue ),
                    isErrorVisible = false
                )

                downstream.emit( option )
            }
        }
    }

}
