/*
 * Runs a two-field time converter driven by an on-screen keypad instead of the soft keyboard.
 * Keypad taps go through onButtonClick to the clear, backspace, digit and decimal handlers, which
 * edit whichever field is focused. Those handlers reformat the text with NumberFormatHelper and
 * put the cursor back in place. A text watcher on each field converts the focused field's value
 * with TimeConverter, using the view model's from/to units, and writes the formatted result into
 * the other field. The moveCursorToEnd flag is shared state read by both insertValue and
 * backspaceInField.
 */
package com.peltazo.moudel_aa.module.calc.time

import helper.ActivityHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.units.TimeConverter
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keypad-driven converter screen; the view model comes from Koin and is handed to the base class
 * through the viewModel override.
 */
class TimeFragment : MYBaseFragment<FragmentTimeBinding, TimeVm>() {
    companion object {
        fun log(any: Any) {
            // Opens this screen through a FragmentNavigator built from the given object.
            FragmentNavigator.from(any).startFragment(TimeFragment::class.java)
        }
    }

    /**
     * When true, backspace acts as if the cursor were at the end, and the next insert resets the
     * field first; insertValue sets it back to false.
     */
    private var moveCursorToEnd = false
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    private val timeVm: TimeVm by viewModel()

    private fun onButtonClick(view: View) {
        when (view.id) {
            R.id.clearButton -> {
                // Clearing both fields triggers no conversion, because each watcher returns on
                // empty text.
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }

            R.id.backspaceButton -> {
                onBackspace(view)
            }

            // The button's label text is inserted as-is, so a multi-character label is inserted as
            // one value.
            R.id.eightButton, R.id.nineButton, R.id.sevenButton,
            R.id.fourButton, R.id.fiveButton, R.id.sixButton,
            R.id.oneButton, R.id.twoButton, R.id.threeButton,
            R.id.zeroButton, R.id.zeroTwoButton -> onDigitPressed(view)

            R.id.pointButton -> onDecimalPressed(view)
        }
    }

    /**
     * Example: "1,234" with the cursor at 5 gives left text "1234" and one separator. Dropping the
     * last digit leaves "123", and lastCharPosition is 4. If the formatter returns "123", no
     * separators are added, so the cursor goes to 4 + 0 - 1 = 3, the end.
     */
    private fun backspaceInField(editText: EditText) {
        var cursorPosition = editText.selectionStart
        val startFormattedOriginalNumber = editText.text.length

        // Treat the cursor as being at the end of the text
        if (moveCursorToEnd) {
            cursorPosition = startFormattedOriginalNumber
        }

        // Nothing sits left of the cursor, or the field is empty, so there is nothing to delete.
        if (cursorPosition == 0 || startFormattedOriginalNumber == 0) return

        /////// Erase the last char left of the cursor, ignoring grouping separators

        var startUnformattedNumber =
            editText.text.subSequence(0, cursorPosition).toString() // get the text to the left of the cursor
        startUnformattedNumber = startUnformattedNumber.replace(groupingSeparator, "") // remove grouping symbols
        // Each grouping separator removed shortens the text by one, so the length difference is
        // the separator count.
        val groupingSeparatorOccurrence = (cursorPosition - startUnformattedNumber.length) // compute number of grouping symbols to the left of the cursor

        // Delete/backspace the last digit
        startUnformattedNumber =
            startUnformattedNumber.subSequence(0, startUnformattedNumber.length - 1).toString()
        val unformattedNumber =
            startUnformattedNumber + editText.text.subSequence(cursorPosition, startFormattedOriginalNumber) // get all the digits and append them (same as original)
        val lastCharPosition = cursorPosition - 1

        // If the char before the cursor is the decimal separator, count the digits that follow it
        var countDigitsAfterDecimalSeparator: Int
        // Deleting the decimal separator joins the fractional digits onto the integer part. The
        // formatter may then group those digits, but they lie right of the cursor and must not
        // move it. For "1.2345" with the cursor at 2 there are 4 such digits, so 4 / 3 = 1 is
        // discounted.
        if (editText.text[lastCharPosition] == decimalSeparator[0]) {
            // Count the digits coming after the decimal separator (if any)
            countDigitsAfterDecimalSeparator = 0
            while (cursorPosition < startFormattedOriginalNumber
                && editText.text[cursorPosition].isDigit()
            ) {
                cursorPosition++
                countDigitsAfterDecimalSeparator++
            }

            // Number of grouping separators to discount for the digits after the decimal separator
            countDigitsAfterDecimalSeparator = if (countDigitsAfterDecimalSeparator > 3) {
                countDigitsAfterDecimalSeparator / 3
            } else {
                0
            }
        } else {
            countDigitsAfterDecimalSeparator = 0
        }

        // Format the result
        val formattedNumber = NumberFormatHelper.format(unformattedNumber, decimalSeparator, groupingSeparator)
        // Separators the formatter added, less those grouped right of the cursor; negative results
        // are treated as zero.
        var insertedGroupingSeparators =
            formattedNumber.length - unformattedNumber.length - countDigitsAfterDecimalSeparator
        if (insertedGroupingSeparators < 0) {
            insertedGroupingSeparators = 0
        }

        editText.setText(formattedNumber)

        // Compute the new cursor position
        var newCursorPosition = lastCharPosition + insertedGroupingSeparators - groupingSeparatorOccurrence
        if (newCursorPosition < 0) {
            newCursorPosition = 0
        }
        editText.setSelection(newCursorPosition)
    }

