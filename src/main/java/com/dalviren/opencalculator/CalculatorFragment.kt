/*
 * Calculator screen: every keypad click goes to onKey, which edits the input text itself and asks
 * CalculatorVm for the value on "=". lastResult links "=" to the next key: it is kept only when
 * the result parses as a number, and every handled key other than a successful "=" clears it. The
 * history list observes viewModel.history. Tapping a row puts its calculation and result back and
 * collapses the panel.
 */
package com.dalviren.opencalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviren.opencalculator.base.MYBaseFragment
import com.dalviren.opencalculator.databinding.CalcHistoryItemBinding
import com.dalviren.opencalculator.databinding.CalculatorMain2Binding
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The calculator: the basic or the scientific keypad types into the input, "=" shows the result
 * and keeps the calculation in the history panel, whose rows can be taken up again.
 */
class CalculatorFragment : MYBaseFragment<CalculatorMain2Binding, CalculatorVm>() {

    override val viewModel by viewModel<CalculatorVm>()

    override fun showTopBar() = false

    /**
     * The value "=" showed last, while the input still holds its calculation.
     */
    private var lastResult: String? = null

    /**
     * Maps key ids to the text they append. Functions append their "(" too, matching the tokens
     * backspace removes in one step. Clear, backspace, equals, sign and change are handled by id
     * in onKey instead.
     */
    private val keys = mapOf(
        R.id.zeroButton to "0", R.id.oneButton to "1", R.id.twoButton to "2", R.id.threeButton to "3",
        R.id.fourButton to "4", R.id.fiveButton to "5", R.id.sixButton to "6", R.id.sevenButton to "7",
        R.id.eightButton to "8", R.id.nineButton to "9", R.id.pointButton to ".",
        R.id.addButton to "+", R.id.subtractButton to "-", R.id.multiplyButton to "×",
        R.id.divideButton to "÷", R.id.percentButton to "%", R.id.powerButton to "^",
        R.id.factorialButton to "!", R.id.leftParenthesisButton to "(", R.id.rightParenthesisButton to ")",
        R.id.piButton to "π", R.id.eButton to "e", R.id.squareRootButton to "√",
        R.id.sinButton to "sin(", R.id.cosButton to "cos(", R.id.tanButton to "tan(",
        R.id.lnButton to "ln(", R.id.logButton to "log("
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.vm = viewModel
        // The field still takes focus and shows its caret, but the system keyboard stays hidden;
        // only the keypad edits it.
        mViewBinding.input.showSoftInputOnFocus = false
        // One listener serves every key through the binding variable, and onKey tells the keys
        // apart by view id.
        mViewBinding.onclickAll = View.OnClickListener { onKey(it.id) }
        mViewBinding.icBack.setOnClickListener { goBack() }
        mViewBinding.showImages.setOnClickListener {
            mViewBinding.slidingLayout.panelState =
                if (mViewBinding.slidingLayout.panelState == PanelState.EXPANDED) PanelState.COLLAPSED else PanelState.EXPANDED
        }
        val adapter = HistoryAdapter { item ->
            setInput(item.calculation)
            mViewBinding.resultDisplay.text = item.result
            mViewBinding.slidingLayout.panelState = PanelState.COLLAPSED
        }
        mViewBinding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.historyRecylcleView.adapter = adapter
        // Each new history list replaces all of the adapter's rows.
        viewModel.history.observe(viewLifecycleOwner) { adapter.items = it }
    }

    private fun onKey(id: Int) {
        val text = mViewBinding.input.text.toString()
        when (id) {
            R.id.clearButton -> {
                setInput("")
                mViewBinding.resultDisplay.text = ""
            }
            R.id.backspaceButton -> {
                // A trailing function goes in one step, so "2+sin(" becomes "2+". Otherwise one
                // character is dropped, and empty input stays empty.
                val token = listOf("sin(", "cos(", "tan(", "ln(", "log(").firstOrNull { text.endsWith(it) }
                setInput(text.dropLast(token?.length ?: 1))
            }
            // On empty input nothing is computed, and the flow reaches the clearing of lastResult
            // below. The return skips that clearing, so the result stays available to the next
            // key.
            R.id.equalsButton -> if (text.isNotEmpty()) {
                val result = viewModel.calculate(text)
                mViewBinding.resultDisplay.text = result
                // An error message does not parse, so after "1÷0" lastResult is null and the next
                // key edits the input as usual.
                lastResult = result.takeIf { it.toDoubleOrNull() != null }
                return
            }
            R.id.signButton -> {
                // Toggles the sign of the trailing number. "3+5" has the number "5" and the head
                // "3+", giving "3+-5". Back from "3+-5", the head ends in "-" after "+", so it
                // gives "3+5". On "3-5" the "-" follows a digit, so it is a subtraction and the
                // result is "3--5". Empty input gives "-".
                val number = Regex("[0-9.]+$").find(text)?.value.orEmpty()
                val head = text.dropLast(number.length)
                val negated = head.endsWith("-") && (head.length == 1 || head[head.length - 2] in "+-×÷^(")
                setInput(if (negated) head.dropLast(1) + number else "$head-$number")
            }
            // Flips the keypad; a null value counts as false.
            R.id.changeButton -> viewModel.mIsShowScience.value = viewModel.mIsShowScience.value != true
            else -> {
                // An id with no key text is ignored and leaves lastResult as it is.
                val key = keys[id] ?: return
                // after "=", an operator goes on from the result, anything else starts anew
                val base = when {
                    lastResult == null -> text
                    // After "2+3" and "=" shows 5, "×" gives "5×". A digit instead starts anew, so
                    // "7" gives "7".
                    key in listOf("+", "-", "×", "÷", "%", "^", "!") -> lastResult!!
                    else -> ""
                }
                setInput(base + key)
            }
        }
        lastResult = null
    }

    /**
     * The input is always replaced whole, never edited at the caret.
     */
    private fun setInput(text: String) {
        mViewBinding.input.setText(text)
        // Moving the caret to the end keeps it after the text just typed.
        mViewBinding.input.setSelection(text.length)
    }

    private class HistoryAdapter(private val onReuse: (CalcHistory) -> Unit) :
        RecyclerView.Adapter<HistoryAdapter.Holder>() {

        var items: List<CalcHistory> = emptyList()
            set(value) {
                field = value
                // Every change redraws the whole list.
                notifyDataSetChanged()
            }

        class Holder(val binding: CalcHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CalcHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.historyItemCalculation.text = item.calculation
            holder.binding.historyItemResult.text = item.result
            holder.binding.historyTime.text = item.time
            // The listener captures this row's item; rebinding the holder sets a new one.
            holder.itemView.setOnClickListener { onReuse(item) }
        }
    }
}
