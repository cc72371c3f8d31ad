/*
 * Two-field unit conversion screen driven by an on-screen keypad instead of the soft keyboard. Key
 * clicks are dispatched in onActivityCreated to whichever field has focus, where appendValue or
 * reformatGrouping edits the text, re-inserts grouping separators through NumberFormatHelper and
 * repositions the cursor. Each field's TextWatcher runs only while that field is focused: it
 * parses the text to a Double, converts it with UnitConverter between the view model's units, and
 * writes the formatted result into the other field. The focus check stops the programmatic write
 * into the other field from converting back again.
 */
package com.peltazo.moudel_aa.module.calc.strong

import helper.ActivityHelper
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UnitConverter

class StrongFragment : MYBaseFragment<FragmentStrongBinding, StrongVm>() {

    override val viewModel by viewModel<StrongVm>()

    companion object {
        fun log(any: Any) {
            // Opens this fragment through FragmentNavigator, built from whatever caller object is
            // passed in.
            FragmentNavigator.from(any).startFragment(StrongFragment::class.java)
        }

    }

    /**
     * When true, the next digit or decimal key replaces the field's text, another key moves the
     * cursor to the end, and backspace treats the cursor as being at the end; the code here only
     * ever sets it back to false.
     */
    private var cursorAtEnd = false
    /**
     * Taken from the default locale and used both to format the fields and to strip the text
     * before parsing it.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Backspace handler: removes the character before the cursor, ignoring grouping separators,
     * then reformats the text and puts the cursor back; nothing happens when the cursor is at 0 or
     * the field is empty.
     */
    private fun reformatGrouping(editText: EditText) {
        var selection = editText.selectionStart
        val textLength = editText.text.length

            if (cursorAtEnd) {
                selection = textLength
            }
            if (selection != 0 && textLength != 0) { // QOL: save the number of grouping separator on the left of the cursor when deleting an element.
                val left = editText.text.subSequence(0, selection).toString()
                // Counts the separators left of the cursor, e.g. "1,234|" gives 1, so the new
                // cursor position can subtract them.
                val leftNumberOfGroup = left.length - left.replace(groupingSeparator, "").length
                // Get the text change
                val textBeforeTheChange = editText.text.subSequence(0, selection)
                val textAfterTheChange = editText.text.subSequence(selection, textLength)
                // Left part stripped of separators with its last character dropped, plus the
                // untouched right part: "1,234|" becomes "123", and "1,|234" drops the 1 to give
                // "234".
                val displayText = "${textBeforeTheChange.toString().replace(groupingSeparator, "").subSequence(0, textBeforeTheChange.toString().replace(groupingSeparator, "").length - 1)}$textAfterTheChange"

                // Check if the character before the cursor is the decimal separator
                var numberOfDigitsAfterDecimalSeparator = 0
                var cursorPositionInTheDecimalPart = selection
                // With the cursor right after the decimal separator, the run of digits after it is
                // counted so that separators formatting inserts there are not counted as cursor
                // shift.
                if (editText.text[selection - 1] == decimalSeparator[0]) {

                    while (cursorPositionInTheDecimalPart < textLength && editText.text[cursorPositionInTheDecimalPart].isDigit()) {
                        cursorPositionInTheDecimalPart++
                        numberOfDigitsAfterDecimalSeparator++
                    }
                    // More than three fraction digits gives digits / 3 in integer division, e.g. 7
                    // digits gives 2; three or fewer give 0.
                    if (numberOfDigitsAfterDecimalSeparator > 3) {
                        numberOfDigitsAfterDecimalSeparator /= 3
                    } else {
                        numberOfDigitsAfterDecimalSeparator = 0
                    }
                }
                // Add grouping separator to displayText
                val formattedText = NumberFormatHelper.format(displayText, decimalSeparator, groupingSeparator)

                // Separators added by formatting, less the fraction-part correction, clamped at
                // zero on the next line.
                val numberGroupToAdd = (formattedText.length - displayText.length) - numberOfDigitsAfterDecimalSeparator
                val addGroupingCount = if (numberGroupToAdd < 0) 0 else numberGroupToAdd
                editText.setText(formattedText)
                // For "1,234|" with selection 5 and one separator on the left, if formatting adds
                // none the cursor lands at 5 - 1 + 0 - 1 = 3, the end of "123"; negative results
                // clamp to 0.
                editText.setSelection((selection - 1 + addGroupingCount - leftNumberOfGroup).takeIf { it > 0 } ?: 0)
            }

    }

     /**
      * Acts on inputText1 when it has focus, otherwise always on inputText2.
      */
     private fun onBackspace(view: View) {
         if (mViewBinding.inputText1.isFocused){
             reformatGrouping(mViewBinding.inputText1)
         }else{
             reformatGrouping(mViewBinding.inputText2)
         }
    }

    // on button click of zero to nine and 00 button
    private fun onDigitClick(view: View) {
        // The button label is cast straight to String, so "00" is inserted as two characters.
        val buttonValue = (view as Button).text as String
        if (mViewBinding.inputText1.isFocused) {
            appendValue(view,buttonValue,mViewBinding.inputText1)
        } else {
            appendValue(view,buttonValue,mViewBinding.inputText2)
        }
    }

