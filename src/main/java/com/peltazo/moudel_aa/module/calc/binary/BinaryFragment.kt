/*
 * A number-base converter screen with two linked text fields fed only by an on-screen keypad. When
 * a field gains focus, viewModel.radixType is set from that field's base. Text typed into the
 * focused field has its grouping separators removed, is converted by RadixConverter and is written
 * into the other field. Keypad clicks go through onButtonClick to insertText or backspaceInField.
 * Both rebuild the text with NumberFormatHelper.format and then move the cursor to allow for
 * separators that were added or removed. Both also read and clear the shared pendingReplace flag.
 */
package com.peltazo.moudel_aa.module.calc.binary

import helper.ActivityHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.units.RadixConverter
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentBinaryBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class BinaryFragment : MYBaseFragment<FragmentBinaryBinding, BinaryVm>() {

    companion object {
        /**
         * Starts BinaryFragment through the FragmentNavigator obtained from the given object.
         */
        fun logAny(any: Any) {
            FragmentNavigator.from(any).startFragment(BinaryFragment::class.java)
        }
    }

    override fun showTopBar() = false

    /**
     * Both separators are read once from the default locale when the fragment is created, and
     * every formatting step below uses them. Backspace compares only the first character of
     * decimalSeparator.
     */
    private val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    private val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    override val viewModel by viewModel<BinaryVm>()

    // 标识 EditText 是否被当前数字输入激活
    private var pendingReplace = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this@BinaryFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this@BinaryFragment
        // The system keyboard is suppressed on both fields, so input arrives only through the
        // keypad buttons handled below.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        mViewBinding.setOnclickAdd { v -> onButtonClick(v) }
        // Maps the four base names to radixType values 1 to 4. A name outside those four leaves
        // radixType unchanged, and a null fromBase throws because of the non-null assertion.
        mViewBinding.inputText1.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                when (viewModel.fromBase.value!!.name) {
                    "二进制" -> viewModel.radixType.value = 1
                    "八进制" -> viewModel.radixType.value = 2
                    "十进制" -> viewModel.radixType.value = 3
                    "十六进制" -> viewModel.radixType.value = 4
                }
            }
        }
        mViewBinding.inputText2.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                when (viewModel.toBase.value!!.name) {
                    "二进制" -> viewModel.radixType.value = 1
                    "八进制" -> viewModel.radixType.value = 2
                    "十进制" -> viewModel.radixType.value = 3
                    "十六进制" -> viewModel.radixType.value = 4
                }
            }
        }
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The isFocused check stops feedback between the fields. Writing into inputText2 also
            // fires that field's watcher, but inputText2 is not focused, so its watcher returns
            // without converting back. Empty text returns early and leaves the other field
            // unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText1.isFocused) {
                    // Only the locale grouping separator is removed before conversion.
                    val str = s.toString().replace(groupingSeparator, "")
                    // A null base becomes the text "null" through toString before it is passed to
                    // the converter.
                    mViewBinding.inputText2.setText(RadixConverter.convertRadix(str, viewModel.fromBase.value?.name.toString(), viewModel.toBase.value?.name.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText2.isFocused) {
                    val str = s.toString().replace(groupingSeparator, "")
                    // This is the mirror of the first watcher: text typed in the target field is
                    // converted from toBase back to fromBase.
                    mViewBinding.inputText1.setText(RadixConverter.convertRadix(str, viewModel.toBase.value?.name.toString(), viewModel.fromBase.value?.name.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Dispatches on the button's view id. Ids not listed are ignored.
     */
    private fun onButtonClick(v: View) {
        when (v.id) {
            R.id.clearButton -> {
                mViewBinding.inputText1.setText("")
                mViewBinding.inputText2.setText("")
            }

            R.id.backspaceButton -> {
                onBackspace(v)
            }

            R.id.zeroButton, R.id.oneButton,
            R.id.twoButton, R.id.threeButton,
            R.id.fourButton, R.id.fiveButton,
            R.id.sixButton, R.id.sevenButton,
            R.id.eightButton, R.id.nineButton,
            R.id.Button_a, R.id.Button_b,
            R.id.Button_c, R.id.Button_d,
            R.id.Button_e, R.id.Button_f,
            R.id.zeroTwoButton -> {
                onDigitClick(v)
            }

            R.id.pointButton -> {
                onPointClick(v)
            }
        }
    }

    /**
     * A type of 0 picks the source base, and any other value picks the target base. Clearing the
     * focus and requesting it again re-runs the focus listener, so radixType follows the newly
     * picked base.
     */
    fun onModeChanged(type: Int) {
        pickUnit(viewModel.bases, if (type == 0) viewModel.fromBase else viewModel.toBase) {
            // digits of one base need not be digits of another: start again, with the keypad of
            // the focused field's base
            mViewBinding.inputText1.setText("")
            mViewBinding.inputText2.setText("")
            val field = if (mViewBinding.inputText2.isFocused) mViewBinding.inputText2 else mViewBinding.inputText1
            field.clearFocus()
            field.requestFocus()
        }
    }

    /**
     * Deletes the character left of the cursor and ignores grouping separators when doing so.
     * Example with ',' as the separator: text "1,234" with the cursor at 5 gives a clean prefix of
     * "1234", one removed separator, newText "123" and deletedIndex 4. If format returns "123",
     * the selection becomes 4 + 0 - 1 = 3, which is the end of the text.
     */
    private fun backspaceInField(editText: EditText) {
        var cursorPosition = editText.selectionStart
        val textLength = editText.text.length
        // In pending state, the deletion always acts at the end of the text, whatever the cursor
        // position.
        if (pendingReplace) {
            cursorPosition = textLength
        }
        // The field is left unchanged when the cursor is at the start or the field is empty.
        if (cursorPosition != 0 && textLength != 0) {
            val textBeforeCursor = editText.text.subSequence(0, cursorPosition).toString()
            val cleanTextBeforeCursor = textBeforeCursor.replace(groupingSeparator, "")
            val removedSeparators = textBeforeCursor.length - cleanTextBeforeCursor.length
            // Removing the last character of the separator-free prefix means a grouping separator
            // is never the character deleted.
            val newText = "${cleanTextBeforeCursor.subSequence(0, cleanTextBeforeCursor.length - 1)}${editText.text.subSequence(cursorPosition, textLength)}"
            val deletedIndex = cursorPosition - 1
            // 删除的是小数点时，其后的数字会被重新分组，需扣除由此新增的分隔符
            var decimalGroups = 0
            if (editText.text[deletedIndex] == decimalSeparator[0]) {
                val text = editText.text
                var digitsAfterDecimal = 0
                // This loop reuses cursorPosition as a scan index to count the digits directly
                // after the deleted character.
                while (cursorPosition < textLength && text[cursorPosition].isDigit()) {
                    cursorPosition++
                    digitsAfterDecimal++
                }
                if (digitsAfterDecimal > 3) {
                    // For example, seven digits after the point give 7 / 3 = 2 groups, which are
                    // subtracted from the separator count.
                    decimalGroups = digitsAfterDecimal / 3
                }
            }
            val formattedText = NumberFormatHelper.format(newText, decimalSeparator, groupingSeparator)
            // A negative difference is clamped to zero, so the cursor never moves left because of
            // this term.
            val addedSeparators = (formattedText.length - newText.length - decimalGroups).coerceAtLeast(0)
            editText.setText(formattedText)
            // A negative selection is clamped to 0.
            editText.setSelection((deletedIndex + addedSeparators - removedSeparators).takeIf { it > 0 } ?: 0)
        }
    }

    /**
     * 删除字符
     */
    private fun onBackspace(v: View) {
        // inputText2 is used whenever inputText1 lacks focus, even if neither field is focused.
        backspaceInField(if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)

    }

    private fun onDigitClick(v: View) {
        if (mViewBinding.inputText1.isFocused) {
            // The button's label is inserted as the text, and the cast requires that label to be a
            // String.
            insertText(v, (v as Button).text as String, mViewBinding.inputText1)
        } else {
            insertText(v, (v as Button).text as String, mViewBinding.inputText2)

        }
    }

    private fun onPointClick(v: View) {
        insertText(v, decimalSeparator, if (mViewBinding.inputText1.isFocused) mViewBinding.inputText1 else mViewBinding.inputText2)
    }

    /**
     * 插入字符
     */
    private fun insertText(v: View, newText: String, editText: EditText) {
        // This is true only when the text parses as an Int. Hex letter labels and the decimal
        // separator give false and take the second cursor rule at the end.
        val isNumber = newText.replace(groupingSeparator, "").toIntOrNull() != null

        // pending 状态下：输入数字或小数点时清空 EditText，否则光标移到末尾
        if (pendingReplace) {
            if (isNumber || newText == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            pendingReplace = false
        }

        // Runs on the main thread after the click handler returns. The text and cursor are read
        // inside the coroutine, after any pending clear.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.Main) {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
            }
            val editable = editText.text.toString()
            val cursorPosition = editText.selectionStart

            // Despite its name, this prefix still contains separators. Its formatted form is used
            // only to place the cursor for non-numeric input.
            val textBeforeCursorWithoutSeparators =
                editable.subSequence(0, cursorPosition).toString()
            val cleanTextBeforeCursor =
                NumberFormatHelper.format(textBeforeCursorWithoutSeparators, decimalSeparator, groupingSeparator)
            val textAfterCursor = editable.subSequence(cursorPosition, editable.length).toString()


            // This is the whole new text: the prefix, the inserted text and the rest of the field.
            val newTextBeforeCursor = textBeforeCursorWithoutSeparators + newText + textAfterCursor
            val cleanTextBeforeCursor2 = NumberFormatHelper.format(newTextBeforeCursor, decimalSeparator, groupingSeparator)


            withContext(Dispatchers.Main) {
                // When a decimal separator is inserted into a field that already has one, the
                // number segment next to the cursor on each side is found with splitNumbers. The
                // insertion is abandoned if either segment already contains a separator.
                if (newText == decimalSeparator && editText.text.toString().contains(decimalSeparator).let {
                        if (it) editText.text.toString().isNotEmpty() else it
                    }) {
                    val textAfterDecimalSeparator = if (cursorPosition > 0) {
                        if ("0123456789\\${decimalSeparator}".contains(editText.text.toString().substring(0, cursorPosition).last())) {
                            NumberFormatHelper.splitNumbers(
                                editText.text.toString().substring(0, cursorPosition),
                                decimalSeparator
                            ).last()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    val textBeforeDecimalSeparator = if (cursorPosition < editText.text.length) {
                        NumberFormatHelper.splitNumbers(
                            editText.text.toString().substring(cursorPosition, editText.text.length),
                            decimalSeparator
                        ).first()
                    } else {
                        ""
                    }
                    if (textAfterDecimalSeparator.contains(decimalSeparator) ||
                        textBeforeDecimalSeparator.contains(decimalSeparator)
                    ) {
                        return@withContext
                    }
                }
                editText.setText(cleanTextBeforeCursor2)
                // Example: for "123" with the cursor at 3 and "4" inserted, if format yields
                // "1,234" the offset is 1 and the selection is 3 + 1 + 1 = 5.
                if (isNumber) {
                    val formattingOffset =
                        cleanTextBeforeCursor2.length - newTextBeforeCursor.length
                    editText.setSelection(cursorPosition + newText.length + formattingOffset)
                } else {
                    editText.setSelection(cleanTextBeforeCursor.length + newText.length)
                }
            }
        }
    }


    /**
     * Formats the value with grouping and at most two fraction digits using the default locale, so
     * "1234.567" becomes "1,234.57" in a locale that uses a comma separator. Non-numeric input
     * makes toBigDecimal throw NumberFormatException.
     */
    fun formatNumber(number: String): String {
        val formatter = DecimalFormat("#,##0.##")
        return formatter.format(number.toBigDecimal())
    }

}
