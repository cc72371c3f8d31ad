/*
 * Runs a two-field division screen driven by an on-screen keypad. One click listener, set in
 * onActivityCreated, routes digit, point, backspace and clear taps to insertValue or
 * deleteCharacter for whichever of inputText1 or inputText2 has focus, or inputText2 when neither
 * does. Both editing paths rebuild the field text with NumberFormatHelper so grouping separators
 * stay in place, then work out where the cursor lands after separators are added or removed.
 * Setting the text fires each field's TextWatcher, which parses both fields and writes inputText1
 * divided by inputText2, rounded to two decimals, into inputText.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentAaBinding
import helper.ActivityHelper
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model is resolved lazily through Koin, and the binding is wired by hand in
 * onActivityCreated.
 */
class AAFragment : MYBaseFragment<FragmentAaBinding, AAVm>() {
    companion object {
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(AAFragment::class.java)
        }
    }

    override fun canTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * When true, the next delete works from the end of the text and the next digit or decimal
     * point clears the field first; insertValue resets it after one use.
     */
    private var replaceOnNextInput = false
    /**
     * Both separators come from the default locale and are read once when the fragment is created;
     * every strip, split and reformat below uses these same characters, so parsing and display
     * agree.
     */
    private val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Returns false because onActivityCreated assigns page, viewModel and lifecycleOwner on the
     * binding itself.
     */
    override fun autoBindViewModel(): Boolean {
        return false
    }

    override val viewModel: AAVm by viewModel()
    /**
     * The pattern groups thousands and drops trailing zeros, so with ',' and '.' as the locale
     * symbols 1234.5 shows "1,234.5" and 3.0 shows "3".
     */
    private fun formatNumber(num: Double): String {
        val df = DecimalFormat("#,##0.##")
        // HALF_UP rounds to the nearest hundredth: 2/3 shows "0.67" and 0.7/7 "0.1".
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(num)
    }

    /**
     * Removes the character before the cursor, regroups the number and puts the cursor where that
     * character was. Separators before the cursor are stripped first, so backspacing over one
     * deletes the digit to its left. Example: "12,345" with the cursor at 6 strips to "12345" with
     * one separator and keeps "1234"; if the formatter returns "1,234", the cursor goes to 5 + 1 -
     * 1 = 5, the end.
     */
    private fun deleteCharacter(inputText: EditText) {
        var cursorPosition = inputText.selectionStart
        val inputTextContent: String = inputText.text.toString()

        if(replaceOnNextInput) { cursorPosition = inputTextContent.length }

        // 如果文本框为空或光标位于文本框的开头，则无需删除最后一个字符
        if (cursorPosition == 0 || inputTextContent.isEmpty()) { return }

        // 在删除最后一个字符之前计算千位分隔符
        val textBeforeCursor: String = inputText.text.subSequence(0, cursorPosition).toString()
        val textBeforeCursorWithoutSeparators: String = textBeforeCursor.replace(groupingSeparator, "")
        // These separators are subtracted from the new cursor because the raw cursor position
        // counted them.
        val groupingSeparatorCountBeforeDeletion =
            textBeforeCursor.length - textBeforeCursorWithoutSeparators.length

        // Dropping the last character of the stripped prefix removes the deleted character.
        val text1: String = textBeforeCursorWithoutSeparators.substring(
            0,
            textBeforeCursorWithoutSeparators.length - 1
        )
        val text2: String =
            inputText.text.substring(cursorPosition, inputTextContent.length)
        var inputTextContentInt = text1 + text2

        // Position of the character being deleted, taken before the cursor is moved below
        val deletedCharPosition = cursorPosition - 1
        var potentialMissingGroupingSeparators = 0
        // DOES NOT CHECK THE VALIDATION OF INPUT
        if (inputText.text[deletedCharPosition] == decimalSeparator[0]) {
            var decimalLength = 0

            while(cursorPosition < inputTextContent.length && inputText.text[cursorPosition].isDigit()){
                cursorPosition++
                decimalLength++
            }

            if (decimalLength > 3) {
                potentialMissingGroupingSeparators = decimalLength/3
            }
        }

        val unformattedLength = inputTextContentInt.length

        // Add the grouping separators
        inputTextContentInt =
            NumberFormatHelper.format(
                inputTextContentInt,
                decimalSeparator,
                groupingSeparator
            )

        val deltaOfLengthsAfterAdding = inputTextContentInt.length - unformattedLength

        // The separators added in total, minus those estimated to lie right of the cursor, are
        // taken to lie before it; a negative result is clamped to zero.
        potentialMissingGroupingSeparators = deltaOfLengthsAfterAdding - potentialMissingGroupingSeparators

        if(potentialMissingGroupingSeparators < 0) {
            potentialMissingGroupingSeparators = 0
        }
        inputText.setText(inputTextContentInt)
        // Continuing the example: if "12345" becomes "12,345", the delta is 1 and the estimate is
        // 1, so the cursor goes to 1 + 0 - 0 = 1, just after the "1". The else branch keeps
        // setSelection from getting a negative index.
        val newCursorPosition = (deletedCharPosition + potentialMissingGroupingSeparators) - groupingSeparatorCountBeforeDeletion
        if(newCursorPosition > 0) inputText.setSelection(newCursorPosition)
        else inputText.setSelection(0)
    }
    fun onBackspace(btn: View) {
        if (mViewBinding.inputText1.isFocused) { deleteCharacter(mViewBinding.inputText1) }
        else { deleteCharacter(mViewBinding.inputText2) }
    }
    /**
     * The digit inserted is the tapped button's own label.
     */
    fun onDigitButton(btn: View) {
        if (mViewBinding.inputText1.isFocused) {
            val buttonText = (btn as Button).text as String
            insertValue(btn, buttonText, mViewBinding.inputText1)
        } else {
            val buttonText = (btn as Button).text as String
            insertValue(btn, buttonText, mViewBinding.inputText2)
        }
    }
    fun onDecimalPoint(btn: View) {
        insertValue(btn, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }
    /**
     * Inserts textToInsert at the cursor, regroups the whole field and moves the cursor past the
     * insertion. isNumber is true for digit labels and false for the decimal separator, and it
     * chooses between the two cursor rules at the end.
     */
    private fun insertValue(view: View, textToInsert: String, input: EditText) {
        val isNumber = textToInsert.replace(groupingSeparator, "").toIntOrNull() != null

        // A pending replace empties the field for a digit or a point; any other text is placed at
        // the end instead.
        if (replaceOnNextInput) {
            if (isNumber || textToInsert == decimalSeparator) {
                input.setText("")
            } else {
                input.setSelection(input.text.length)
            }
            replaceOnNextInput = false
        }

        // Formatting runs on the main thread, so each tap reads and writes the field in turn.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.Main) { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) }

            val inputTextContent: String = input.text.toString()
            val currentCursorPosition = input.selectionStart
            val textBeforeCursor: String =
                inputTextContent.subSequence(0, currentCursorPosition).toString()
            // This formatted prefix is used only to place the cursor after a decimal point.
            val inputBeforeCursor = NumberFormatHelper.format(
                textBeforeCursor,
                decimalSeparator,
                groupingSeparator
            )
            val inputAfterCursor: String =
                inputTextContent.subSequence(
                    currentCursorPosition,
                    inputTextContent.length
                )
                    .toString()

            // newValue joins the unformatted prefix, the new text and the suffix so the formatter
            // regroups the whole number in one pass.
            val newValue: String =
                textBeforeCursor + textToInsert + inputAfterCursor

            // Add the grouping separators
            val inputTextContentInt: String =
                NumberFormatHelper.format(
                    newValue,
                    decimalSeparator,
                    groupingSeparator
                )

            withContext(Dispatchers.Main) {

                //Prevent multiple separators in a number
                if (textToInsert == decimalSeparator &&
                    input.text.toString().contains(decimalSeparator) &&
                    input.text.toString().isNotEmpty()) {

                    // Get chars before cursor

                    var nbBefore = ""
                    // The left run is looked up only when the character before the cursor is in
                    // the decimalRegex character string; otherwise nbBefore stays empty.
                    if (currentCursorPosition > 0) {
                        val decimalRegex =
                            "0123456789" + "\\" + decimalSeparator
                        val textbeforecursor =
                            input.text.toString().substring(0, currentCursorPosition)

                        if (decimalRegex.contains(textbeforecursor.last())) {
                            nbBefore =
                                NumberFormatHelper.splitNumbers(
                                    input.text.toString()
                                        .substring(0, currentCursorPosition),
                                    decimalSeparator
                                )
                                    .last()
                        }
                    }

                    // Get chars after the cursor
                    var nbAfter = ""
                    // The number after the cursor is checked only when at least one character
                    // follows the cursor.
                    if (currentCursorPosition < input.text.length) {
                        nbAfter = NumberFormatHelper.splitNumbers(
                            input.text
                                .toString()
                                .substring(
                                    currentCursorPosition,
                                    input.text.length
                                ), decimalSeparator
                        )
                            .first()
                    }

                    // If the number run touching the cursor on either side already holds a
                    // separator, the tap is dropped and the field stays unchanged.
                    if (nbBefore.contains(decimalSeparator) || nbAfter.contains(decimalSeparator)) {
                        return@withContext
                    }
                }
                // Setting the text fires this field's TextWatcher, which refreshes the quotient.
                input.setText(inputTextContentInt)

                if (isNumber) {
                    // For digits the cursor shifts by the separators the formatter added. Example:
                    // "123" with the cursor at 3 and "4" typed gives "1234"; if it comes back
                    // "1,234", the difference is 1 and the cursor lands at 3 + 1 + 1 = 5.
                    val difference =
                        inputTextContentInt.length - newValue.length
                    input.setSelection(currentCursorPosition + textToInsert.length + difference)
                } else {
                    input.setSelection(inputBeforeCursor.length + textToInsert.length)
                }
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // All editing goes through the on-screen keypad, so the system keyboard stays hidden when
        // a field gains focus.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // One listener serves every keypad button and dispatches by view id; ids not listed do
        // nothing.
        mViewBinding.onclickAdd = View.OnClickListener { btn ->
            when (btn.id) {
                // The result stays blank after clearing because both watchers return on empty
                // input.
                R.id.clearButton -> {
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                    mViewBinding.inputText.setText("")
                }
                R.id.backspaceButton -> {
                    onBackspace(btn)
                }
                R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton,
                R.id.fourButton, R.id.fiveButton, R.id.sixButton,
                R.id.sevenButton, R.id.eightButton, R.id.nineButton -> {
                    onDigitButton(btn)
                }
                R.id.pointButton -> {
                    onDecimalPoint(btn)
                }
            }
        }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This runs on every change to inputText1, including those from setText. Both fields
            // are normalised by removing grouping separators and mapping the decimal separator to
            // '.', so with ',' as decimal and '.' as grouping "1.234,5" parses as 1234.5. The
            // result updates only when both fields parse.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                val data1 = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                val editable = mViewBinding.inputText2.text ?: return
                if (editable.isEmpty()) return
                val data2 = mViewBinding.inputText2.text.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                // A zero divisor leaves the previous result in inputText.
                if (data2 != 0.0) mViewBinding.inputText.setText(formatNumber(data1 / data2))
            }
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The roles are swapped here: data1 is inputText2, the divisor, so the quotient is
            // still inputText1 divided by inputText2.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                val editable = mViewBinding.inputText1.text ?: return
                if (editable.isEmpty()) return
                val data1 = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                val data2 = mViewBinding.inputText1.text.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                if (data1 != 0.0) mViewBinding.inputText.setText(formatNumber(data2 / data1))
            }
        })
    }
}