    private fun onBackspace(view: View) {
        // When neither field is focused, the backspace goes to inputText2.
        if (mViewBinding.inputText1.isFocused) {
            backspaceInField(mViewBinding.inputText1)
        } else {
            backspaceInField(mViewBinding.inputText2)
        }
    }

    private fun formatNumber(value: Double): String {
        // HALF_UP keeps at most two decimals, rounded to the nearest. For example, 1234.567
        // becomes "1,234.57" and 2.999 becomes "3".
        val df = DecimalFormat("#,##0.##")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }

    /**
     * Exposes the Koin-injected timeVm to the base class and the binding.
     */
    override val viewModel: TimeVm get() {
        return timeVm
    }

    private fun onDigitPressed(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertValue(view, (view as Button).text as String, mViewBinding.inputText1)
        } else {
            insertValue(view, (view as Button).text as String, mViewBinding.inputText2)
        }
    }

    private fun onDecimalPressed(view: View) {
        // Inserts the locale's decimal separator, not a fixed ".", into the focused field, or into
        // inputText2 otherwise.
        insertValue(view, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }

    /**
     * Type 0 edits the from unit and any other value edits the to unit; after the pick, retype is
     * called with both fields.
     */
    fun onTypeChanged(type: Int) {
        pickUnit(viewModel.units, if (type == 0) viewModel.fromUnit else viewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }


    private fun insertValue(view: View, value: String, editText: EditText) {
        // Detect if the value is an integer
        val isInt = value.replace(groupingSeparator, "").toIntOrNull() != null

        // Reset the field once the flag is set
        if (moveCursorToEnd) {
            // In the reset, digits and the decimal separator start a fresh number; any other value
            // only moves the cursor to the end.
            if (!isInt && value != decimalSeparator) {
                editText.setSelection(editText.text.length) // Place the cursor at the end
            } else {
                editText.setText("") // Clear the old number
            }
            moveCursorToEnd = false
        }

        // The work runs on Main, so every read and write of the field (haptic feedback, setText,
        // setSelection) happens in tap order.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // The text and cursor are read inside the coroutine, so they reflect the field when
            // the work runs.
            val textBeforeInsertion = editText.text.toString()
            val cursorPosition = editText.selectionStart

            val textLeftOfCursor = textBeforeInsertion.subSequence(0, cursorPosition).toString()
            // The left part reformatted on its own; the non-integer branch uses its length to
            // place the cursor.
            val strippedNumber = NumberFormatHelper.format(textLeftOfCursor, decimalSeparator, groupingSeparator)

            val textRightOfCursor = textBeforeInsertion.subSequence(cursorPosition, textBeforeInsertion.length).toString()


            // Format the number by adding grouping separator
            val unformattedText = "${textLeftOfCursor}$value$textRightOfCursor"
            // The whole number is reformatted with the new value spliced in at the cursor.
            val formattedText = NumberFormatHelper.format(unformattedText, decimalSeparator, groupingSeparator)

            // Refuse to add a second decimal separator to the number at the cursor
            withContext(Dispatchers.Main) {
                    // This applies only when the field already holds a decimal separator. The
                    // number segment just left of the cursor is taken only if the preceding
                    // character is in the literal digit set; the segment just right is taken if
                    // any text follows. splitNumbers splits both.
                    if (value == decimalSeparator && editText.text.toString().contains(decimalSeparator) && editText.text.toString().isNotEmpty()) {
                        val leftOfCursor = if (cursorPosition>0 && "0123456789\\${decimalSeparator}".contains(editText.text.toString()
                                .substring(0, cursorPosition).last()))NumberFormatHelper.splitNumbers(editText.text.toString().substring(0, cursorPosition), decimalSeparator).last() else ""
                        val rightOfCursor =  if (cursorPosition < editText.text.length) NumberFormatHelper.splitNumbers(editText.text.toString().substring(cursorPosition, editText.text.length), decimalSeparator).first() else ""
                        if (leftOfCursor.contains(decimalSeparator) || rightOfCursor.contains(decimalSeparator)) {

                            // This leaves only the withContext block, so the text and cursor stay
                            // unchanged; the haptic tap has already fired.
                            return@withContext
                        }
                    }
                editText.setText(formattedText)

                // Manage the new cursor position
                if (isInt) { // Check if the inserted value is an int
                    // Example: "123" with the cursor at 3 plus "4" gives "1234". If the formatter
                    // returns "1,234", one separator was added, so the cursor goes to 3 + 1 + 1 =
                    // 5.
                    val numberOfInsertedGroupingSeparator = formattedText.length - unformattedText.length
                    editText.setSelection(cursorPosition + value.length + numberOfInsertedGroupingSeparator) // Set the position after the inserted value
                } else {
                    // The count is the number of characters lost when the left part is
                    // reformatted; the cursor goes after the value, less that count.
                    val numberOfInsertedGroupingSeparator = textLeftOfCursor.length - strippedNumber.length
                    editText.setSelection(textLeftOfCursor.length + value.length - numberOfInsertedGroupingSeparator) // Set the position after the inserted value
                }
            }
        }
    }

    /**
     * Binds the page and view model for data binding and routes every keypad click to
     * onButtonClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this@TimeFragment)
        // The soft keyboard is suppressed, so only the keypad edits the fields.
        mViewBinding.inputText1.setShowSoftInputOnFocus(false)
        mViewBinding.inputText2.setShowSoftInputOnFocus(false)
        mViewBinding.setOnclickAdd { onButtonClick(it) }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return
                // Only the focused field converts. Writing into inputText2 fires its watcher,
                // which returns because that field is unfocused, so the two fields do not feed
                // each other.
                if (mViewBinding.inputText1.isFocused) {
                    // Example: with "." for grouping and "," for decimals, "1.234,5" becomes
                    // "1234,5" and then "1234.5". Text that does not parse, such as a lone
                    // separator, returns without converting.
                    val input = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return

                    val result = TimeConverter.convert(
                        input,
                        viewModel.fromUnit.value?.name.toString(), viewModel.toUnit.value?.name.toString()
                    )
                    mViewBinding.inputText2.setText(formatNumber(result))
                }
            }
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return
                if (mViewBinding.inputText2.isFocused) {
                    val input = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return

                    // The reverse direction: the value is read in the to unit and converted into
                    // the from unit for inputText1.
                    val result = TimeConverter.convert(
                        input,
                        viewModel.toUnit.value?.name.toString(), viewModel.fromUnit.value?.name.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(result))
                }
            }
        })
    }

    /**
     * The base class is told not to show its top bar.
     */
    override fun showTopBar(): Boolean {
        return false
    }

}
