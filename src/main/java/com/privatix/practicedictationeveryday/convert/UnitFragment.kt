/*
 * Runs a two-field unit converter. The user picks a category by index 0 to 5, picks a unit for
 * each field, and types into either field to see the converted value in the other.
 * viewModel.selectedIndex holds the category, while primarySelect and secondarySelect hold the
 * units of inputText1 and inputText2. The unitBeans list and the option lists feed the two
 * pickers. Each text watcher converts only while its own field has focus, so writing a result into
 * the other field is not converted back. Results go through formatNumber, and every reader strips
 * its grouping commas before parsing.
 */
package com.privatix.practicedictationeveryday.convert

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.UnitBean
import com.privatix.practicedictationeveryday.databinding.FragmentUnitBinding
import com.privatix.practicedictationeveryday.utils.DataSizeConverter
import com.privatix.practicedictationeveryday.utils.DialogHelp
import com.privatix.practicedictationeveryday.utils.showAdFromFragment
import com.rainy.dialog.bindDialog
import com.peltazo.moudel_aa.databinding.DialogSelectUnitBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import callback.ClickCallback
import app.units.AreaConverter
import app.units.LengthConverter
import app.units.TimeConverter
import app.units.VolumeConverter
import unnamed.UnitConverter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Keeps the category index, both unit selections and the dialog data in UnitViewModel, so the
 * watchers, the category observer and both dialogs all read and write the same state. The views
 * come from mViewBinding as a FragmentUnitBinding.
 */
class UnitFragment : MYBaseFragment<FragmentUnitBinding, UnitViewModel>() {

    /**
     * Resolved lazily through Koin. The same instance is handed to the layout binding, so layout
     * expressions and this class share one set of LiveData.
     */
    override val viewModel by viewModel<UnitViewModel>()
    /**
     * Row index highlighted in the category dialog. It lives on the fragment, so it starts at 0
     * and keeps the last tapped row between dialog openings. It is tracked apart from
     * viewModel.selectedIndex and from each UnitBean's isSelect flag.
     */
    var selectedPosition = 0

    /**
     * The watchers are attached before the category observer. So the observer's first dispatch,
     * which calls setText(null) on both fields, already runs through them. Their empty-text branch
     * only clears the partner field, so no conversion runs then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model to layout expressions. The page variable below exposes this
        // fragment the same way, which lets layout bindings reach its public methods such as
        // onClickType and showSelectDialog.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner the binding would not observe LiveData used in layout
        // expressions, and the views would not refresh when the selections change.
        mViewBinding.lifecycleOwner = this
        requireActivity().window.statusBarColor = Color.parseColor("#59BEF4")

        showAdFromFragment(
            "inter_utils_ad"
        )

        // Focus matters on this screen. The watchers and showSelectDialog use isFocused to decide
        // which field is the source of a conversion.
        mViewBinding.inputText1.showSoftInputOnFocus = true
        mViewBinding.inputText2.showSoftInputOnFocus = true

        // Typing reaches the converters only through these two watchers. Unit changes reach them
        // through showSelectDialog.
        addInputText1Watcher()
        addInputText2Watcher()

        mViewBinding.icBack.setOnClickListener {
            goBack()
        }

        // Each category index clears both fields and sets both units to the first option of that
        // category's list. LiveData delivers the current value when the observer starts, and
        // setValue dispatches even when the index is unchanged. So confirming the same category in
        // the dialog still clears the inputs. Index 3 uses volumeOptions, and indices outside 0..5
        // change nothing.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.lengthOptions.first()
                    viewModel.secondarySelect.value = viewModel.lengthOptions.first()
                }

                1 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.massOptions.first()
                    viewModel.secondarySelect.value = viewModel.massOptions.first()
                }

                2 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.areaOptions.first()
                    viewModel.secondarySelect.value = viewModel.areaOptions.first()
                }

                3 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.volumeOptions.first()
                    viewModel.secondarySelect.value = viewModel.volumeOptions.first()
                }

                4 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.timeOptions.first()
                    viewModel.secondarySelect.value = viewModel.timeOptions.first()
                }

                5 -> {
                    mViewBinding.inputText1.setText(null)
                    mViewBinding.inputText2.setText(null)
                    viewModel.primarySelect.value = viewModel.dataOptions.first()
                    viewModel.secondarySelect.value = viewModel.dataOptions.first()
                }
            }
        }
    }

    /**
     * Returns false to the base class's showTopBar hook. The screen provides its own back icon,
     * icBack, wired below.
     */
    override fun showTopBar() = false

