/*
 * Runs a number-comparison drill: two random numbers are shown, the user draws ">" or "<" on a
 * board, and each drawing is scored until workNum questions are answered. Touch points from one
 * stroke are collected and handed to the view model, which decides whether the stroke counts and
 * which sign it is. checkAnswer then compares the sign with the numbers, updates the counts and
 * the wrong-answer map, and advances the progress bar. The bar's change listener opens the results
 * screen once progress reaches its max. A one-second timer coroutine and a looping background
 * track run alongside, and the track follows the activity's resume, pause and destroy.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.databinding.Observable
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.LifecycleUtil
import util.ToastUtil
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.ActivityBiYiBiBinding
import com.privatix.practicedictationeveryday.utils.BackgroundMusicPlayer
import com.privatix.practicedictationeveryday.widget.draw.DrawPaint
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class BiYiBiActivity : MYBaseActivity<ActivityBiYiBiBinding, BiYiBiViewModel>() {

    private val pageViewModel: BiYiBiViewModel by viewModel()
    /**
     * These three values are read lazily from the extras that the companion launch puts in. A
     * missing extra falls back to 0, TEN_ADD or BI_YI_BI.
     */
    val workNum: Int by lazy { intent?.getIntExtra("workNum", 0) ?: 0 }
    val typeMenuIndex: DialogTypeMenuIndex by lazy { intent?.getSerializableExtra("typeMenuIndex") as? DialogTypeMenuIndex ?: DialogTypeMenuIndex.TEN_ADD }
    val homeMenuIndex: HomeMenuIndex by lazy { intent?.getSerializableExtra("homeMenuIndex") as? HomeMenuIndex ?: HomeMenuIndex.BI_YI_BI }
    var trueCount = 0
    var falseCount = 0
    /**
     * Advanced only by startTimer, 1000 at a time, and shown through formatUsedTime.
     */
    var elapsedMillis: Long = 0 // 经过的时间

    /**
     * Holds only wrong answers. For example, a first mistake on 42 vs 17 stores key "0:42" with
     * value "17".
     */
    val resultMap = HashMap<String, String>()//反馈结果


    override fun getViewModel(): BiYiBiViewModel {
        return pageViewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = LifecycleUtil.getLifecycleOwner(this)

        // The max equals workNum so that the completion check in onProgressChanged fires on the
        // answer that scores the last question.
        binding.progressBar.max = workNum

        binding.tvSbNum.text = "0" + "/" + workNum
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 当进度发生变化时调用

                binding.tvSbNum.text = "" + progress + "/" + workNum
                // When progress reaches max, the shown time text is passed on with its "用时" prefix
                // removed, so "用时01:05" becomes "01:05". The activity is then finished so the
                // drill is not left on the back stack.
                if (binding.progressBar.max == progress) {
                    ModeResultActivity.start(
                        this@BiYiBiActivity,
                        binding.tvTime.text.toString().replace("用时", ""),
                        trueCount,
                        falseCount,
                        workNum,
                        typeMenuIndex,
                        homeMenuIndex,
                        resultMap
                    )

                    finish()
                }


            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 当用户开始拖动时调用
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 当用户停止拖动时调用
            }
        })

        // Points from every MOVE event are collected here. Both ACTION_UP paths clear them, so
        // each evaluation sees a single stroke.
        val touchXList = ArrayList<Int>()
        val checkTouchYList = ArrayList<Int>()
        binding.drawBoardView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //手指按下
                }

                MotionEvent.ACTION_MOVE -> {
                    //手指移动
                    touchXList.add(event.x.toInt())
                    checkTouchYList.add(event.y.toInt())
                }

                MotionEvent.ACTION_UP -> {
                    //手指离开
                    //检测是否有符合规则的线条
                    if (getViewModel().isSwipeGesture(touchXList, checkTouchYList)) {
                        // The callback's flag chooses the sign: true becomes ">" and false becomes
                        // "<". The board and point lists are cleared before checkAnswer runs, so
                        // the next stroke starts empty.
                        getViewModel().verifyGesture(touchXList) { rightBottom ->
                            binding.tvResult.text = if (rightBottom) ">" else "<"

                            binding.drawBoardView.clearBoard()
                            touchXList.clear()
                            checkTouchYList.clear()
                            //检测答案
                            checkAnswer()
                        }

                    } else {
                        // Clearing the result keeps an unrecognized stroke from being scored. The
                        // same question stays on screen for another try.
                        binding.tvResult.text = ""
                        ToastUtil.showWithIcon(this, "未识别出答案，请重新绘制", R.drawable.ic_worried_face)
                        touchXList.clear()
                        checkTouchYList.clear()
                        binding.drawBoardView.clearBoard()
                    }
                }

                else -> {}
            }
            // Returning false leaves the event unconsumed, so the draw board's own touch handling
            // still receives it and draws the stroke.
            return@setOnTouchListener false
        }
        getViewModel().showAnswer().setValue(false)
        // first() throws if no paint is selected. Width 15 is set before the board takes the
        // paint, and the timer and first question start only after the board is configured.
        DrawPaint.paintList().first { it.selected().get() }.apply {
            this.strokeWidth().set(15)
            binding.drawBoardView.usePaint(this)

            observePaint(binding.drawBoardView.drawPaint)
            startTimer()
            generateNewNumbers()
        }
    }

    /**
     * This callback deliberately does nothing. It is attached to the paint's stroke width in
     * observePaint.
     */
    val mChangeCallbackForRefreshPreview = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // 无需处理
        }

    }

    /**
     * This is a field initializer, so playback starts when the activity object is constructed,
     * before initView. It loops until onDestroy releases it.
     */
    val audioPlayer = BackgroundMusicPlayer().apply {
        val resourceUri = AdConfig.ResourceUris.resourceUri3
        setLooping(true)
        this.play(resourceUri)
    }


    fun observePaint(paint: DrawPaint?) {
        paint?.strokeWidth()?.addOnPropertyChangedCallback(mChangeCallbackForRefreshPreview)
    }

    /**
     * The argument is in milliseconds. For example, 3725000 gives 3725 s, which is 1 h 2 min 5 s
     * and formats as "用时01:02:05". 65000 has no hours and gives "用时01:05".
     */
    private fun formatUsedTime(startTimeSecond: Long): String {
        val startTimeSeconds = startTimeSecond / 1000

        // 计算小时、分钟和秒
        val hours = startTimeSeconds / 60 / 60
        val minutes = (startTimeSeconds / 60) % 60
        val seconds = startTimeSeconds % 60

        // 格式化时间信息
        if (hours > 0) {

            val formattedHours = String.format("%02d", hours)
            val formattedMinutes = String.format("%02d", minutes)
            val formattedSeconds = String.format("%02d", seconds)
            return "用时$formattedHours:$formattedMinutes:$formattedSeconds"
        } else {
            val formattedMinutes = String.format("%02d", minutes)
            val formattedSeconds = String.format("%02d", seconds)

            return "用时$formattedMinutes:$formattedSeconds"
        }

    }

    override fun showTopBar(): Boolean = false

    override fun onResume() {
        super.onResume()
        audioPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        audioPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlayer.release()
    }

    fun startTimer() {
        // The loop has no exit of its own and runs until the scope behind launch is cancelled. It
        // adds a fixed 1000 per tick rather than reading a clock, and posts each text update to
        // the main dispatcher.
        launch(Dispatchers.IO) {
            while (true) {
                delay(1000)
                elapsedMillis += 1000
                launch(Dispatchers.Main) {
                    binding.tvTime.text = formatUsedTime(elapsedMillis)
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun checkAnswer() {
        try {
            // An empty result means no recognized sign, so nothing is scored and the progress does
            // not move.
            if (binding.tvResult.text.toString().isEmpty()) return

            // A parse failure here jumps to the catch, leaving the counts and the question
            // unchanged.
            val num1 = binding.tvNum1.text.toString().toInt()
            val num2 = binding.tvNum2.text.toString().toInt()
            // generateNewNumbers never produces equal numbers, so every correct drawing matches
            // one of these two branches. Each sound uses a fresh MediaPlayer that releases itself
            // on completion.
            if (num1 > num2 && binding.tvResult.text.toString() == ">") {
                //计算正确率
                trueCount++

                MediaPlayer().apply {
                    reset()
                    setOnCompletionListener { it.release() }
                    setDataSource(GlobalContext.get().get<Context>(), AdConfig.ResourceUris.resourceUri4)
                    prepare()
                    start()
                }
            } else if (num1 < num2 && binding.tvResult.text.toString() == "<") {
                //计算正确率
                trueCount++

                MediaPlayer().apply {
                    reset()
                    setOnCompletionListener { it.release() }
                    setDataSource(GlobalContext.get().get<Context>(), AdConfig.ResourceUris.resourceUri4)
                    prepare()
                    start()
                }
            } else {
                //记录错题的题目和答案
                // keyed "order:num1", so a repeated first number keeps both questions
                resultMap["$falseCount:${binding.tvNum1.text}"] = binding.tvNum2.text.toString()

                // The count is incremented after the key is built, so wrong-answer keys start at
                // "0:".
                falseCount++

                MediaPlayer().apply {
                    reset()
                    setOnCompletionListener { it.release() }
                    setDataSource(GlobalContext.get().get<Context>(), AdConfig.ResourceUris.resourceUri2)
                    prepare()
                    start()
                }
            }
            binding.tvTrueNum.text = trueCount.toString()
            binding.tvFalseNum.text = falseCount.toString()

            //进度条+1
            binding.progressBar.progress = binding.progressBar.progress + 1

            //生成下一道题目
            generateNewNumbers()
        } catch (e: Exception) {
            // An exception only prints its trace. The remaining steps of this call, such as the
            // progress step and the next question, are skipped.
            e.printStackTrace()
        }

    }

    @SuppressLint("SetTextI18n")
    fun generateNewNumbers() {
        // Clearing the result prevents a sign drawn for the previous pair from being scored
        // against the new one.
        binding.tvResult.text = ""
        // 生成两个随机数字
        val num1 = Random.nextInt(100)
        // never equal to num1, since only ">" or "<" can be drawn
        val num2 = (num1 + Random.nextInt(1, 100)) % 100
        // For example, num1 95 and offset 10 give num2 5. Offsets 1 to 99 reach every value from 0
        // to 99 except num1.
        binding.tvNum1.text = num1.toString()
        binding.tvNum2.text = num2.toString()

    }


    companion object {
        /**
         * The extra keys here must match the ones read by the lazy properties. Any value accepted
         * by FragmentNavigator.from can start the activity.
         */
        fun launch(
            any: Any,
            typeMenuIndex: DialogTypeMenuIndex,
            workNum: Int,
            homeMenuIndex: HomeMenuIndex
        ) {
            FragmentNavigator.from(any)
                .put("typeMenuIndex", typeMenuIndex)
                .put("workNum", workNum)
                .put("homeMenuIndex", homeMenuIndex)
                .startActivity(BiYiBiActivity::class.java)
        }
    }

}
