/*
 * Runs a two-field temperature converter driven by an on-screen keypad that edits whichever field
 * has focus. Keypad taps reach insertValue or deleteCharacter through the click listener set in
 * onActivityCreated. Those methods rebuild the text with NumberFormatHelper and move the cursor to
 * allow for grouping separators that are added or removed. Text watchers on both fields parse the
 * focused field with the locale's separators, convert it with TemperatureConverter using the view
 * model's from and to units, and write the formatted result into the other field. The
 * replaceOnInput flag is read by both edit paths, and only insertValue resets it.
 */
package com.peltazo.moudel_aa.module.calc.temperature

import helper.ActivityHelper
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
import com.peltazo.moudel_aa.databinding.FragmentTemperatureBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import app.units.TemperatureConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class TemperatureFragment :
    MYBaseFragment<FragmentTemperatureBinding, TemperatureVm>() {
    private val temperatureVm: TemperatureVm by viewModel()
    /**
     * The base class reads this property, and it returns the Koin-provided temperatureVm, which is
     * created lazily on first access.
     */
    override val viewModel: TemperatureVm get() =
        temperatureVm
    /**
     * While true, the next digit or separator replaces the whole text, and backspace acts at the
     * end of the text instead of at the cursor.
     */
    var replaceOnInput = false
    /**
     * Both separators come from the default locale once, when the fragment is built, and the same
     * values are used to insert, strip and parse text.
     */
    val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Removes the character before the cursor, skipping over grouping separators, then reformats
     * and places the cursor. For example, "1,234" with the cursor at the end strips to "1234" and
     * gives newText "123". With the cursor just after the comma, the digit "1" is removed instead.
     */
    fun deleteCharacter(editText: EditText) {
        var editTextCursorPosition = editText.selectionStart
        var editTextLength = editText.text.length
        if (replaceOnInput)
            editTextCursorPosition = editTextLength

        // Nothing happens with the cursor at the start or on empty text.
        if (editTextCursorPosition != 0 && editTextLength != 0){
            val textBeforeCursor = editText.text.subSequence(0, editTextCursorPosition).toString()

            val newString = textBeforeCursor.replace(groupingSeparator, "")
            // Counts the grouping separators before the cursor, so the cursor can be moved left by
            // that many once they are stripped.
            val separatorSum = textBeforeCursor.length - newString.length

            // Use substring and add the text after the backspace
            val newText =
                newString.subSequence(0, newString.length - 1).toString() + editText.text.subSequence(editTextCursorPosition, editTextLength).toString()
            val cursorPositionToReturn = editTextCursorPosition - 1

            // Compute the number of digits after a decimal separator
            var digitsAfterASeparator = 0
            // When the deleted character is the decimal separator, the digits after it join the
            // integer part. With "12.3456", the four digits give groupSeparatorsToProtect 1, and
            // with exactly three digits it stays 0.
            if (editText.text[cursorPositionToReturn] == decimalSeparator[0]) {
                for (i in editTextCursorPosition until editTextLength) {
                    if (editText.text[i].isDigit())
                        digitsAfterASeparator += 1
                    else
                        break
                }
            }

            // We also need to consider the grouping separator
            val groupSeparatorsToProtect = if (digitsAfterASeparator > 3) digitsAfterASeparator / 3 else 0

            // Add separator before setting the cursor
            val newTextFormatted = NumberFormatHelper.format(
                newText,
                decimalSeparator,
                groupingSeparator
            )

            // Get how many separators have been added
            var separatorToAdd = newTextFormatted.length - newText.length - groupSeparatorsToProtect
            // The count is clamped at zero, so removed separators never push the cursor further
            // left here. separatorSum handles that on the next step.
            if (separatorToAdd < 0)
                separatorToAdd = 0

            // Set the cursor
            editText.setText(newTextFormatted)
            // In the "1,234" example the cursor goes to 4 + separatorToAdd - 1, which is 3 when
            // the formatter adds no separator.
            var newCursorPosition = cursorPositionToReturn + separatorToAdd - separatorSum
            if (newCursorPosition <= 0)
                newCursorPosition = 0        // if a separator is just before the digit to delete
            editText.setSelection(newCursorPosition)
        }
    }

    /**
     * A type of 0 edits the from unit, and any other value edits the to unit. After a unit is
     * picked, the callback hands both fields to retype.
     */
    fun onModeChanged(type: Int) {
        pickUnit(viewModel.units, if (type == 0) viewModel.fromUnit else viewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }

    /**
     * The first field is used only when it has focus, so the second field also gets the backspace
     * when neither field is focused.
     */
    fun onBackspace(it: View) {
        if (mViewBinding.inputText1.isFocused)
            deleteCharacter(mViewBinding.inputText1)
        else
            deleteCharacter(mViewBinding.inputText2)
    }

    fun formatNumber(value : Double): String {
        // This keeps at most two decimals, rounded half up. So 2.999 gives "3" and -3.451 gives
        // "-3.45". Grouping follows the default locale.
        val decimalFormat = DecimalFormat("#,##0.##")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(value)
    }

    /**
     * The button's label is the text inserted, which lets every digit button, zeroTwoButton
     * included, share this handler.
     */
    fun onDigitClick(it: View) {
        if (mViewBinding.inputText1.isFocused){
            insertValue(it, (it as Button).text as String, mViewBinding.inputText1)
        } else{
            insertValue(it, (it as Button).text as String, mViewBinding.inputText2)
        }

    }

    /**
     * The locale's decimal separator is inserted, not the button label.
     */
    fun onPointClick(it: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertValue(it, decimalSeparator, mViewBinding.inputText1)
        } else {
            insertValue(it, decimalSeparator, mViewBinding.inputText2)
        }
    }


    /**
     * Inserts value at the cursor, reformats the whole text and moves the cursor to just after the
     * insertion.
     */
    fun insertValue(view: View, value: String, editText: EditText) {
        // This is true for digit labels and false for the decimal separator, and it chooses both
        // the replaceOnInput handling and the cursor formula below.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null

        // If all is selected, remove all characters before adding number or another operator
        if (replaceOnInput) {
            // A value that is neither a number nor the separator keeps the text and goes to the
            // end. Digits and the separator clear the field first.
            if (!isValueInt && value != decimalSeparator) {
                // If value is an operator, move the cursor to the end
                editText.setSelection(editText.text.length)
            } else {
                editText.setText("")
            }
            replaceOnInput = false
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Haptic feedback and the string work both run on the main thread, so each tap reads
            // the text left by the previous one.
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
            }
            val editTextText = editText.text.toString()
            val editTextCursorPosition: Int = editText.selectionStart
            val textBeforeCursor = editTextText.subSequence(0, editTextCursorPosition).toString()
            // Only apply formatting before the cursor and reapply the text after the cursor
            val currentEditValueFormatted = NumberFormatHelper.format(
                textBeforeCursor,
                decimalSeparator,
                groupingSeparator
            )

            val textAfterCursor =
                editTextText.subSequence(editTextCursorPosition, editTextText.length)
                    .toString()
            // updatedValue still contains the separators already in the text, so the formatted
            // length minus this length counts only the separators the formatter adds or removes.
            val updatedValue = textBeforeCursor + value + textAfterCursor

            val updatedValueFormatted =
                NumberFormatHelper.format(
                    updatedValue,
                    decimalSeparator,
                    groupingSeparator
                )

            // Check if there is already a decimal separator, if so, do not add another one
            withContext(Dispatchers.Main) {
                // A second separator is checked against the number around the cursor, not the
                // whole field. When the check fails, the tap changes nothing, although the haptic
                // feedback has already run.
                if (value == decimalSeparator
                    && editText.text.toString().contains(decimalSeparator)
                    && editText.text.toString().isNotEmpty()
                ) {
                    var numberBeforeDecimalSeparator = ""
                    var numberAfterDecimalSeparator = ""

                    // numberBeforeDecimalSeparator
                    if (editTextCursorPosition > 0) {
                        // Despite its name, this string is only searched for a single character,
                        // so the test passes when the character before the cursor is a digit, a
                        // backslash or the decimal separator.
                        val regex = "0123456789\\$decimalSeparator"
                        // If previous char is not an another separator
                        if (regex.contains(
                                editText.text.toString().substring(
                                        0,
                                        editTextCursorPosition
                                    ).last()
                            )
                        ) {
                            val textBeforeCursor = editText.text.toString()
                                .substring(0, editTextCursorPosition)
                            val results = NumberFormatHelper.splitNumbers(
                                textBeforeCursor,
                                decimalSeparator
                            )
                            // The last piece before the cursor and the first piece after it are
                            // the number the cursor sits in.
                            numberBeforeDecimalSeparator = results.last()
                        }
                    }

                    // numberAfterDecimalSeparator
                    if (editTextCursorPosition < editText.text.length) {
                        val textAfterCursor = editText.text.toString().substring(
                            editTextCursorPosition,
                            editText.text.length
                        )
                        val results = NumberFormatHelper.splitNumbers(
                            textAfterCursor,
                            decimalSeparator
                        )
                        numberAfterDecimalSeparator = results.first()
                    }

                    // Only add the separator when neither neighbouring number already has one
                    if (!numberBeforeDecimalSeparator.contains(decimalSeparator) && !numberAfterDecimalSeparator.contains(
                            decimalSeparator
                        )
                    ) {
                        editText.setText(updatedValueFormatted)
                        editText.setSelection(currentEditValueFormatted.length + value.length)
                    }

                } else {
                    editText.setText(updatedValueFormatted)

                    if (isValueInt) {
                        // For example, typing "4" at the end of "123" yields 3 + 1 + 1 = 5 if the
                        // formatter returns "1,234", which is the end of the text.
                        val numberOfSeparatorBeforeAdd = updatedValueFormatted.length - updatedValue.length
                        editText.setSelection(editTextCursorPosition + value.length + numberOfSeparatorBeforeAdd)
                    } else {
                        // The separator, or any other non-numeric value, lands right after the
                        // formatted prefix, because only the text before the cursor decides its
                        // position.
                        editText.setSelection(currentEditValueFormatted.length + value.length)
                    }

                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setNavigationBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // With the soft keyboard off, the keypad buttons are the only way to type, while focus
        // still marks which field they edit.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // One listener serves every keypad button and dispatches on the view id, and ids not
        // listed are ignored.
        mViewBinding.onclickAdd = View.OnClickListener {
            when (it.id) {
                R.id.clearButton -> {
                    // Clearing does not trigger a conversion, because both watchers skip empty
                    // text.
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                }

                R.id.backspaceButton -> onBackspace(it)

                R.id.eightButton, R.id.nineButton,
                R.id.sevenButton, R.id.fourButton,
                R.id.fiveButton, R.id.sixButton,
                R.id.oneButton, R.id.twoButton,
                R.id.threeButton, R.id.zeroButton,
                R.id.zeroTwoButton -> onDigitClick(it)

                R.id.pointButton -> onPointClick(it)


            }
        }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only the focused field converts. When this watcher writes into the unfocused second
            // field, that field's own watcher skips the change, so the two never feed each other.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Convert the first field into the second one while the user edits it
                if (s != null && s.isNotEmpty()) {
                   if (mViewBinding.inputText1.isFocused) {
                            // Grouping separators are stripped and the locale decimal separator
                            // becomes ".", so "1.234,5" in a comma-decimal locale parses as
                            // 1234.5. Text that does not parse, such as a lone separator, leaves
                            // the other field unchanged.
                            var result = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                            // If a unit value is null, the string "null" is passed as its name.
                            result = TemperatureConverter.convert(
                                result,
                                viewModel.fromUnit.value?.name.toString(),
                                viewModel.toUnit.value?.name.toString()
                            )
                            // formatNumber uses the same default-locale separators that the
                            // watchers strip, so the written text parses again later.
                            mViewBinding.inputText2.setText(formatNumber(result))
                   }
                }
            }
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Convert the second field back into the first one while the user edits it
                if (s != null && s.isNotEmpty()) {
                    if (mViewBinding.inputText2.isFocused) {
                        var result = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                        // The reverse direction swaps the units, converting from the to unit back
                        // to the from unit.
                        result = TemperatureConverter.convert(
                            result,
                            viewModel.toUnit.value?.name.toString(),
                            viewModel.fromUnit.value?.name.toString()
                        )
                        mViewBinding.inputText1.setText(formatNumber(result))
                    }
                }
            }
        })
    }

    /**
     * This screen opts out of the base fragment's top bar.
     */
    override fun showTopBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Opens a TemperatureFragment through the navigator built from value.
         */
        fun logAny(value: Any) {
            FragmentNavigator.from(value).startFragment(TemperatureFragment::class.java)
        }
    }
}