    /**
     * Converts inputText1 into inputText2, passing primarySelect and then secondarySelect as the
     * unit names. Only onTextChanged does work; the other two callbacks are empty.
     */
    private fun addInputText1Watcher() {
        mViewBinding.inputText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // Empty input clears the partner field. The isNotEmpty check ends the chain:
                    // clearing inputText2 fires its own watcher with empty text, which finds
                    // inputText1 already empty and returns without another setText.
                    if (s.isNullOrEmpty()) {
                        if (mViewBinding.inputText2.text.isNotEmpty()) {
                            mViewBinding.inputText2.setText("")
                        }
                        return
                    }
                    // This focus test keeps the two watchers from feeding each other. When this
                    // watcher writes inputText2, inputText2's watcher runs, but inputText2 is not
                    // focused, so it does nothing. Text put into an unfocused inputText1 by code
                    // is likewise not converted.
                    if (mViewBinding.inputText1.isFocused){
                        // Commas are removed because formatNumber writes grouped results such as
                        // "1,234.57", which parse here as 1234.57. Text that still does not parse,
                        // such as a lone "." or "-", throws NumberFormatException. The catch below
                        // prints it, and inputText2 keeps its previous text.
                        val inputValue = s.toString().replace(",","").toDouble()
                        // These case numbers must match the ones in the category observer and in
                        // showSelectDialog: index 1 goes to UnitConverter and index 5 to
                        // DataSizeConverter. A null or out-of-range index matches no branch, and
                        // nothing is written.
                        when (viewModel.selectedIndex.value) {
                            0 -> {
                                val value = LengthConverter.convertLength(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }

                            1 -> {
                                val value = UnitConverter.convert(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }

                            2 -> {
                                val value = AreaConverter.convertArea(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }

                            3 -> {
                                val value = VolumeConverter.convert(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }

                            4 -> {
                                val value = TimeConverter.convert(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }

                            5 -> {
                                val value = DataSizeConverter.convert(
                                    inputValue, viewModel.primarySelect.value?.name.toString(),
                                    viewModel.secondarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText2.setText(formatNumber(value))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception from parsing or from a converter stops only this keystroke's
                    // conversion. The watcher stays attached, and the next edit tries again.
                    e.printStackTrace()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Mirrors addInputText1Watcher in the other direction. inputText2 is the source, so the unit
     * names are passed in the reverse order (secondarySelect, then primarySelect), and the result
     * goes to inputText1.
     */
    private fun addInputText2Watcher() {
        mViewBinding.inputText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // Uses the same clearing rule as addInputText1Watcher. Because each watcher
                    // clears only a non-empty partner, deleting either field empties both and then
                    // stops.
                    if (s.isNullOrEmpty()) {
                        if (mViewBinding.inputText1.text.isNotEmpty()) {
                            mViewBinding.inputText1.setText("")
                        }
                        return
                    }
                    // Only typing into a focused inputText2 converts. Results written into it by
                    // addInputText1Watcher or showSelectDialog are skipped here.
                    if (mViewBinding.inputText2.isFocused){
                        // Uses the same comma stripping and the same failure path as
                        // addInputText1Watcher: unparsable text throws into the catch below and
                        // leaves inputText1 unchanged.
                        val inputValue = s.toString().replace(",","").toDouble()
                        when (viewModel.selectedIndex.value) {


                            0 -> {
                                val value = LengthConverter.convertLength(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }

                            1 -> {
                                val value = UnitConverter.convert(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }

                            2 -> {
                                val value = AreaConverter.convertArea(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }

                            3 -> {
                                val value = VolumeConverter.convert(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }

                            4 -> {
                                val value = TimeConverter.convert(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }

                            5 -> {
                                val value = DataSizeConverter.convert(
                                    inputValue, viewModel.secondarySelect.value?.name.toString(),
                                    viewModel.primarySelect.value?.name.toString()
                                )
                                mViewBinding.inputText1.setText(formatNumber(value))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Formats with grouping and at most two decimals, rounding half up. For example, 1234.567
     * gives "1,234.57", 0.004 gives "0", and 28.999999999999996 (0.29 米 in 厘米) gives "29". The
     * watchers and showSelectDialog read these strings back after removing commas.
     */
    private fun formatNumber(value: Double): String {
        val df = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))
        // HALF_UP rounds ties away from zero, whereas DecimalFormat defaults to HALF_EVEN. For
        // example, 0.125, which a double holds exactly, gives "0.13" rather than "0.12".
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }

    /**
     * Opens a full-width dialog anchored to the bottom of the screen that lists
     * viewModel.unitBeans. Tapping a row only moves the selection mark. The category changes on
     * confirm, which sets selectedIndex and so triggers the observer in onActivityCreated to clear
     * both fields and reset both units.
     */
    fun onClickType(view: View) {
        bindDialog<DialogSelectUnitBinding> {
            setLayoutId(R.layout.dialog_select_unit)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.4f)
            setWidthScale(1f)
            setOnBindView { dialogBinding, dialog ->
                dialogBinding.dialogTitle.text = "选择类型"
                // Cancelling leaves selectedIndex as it was. Any isSelect flags changed by taps
                // stay changed on the beans in viewModel.unitBeans.
                dialogBinding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                dialogBinding.dialogConfirm.setOnClickListener {
                    // Writes selectedIndex once for each bean whose isSelect is true, so if
                    // several were set, the last one in list order wins. If none is set,
                    // selectedIndex keeps its value.
                    viewModel.unitBeans.forEachIndexed { index, unitBean ->
                        if (unitBean.isSelect.get()) {
                            viewModel.selectedIndex.value = index
                        }
                    }
                    // selectedIndex is set before the dialog closes, so the fields are already
                    // reset by the time it disappears.
                    dialog?.cancel()
                }
                dialogBinding.recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // CommonAdapter supplies row binding and click dispatch. This anonymous subclass
                // only fixes the row layout and paints the highlight for selectedPosition.
                dialogBinding.recyclerView.adapter = object : CommonAdapter<UnitBean>(
                    ListHelper.createItemCallback(),
                    // data-binding variable id of the item
                    49,
                    clickCallback = object : ClickCallback<UnitBean> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemClick(itemView: View, view: View, item: UnitBean, position: Int) {
                            // Clears every flag before setting the tapped one, so after any tap at
                            // most one bean is selected.
                            viewModel.unitBeans.map {
                                it.isSelect.set(false)
                            }
                            item.isSelect.set(true)
                            // Records the tapped row for the background highlight, which
                            // onBindViewHolder reads.
                            selectedPosition = position
                            // Rebinds every row so that onBindViewHolder repaints both the
                            // previously highlighted row and the new one.
                            dialogBinding.recyclerView.adapter?.notifyDataSetChanged()
                        }

                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_unit
                    }

                    // Runs the base binding first and then overrides the root background.
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val llRoot: LinearLayout =
                            holder.itemView.findViewById(R.id.llRoot)
                        // Every row is painted either tinted or white, because recycled holders
                        // would otherwise keep the colour from their last binding.
                        if (position == selectedPosition) {
                            llRoot.setBackgroundColor(Color.parseColor("#82E7F6FA"))
                        } else {
                            llRoot.setBackgroundColor(Color.WHITE)
                        }
                    }
                }.apply {
                    // Submits the view model's own list rather than a copy built here, so isSelect
                    // changes made in the dialog stay on those beans after it closes.
                    submitList(viewModel.unitBeans)
                }
            }
        }.show(this)

    }

    /**
     * Picks a unit for one field within the current category. A type of 0 sets primarySelect
     * (inputText1's unit), and any other value sets secondarySelect (inputText2's unit). The pick
     * is reconverted at once, so the user does not retype. The category-to-converter mapping
     * repeats the watchers' mapping and must stay in step with it. Nothing opens when
     * selectedIndex is null or outside 0..5.
     */
    fun showSelectDialog(type: Int) {
        when (viewModel.selectedIndex.value) {
            0 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.lengthOptions
                ) {
                    // This block runs in the callback that DialogHelp calls with the chosen
                    // option. The selection is stored first, so the conversion below already uses
                    // the new unit.
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }

                    // If inputText1 has focus, it is the source and inputText2 is recomputed.
                    // Otherwise, including when neither field has focus, inputText2 is the source
                    // and inputText1 is recomputed. In both cases the written field is unfocused,
                    // so its watcher does not convert back.
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = LengthConverter.convertLength(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        // Reads inputText2 and passes the unit names in the reverse order,
                        // matching addInputText2Watcher, so both paths give the same result for
                        // the same text.
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = LengthConverter.convertLength(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }

            // Indices 1 to 5 repeat the index 0 flow, each with its own option list and converter.
            // The converters must match those in both watchers for the same index.
            1 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.massOptions
                ) {
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = UnitConverter.convert(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = UnitConverter.convert(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }

            2 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.areaOptions
                ) {
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = AreaConverter.convertArea(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = AreaConverter.convertArea(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }

            3 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.volumeOptions
                ) {
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = VolumeConverter.convert(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = VolumeConverter.convert(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }

            4 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.timeOptions
                ) {
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = TimeConverter.convert(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = TimeConverter.convert(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }

            5 -> {
                DialogHelp.showSelectDialog(
                    requireActivity(),
                    viewModel.dataOptions
                ) {
                    if (type == 0) {
                        viewModel.primarySelect.value = it
                    } else {
                        viewModel.secondarySelect.value = it
                    }
                    if (mViewBinding.inputText1.isFocused) {
                        if (mViewBinding.inputText1.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = DataSizeConverter.convert(
                                mViewBinding.inputText1.text.toString().replace(",","").toDouble(),
                                viewModel.primarySelect.value?.name.toString(),
                                viewModel.secondarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText2.setText(formatNumber(value))
                        }
                    } else {
                        if (mViewBinding.inputText2.text.toString().replace(",","").toDoubleOrNull() != null) {
                            val value = DataSizeConverter.convert(
                                mViewBinding.inputText2.text.toString().replace(",","").toDouble(),
                                viewModel.secondarySelect.value?.name.toString(),
                                viewModel.primarySelect.value?.name.toString()
                            )
                            mViewBinding.inputText1.setText(formatNumber(value))
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Opens this fragment from the given context holder
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(UnitFragment::class.java)
        }
    }
}
