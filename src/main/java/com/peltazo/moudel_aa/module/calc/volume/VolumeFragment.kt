/*
 * Runs a two-field volume converter that takes input from an on-screen keypad instead of the soft
 * keyboard. Keypad clicks arrive through the binding's onclickAdd listener, which sends digits,
 * the point and backspace to inputText1 when it is focused and to inputText2 otherwise.
 * insertValue and deleteCharacter rewrite that field with grouping separators via
 * NumberFormatHelper and place the cursor by counting the separators added or removed. Each
 * setText fires a TextWatcher that acts only for the focused field: it parses the text, converts
 * it between volumeVm.fromUnit and volumeVm.toUnit, and writes the rounded result into the other
 * field.
 */
package com.peltazo.moudel_aa.module.calc.volume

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
import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import app.units.VolumeConverter as ConverterManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class VolumeFragment : MYBaseFragment<FragmentVolumeBinding, VolumeVm>(){
    companion object {
        /**
         * Opens this fragment through the FragmentNavigator resolved from the given object; the
         * object's type is not checked here.
         */
        fun show(any: Any) {
            FragmentNavigator.from(any).startFragment(VolumeFragment::class.java)
        }
    }

    /**
     * Both symbols come from the default locale when the fragment is created. deleteCharacter
     * compares only the first character of decimalSeparator; elsewhere both are used as whole
     * substrings when stripping or splitting text.
     */
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    /**
     * When true, the next keypad edit treats the field as a finished value: a digit or the point
     * clears it, and other inserts and backspace act at the end of the text. insertValue resets it
     * to false; deleteCharacter leaves it as it is.
     */
    var replaceOnInput: Boolean = false


    /**
     * Removes the character before the cursor and reformats. Grouping separators before the cursor
     * are stripped first, so the last real character is removed, and separatorLengthBeforeCursor
     * records how many separators were dropped; text after the cursor is kept as is. Example with
     * ',' grouping: "1,234" with the cursor at 5 becomes "123" with one separator dropped, so the
     * cursor lands at 5 - 1 + 0 - 1 = 3 if formatting adds none. Nothing happens with the cursor
     * at 0 or on empty text.
     */
    fun deleteCharacter(editText: EditText) {
        // remove character
        var selectionStart = editText.selectionStart

        val length = editText.text.length
        if (replaceOnInput) {
            selectionStart = length
        }

        if (selectionStart != 0 && length != 0) {
            val text = editText.text
            val textBeforeCursor = text.subSequence(0, selectionStart).toString()
            val textWithoutSeparator = textBeforeCursor.replace(groupingSeparator, "")
            val separatorLengthBeforeCursor = (textBeforeCursor.length) - textWithoutSeparator.length

            val newTextBeforeCursor = textWithoutSeparator.subSequence(0, textWithoutSeparator.length - 1)
            val finalText = newTextBeforeCursor.toString() + editText.text.subSequence(selectionStart, length)

            var separatorMovement = 0
            // When the removed character was the decimal separator, the fraction digits join the
            // integer part and can gain grouping separators. The run of digits right after the
            // cursor, divided by three when it has more than three digits, is subtracted from the
            // added separators, because those separators fall behind the cursor and must not shift
            // it.
            if (editText.text[selectionStart - 1] == decimalSeparator[0]) {
                // Count the digits after the removed decimal separator; every three of them move a grouping separator
                var stop = false
                var i = 0
                var position = selectionStart
                while (position < length && !stop) {
                    if (editText.text[position].isDigit()) {
                        i++
                        position++
                    } else {
                        stop = true
                    }
                }
                if (i > 3) {
                    separatorMovement = i / 3
                }
            }

            // Add separator
            val formattedText = NumberFormatHelper.format(finalText, decimalSeparator, groupingSeparator)
            // Example: "1.2345" with the cursor just after '.' becomes "12345". If formatting
            // yields "12,345", the difference is 1, minus 1 for the four following digits, so the
            // cursor goes to 2 - 1 + 0 - 0 = 1, just after the 1.
            separatorMovement = (formattedText.length - finalText.length) - separatorMovement
            // Clamped so that a larger digit-based estimate never pulls the cursor backward.
            if (separatorMovement < 0) {
                separatorMovement = 0
            }


            // Text update
            editText.setText(formattedText)

            // Steps back over the deleted character and the stripped separators, and forward over
            // the separators the formatter added; a negative result becomes 0 below.
            val newCursorPosition = (selectionStart - 1 + separatorMovement) - separatorLengthBeforeCursor

            if (newCursorPosition > 0) {
                editText.setSelection(newCursorPosition)
            } else {
                editText.setSelection(0)
            }
        }
    }

    /**
     * Backspace edits inputText1 only when it has focus; in every other case, including no focus,
     * it edits inputText2.
     */
    fun onBackspacePressed(view: View) {
        // check which input is focused
        if (mViewBinding.inputText1.isFocused) {
            deleteCharacter(mViewBinding.inputText1)
        } else {
            deleteCharacter(mViewBinding.inputText2)
        }
    }

    /**
     * HALF_UP rounds to the nearest hundredth, so 1234.567 shows as "1,234.57" and -1.234 as
     * "-1.23". Grouping and decimal symbols follow the default locale.
     */
    fun formatNumber(value: Double): String {
        val df = DecimalFormat("#,##0.##") // Show decimals only if needed
        df.roundingMode = RoundingMode.HALF_UP // Round at two decimals
        return df.format(value)
    }

    /**
     * The button's own label is the inserted text, so a multi-character label is inserted whole;
     * the choice of field follows the same rule as backspace.
     */
    fun onDigitPressed(view: View) {
        // check which input is focused
        if (mViewBinding.inputText1.isFocused) {
            insertValue(view, (view as Button).text as String, mViewBinding.inputText1)
        } else {
            insertValue(view, (view as Button).text as String, mViewBinding.inputText2)
        }
    }

    /**
     * Inserts the locale decimal separator rather than the button label, so the point matches what
     * the parsers and NumberFormatHelper split on.
     */
    fun onPointPressed(view: View) {
        // Check which input is focused
        if (mViewBinding.inputText1.isFocused) {
            insertValue(view, decimalSeparator, mViewBinding.inputText1)
        } else {
            insertValue(view, decimalSeparator, mViewBinding.inputText2)
        }
    }

    /**
     * Type 0 selects fromUnit and any other value selects toUnit; after a pick, the callback hands
     * both fields to retype.
     */
    fun onClickSelect(type : Int){
        pickUnit(volumeVm.units, if (type == 0) volumeVm.fromUnit else volumeVm.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }
    /**
     * isValueInt is true for digit strings, ignoring grouping separators. It decides whether
     * replaceOnInput clears the field and how the cursor is placed at the end.
     */
    fun insertValue(view : View, value: String, editText: EditText) {
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull() != null

        if (replaceOnInput) {
            if (isValueInt || value == decimalSeparator) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replaceOnInput = false
        }

        // Runs on the main thread in the fragment's lifecycleScope, so view access is allowed and
        // the work is cancelled with that scope.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
            }
            // Reads the text and cursor after any clearing by replaceOnInput. The value is spliced
            // in at the cursor and the whole string is reformatted, while firstPartFormatted is
            // kept to place the cursor for non-digit inserts.
            val oldValue = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val firstPart = oldValue.subSequence(0, cursorPosition).toString()
            val firstPartFormatted = NumberFormatHelper.format(firstPart, decimalSeparator, groupingSeparator)
            val secondPart = oldValue.subSequence(cursorPosition, oldValue.length).toString()
            val newValue = firstPart + value + secondPart

            // Add thousands separator
            val newValueFormatted = NumberFormatHelper.format(newValue, decimalSeparator, groupingSeparator)

            withContext(Dispatchers.Main) {
                // If already a decimal point in the number
                if (value == decimalSeparator && editText.text.toString().contains(decimalSeparator) && editText.text.toString().isNotEmpty()) {
                    var beforePart = ""
                    if (cursorPosition > 0) {
                        val allNumbersBeforeCursor = "0123456789\\" + decimalSeparator
                        // The left piece is checked only when the character before the cursor is a
                        // digit, a backslash or the decimal separator; otherwise beforePart stays
                        // empty.
                        if (allNumbersBeforeCursor.contains(editText.text.toString().substring(0, cursorPosition).last())) {
                            var splitOldText = NumberFormatHelper.splitNumbers(editText.text.toString().substring(0, cursorPosition), decimalSeparator)
                            beforePart = splitOldText.last()
                        }
                    }

                    var afterPart = ""
                    // When the cursor is at the end, nothing after it is checked.
                    if (cursorPosition < editText.text.length) {
                        var splitOldText = NumberFormatHelper.splitNumbers(editText.text.toString().substring(cursorPosition, editText.text.length), decimalSeparator)
                        afterPart = splitOldText.first()
                    }

                    if (beforePart.contains(decimalSeparator) || afterPart.contains(decimalSeparator)) {
                        // Leaves only the withContext block, but that block is the coroutine's
                        // last step, so the field and the cursor stay unchanged.
                        return@withContext
                    }
                }

                // setText fires this field's TextWatcher, which updates the other field while this
                // one is focused.
                editText.setText(newValueFormatted)

                // Update cursor position
                if (isValueInt) {
                    // For digits, the cursor moves past the inserted text plus every separator the
                    // formatter added anywhere in the string. Example: pressing "4" in "123" with
                    // the cursor at 3 gives "1234"; if that is formatted as "1,234", one separator
                    // was added and the cursor goes to 3 + 1 + 1 = 5.
                    val addedSeparatorLength = newValueFormatted.length - newValue.length
                    editText.setSelection(cursorPosition + value.length + addedSeparatorLength)
                } else {
                    // For the point, the cursor goes after the formatted text before the cursor
                    // plus the inserted value.
                    editText.setSelection(firstPartFormatted.length + value.length)
                }
            }
        }
    }

    /**
     * Koin supplies this view model, and the viewModel override returns the same instance, so the
     * base class and the binding share it.
     */
    private val volumeVm by viewModel<VolumeVm>()

    override val viewModel: VolumeVm get() {
        return volumeVm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setNavigationBarLightMode(activity)
        // Exposes this fragment and volumeVm to the layout's bindings; lifecycleOwner lets the
        // layout observe the view model's values.
        mViewBinding.page = this
        mViewBinding.viewModel = volumeVm
        mViewBinding.lifecycleOwner = this

        // With the soft keyboard suppressed, text enters only through the keypad handlers, though
        // the fields can still take focus and show a cursor.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false

        // Dispatches keypad clicks by view id: clear empties both fields, zeroTwoButton shares the
        // digit path, and unknown ids are ignored.
        fun onButtonClick(view:View) {
            val buttonId = view.id
            when (buttonId) {
                R.id.clearButton -> {
                    // Setting empty text is ignored by both watchers, so clearing triggers no
                    // conversion.
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                }

                R.id.backspaceButton -> {
                    onBackspacePressed(view)
                }

                R.id.eightButton, R.id.nineButton, R.id.sevenButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.zeroButton ,R.id.zeroTwoButton -> {
                    onDigitPressed(view)
                }
                R.id.pointButton ->{
                    onPointPressed(view)
                }
            }
        }
        mViewBinding.onclickAdd = View.OnClickListener {
            onButtonClick(it)
        }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Acts only while inputText1 is focused, which stops the setText on inputText2 below
            // from converting back. Grouping separators are removed and the decimal separator
            // becomes '.' before parsing; text that does not parse as a Double leaves inputText2
            // unchanged.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence == null || charSequence.isEmpty()) return
                if (mViewBinding.inputText1.isFocused) {
                    val input = charSequence.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // Converts from fromUnit to toUnit by unit name, then formatNumber rounds the
                    // result to at most two decimals for display.
                    val convertedValue = ConverterManager.convert(
                        input,
                        volumeVm.fromUnit.value?.name.toString(),
                        volumeVm.toUnit.value?.name.toString()
                    )
                    mViewBinding.inputText2.setText(formatNumber(convertedValue))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Mirrors the first watcher: edits in the focused inputText2 convert from toUnit back
            // to fromUnit into inputText1. Empty text exits early, so the other field keeps its
            // last value.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence == null || charSequence.isEmpty()) return
                // If user has changed the second value
                if (mViewBinding.inputText2.isFocused) {
                    val input = charSequence.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    val convertedValue = ConverterManager.convert(
                        input,
                        volumeVm.toUnit.value?.name.toString(),
                        volumeVm.fromUnit.value?.name.toString()
                    )

                    mViewBinding.inputText1.setText(formatNumber(convertedValue))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

    }

    /**
     * Always false for this screen; how the value is used is decided in MYBaseFragment.
     */
    override fun showTopBar(): Boolean {
        return false
    }

}
