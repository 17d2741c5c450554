/*
 * A bottom-sheet calculator that takes a starting number, a request code and a negative-value flag
 * from its arguments, and lets the user build an expression of up to three operands joined by two
 * operators. Clicks go through onClick into appendDigit, appendDecimal or setOperator. These
 * change the shared operand and operator fields, and refreshDisplay then shows the operand being
 * typed and recomputes a live result that drives the result label and the confirm/close buttons. A
 * pending + or - is held while a following * or / operand is typed, and computeResult folds the
 * parts in precedence order. The whole expression is written to the instance bundle and read back
 * in onViewCreated, so it survives recreation.
 */
package app.calculator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.navigation3.Clock;
import app.navigation3.NumberUtils;
import app.navigation3.QuoteFormat;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.TextBinder;
import app.ui.ViewUtils;

/**
 * firstOperator joins firstValue and secondValue, and secondOperator joins secondValue and
 * thirdValue. setOperator only sets secondOperator when firstOperator is + or - and the new key is
 * * or /.
 */
public class CalculatorDialog extends BaseCalculatorFragment implements View.OnClickListener, View.OnLongClickListener {

	/**
	 * These keys serve both the arguments and the saved state. KEY_NUMBER and KEY_NEGATIVE are
	 * read from either source.
	 */
	private static final String KEY_NUMBER = "de.misario.bundle.key.number";
	private static final String KEY_REQUEST_CODE = "de.misario.bundle.key.request_code";
	private static final String KEY_NEGATIVE = "de.misario.key.allow_negative_value";
	private static final String KEY_VALUE_1 = "de.misario.bundle.key.value_1";
	private static final String KEY_VALUE_2 = "de.misario.bundle.key.value_2";
	private static final String KEY_VALUE_3 = "de.misario.bundle.key.value_3";
	private static final String KEY_OPERAND_1 = "de.misario.bundle.key.operand_1";
	private static final String KEY_OPERAND_2 = "de.misario.bundle.key.operand_2";
	private static final String KEY_MOVE_TO_NEXT = "de.misario.bundle.key.move_to_next";
	private static final String KEY_CLEAR_ON_NEXT = "de.misario.bundle.key.clear_on_next";

	/**
	 * Length caps for each operand's text, counting a leading minus and the separator: 9
	 * characters without a separator, 12 once one is present.
	 */
	private static final int MAX_INT_DIGITS = 9;
	private static final int MAX_FRACTION_DIGITS = 3;

	private double number;
	private int requestCode;
	private boolean allowNegative;

	/**
	 * moveToNext makes the next keystroke open a new operand instead of extending the current one.
	 * clearOnNext makes the next digit or separator discard a shown result, while an operator key
	 * keeps that result as the first operand.
	 */
	private boolean moveToNext = false;
	private boolean clearOnNext = false;

	private CalcInput firstValue;
	private CalcInput secondValue;
	private CalcInput thirdValue;

	private Operator firstOperator;
	private Operator secondOperator;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// The sheet view is looked up once the dialog is shown, and making it not hideable stops a
		// swipe down from closing the calculator.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {
				BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
				FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

