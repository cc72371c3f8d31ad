/*
 * Area conversion screen with two linked number fields that share a custom on-screen keypad.
 * Keypad buttons go through onButtonClick to the digit, point, backspace and clear handlers, and
 * these edit whichever field has focus while keeping its grouping separators and cursor position
 * consistent. Whenever the focused field's text changes, its watcher parses the value, converts it
 * between the view model's two units and writes the result into the other field. The watchers act
 * only for the focused field, so the text written into the other field does not convert back
 * again.
 */
package com.peltazo.moudel_aa.module.calc.area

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
import com.peltazo.moudel_aa.databinding.FragmentAreaBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import app.units.AreaConverter
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreaFragment : MYBaseFragment<FragmentAreaBinding, AreaVm>() {
    /**
     * When true, backspace acts as if the cursor were at the end, and the next digit or decimal
     * separator replaces the whole text; any other insert only moves the cursor to the end.
     * insertValue resets it after one use.
     */
    var pendingClear: Boolean = false
    /**
     * Both separators come from the default locale when the fragment is created, and every parse
     * and format step in this class uses them.
     */
    private val groupingSeparator: String =
        DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator: String =
        DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    private val areaViewModel: AreaVm by viewModel()

    override val viewModel: AreaVm get() = areaViewModel
    override fun showTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = areaViewModel
        mViewBinding.lifecycleOwner = this
        // The fields still take focus and show a cursor, but the system keyboard stays hidden, so
        // all input arrives through the keypad handlers.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false
        mViewBinding.setOnclickAdd { onButtonClick(it) }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // An empty field returns early and leaves the other field as it was, which is why
            // clearing both fields does not trigger a conversion.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText1.isFocused) {
                    // Grouping separators are stripped and the decimal separator becomes a point so
                    // that formatted text such as "1,234.5" can be parsed back into a Double.
                    val inputValue = s.toString().replace(groupingSeparator, "")
                        .replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // Converts from the from-unit to the to-unit; the second watcher swaps the two
                    // unit names for the reverse direction.
                    val convertedValue = AreaConverter.convertArea(
                        inputValue,
                        areaViewModel.fromUnit.value?.name.toString(),
                        areaViewModel.toUnit.value?.name.toString()
                    )
                    // formatNumber uses the same default-locale symbols, so the other watcher
                    // could parse this text back if that field gained focus.
                    mViewBinding.inputText2.setText(formatNumber(convertedValue))
                }
            }
        })

        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText2.isFocused) {
                    val inputValue = s.toString().replace(groupingSeparator, "")
                        .replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    val convertedValue = AreaConverter.convertArea(
                        inputValue,
                        areaViewModel.toUnit.value?.name.toString(),
                        areaViewModel.fromUnit.value?.name.toString()
                    )
                    mViewBinding.inputText1.setText(formatNumber(convertedValue))
                }
            }
        })
    }

    fun onButtonClick(v: View) {
        when (v.id) {
            // Both watchers return on empty text, so clearing runs no conversion.
            R.id.clearButton -> {
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }
            R.id.backspaceButton -> {
                this.onBackspace(v)
            }

            R.id.eightButton,
            R.id.nineButton,
            R.id.sevenButton,
            R.id.fourButton,
            R.id.fiveButton,
            R.id.sixButton,
            R.id.oneButton,
            R.id.twoButton,
            R.id.threeButton,
            R.id.zeroButton,
            R.id.zeroTwoButton -> {
                // The inserted text is the button's own label, and insertValue moves the cursor
                // past its whole length.
                this.onDigitClick(v)
            }

            R.id.pointButton -> {
                this.onPointClick(v)
            }
        }
    }

    /**
     * A type of 0 picks the from-unit, and any other value picks the to-unit; after a unit is
     * picked, retype gets both fields.
     */
    fun onTypeSelected(type: Int) {
        pickUnit(areaViewModel.units, if (type == 0) areaViewModel.fromUnit else areaViewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }

    private fun deleteCharacterAtCursor(editText: EditText) {
        var cursorPositionInitial = editText.selectionStart
        val currentInputSize = editText.text.length
        if (pendingClear) cursorPositionInitial = currentInputSize
        // At the start of the text or on empty text there is nothing to delete, so the field is
        // left unchanged.
        if (cursorPositionInitial != 0 && currentInputSize != 0) {
            val cursorPositionForRawValue = editText.text.subSequence(0, cursorPositionInitial)
                .toString().replace(groupingSeparator, "").length
            // number of grouping separators left of the cursor
            val removedSeparators = cursorPositionInitial - cursorPositionForRawValue
            // The last non-separator character left of the cursor is removed. For "1,234" with the
            // cursor at 5, the raw prefix is "1234", removedSeparators is 1 and inputValueRaw is
            // "123".
            val inputValueRaw =
                editText.text.subSequence(0, cursorPositionInitial).toString().replace(
                    groupingSeparator, ""
                )
                    .substring(0, cursorPositionForRawValue - 1) + editText.text.subSequence(
                    cursorPositionInitial,
                    currentInputSize
                )
            val inputValueFormatted = NumberFormatHelper.format(
                inputValueRaw,
                decimalSeparator,
                groupingSeparator
            )

            // Now the index of the removed character in the formatted text. In the example that is
            // 4, and if format returns "123" the offset is 0, so the cursor lands at 4 + 0 - 1 =
            // 3.
            cursorPositionInitial -= 1

            // deleting the decimal separator regroups the following digits
            var cursorPositionMovement = 0
            // When the removed character is the decimal separator, the fraction digits join the
            // integer part and may gain separators right of the cursor. Those are subtracted from
            // the offset, one per full three digits beyond the first three: 4 digits give 1, and 3
            // or fewer give 0.
            if (editText.text[cursorPositionInitial] == decimalSeparator[0]) {
                var cursorPositionFraction = cursorPositionInitial + 1
                while (cursorPositionFraction < currentInputSize && editText.text[cursorPositionFraction].isDigit()) {
                    cursorPositionMovement++
                    cursorPositionFraction++
                }
                if (cursorPositionMovement > 3) {
                    cursorPositionMovement /= 3
                } else {
                    cursorPositionMovement = 0
                }
            }

            val separatorOffset =
                inputValueFormatted.length - inputValueRaw.length - cursorPositionMovement.coerceAtLeast(
                    0
                )

            editText.setText(inputValueFormatted)

            // The cursor is put back at zero if the result is zero or less.
            editText.setSelection(
                (cursorPositionInitial + separatorOffset.coerceAtLeast(0) - removedSeparators).takeIf { it > 0 }
                    ?: 0
            )
        }
    }

    /**
     * When neither field has focus, the second field is edited.
     */
    fun onBackspace(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            this.deleteCharacterAtCursor(mViewBinding.inputText1)
        }else{
            this.deleteCharacterAtCursor(mViewBinding.inputText2)
        }
    }

    private fun insertValue(view: View, value: String, editText: EditText) {
        // Digit labels parse as integers, and the decimal separator does not, which selects the
        // cursor rule below.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null

        if (pendingClear) {
            if (isValueInt || value == decimalSeparator) editText.setText("")
            else editText.setSelection(editText.text.length)
            pendingClear = false
        }

        // Formatting, haptics and every change to the EditText run on Main, one key at a time.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            // The text and cursor are read inside the coroutine, after any pendingClear change
            // above.
            val inputTextString = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val leftPart = inputTextString.subSequence(0, cursorPosition).toString()
            // Only used for cursor placement after a decimal separator is inserted.
            val leftValueFormatted = NumberFormatHelper.format(
                leftPart,
                decimalSeparator,
                groupingSeparator
            )

            val rightPart =
                inputTextString.subSequence(cursorPosition, inputTextString.length)
                    .toString()
            val newValue = leftPart + value + rightPart

            val newValueFormatted = NumberFormatHelper.format(
                newValue,
                decimalSeparator,
                groupingSeparator
            )
            withContext(Dispatchers.Main) {
                // a number may hold only one decimal separator
                if (value == decimalSeparator && editText.text.toString().contains(
                        decimalSeparator
                    ) && editText.text.toString().isNotEmpty()
                ) {
                    val leftChar = if (cursorPosition > 0 && "0123456789\\$decimalSeparator".contains(
                            editText.text.toString().substring(0, cursorPosition).last()
                        )
                    ) {
                        NumberFormatHelper.splitNumbers(
                            editText.text.toString()
                                .substring(0, cursorPosition),
                            decimalSeparator
                        ).last()
                    } else {
                        ""
                    }

                    val rightChar =
                        if (cursorPosition < editText.text.length) {
                            NumberFormatHelper.splitNumbers(
                                editText.text.toString().substring(
                                    cursorPosition,
                                    editText.text.length
                                ), decimalSeparator
                            ).first().toString()
                        } else ""
                    if (leftChar.contains(decimalSeparator) || rightChar.contains(decimalSeparator))
                        return@withContext
                }

                editText.setText(newValueFormatted)

                // For a digit, the cursor moves past the inserted text plus any separators that
                // formatting added. For example, "123" with the cursor at 3 plus "4" gives "1234",
                // and if it formats as "1,234" the cursor goes to 3 + 1 + 1 = 5.
                if (isValueInt) {
                    val separatorOffset = newValueFormatted.length - newValue.length
                    editText.setSelection(
                        cursorPosition + value.length + separatorOffset
                    )
                } else {
                    // For the decimal separator, the cursor goes right after the formatted left
                    // part and the new separator.
                    editText.setSelection(leftValueFormatted.length + value.length)
                }
            }
        }
    }

    fun onPointClick(view: View) {
        if (mViewBinding.inputText1.isFocused){
            this.insertValue(view, decimalSeparator, mViewBinding.inputText1)
        }else{
            this.insertValue(view, decimalSeparator, mViewBinding.inputText2)
        }
    }

    fun onDigitClick(view: View) {
        if (mViewBinding.inputText1.isFocused){
            // Assumes every digit button is a Button whose text is a String.
            val data = (view as Button).text as String
            insertValue(view, data, mViewBinding.inputText1)
        }else{
            val data = (view as Button).text as String
            insertValue(view, data, mViewBinding.inputText2)
        }
    }

    /**
     * Keeps at most two fraction digits and rounds half up. For example, 1234.567 becomes
     * "1,234.57" with comma grouping, and -1.001 becomes "-1".
     */
    private fun formatNumber(value: Double): String {
        val formatter = DecimalFormat("#,##0.##")
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(value)
    }

    companion object Companion {
        fun log(any: Any) {
            // Passes the given object to FragmentNavigator.from and starts AreaFragment through
            // the result.
            FragmentNavigator.from(any).startFragment(AreaFragment::class.java)
        }
    }
}
