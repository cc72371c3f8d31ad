/*
 * Runs a timed mental-arithmetic drill. The intent supplies the question type, the number of
 * questions and a home-menu value. generateQuestion writes each question's operands and operator
 * straight into text views, and checkAnswer later parses them back from those views to compute the
 * expected result, so those views are the only record of the current question. Each checked answer
 * updates the right or wrong count, plays a sound and advances the SeekBar by one. When the
 * SeekBar reaches its max, its listener opens ModeResultActivity and finishes. A coroutine ticks
 * the elapsed time once a second, and a looping background track follows the pause, resume and
 * destroy callbacks.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.LifecycleUtil
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.ActivitySuanYiSuanBinding
import com.privatix.practicedictationeveryday.utils.BackgroundMusicPlayer
import com.hjq.shape.layout.ShapeLinearLayout
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import callback.ClickCallback
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class SuanYiSuanActivity : MYBaseActivity<ActivitySuanYiSuanBinding, SuanYiSuanViewModel>() {
    companion object {
        fun start(
            any: Any,
            typeMenuIndex: DialogTypeMenuIndex,
            workNum: Int,
            homeMenuIndex: HomeMenuIndex
        ) {
            // The three extras are read back under the same keys: two in initView and one by the
            // lazy homeMenuIndex, so renaming a key here requires renaming it there.
            FragmentNavigator.from(any)
                .put("typeMenuIndex", typeMenuIndex)
                .put("workNum", workNum)
                .put("homeMenuIndex", homeMenuIndex)
                .startActivity(SuanYiSuanActivity::class.java)
        }
    }

    private val pageViewModel by viewModel<SuanYiSuanViewModel>()

    override fun getViewModel(): SuanYiSuanViewModel {
        return pageViewModel
    }

    override fun showTopBar(): Boolean {
        return false
    }

    /**
     * Replaced first from the intent in initView and later by menu picks. generateQuestion reads
     * it, and both result launches pass it on.
     */
    var typeMenuIndex: DialogTypeMenuIndex = DialogTypeMenuIndex.TEN_ADD

    private var totalCount = 0

    /**
     * Lazy, so the intent is parsed on first use. A missing extra falls back to SUAN_YI_SUAN.
     */
    val homeMenuIndex: HomeMenuIndex by lazy {
        intent.parseVal("homeMenuIndex", HomeMenuIndex.SUAN_YI_SUAN)
    }
    /**
     * Built when the activity object is constructed, so the music starts before initView runs.
     * onResume, onPause and onDestroy then resume, pause and release this same instance.
     */
    val player = BackgroundMusicPlayer().apply {
        setLooping(true)
        play(AdConfig.ResourceUris.PLAY_GAME_MUSIC)
    }
    /**
     * trueCount and falseCount only grow, one step per checked answer. They feed the tvTrueNum and
     * tvFalseNum labels and the result screen.
     */
    private var trueCount: Int = 0
    private var elapsedMillis: Long = 0L
    private var falseCount: Int = 0
    /**
     * Row of the type menu drawn as highlighted. It holds a list position, compared in
     * onBindViewHolder.
     */
    private var selectedPosition = 0
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        typeMenuIndex = intent.parseVal("typeMenuIndex", DialogTypeMenuIndex.TEN_ADD)
        // Uses the enum's index as the list position, so the highlighted row is the one at that
        // position in values() order.
        setSelectedPosition(typeMenuIndex.index)
        with(binding) {
            viewModel = this@SuanYiSuanActivity.getViewModel()

            page = this@SuanYiSuanActivity
            lifecycleOwner = LifecycleUtil.getLifecycleOwner(this@SuanYiSuanActivity)
        }
        // Falls back to 10 questions when the extra is absent.
        setTotalCount(intent.getIntExtra("workNum", 10))
        binding.btnSelectTypeMenu.text = typeMenuIndex.description
        // Max equals the question count, so reaching it means every question has been answered.
        binding.progressBar.max = getTotalCount()
        binding.tvSbNum.text = "0/${getTotalCount()}"

        // checkAnswer sets progress in code, which also fires this callback, so the drill ends
        // from here rather than from checkAnswer.
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvSbNum.text = "${progress}/${getTotalCount()}"
                if (progress == binding.progressBar.max) {
                    // formatTimeText prefixes the time with 用时. Stripping it sends only the clock
                    // part, for example 01:05.
                    ModeResultActivity.start(
                        this@SuanYiSuanActivity,
                        binding.tvTime.text.toString().replace("用时", ""),
                        trueCount,
                        falseCount,
                        getTotalCount(),
                        typeMenuIndex,
                        homeMenuIndex,
                        hashMapOf(),
                    )
                    finish()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Tapping the answer field ends the session early with whatever counts exist so far.
        binding.tvResult.setOnClickListener {
            ModeResultActivity.start(
                this@SuanYiSuanActivity,
                binding.tvTime.text.toString().replace("用时", ""),
                trueCount,
                falseCount,
                getTotalCount(),
                typeMenuIndex,
                homeMenuIndex,
                hashMapOf(),
            )
            finish()
        }
        // The menu is built, the clock is started and the first question is filled in before the
        // user can answer.
        setupMenuList()
        startTimer()
        generateQuestion()
    }
    fun startTimer() {
        // Loops for as long as the coroutine stays active. Each pass adds exactly 1000 after its
        // delay, so the clock counts whole seconds of loop time, not wall-clock time.
        launch(Dispatchers.IO) {
            while (true) {
                delay(1000)
                elapsedMillis =
                    elapsedMillis + 1000


                // The view update is posted to the main thread because views must not be touched
                // from the IO dispatcher. The field is read when that coroutine runs.
                launch(Dispatchers.Main) {
                    "onActivityCreated: ${Thread.currentThread().name}".logd()
                    binding.tvTime.text = formatTimeText(elapsedMillis)
                }

            }
        }
    }
    @SuppressLint("DefaultLocale")
    fun formatTimeText(startTimeSecond: Long): String {
        // The parameter holds milliseconds. For example, 3725000 gives 3725 seconds and 62
        // minutes, hence hour 1, minute 2, second 5, returned as 用时01:02:05.
        val totalSecond = startTimeSecond / 1000
        val totalMinute: Long = totalSecond / 60
        val hour = totalMinute / 60
        val minute = totalMinute % 60
        val second = totalSecond % 60
        "getFormatTime: $hour:$minute:$second".logd()
        // The hour field only appears from one hour on. 65000 yields 用时01:05.
        return if (hour > 0) {
            val hourStr = String.format("%02d", hour)
            val minuteStr = String.format("%02d", minute)
            val secondStr = String.format("%02d", second)
            "用时$hourStr:$minuteStr:$secondStr"
        } else {
            val minuteStr = String.format("%02d", minute)
            val secondStr = String.format("%02d", second)
            "用时$minuteStr:$secondStr"
        }
    }
    @SuppressLint("SetTextI18n")
    fun generateQuestion() {
        // Clears the previous operands and the typed answer before the new question is drawn. If
        // the type matches no branch, the operands stay 0 and the operator keeps its last value.
        binding.tvNum1.text = "0"
        binding.tvNum2.text = "0"
        binding.tvResult.text = ""
        when (typeMenuIndex.index) {
            DialogTypeMenuIndex.TEN_ADD.index -> {
                val num1 = Random.nextInt(11) // 生成0～10的随机数
                val num2 = Random.nextInt(11) // 生成0～10的随机数
                binding.tvMode.text = "+"
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.TEN_DELETE.index -> {
                val num1 = Random.nextInt(2, 11) // 生成2～10的随机数
                val num2 = Random.nextInt(1, num1) // 生成1～num1-1的随机数，确保num2小于num1
                binding.tvMode.text = "-"
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()

            }

            DialogTypeMenuIndex.TEN_ADD_DELETE.index -> {
                // Truncating a value in [0, 2) gives 0 or 1. Here 0 means addition and 1 means
                // subtraction.
                val type = (Math.random() * 2).toInt()
                binding.tvMode.text =  if (type == 0) {
                    "+"
                } else {
                    "-"
                }

                // For subtraction the first number starts at 2, so that num2 can be drawn strictly
                // below it and the result is never negative.
                val num1 = if (type == 0) {
                    Random.nextInt(11) // 生成0～10的随机数
                } else {
                    Random.nextInt(2, 11) // 生成2～10的随机数
                }
                val num2 = if (type == 0) {
                    Random.nextInt(11) // 生成0～10的随机数
                } else {
                    Random.nextInt(1, num1)  // 生成1～num1-1的随机数，确保num2小于num1
                }
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.TWENTY_ADD.index -> {

                val num1 = Random.nextInt(21) // 生成0～20的随机数
                val num2 = Random.nextInt(21) // 生成0～20的随机数
                binding.tvMode.text = "+"
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.TWENTY_DELETE.index -> {
                val num1 = Random.nextInt(2, 21) // 生成2～20的随机数
                val num2 = Random.nextInt(1, num1) // 生成1～num1-1的随机数，确保num2小于num1
                binding.tvMode.text = "-"
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.TWENTY_ADD_DELETE.index -> {
                // Same scheme as the mixed ten-range case, with bounds up to 20. Subtraction
                // results stay between 1 and 19.
                val type = Random.nextInt(2)
                val num1 = if (type == 0) {
                    Random.nextInt(21) // 生成0～20的随机数
                } else {
                    Random.nextInt(2, 21) // 生成2～20的随机数
                }
                val num2 = if (type == 0) {
                    Random.nextInt(21) // 生成0～20的随机数
                } else {
                    Random.nextInt(1, num1)  // 生成1～num1-1的随机数，确保num2小于num1
                }
                binding.tvMode.text = if (type == 0) {
                    "+"
                } else {
                    "-"
                }
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()

            }

            DialogTypeMenuIndex.TWO_DIGIT_ADD_DELETE.index -> {
                val type = Random.nextInt(2)

                // For subtraction num1 is 2 to 99 and num2 is 1 to num1 minus 1. Differences
                // therefore range from 1 to 98, while sums can reach 198.
                val num1 = if (type == 0) {
                    Random.nextInt(100) // 不超过两位的加法
                } else {
                    Random.nextInt(2, 100) // 不超过两位的减法
                }
                val num2 = if (type == 0) {
                    Random.nextInt(100) // 不超过两位的加法
                } else {
                    Random.nextInt(1, num1)
                }
                binding.tvMode.text = if (type == 0) {
                    "+"
                } else {
                    "-"
                }
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.NINE_NINE_MULTIPLY.index -> {

                // Both factors are 0 to 9, so products run from 0 to 81.
                val num1 = Random.nextInt(10) // 生成0～9的随机数
                val num2 = Random.nextInt(10) // 生成0～9的随机数
                binding.tvMode.text ="×"
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()
            }

            DialogTypeMenuIndex.ONE_DIGIT_DIVIDE.index -> {
                // Random.nextInt(1, dividend) throws IllegalArgumentException when dividend is 0
                // or 1. The catch then lets this outer loop draw a fresh pair, so it exits only
                // after a valid exact division is shown.
                while (true) {
                    try {
                        // 随机选择两个不同的数字
                        var dividend = Random.nextInt(10) // 生成0～9的随机数
                        var divisor = Random.nextInt(1, dividend) // 生成1～dividend-1的随机数，确保divisor小于dividend
                        // Redraws until the division is exact. For example, 6 with divisor 4 is
                        // redrawn, but 6 with 3 passes. Divisor 1 always passes, and the quotient
                        // is at least 2.
                        while (dividend % divisor != 0) {
                            dividend = Random.nextInt(10) // 生成0～9的随机数
                            divisor = Random.nextInt(1, dividend) // 生成1～dividend-1的随机数，确保divisor小于dividend
                        }
                        // 构造口算题并输出
                        binding.tvMode.text = "÷"
                        binding.tvNum1.text = dividend.toString()
                        binding.tvNum2.text = divisor.toString()
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            DialogTypeMenuIndex.MULTIPLY_MIX.index -> {
                val type = Random.nextInt(2)

                var num1 = 0
                var num2 = 0
                if (type == 0) {
                    num1 = Random.nextInt(10) // 生成0～9的随机数
                    num2 = Random.nextInt(10) // 生成0～9的随机数
                } else {
                    // Same retry scheme as the one-digit division case: a num1 of 0 or 1 makes
                    // nextInt throw and the loop draws again. It stops on an exact division, such
                    // as 8 ÷ 2.
                    while (true) {
                        try {
                            num1 = Random.nextInt(10) // 生成0～9的随机数
                            num2 = Random.nextInt(1, num1) // 生成1～num1-1的随机数，确保num2小于num1
                            if (num1 % num2 == 0) {
                                break
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                binding.tvMode.text = if (type == 0) {
                    "×"
                } else {
                    "÷"
                }
                binding.tvNum1.text = num1.toString()
                binding.tvNum2.text = num2.toString()




            }
            else -> {
                "onActivityCreated:  ${typeMenuIndex.index}".logd()
            }

        }
    }
    fun onSelectTypeMenuClick(view: View) {
        // Sets the view model flag to true. Picking a menu item sets it back to false.
        getViewModel().resultLiveData.value = true
    }
    fun setTotalCount(value:Int) {
        totalCount = value
    }

    fun getTotalCount():Int {
        return totalCount
    }
    fun onBackClick(view: View) {
        finish()
    }

    fun setupMenuList() {
        // Variable id 49 and R.layout.item_show_mode must match the item layout's binding for rows
        // to bind.
        with(binding.mList) {
            adapter = object : CommonAdapter<DialogTypeMenuIndex>(
                ListHelper.createItemCallback(),
                49, // data binding variable id of the item
                object : ClickCallback<DialogTypeMenuIndex> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onItemClick(
                        clickView: View,
                        bindingView: View,
                        item: DialogTypeMenuIndex,
                        position: Int
                    ) {
                        // The next question is of the picked type.
                        typeMenuIndex = item
                        // Choosing a type changes only the questions that follow. The question
                        // already on screen keeps its operator and operands.
                        setSelectedPosition(position)
                        // A full rebind is needed so the old row loses its highlight and the new
                        // one gains it.
                        binding.mList.adapter?.notifyDataSetChanged()
                        getViewModel().resultLiveData.value = false
                        binding.btnSelectTypeMenu.text=item.description
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_show_mode
                }

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // The row label is set directly here in addition to the binding done by super.
                    holder.itemView.findViewById<TextView>(R.id.tvName)!!.text = getItem(position).description
                    holder.itemView.findViewById<ShapeLinearLayout>(R.id.llRoot)!!.shapeDrawableBuilder.apply {
                        // The selected row gets a semi-transparent white fill. Every other row is
                        // fully transparent, which also clears any fill left on a recycled view.
                        if (position==getSelectedPosition()){
                            setSolidColor(Color.parseColor("#96ffffff"))
                        }else{
                            setSolidColor(Color.parseColor("#00000000"))
                        }
                    }.intoBackground()
                }
            }
        }
        (binding.mList.adapter as CommonAdapter<DialogTypeMenuIndex>).submitList(DialogTypeMenuIndex.values().toList())
    }
    fun backspace() {
        val currentSelection = binding.tvResult.text.toString()
        if (currentSelection.isNotEmpty()) {
            // Drops the last typed digit. An empty field is left as it is.
            binding.tvResult.text = currentSelection.substring(0, currentSelection.length - 1)
        }
    }

    @SuppressLint("SetTextI18n")
    fun appendDigit(digit: Int) {
        // Digits are appended as text, so leading zeros are kept. For example, 05 is later parsed
        // as 5.
        binding.tvResult.text = "${binding.tvResult.text}$digit"
    }

    fun checkAnswer() {
        try {
            // An empty answer only shows a toast. Nothing is counted and the question stays.
            if (binding.tvResult.text.toString().isEmpty()){
                Toast.makeText(this,"请输入数字",Toast.LENGTH_SHORT).show()
                return
            }
            // The operands are read back from the views, so they must hold the integers
            // generateQuestion wrote.
            val num1 = binding.tvNum1.text.toString().toInt()
            val mode = binding.tvMode.text.toString()
            val num2 = binding.tvNum2.text.toString().toInt()

            // Division is integer division. It is exact here because both division branches only
            // show pairs with a zero remainder and a divisor of at least 1.
            val correctAnswer = when (mode) {
                "+" -> num1 + num2
                "-" -> num1 - num2
                "×" -> num1 * num2
                "÷" -> num1 / num2

                else -> 0
            }

            // If the typed digits exceed the Int range, toInt throws and the catch below skips the
            // count, the progress step and the new question.
            if (binding.tvResult.text.toString().toInt() == correctAnswer) {
                setTrueCount(trueCount+1)
                // Each answer gets a new MediaPlayer that releases itself when playback completes.
                val mediaPlayer = MediaPlayer()
                mediaPlayer.reset()
                mediaPlayer.setDataSource(GlobalContext.get().get<Context>(), AdConfig.ResourceUris.ANSWER_RIGHT)
                mediaPlayer.prepare()
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
            } else {
                setFalseCount(falseCount+ 1)
                val mediaPlayer = MediaPlayer()
                mediaPlayer.reset()
                mediaPlayer.setDataSource(GlobalContext.get().get<Context>(), AdConfig.ResourceUris.ANSWER_WRONG)
                mediaPlayer.prepare()
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
            }

            binding.tvTrueNum.text = trueCount.toString()
            binding.tvFalseNum.text = falseCount.toString()
            // Must come before generateQuestion. On the last answer this step reaches max, and the
            // SeekBar listener then opens the results and finishes.
            binding.progressBar.progress = binding.progressBar.progress + 1
            generateQuestion()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, and the player is not used again afterwards.
        player.release()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the track that the constructor-time play call started and onPause halted.
        player.resume()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    fun setFalseCount(value:Int) {
        falseCount = value
    }

    fun getFalseCount():Int {
        return falseCount
    }
    fun setSelectedPosition(value:Int) {
        selectedPosition = value
    }

    fun getSelectedPosition():Int {
        return selectedPosition
    }

    /**
     * Lets callers overwrite the counter that startTimer increments each second.
     */
    fun setElapsedMillis(value:Long) {
        elapsedMillis = value
    }

    fun getElapsedMillis():Long {
        return elapsedMillis
    }

    fun setTrueCount(value:Int) {
        trueCount = value
    }

    fun getTrueCount():Int {
        return trueCount
    }
}
