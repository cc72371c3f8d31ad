package com.peltazo.moudel_aa.module.calc.speed

import helper.ActivityHelper
import android.os.Bundle
import android.text.Editable
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentSpeedBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import app.units.SpeedConverter
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeedFragment : MYBaseFragment<FragmentSpeedBinding, SpeedVm>() {

    /**
     * The separators are read once, from the default locale at construction. The same values are
     * used for both parsing and formatting.
     */
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    override fun showTopBar(): Boolean {
        return false  // 不显示标题栏
    }
    var cursorAtEnd: Boolean = false

    override val viewModel by viewModel<SpeedVm>()

    fun deleteBeforeCursor(editText: EditText) {

        var cursor = editText.selectionStart

        val length = editText.text.length
        // After a result is shown, backspace acts on the end of the text, not on the stored
        // selection.
        if (cursorAtEnd) cursor = length
        // Nothing lies before the cursor, so there is nothing to delete. This also guarantees that
        // cursor - 1 below is a valid index.
        if (cursor == 0 || length == 0) return

        // Remove the number before the cursor
        var textBeforeCursor = editText.text.subSequence(0, cursor).toString()

        // Deal with spaces
        val groupingSeparatorBeforeCursor = textBeforeCursor.replace(groupingSeparator, "")
        val groupingSeparatorBeforeCursorDif =
            textBeforeCursor.length - groupingSeparatorBeforeCursor.length
        textBeforeCursor = groupingSeparatorBeforeCursor
        textBeforeCursor = textBeforeCursor.substring(0, textBeforeCursor.length - 1)
        val textAfterCursor = editText.text.subSequence(cursor, length)
        val text = textBeforeCursor + textAfterCursor

        val needToBeIgnoredDecimalAmount: Int =
            if (editText.text[cursor - 1] == decimalSeparator[0]) {
                var decimalAmount = 0
                val priorDecimalSeparator = editText.text
                var counter = cursor

                // Get the number of decimals and see if they must be formatted
                while (counter < length && priorDecimalSeparator[counter].isDigit()) {
                    decimalAmount++
                    counter++
                }

                if (decimalAmount > 3) decimalAmount / 3 else 0 // Get the amount of decimals to be ignored

            } else {
                0
            }

        val formattedText = NumberFormatHelper.format(
            text,
            decimalSeparator,
            groupingSeparator
        )
        // This is the number of grouping separators the reformat added, minus those expected from
        // joined decimals. It is clamped so that removed separators never move the cursor further
        // left.
        var newTextLength = formattedText.length - text.length - needToBeIgnoredDecimalAmount
        if (newTextLength < 0) newTextLength = 0

        editText.setText(formattedText)

        // We change the grouping separator to compensate the beginning chars (before cursor) that are removed
        cursor =
            (cursor - 1 + newTextLength - groupingSeparatorBeforeCursorDif).takeIf { it > 0 }
                ?: 0 // Keep the cursor at the left
        editText.setSelection(cursor)
    }

    fun onBackspaceClick(view: View) {
        // Keys go to the first field when it has focus. Otherwise they go to the second field,
        // even if neither is focused.
        if(mViewBinding.inputText1.isFocused){
             deleteBeforeCursor(mViewBinding.inputText1)
        }else{
            deleteBeforeCursor(mViewBinding.inputText2)
        }
    }

    /**
     * The result keeps at most two decimals, rounded half up, with grouping in the default
     * locale's symbols. For example, 1234.567 becomes "1,234.57" and 0.999 becomes "1".
     */
    fun formatNumber(double: Double): String {
        return DecimalFormat("#,##0.##").apply {
            roundingMode = RoundingMode.HALF_UP
        }.format(double)
    }

    companion object {
        /**
         * 打开速度换算页面
         */
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(SpeedFragment::class.java)
        }
    }
    fun onDigitClick(view: View) {
        if(mViewBinding.inputText1.isFocused){
            insertValue(view, (view as Button).text as String,mViewBinding.inputText1)
        }else{
            insertValue(view, (view as Button).text as String,mViewBinding.inputText2)
        }
    }
    fun onDecimalClick(view: View) {
        if(mViewBinding.inputText1.isFocused){
            insertValue(view, decimalSeparator,mViewBinding.inputText1)
        }else{
            insertValue(view, decimalSeparator,mViewBinding.inputText2)
        }
    }
    fun onTypeChanged(type: Int) {
        pickUnit(viewModel.units, if (type == 0) viewModel.fromUnit else viewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }
    fun insertValue(view: View, value: String,editText: EditText) {
        // A digit key's text, including a multi-digit key's text, parses as an Int. The decimal
        // separator does not.
        val isValueInt = value.replace(groupingSeparator, "").toIntOrNull()
            .let { it != null } // Check if the button added is a decimal or a number

        // The first digit or separator typed after a result starts a new number. Any other value
        // just moves the cursor to the end. Either way, this applies only once.
        if (cursorAtEnd) {
            if (!isValueInt && value != decimalSeparator) { // Neither a number nor a decimal separator: move the cursor to the end
                editText.setSelection(editText.text.length)
            } else {
                // If the user click on a number, reset text
                editText.setText("")
            }

            cursorAtEnd = false
        }

        // The whole edit runs on the main thread, so each key press reads the text that the
        // previous one wrote back.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.Main) {
                // Add vibration on click
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // Check what is in the input
            val text = editText.text.toString()

            // Check where is the cursor position
            val cursorPosition = editText.selectionStart

            val textBeforeCursor =
                text.subSequence(0, cursorPosition)
                    .toString() // Get the text before the cursor

            // Format the text with the correct grouping separator
            val leftValueFormatted =
                NumberFormatHelper.format(
                    textBeforeCursor,
                    decimalSeparator,
                    groupingSeparator
                )

            val textAfterCursor =
                text.subSequence(cursorPosition, text.length)
                    .toString() // Get the text after the cursor


            val newValue = textBeforeCursor + value + textAfterCursor
            val newValueFormatted =
                NumberFormatHelper.format(
                    newValue,
                    decimalSeparator,
                    groupingSeparator
                )

            withContext(Dispatchers.Main) {

                // Check if the decimal separator can be added
                val oldText = editText.text.toString()
                // A second decimal separator is refused when the number around the cursor already
                // has one. In that case the text and cursor are left unchanged.
                if (
                    value == decimalSeparator
                    && oldText.contains(decimalSeparator)
                    && oldText.isNotEmpty()
                ) {
                    var numberBeforeCursor = "" // Find the number that has been edited

                    if (cursorPosition > 0 && oldText.substring(0, cursorPosition)
                            .last() in ("0123456789\\" + decimalSeparator)
                    ) {
                        val presumeNumber = oldText.substring(
                            0,
                            cursorPosition
                        ) // find the number before the cursor (cant check if it after because of cursor handling).
                        numberBeforeCursor = NumberFormatHelper.splitNumbers(
                            presumeNumber,
                            decimalSeparator
                        ).last() // Get the number that may be edited
                    }

                    var numberAfterCursor = ""
                    if (cursorPosition < oldText.length) {
                        val presumeNumberAfterCursor = oldText.substring(
                            cursorPosition,
                            oldText.length
                        ) // find the number after the cursor
                        numberAfterCursor = NumberFormatHelper.splitNumbers(
                            presumeNumberAfterCursor,
                            decimalSeparator
                        ).first() // Get the number that may be edited
                    }

                    if (numberBeforeCursor.contains(decimalSeparator) || numberAfterCursor.contains(
                            decimalSeparator
                        )
                    ) {
                        return@withContext
                    }
                }

                // This counts grouping separators added by formatting, so the cursor can skip past
                // them. For example, "123" with the cursor at 3 and "4" typed becomes "1,234". The
                // added count is 1, so the cursor goes to 3 + 1 + 1 = 5.
                val amountOfSpacesWithAddedText =
                    newValueFormatted.length - newValue.length // Number of grouping separators added by the formatting

                editText.setText(newValueFormatted)

                if (isValueInt) {
                    // We change the grouping separator to compensate the grouping separator added by us
                    editText.setSelection(
                        cursorPosition + value.length + amountOfSpacesWithAddedText
                    ) // Set the cursor at the end of the added text
                } else {
                    // A non-digit value is placed right after the formatted text that was left of
                    // the cursor.
                    editText.setSelection(leftValueFormatted.length + value.length) // Set the cursor after the added text
                }
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity);
        ActivityHelper.setTransparentStatusBar(activity);
        mViewBinding.page = this@SpeedFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Input comes only from the on-screen keypad buttons, never the system keyboard.
        mViewBinding.inputText1.showSoftInputOnFocus=false
        mViewBinding.inputText2.showSoftInputOnFocus=false
        mViewBinding.onclickAdd = View.OnClickListener { view ->
            when (view.id) {
                // Clearing empties both fields. The watchers ignore empty text, so neither field
                // refills the other.
                R.id.clearButton -> { mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                }

                R.id.backspaceButton -> {
                    onBackspaceClick(view)
                }

                R.id.eightButton, R.id.nineButton,
                R.id.sevenButton, R.id.fourButton,
                R.id.fiveButton, R.id.sixButton,
                R.id.oneButton, R.id.twoButton,
                R.id.threeButton, R.id.zeroButton,
                R.id.zeroTwoButton -> { onDigitClick(view) }

                R.id.pointButton -> {
                    onDecimalClick(view)
                }
            }
        }
            mViewBinding.inputText1.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the focused field drives conversion. When this watcher writes to the
                    // unfocused field, that field's watcher returns early, so the two fields never
                    // update each other in a loop.
                    if (s != null && s.isNotEmpty() && mViewBinding.inputText1.isFocused) {
                        // Skip input that is not a number yet, such as a lone decimal separator
                        val value = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                        mViewBinding.inputText2.setText(formatNumber(
                            SpeedConverter.convert(
                                value=value,
                                fromUnit = viewModel.fromUnit.value?.name.toString(),
                                toUnit = viewModel.toUnit.value?.name.toString(),
                            )
                        ))
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        mViewBinding.inputText2.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty() &&mViewBinding.inputText2.isFocused) {
                    // Skip input that is not a number yet, such as a lone decimal separator
                    val value = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // Converting from the second field runs in the reverse direction, so the view
                    // model's from and to units swap places here.
                    mViewBinding.inputText1.setText(formatNumber(
                        SpeedConverter.convert(
                            value=value,
                            fromUnit = viewModel.toUnit.value?.name.toString(),
                            toUnit = viewModel.fromUnit.value?.name.toString(),
                        )
                    ))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
