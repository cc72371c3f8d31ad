/*
 * A length unit converter screen with two linked input fields that take input from an on-screen
 * keypad instead of the soft keyboard. Keypad clicks go through one listener to digit, decimal and
 * backspace handlers, which edit whichever field has focus and reformat it with
 * NumberFormatHelper. A TextWatcher on each field parses the focused field, converts it with
 * LengthConverter using the view model's fromUnit and toUnit, and writes the rounded result into
 * the other field. The replaceOnNextInput flag is shared by insertValue and handleBackspace and
 * decides whether the next keypress replaces the text or edits it.
 */
package com.peltazo.moudel_aa.module.calc.length

import helper.ActivityHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.units.LengthConverter
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.NumberFormatHelper
import com.dalviren.opencalculator.R
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentLengthBinding
import com.peltazo.moudel_aa.module.calc.pickUnit
import com.peltazo.moudel_aa.module.calc.retype
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class LengthFragment : MYBaseFragment<FragmentLengthBinding, LengthVm>() {

    /**
     * When true, a digit or decimal key clears the field first and backspace acts at the end of
     * the text; insertValue sets it back to false after one use.
     */
    var replaceOnNextInput: Boolean = false
    /**
     * Both separators come from the default locale, so the decimal key inserts that locale's
     * separator, which is not always a dot.
     */
    val groupingSeparator: String = DecimalFormatSymbols.getInstance().groupingSeparator.toString()
    val decimalSeparator: String = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Injected by Koin and exposed through the viewModel override at the end, so the binding and
     * this class read the same instance.
     */
    private val lengthViewModel by viewModel<LengthVm>()
    override fun showTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(activity)
        ActivityHelper.setStatusBarLightMode(activity)


        // Putting the fragment and view model on the binding lets the layout reach their members,
        // and the lifecycle owner lets bound observable data refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // With the soft keyboard suppressed, the fields can still take focus and show a cursor,
        // but only the keypad adds text.
        mViewBinding.inputText1.showSoftInputOnFocus = false
        mViewBinding.inputText2.showSoftInputOnFocus = false
        // One listener handles every keypad button by view id, and a click from any id not listed
        // here does nothing.
        mViewBinding.onclickAdd = View.OnClickListener { v ->
            when (v.id) {
                R.id.clearButton -> {
                    // Clear input text 1 and input text 2
                    mViewBinding.inputText1.setText("")
                    mViewBinding.inputText2.setText("")
                }

                R.id.backspaceButton -> {
                    onBackspaceClick(v)
                }

                // zeroTwoButton goes down the digit path, and onDigitClick inserts each button's
                // whole label, so a label with several characters is inserted at once.
                R.id.eightButton, R.id.nineButton, R.id.sevenButton,
                R.id.fourButton, R.id.fiveButton, R.id.sixButton,
                R.id.oneButton, R.id.twoButton, R.id.threeButton,
                R.id.zeroButton, R.id.zeroTwoButton -> {
                    onDigitClick(v)
                }

                R.id.pointButton -> {
                    onDecimalClick(v)
                }
            }
        }

        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field skips conversion, so the other field keeps whatever it already
                // shows.
                if (s.isNullOrEmpty()) return
                // Only the focused field converts. When it writes into the other field, that
                // field's watcher finds itself unfocused and stops, so the two watchers never
                // convert back and forth.
                if (mViewBinding.inputText1.isFocused) {
                    // Grouping separators are stripped and the decimal separator becomes a dot
                    // before parsing, so "1,234.5" parses as 1234.5.
                    val value = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return

                    // A null unit goes through name.toString() and reaches LengthConverter as the
                    // text "null".
                    val from: String = viewModel.fromUnit.value?.name.toString()
                    val to: String = viewModel.toUnit.value?.name.toString()
                    val result = LengthConverter.convertLength(value, from, to)
                    mViewBinding.inputText2.setText(formatValue(result))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) return
                if (mViewBinding.inputText2.isFocused) {
                    val value = s.toString().replace(groupingSeparator, "").replace(decimalSeparator, ".").toDoubleOrNull() ?: return
                    // The units are swapped here because this field is in the "to" unit and its
                    // value converts back into the "from" unit.
                    val from: String = viewModel.toUnit.value?.name.toString()
                    val to: String = viewModel.fromUnit.value?.name.toString()
                    val result = LengthConverter.convertLength(value, from, to)
                    mViewBinding.inputText1.setText(formatValue(result))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Grouping and decimal marks come from the default locale, matching the separators the
     * watchers strip before parsing. For example, 1234.567 becomes "1,234.57" where the comma
     * groups thousands.
     */
    private fun formatValue(value: Double): String {
        val df = DecimalFormat("#,##0.##") // show up to 2 decimal places
        // HALF_UP rounds to the nearest hundredth. For example, 2.999 becomes "3" and -1.234
        // becomes "-1.23".
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }

    fun onDigitClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            // The button's label text is the value inserted, which is why the view is cast to
            // Button.
            insertValue(view, (view as Button).text as String, mViewBinding.inputText1)
        } else {
            insertValue(view, (view as Button).text as String, mViewBinding.inputText2)
        }
    }

    fun onDecimalClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            insertValue(view, decimalSeparator, mViewBinding.inputText1)
        } else {
            insertValue(view, decimalSeparator, mViewBinding.inputText2)
        }

    }

    /**
     * Type 0 picks fromUnit and any other value picks toUnit. After a unit is chosen, the callback
     * hands both fields to retype.
     */
    fun onTypeSelected(type: Int) {
        pickUnit(viewModel.units, if (type == 0) viewModel.fromUnit else viewModel.toUnit) {
            retype(mViewBinding.inputText1, mViewBinding.inputText2)
        }
    }

    fun onBackspaceClick(view: View) {
        if (mViewBinding.inputText1.isFocused) {
            handleBackspace(mViewBinding.inputText1)
        } else {
            handleBackspace(mViewBinding.inputText2)
        }

    }

    /**
     * Deletes the character left of the cursor, then puts the cursor back even though reformatting
     * may add or remove grouping separators.
     */
    private fun handleBackspace(editText: EditText) {
        var indexDigitRemoved: Int
        var selectionStart = editText.selectionStart
        val fullLength = editText.text.length
        // In replace mode the deletion happens at the end of the text, not at the cursor.
        if (replaceOnNextInput) {
            selectionStart = fullLength
        }

        // A cursor at position 0 or an empty field leaves the text as it is.
        if ((selectionStart != 0) and (fullLength != 0)) {
            // Remove a number on the input
            var partFormattedText = editText.text.subSequence(0, selectionStart).toString()
            val partFormattedTextWithoutGrouping =
                partFormattedText.replace(groupingSeparator, "")
            // Counts the grouping separators stripped from the left part; this count later moves
            // the cursor back.
            val partFormattedTextWithoutGroupingRemovedIndex =
                partFormattedText.length - partFormattedTextWithoutGrouping.length
            // Dropping the last stripped character removes the digit or separator just before the
            // cursor. If a grouping separator sat there, the digit before it goes instead.
            partFormattedText =
                partFormattedTextWithoutGrouping.subSequence(
                    0,
                    partFormattedTextWithoutGrouping.length - 1
                ).toString()
            partFormattedText += editText.text.subSequence(selectionStart, fullLength).toString()
            val beforeNumberLength = partFormattedText.length
            val indexBeforeRemoved = selectionStart - 1
            // Deleting the decimal separator turns the fraction digits into integer digits that
            // reformatting will group. The digits after it are counted and one separator per three
            // digits is set aside. For "1.2345" with the cursor after the dot, digitAfter is 4,
            // giving 1.
            val remainingGroupingSeparator =
                if (editText.text[selectionStart - 1] == decimalSeparator[0]) {
                    var digitAfter = 0
                    // If digits are deleted, numbers after decimal separator are no longer grouped
                    // Get number of digit after decimal separator
                    while (selectionStart < fullLength && editText.text[selectionStart].isDigit()) {
                        digitAfter += 1
                        selectionStart += 1
                    }
                    // Get number of remaining groupingSeparator that will not be added with applyGrouping
                    if (digitAfter > 3) digitAfter / 3 else 0
                } else {
                    0
                }
            partFormattedText =
                NumberFormatHelper.format(
                    partFormattedText,
                    decimalSeparator,
                    groupingSeparator
                )
            // The clamp keeps a shrinking reformat from pulling the cursor back further.
            var partFormattedTextDiff = partFormattedText.length - beforeNumberLength - remainingGroupingSeparator
            if (partFormattedTextDiff < 0)
                partFormattedTextDiff = 0
            editText.setText(partFormattedText)
            // Example: "1,234" with the cursor at 5 gives a stripped count of 1 and leaves "123".
            // If the format leaves "123" unchanged, the diff is 0 and the cursor lands at 4 + 0 -
            // 1 = 3, the end.
            indexDigitRemoved = indexBeforeRemoved + partFormattedTextDiff
            indexDigitRemoved -= partFormattedTextWithoutGroupingRemovedIndex
            editText.setSelection(if (indexDigitRemoved > 0) indexDigitRemoved else 0)
        }

    }

    fun insertValue(view: View, value: String, editText: EditText) {
        // Digit labels parse as integers but the decimal separator does not. This flag later picks
        // how the cursor is placed.
        val isValueInt = (value.replace(groupingSeparator, "")).toIntOrNull() != null
        if (replaceOnNextInput) {
            // In replace mode a digit or separator starts fresh text, while any other value just
            // moves the cursor to the end.
            if (isValueInt or (value == decimalSeparator)) {
                editText.setText("")
            } else {
                editText.setSelection(editText.text.length)
            }
            replaceOnNextInput = false
        }

        // Use a co-routine to add value to text
        lifecycleScope.launch(Dispatchers.Main) {
            // Vibrate on press
            withContext(Dispatchers.Main) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }

            // Text before click
            val textBeforeFormat = editText.text.toString()
            val cursorPosition = editText.selectionStart
            val textBeforeStart = textBeforeFormat.subSequence(0, cursorPosition).toString()
            // This formatted left part sets the cursor position when a decimal separator is
            // inserted.
            val leftValueFormatted = NumberFormatHelper.format(textBeforeStart, decimalSeparator, groupingSeparator)
            val textBeforeEnd = textBeforeFormat.subSequence(cursorPosition, textBeforeFormat.length).toString()

            // Text after click
            val newValue = textBeforeStart + value + textBeforeEnd
            val newValueFormatted =
                NumberFormatHelper.format(newValue, decimalSeparator, groupingSeparator)

            // update views
            withContext(Dispatchers.Main) {
                // Prevent user to add multiple decimal
                if (
                    (value == decimalSeparator) and
                    (editText.text.toString().contains(decimalSeparator)) and
                    (editText.text.toString().length > 0)
                ) {
                    // Get number containing the decimal separator on the left of the point between the point and the grouping separator and the point of the expression is on
                    val valueWithDecimalSeparatorLeftLeft = if (cursorPosition > 0) {
                        (
                                    "0123456789\\${decimalSeparator}".contains(
                                        editText.text.toString().substring(
                                            0,
                                            cursorPosition
                                        ).last()
                                    )
                                    ).let { leftIsValueToCheck ->
                                    if (leftIsValueToCheck) {
                                        // When the character before the cursor is a digit or the
                                        // separator, this takes the last number piece of the left
                                        // text so it can be checked for an existing separator.
                                        NumberFormatHelper.splitNumbers(
                                            editText.text.toString().substring(
                                                0,
                                                cursorPosition
                                            ), decimalSeparator
                                        )
                                            .last()
                                            .let {
                                                it
                                            }
                                    } else {
                                        ""
                                    }
                                }
                    } else {
                        ""
                    }
                    // Get number containing the decimal separator on the right of the point between the point and the grouping separator and the point of the expression is on
                    val valueWithDecimalSeparatorLeftRight = if (
                        cursorPosition < editText.text.length
                    ) {
                        // The first number piece to the right of the cursor is checked the same
                        // way, since the separator could already sit after the cursor.
                        NumberFormatHelper.splitNumbers(
                            editText.text.toString()
                                .substring(cursorPosition, editText.text.length),
                            decimalSeparator
                        )
                            .first()
                    } else {
                        ""
                    }
                    // Prevent user to add multiple decimal in the same number
                    if (valueWithDecimalSeparatorLeftLeft.contains(decimalSeparator) or valueWithDecimalSeparatorLeftRight.contains(
                            decimalSeparator
                        )
                    ) {
                        // Returning here skips setText and the cursor move, so adding a second
                        // separator to one number changes nothing. For example, a cursor right
                        // after "3" in "1.23" finds "1.23" on the left and stops.
                        return@withContext
                    }
                }

                editText.setText(newValueFormatted)

                // Example: "123" with the cursor at 3 plus "4" gives newValue "1234". If that is
                // formatted as "1,234", diff is 1 and the cursor goes to 3 + 1 + 1 = 5, the end.
                if (isValueInt) {

                    // We offset the position when a new groupingSeparator (thousand separator) is added before the end of the number
                    val diff: Int = newValueFormatted.length - newValue.length

                    // We want the cursor to be positioned just after the added number
                    editText.setSelection(cursorPosition + value.length + diff)
                } else {
                    // For the separator, the cursor goes right after the formatted left part and
                    // the inserted text.
                    editText.setSelection(
                        (leftValueFormatted.length + value.length)
                    )

                }
            }
        }
    }


    /**
     * Returns the instance injected by Koin above, so every use shares the one view model.
     */
    override val viewModel: LengthVm get() = lengthViewModel

    companion object {
        /**
         * Opens this fragment through whatever navigator FragmentNavigator.from builds for the
         * given object.
         */
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(LengthFragment::class.java)
        }
    }
}