    private fun onDecimalClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            appendValue(view,decimalSeparator,mViewBinding.inputText1)
        } else {
            appendValue(view,decimalSeparator,mViewBinding.inputText2)
        }
    }

    /**
     * Index 0 picks the source unit, any other index the target unit; after the pick both fields
     * are passed to retype.
     */
    fun onTypeSelected(it: Int) {
        pickUnit(viewModel.units, if (it == 0) viewModel.fromUnit else viewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }


    private fun appendValue(view: View, buttonValue: String,inputText : EditText) {
        // True for digit labels, including "00"; false for the decimal separator.
        val valueIsInt = buttonValue.replace(groupingSeparator, "").toIntOrNull() != null

        if (cursorAtEnd) {
            if (valueIsInt || buttonValue == decimalSeparator) {
                inputText.setText("")
            } else {
                inputText.setSelection(inputText.text.length)
            }
            cursorAtEnd = false
        }
        // Perform appending number on the main thread
        lifecycleScope.launch(Dispatchers.Main) {
            // haptic feedback
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // Read after the possible clear above, so a replaced field starts empty.
            val inputTextValue = inputText.text.toString()

            val selectionStart = inputText.selectionStart
            val leftTextBeforeFormatting = inputTextValue.subSequence(0, selectionStart).toString()

            // Formatted left part, used only to place the cursor after an inserted decimal
            // separator.
            val leftText = NumberFormatHelper.format(leftTextBeforeFormatting, decimalSeparator, groupingSeparator)

            // Get the number in the right of the cursor
            val rightText = inputTextValue.subSequence(selectionStart, inputTextValue.length).toString()

            // The new key goes between the raw left and right parts, then the whole string is
            // reformatted.
            val inputTextToDisplay = leftTextBeforeFormatting + buttonValue + rightText
            val formattedText = NumberFormatHelper.format(inputTextToDisplay, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {
                // Check if we allow to add a decimal separator
                if (buttonValue == decimalSeparator) {
                    // A second separator is refused only when the field already holds one: the
                    // number segments touching the cursor are checked, and returning from
                    // withContext leaves text and cursor unchanged.
                    val anyDecimalInString = inputText.text.toString().contains(decimalSeparator)
                    if (anyDecimalInString && inputText.text.toString().isNotEmpty()) {
                        // Get the number in the left of the cursor
                        var leftNumber = ""
                        if (selectionStart > 0) {
                            leftNumber = inputText.text.toString().substring(0, selectionStart)
                            // The left segment is kept only when the character before the cursor
                            // is a digit or separator; otherwise it counts as empty.
                            leftNumber = if (("0123456789\\$decimalSeparator").contains(leftNumber.last())) {
                                NumberFormatHelper.splitNumbers(leftNumber, decimalSeparator).last()
                            } else {
                                ""
                            }
                        }
                        // Get the number in the right of the cursor
                        var rightNumber = ""
                        // With no characters right of the cursor, the right number
                        // stays empty.
                        if (selectionStart < inputText.text.length) {
                            rightNumber = inputText.text.toString().substring(selectionStart, inputText.text.length)
                            // Only the first number segment to the right of the cursor matters.
                            rightNumber = NumberFormatHelper.splitNumbers(rightNumber, decimalSeparator).first()
                        }

                        // If a decimal is already in a number, then it is not possible to add another one
                        if (leftNumber.contains(decimalSeparator) || rightNumber.contains(decimalSeparator)) return@withContext
                    }
                }

                inputText.setText(formattedText)

                // For digits the cursor moves past the key plus any growth from formatting: "123|"
                // plus "4" gives 3 + 1 + 1 = 5 if formatting turns "1234" into "1,234".
                if (valueIsInt) {
                    // Put the cursor after the inserted number
                    inputText.setSelection(selectionStart + buttonValue.length + (formattedText.length - inputTextToDisplay.length))
                } else {
                    // decimal separator
                    // Put the cursor after the inserted separator
                    inputText.setSelection(leftText.length + buttonValue.length)
                }
            }
        }
    }


    /**
     * Groups thousands and keeps up to 17 fraction digits, rounding toward negative infinity, with
     * default locale symbols matching the separator fields above, e.g. 1234.0 gives "1,234".
     */
    private fun formatValue(value: Double): String {
        val format = DecimalFormat("#,##0.#################")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(value)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // Soft keyboard stays hidden so the keypad is the only input path.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // Keys with no branch here are ignored.
        mViewBinding.onclickAdd = View.OnClickListener {
            when (it.id) {
                R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton,
                R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton, R.id.zeroTwoButton -> {
                    onDigitClick(it)
                }

                R.id.pointButton -> {
                    onDecimalClick(it)
                }

                // The watchers return early on empty text, so clearing both fields triggers no
                // conversion.
                R.id.clearButton -> {
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                }

                R.id.backspaceButton -> {
                    onBackspace(it)
                }
            }
        }

        mViewBinding.inputText1.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Update the TextView based on the new input value
                if (s == null || s.isEmpty()) {
                    return
                }
                if (mViewBinding.inputText1.isFocused){
                    val inputValue = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // Unit names are interpolated, so a unit without a value is passed as the
                    // string "null".
                    val convertedValue = UnitConverter.convert(
                        inputValue,
                        "${viewModel.fromUnit.value?.name}",
                        "${viewModel.toUnit.value?.name}"
                    )
                    mViewBinding.inputText2.setText(formatValue(convertedValue))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // Not needed
            }
        })

        mViewBinding.inputText2.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Update the TextView based on the new input value
                if (s == null || s.isEmpty()) {
                    return
                }

                if (mViewBinding.inputText2.isFocused){
                    val inputValue = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // Same conversion in reverse: from the target unit back to the source unit.
                    val convertedValue = UnitConverter.convert(
                        inputValue,
                        "${viewModel.toUnit.value?.name}",
                        "${viewModel.fromUnit.value?.name}"

                    )
                    mViewBinding.inputText1.setText(formatValue(convertedValue))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun afterTextChanged(s: android.text.Editable?) {
                // Not needed
            }
        })

    }

    /**
     * This screen is shown without the base fragment's top bar.
     */
    override fun showTopBar(): Boolean {
        return false
    }



}