				if(bottomSheet != null) {
					BottomSheetBehavior.from(bottomSheet).setHideable(false);
				}
			}
		});
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.calculatorDialog, container, true);

		// parse argument
		Bundle args = getArguments();
		if(args != null) {
			if(args.containsKey(KEY_NUMBER)) {
				this.number = args.getDouble(KEY_NUMBER, 0.0);
			}
			if(args.containsKey(KEY_REQUEST_CODE)) {
				this.requestCode = args.getInt(KEY_REQUEST_CODE, 0);
			}
			this.allowNegative = args.getBoolean(KEY_NEGATIVE, false);
		}

		// A non-zero preset becomes the first operand only on a fresh start. With saved state,
		// onViewCreated restores the fields instead. Setting clearOnNext lets a first digit
		// replace the preset, while an operator calculates with it.
		if(savedInstanceState == null && !NumberUtils.isZero(this.number)) {
			firstValue = new CalcInput(QuoteFormat.formatLargeNumber(number));
			hideClearButtons(view);
			clearOnNext = true;
		}

		// setup listener
		ViewUtils.setOnClickListener(view, ItemIds.digit0, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit1, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit2, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit3, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit4, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit5, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit6, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit7, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit8, this);
		ViewUtils.setOnClickListener(view, ItemIds.digit9, this);
		ViewUtils.setOnClickListener(view, ItemIds.decimalSeparator, this);
		ViewUtils.setOnClickListener(view, ItemIds.equals, this);
		ViewUtils.setOnClickListener(view, ItemIds.plus, this);
		ViewUtils.setOnClickListener(view, ItemIds.minus, this);
		ViewUtils.setOnClickListener(view, ItemIds.divide, this);
		ViewUtils.setOnClickListener(view, ItemIds.multiply, this);
		ViewUtils.setOnClickListener(view, ItemIds.confirm, this);
		ViewUtils.setOnClickListener(view, ItemIds.close, this);
		ViewUtils.setOnClickListener(view, ItemIds.clear, this);
		ViewUtils.setOnClickListener(view, ItemIds.clearAll, this);
		// Clear also has a long-click handler, which clears the whole expression.
		ViewUtils.setOnLongClickListener(view, ItemIds.clear, this);
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Operands are saved as raw typed text, separator included, and operators are saved by
		// enum name.
		outState.putDouble(KEY_NUMBER, number);
		if(firstValue != null) {
			outState.putString(KEY_VALUE_1, CalcInput.getText(firstValue));
		}
		if(secondValue != null) {
			outState.putString(KEY_VALUE_2, CalcInput.getText(secondValue));
		}
		if(thirdValue != null) {
			outState.putString(KEY_VALUE_3, CalcInput.getText(thirdValue));
		}
		if(firstOperator != null) {
			outState.putString(KEY_OPERAND_1, firstOperator.name());
		}
		if(secondOperator != null) {
			outState.putString(KEY_OPERAND_2, secondOperator.name());
		}
		outState.putBoolean(KEY_MOVE_TO_NEXT, moveToNext);
		outState.putBoolean(KEY_CLEAR_ON_NEXT, clearOnNext);
		outState.putBoolean(KEY_NEGATIVE, allowNegative);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// This runs after onCreateView, so restored values override those parsed from the
		// arguments. A missing key leaves the matching field null.
		if(savedInstanceState != null) {
			this.number = savedInstanceState.getDouble(KEY_NUMBER, 0);
			this.firstValue = savedInstanceState.containsKey(KEY_VALUE_1) ? new CalcInput(savedInstanceState.getString(KEY_VALUE_1)) : null;
			this.secondValue = savedInstanceState.containsKey(KEY_VALUE_2) ? new CalcInput(savedInstanceState.getString(KEY_VALUE_2)) : null;
			this.thirdValue = savedInstanceState.containsKey(KEY_VALUE_3) ? new CalcInput(savedInstanceState.getString(KEY_VALUE_3)) : null;
			this.firstOperator = savedInstanceState.containsKey(KEY_OPERAND_1) ? Operator.fromName(savedInstanceState.getString(KEY_OPERAND_1)) : null;
			this.secondOperator = savedInstanceState.containsKey(KEY_OPERAND_2) ? Operator.fromName(savedInstanceState.getString(KEY_OPERAND_2)) : null;
			this.moveToNext = savedInstanceState.getBoolean(KEY_MOVE_TO_NEXT, false);
			this.clearOnNext = savedInstanceState.getBoolean(KEY_CLEAR_ON_NEXT, false);
			this.allowNegative = savedInstanceState.getBoolean(KEY_NEGATIVE, false);
		}

		// init display
		refreshDisplay(view);
	}


	/// implementation onClickListener ///

	@Override
	public void onClick(View v) {
		Clock.notifyKeyPress(v.getContext());

		int id = v.getId();
		if (id == ItemIds.digit0) { // 0
			appendDigit("0");
		} else if (id == ItemIds.digit1) { // 1
			appendDigit("1");
		} else if (id == ItemIds.digit2) { // 2
			appendDigit("2");
		} else if (id == ItemIds.digit3) { // 3
			appendDigit("3");
		} else if (id == ItemIds.digit4) { // 4
			appendDigit("4");
		} else if (id == ItemIds.digit5) { // 5
			appendDigit("5");
		} else if (id == ItemIds.digit6) { // 6
			appendDigit("6");
		} else if (id == ItemIds.digit7) { // 7
			appendDigit("7");
		} else if (id == ItemIds.digit8) { // 8
			appendDigit("8");
		} else if (id == ItemIds.digit9) { // 9
			appendDigit("9");
		} else if (id == ItemIds.decimalSeparator) { // ,
			appendDecimal();
		} else if (id == ItemIds.divide) { // /
			setOperator(Operator.DIV);
		} else if (id == ItemIds.multiply) { // *
			setOperator(Operator.MULTI);
		} else if (id == ItemIds.minus) { // -
			// With negatives allowed and no first operand yet, minus types a sign instead of an
			// operator. For example, "-" then "5" gives the operand "-5".
			if(allowNegative && firstValue == null) {
				appendDigit("-");
			} else {
				setOperator(Operator.MINUS);
			}
		} else if (id == ItemIds.plus) { // +
			setOperator(Operator.PLUS);
		} else if (id == ItemIds.equals) { // =
			evaluate();
		} else if (id == ItemIds.confirm) { // check
			confirm();
		} else if (id == ItemIds.close) { // x
			dismiss();
		} else if (id == ItemIds.clearAll) { // CA
			// reset leaves clearOnNext untouched, so a pending clear still applies to the next
			// digit.
			reset();
			refreshDisplay(getView());
		} else if (id == ItemIds.clear) { // C
			deleteDigit();
		}
	}


	/// implementation onLongClickListener ///

	@Override
	public boolean onLongClick(View v) {
		Clock.notifyKeyPress(v.getContext());

		if(v.getId()==ItemIds.clear) {
			// long click on clear deletes all inputs
			reset();
			refreshDisplay(getView());
			return true;
		}
		return false;
	}


	/*********************** organize numeric input *******************************/


	private CalcInput getActiveInput() {
		// Returns the operand being edited. When moveToNext is set, it lazily creates the next
		// empty operand and consumes the flag, so even a redraw can create that operand.
		if(thirdValue != null) {
			return thirdValue;
		}

		if(secondValue != null) {
			if(moveToNext) {
				thirdValue = new CalcInput();
				moveToNext = false;
				return thirdValue;
			} else {
				return secondValue;
			}
		}

		if(firstValue != null) {
			if(moveToNext) {
				secondValue = new CalcInput();
				moveToNext = false;
				return secondValue;
			} else {
				return firstValue;
			}
		}

		// no input at all, create one
		firstValue = new CalcInput();
		return firstValue;
	}

	private void clearIfNeeded() {
		if(clearOnNext) {
			reset();
			clearOnNext = false;
		}
	}



	/**
	 * Without a first operator, the key is stored. With a second operand present, the key either
	 * folds the expression now or is held as secondOperator. With no second operand yet, the key
	 * is ignored. For example, "2 + 3 * 4 -" holds * after "3", then on "-" computes 3*4=12 and
	 * 2+12=14, leaving "14" with operator minus.
	 */
	private void setOperator(Operator operator) {
		if(operator != null) {
			if (firstOperator == null) {
				firstOperator = operator;
				markMoveToNext();
			} else if( secondValue != null ) {
				// if the pending operator is * or /, or the new one is + or -, we can calculate immediately
				if(firstOperator == Operator.MULTI || firstOperator == Operator.DIV || operator == Operator.PLUS || operator == Operator.MINUS) {
					Double result = computeResult();
					if(result != null) {
						firstValue = new CalcInput(QuoteFormat.formatLargeNumber(result, ""));
						thirdValue = null;
						secondValue = null;
						secondOperator = null;
						firstOperator = operator;
						// The redraw runs before markMoveToNext so the intermediate result is
						// shown. Marking first would make refreshDisplay create and show an empty
						// next operand.
						refreshDisplay(getView());
						markMoveToNext();
					} else {
						showError();
					}
				} else { // we have to carry operator over
					secondOperator = operator;
					markMoveToNext();
				}
			}
		}

		// Any operator key, even an ignored one, keeps a shown result as the first operand.
		clearOnNext = false;
	}

	private void appendDigit(String digit) {
		// Clearing must come first so that a digit typed after a result starts a new expression
		// and is not appended to the result.
		clearIfNeeded();

		getActiveInput().append(digit);

		View view = getView();
		showClearButtons(view);
		refreshDisplay(view);
	}

	private void appendDecimal() {
		clearIfNeeded();

		CalcInput input = getActiveInput();
		// Each operand may hold at most one separator, the same comma that CalcInput.SEPARATOR
		// tests for.
		if(!input.containsDecimal()) {
			// only one decimal allowed
			input.append(",");
		}

		View view = getView();
		showClearButtons(view);
		refreshDisplay(view);
	}

	private void deleteDigit() {
		// This edits whichever operand getActiveInput returns, which may be a freshly created
		// empty one if an operator was just pressed.
		getActiveInput().deleteLast();
		refreshDisplay(getView());
	}

	/**
	 * Leaves number and clearOnNext unchanged. Callers set clearOnNext themselves.
	 */
	private void reset() {
		firstValue = null;
		secondValue = null;
		thirdValue = null;
		firstOperator = null;
		secondOperator = null;
		moveToNext = false;
	}

	private void markMoveToNext() {
		moveToNext = true;
	}


	/***************** settlement **********************/


	private Double computeResult() {
		// Folds the second pair first, then the first. For 2 + 3 * 4: MULTI gives 12, which is
		// reformatted as text, then PLUS gives 2+12=14. Without operators the result is the parsed
		// first operand, which is null for empty text. A null result from either part, such as a
		// zero divisor, is returned as null.
		CalcInput tempSecond = secondValue;
		Double result = firstValue != null ? firstValue.toDouble() :null;

		if (secondOperator != null) {
			// calculate part 1
			result = secondOperator.calculate(tempSecond, thirdValue);
			if (result == null) {
				return null;
			}
			tempSecond = new CalcInput(QuoteFormat.formatLargeNumber(result));
		}

		if (firstOperator != null) {
			// calculate part 2
			result = firstOperator.calculate(firstValue, tempSecond);
			if (result == null) {
				return null;
			}
		}

		return result;
	}

	private void confirm() {
		// evaluate runs first so the input view shows the final value, which is then read back
		// from that view instead of from the fields. A parse failure passes null to the listener.
		// The dialog is dismissed whether or not the host receives the result.
		evaluate();

		// read the result back from the input display
		Double numberResult = NumberUtils.parseLocalizedDouble(TextBinder.getText(getView(), ItemIds.input), null);

		FragmentActivity host = getActivity();
		if(host instanceof ResultListener) {
			((ResultListener)host).onResult(requestCode, numberResult);
		}

		dismiss();
	}

	private void evaluate() {
		// On success the expression collapses to a single first operand holding the result, and
		// clearOnNext is set. On failure showError clears everything.
		Double result = computeResult();

		if(result != null) {
			reset();
			firstValue = new CalcInput(QuoteFormat.formatLargeNumber(result));
			hideClearButtons(getView());
			clearOnNext = true;
		} else {
			showError();
		}

		refreshDisplay(getView());
	}


	/***************** UI update * ********************/


	private void refreshDisplay(View view) {
		// The view is null before creation or after destruction, and then the fields are left
		// unchanged.
		if(view == null) {
			return;
		}

		CalcInput input = getActiveInput();
		TextBinder.setText(view, ItemIds.input, CalcInput.getText(input));
		updateDisplay();
	}

	private void updateDisplay() {
		Double result = computeResult();

		// Confirm is offered only for a non-null result that is non-negative, unless negatives are
		// allowed. With negatives disallowed, 2 - 5 gives -3, so close is shown and the label is
		// formatted with null.
		if (result == null || !(result >= 0 || allowNegative)) {
			showEditButtons(this.getView());
			updateResultLabel(null);
		} else {
			showResultView(this.getView());
			updateResultLabel(result);
		}
	}

	/**
	 * INVISIBLE keeps the hidden button's layout space, unlike GONE.
	 */
	private void showResultView(View view) {
		if(view != null) {
			ViewUtils.setVisibility(view, ItemIds.confirm, View.VISIBLE);
			ViewUtils.setVisibility(view, ItemIds.close, View.INVISIBLE);
		}
	}

	private void showClearButtons(View view) {
		if(view != null) {
			ViewUtils.setVisibility(view, ItemIds.clear, View.VISIBLE);
			ViewUtils.setVisibility(view, ItemIds.clearAll, View.INVISIBLE);
		}
	}

	private void showEditButtons(View view) {
		if(view != null) {
			ViewUtils.setVisibility(view, ItemIds.confirm, View.INVISIBLE);
			ViewUtils.setVisibility(view, ItemIds.close, View.VISIBLE);
		}
	}

	private void hideClearButtons(View view) {
		if(view != null) {
			ViewUtils.setVisibility(view, ItemIds.clear, View.INVISIBLE);
			ViewUtils.setVisibility(view, ItemIds.clearAll, View.VISIBLE);
		}
	}

	/**
	 * The host formats the label per request code on every redraw. Null text hides the label with
	 * GONE, and a host without ResultListener leaves it unchanged.
	 */
	private void updateResultLabel(Double result) {
		FragmentActivity host = getActivity();
		if(host instanceof ResultListener) {
			String resultText = ((ResultListener)host).formatResult(requestCode, result);
			if(resultText != null) {
				TextBinder.setText(getView(), ItemIds.resultLabel, resultText);
				ViewUtils.setVisibility(getView(), ItemIds.resultLabel, View.VISIBLE);
			} else {
				ViewUtils.setVisibility(getView(), ItemIds.resultLabel, View.GONE);
			}
		}
	}

	/**
	 * After the toast the expression is discarded, and clear-all replaces clear until a digit is
	 * typed.
	 */
	private void showError() {
		Toast.makeText(getContext(), StringIds.calculationError, Toast.LENGTH_SHORT).show();

		reset();
		hideClearButtons(getView());
		refreshDisplay(getView());
	}



	/*******************  OPERATORS *******************/


	private interface Operation {
		@Nullable
		Double calculate(CalcInput a, CalcInput b);
	}


	/**
	 * Missing operands default to the identity of the operation: 0 for PLUS and MINUS, 1 for
	 * MULTI, and 1 for the DIV divisor. A trailing operator therefore yields the first operand
	 * unchanged, as in "5 +" giving 5. Text that does not parse counts as 0.
	 */
	private enum Operator implements Operation {

		PLUS {
			@Nullable
			@Override
			public Double calculate(CalcInput a, CalcInput b) {
				double x = (a != null) ? NumberUtils.parseOrDefault(CalcInput.getText(a), 0.0) : 0.0;
				double y = (b != null) ? NumberUtils.parseOrDefault(CalcInput.getText(b), 0.0) : 0.0;
				return x + y;
			}
		},
		MINUS {
			@Nullable
			@Override
			public Double calculate(CalcInput a, CalcInput b) {
				double x = (a != null) ? NumberUtils.parseOrDefault(CalcInput.getText(a), 0.0) : 0.0;
				double y = (b != null) ? NumberUtils.parseOrDefault(CalcInput.getText(b), 0.0) : 0.0;
				return x - y;
			}
		},
		MULTI {
			@Nullable
			@Override
			public Double calculate(CalcInput a, CalcInput b) {
				double x = (a != null) ? NumberUtils.parseOrDefault(CalcInput.getText(a), 0.0) : 1.0;
				double y = (b != null) ? NumberUtils.parseOrDefault(CalcInput.getText(b), 0.0) : 1.0;
				return x * y;
			}
		},
		DIV {
			@Nullable
			@Override
			public Double calculate(CalcInput a, CalcInput b) {
				double x = (a != null) ? NumberUtils.parseOrDefault(CalcInput.getText(a), 0.0) : 0.0;
				double y = (b != null) ? NumberUtils.parseOrDefault(CalcInput.getText(b), 0.0) : 1.0;
				// A zero divisor returns null, which computeResult passes on and evaluate or
				// setOperator report through showError.
				return NumberUtils.isZero(y) ? null : x / y;
			}
		};

		/**
		 * Null or unknown names return null instead of throwing, so a bad saved value just leaves
		 * that operator unset.
		 */
		public static Operator fromName(String text) {
			if(text != null) {
				try {
					return Operator.valueOf(text);
				} catch (Exception e) {
					// nothing to do
				}
			}
			return null;
		}
	}


	/********* INPUT **********/


	private class CalcInput {

		static final String SEPARATOR = ",";
		private String text;

		CalcInput() {
			this("");
		}

		CalcInput(String text) {
			// Null text is stored as empty, so append, containsDecimal and deleteLast never see a
			// null string.
			this.text = (text == null) ? "" : text;
		}

		/**
		 * The argument must not be null. Callers check for null or pass the result of
		 * getActiveInput.
		 */
		static String getText(CalcInput input) {
			return input.text;
		}

		void append(String value) {
			// The cap depends on whether a separator is already present. A character over the cap
			// is silently dropped.
			int maxLength = MAX_INT_DIGITS + (containsDecimal() ? MAX_FRACTION_DIGITS : 0);
			if(text.length() < maxLength) {
				text += value;
			}
		}

		Double toDouble() {
			return NumberUtils.parseLocalizedDouble(text, null);
		}

		boolean containsDecimal() {
			return text.contains(SEPARATOR);
		}

		void deleteLast() {
			// Deleting from empty text does nothing.
			if (text != null && text.length() > 0) {
				text = text.substring(0, text.length() - 1);
			}
		}
	}


	/**
	 * Implemented by the host activity. onResult receives the request code from the arguments and
	 * the confirmed value, which may be null. formatResult receives the live result, or null when
	 * no result is shown.
	 */
	public interface ResultListener {

		void onResult(int requestCode, Double result);

		String formatResult(int requestCode, Double result);
	}
}
