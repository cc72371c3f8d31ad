package com.privatix.practicedictationeveryday.algorithm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.ActivityBiYiBiLookErrorBinding
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiYiBiLookErrorActivity :
    MYBaseActivity<ActivityBiYiBiLookErrorBinding, BiYiBiViewModel>() {

    private val pageViewModel: BiYiBiViewModel by viewModel()
    override fun getViewModel(): BiYiBiViewModel {
        return pageViewModel
    }

    val topic: HashMap<String, String> by lazy {
        val launchIntent: Intent? = intent
        // without an intent the map stays empty
        @Suppress("UNCHECKED_CAST")
        (if (launchIntent != null) launchIntent.getSerializableExtra("topic") else HashMap<String, String>()) as HashMap<String, String>
    }
    var currentIndex = 0
    var numbers: List<String> = listOf()
    var answers: List<String> = listOf()

    companion object {
        fun start(
            any: Any,
            typeMenuIndex: DialogTypeMenuIndex,
            errorWorkNum: Int,
            homeMenuIndex: HomeMenuIndex,
            topic: HashMap<String, String>,
        ) {
            // These keys must match what the activity reads; "topic" feeds the lazy map.
            FragmentNavigator.from(any)
                .put("typeMenuIndex", typeMenuIndex)
                .put("errorWorkNum", errorWorkNum)
                .put("homeMenuIndex", homeMenuIndex)
                .put("topic", topic)
                .startActivity(BiYiBiLookErrorActivity::class.java)
        }
    }

    var showAnswer = false




    override fun initView(savedInstanceState: Bundle?) {
        // Keys and values come from one map, so the same index pairs a question with its answer.
        // HashMap order is not insertion order.
        numbers = topic.keys.toList()

        answers = topic.values.toList()
        binding.tvFalseNum.setText(numbers.size.toString())
        // Needs at least one entry: updateQuestion reads index 0.
        updateQuestion()

        binding.btnLookBack.setOnClickListener { onPrevClick(it) }
        binding.btnLookNext.setOnClickListener { onNextClick(it) }
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnLook.setOnClickListener { onLookClick(it) }
    }

    private fun onPrevClick(view: View) {
        if (currentIndex <= 0) {
            Toast.makeText(this, "已经是第一题了",Toast.LENGTH_SHORT).show()
        }else{
            // Each newly shown question starts unrevealed.
            currentIndex--
            showAnswer = false
            updateQuestion()
        }
    }

    private fun onNextClick(view: View) {
        // With no entries, size - 1 is -1, so this always toasts and never moves.
        if (currentIndex >= numbers.size -1) {
            Toast.makeText(this, "已经是最后一题了",Toast.LENGTH_SHORT).show()
        }else{
            currentIndex++
            showAnswer = false
            updateQuestion()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLookClick(view: View) {
        showAnswer = true
        updateQuestion()
    }

    fun updateQuestion() {
        val num1 = numbers[currentIndex]
        val num2 = answers[currentIndex]
         binding.tvNum1.setText(num1)


        // Revealed shows the true relation, in green; hidden shows the opposite sign, in red. For
        // 3 and 5: revealed "<", hidden ">". Equal values count as "<" when revealed. toInt throws
        // on non-numeric text.
        val result = if (showAnswer) {
            if (num1.toInt() > num2.toInt()) ">" else "<"
        } else {
            if (num1.toInt() > num2.toInt()) "<" else ">"
        }
        binding.tvResult.setText(result)

         binding.tvResult.setTextColor(
            if (showAnswer) android.graphics.Color.parseColor("#34C759")
            else android.graphics.Color.RED
        )

        binding.tvNum2.setText(num2)
    }


}
