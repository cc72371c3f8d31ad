/*
 * A counting game: each round shows a random number of copies of one randomly chosen logo, and the
 * player types how many there are. checkAnswer compares the typed number with the list adapter's
 * item count, updates the right and wrong tallies, advances the progress bar and starts a new
 * round with refreshLogos. When the bar's progress reaches workNum, its change listener opens
 * ModeResultActivity with the elapsed time and both tallies, then finishes. A coroutine started in
 * initView adds one second to elapsedMillis each second and shows it through formatTime. Looping
 * background music starts at construction and follows pause, resume and destroy.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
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
import com.privatix.practicedictationeveryday.databinding.ActivityShuYiShuBinding
import com.privatix.practicedictationeveryday.utils.BackgroundMusicPlayer
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class ShuYiShuActivity : MYBaseActivity<ActivityShuYiShuBinding, ShuYiShuViewModel>() {

    /**
     * Total time in milliseconds. startTimer raises it in 1000 ms steps, and formatTime turns it
     * into the time label.
     */
    var elapsedMillis: Long = 0
    /**
     * Each round, refreshLogos picks one of these drawables by random index and uses it for the
     * header image and every list item.
     */
    val logoList = arrayListOf(
        R.drawable.ic_shu_1,
        R.drawable.ic_shu_2,
        R.drawable.ic_shu_3,
        R.drawable.ic_shu_4,
        R.drawable.ic_shu_5,
        R.drawable.ic_shu_6,
        R.drawable.ic_shu_7,
        R.drawable.ic_shu_8,
        R.drawable.ic_shu_9,
        R.drawable.ic_shu_10,
        R.drawable.ic_shu_11,
        R.drawable.ic_shu_12,
        R.drawable.ic_shu_13,
    )
    /**
     * Number of questions in the session. It falls back to 0 when the extra is absent, and it sets
     * both the progress bar maximum and the total in the counter label.
     */
    val workNum: Int by lazy { intent?.getIntExtra("workNum", 0) ?: 0 }
    /**
     * This and homeMenuIndex are only passed on to the result screen. Their keys must match the
     * ones written in start.
     */
    val typeMenuIndex: DialogTypeMenuIndex by lazy {
        (intent?.getSerializableExtra("typeMenuIndex") ?: DialogTypeMenuIndex.TEN_ADD) as DialogTypeMenuIndex
    }
    val homeMenuIndex: HomeMenuIndex by lazy {
        (intent?.getSerializableExtra("homeMenuIndex") ?: HomeMenuIndex.SUAN_YI_SUAN) as HomeMenuIndex
    }

    companion object {
        /**
         * Puts the three extras under the same keys the lazy properties read, then opens this
         * activity.
         */
        fun start(
            any: Any,
            typeMenuIndex: DialogTypeMenuIndex,
            workNum: Int,
            homeMenuIndex: HomeMenuIndex,
        ) {
            FragmentNavigator.from(any)
                .put("typeMenuIndex", typeMenuIndex)
                .put("workNum", workNum)
                .put("homeMenuIndex", homeMenuIndex)
                .startActivity(ShuYiShuActivity::class.java)
        }
    }

    private val pageViewModel: ShuYiShuViewModel by viewModel()

    override fun getViewModel(): ShuYiShuViewModel = pageViewModel

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = LifecycleUtil.getLifecycleOwner(this)

        // With max equal to workNum, the listener's max check fires on the workNum-th answer. For
        // example, with workNum 10 the tenth checkAnswer call moves progress from 9 to 10 and
        // opens the results.
        binding.progressBar.max = workNum
        binding.tvSbNum.text = "0/"+workNum
        binding.progressBar.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvSbNum.text = progress.toString()+"/"+workNum
                // The time text is sent without its "用时" prefix, so "用时01:05" becomes "01:05".
                if(binding.progressBar.max == progress){
                    //跳转到结果页面
                    ModeResultActivity.start(
                        this@ShuYiShuActivity,
                        binding.tvTime.text.toString().replace("用时",""),
                        trueNum,
                        falseNum,
                        workNum,
                        typeMenuIndex,
                        homeMenuIndex,
                        hashMapOf()
                    )
                    // Finishing removes the game from the back stack once the results screen is
                    // open.
                    finish()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // The list items are drawable resource ids, so the item count is the answer checkAnswer
        // compares against.
        binding.mList.adapter = object : CommonAdapter<Int>(ListHelper.createItemCallback(), 49) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_shu_yi_shu

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val itemView = holder.itemView
                // The non-null assertion requires item_shu_yi_shu to contain a view with id
                // ivLogo.
                val ivLogo = itemView.findViewById<ImageView>(R.id.ivLogo)!!
                val item = getItem(position)
                ivLogo.setImageResource(item)
            }
        }
        // The timer starts before the first round is drawn.
        startTimer()
        refreshLogos()
    }

    /**
     * trueNum and falseNum are raised only in checkAnswer, shown in the tally labels and passed to
     * the result screen.
     */
    var trueNum = 0
    var falseNum = 0
    val musicPlayer = BackgroundMusicPlayer()

    /**
     * This runs at construction, before onCreate, so the music is already playing when the views
     * are created.
     */
    init {
        musicPlayer.setLooping(true)
        musicPlayer.play(AdConfig.Raw.PLAY_GAME_MUSIC)
    }

    override fun onDestroy() {
        super.onDestroy()
        musicPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        musicPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        musicPlayer.resume()
    }

    /**
     * Removes the last typed character and does nothing when the input is empty.
     */
    fun deleteLastChar() {
        val currentText = binding.tvResult.text.toString()
        if (currentText.isNotEmpty()) {
            binding.tvResult.text = currentText.substring(0, currentText.length - 1)
        }
    }

    @SuppressLint("SetTextI18n")
    fun appendDigit(digit: Int) {
        // Adds the digit to the end of the displayed input with no length limit.
        binding.tvResult.text = "${binding.tvResult.text}$digit"
    }

    /**
     * Empty input only shows a toast and counts nothing. Input too long for Int makes toInt throw,
     * and the catch below swallows it, so nothing is counted for that attempt. Example: 7 logos
     * and input "7" gives trueNum++.
     */
    fun checkAnswer() {
        try {
            val inputLength = binding.tvResult.text.toString().length
            if (inputLength == 0) {
                Toast.makeText(this, "请输入数字", Toast.LENGTH_SHORT).show()
                return
            } else {
                val adapter = binding.mList.adapter
                // The answer is the number of logos shown in the list
                if (adapter != null && binding.tvResult.text.toString().toInt() == adapter.itemCount) {
                    trueNum++
                    MediaPlayer().apply {
                        reset()
                        GlobalContext.get().get<Context>().let {
                            setDataSource(it, AdConfig.Raw.ANSWER_CORRECT)
                            setOnCompletionListener { player -> player.release() }
                            prepare()
                            start()
                        }
                    }
                }else{
                    falseNum++
                    MediaPlayer().apply {
                        reset()
                        GlobalContext.get().get<Context>().let {
                            setDataSource(it, AdConfig.Raw.ANSWER_WRONG)
                            setOnCompletionListener { player -> player.release() }
                            prepare()
                            start()
                        }
                    }
                }
                binding.tvTrueNum.text = trueNum.toString()
                binding.tvFalseNum.text = falseNum.toString()
                // Raising the progress triggers onProgressChanged, which ends the session once
                // progress reaches max.
                binding.progressBar.progress++
                refreshLogos()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Adds one second to the elapsed time every second and shows it on the main thread
    fun startTimer() {
        // The loop runs off the main thread, and each UI update is posted to Dispatchers.Main
        // because views must be touched on the main thread.
        launch(Dispatchers.IO) {
            delay(1000)
            while (true){
                elapsedMillis += (1000L)
                launch(Dispatchers.Main) {
                    "onActivityCreated: ${Thread.currentThread().name}"
                    binding.tvTime.text = formatTime(elapsedMillis)
                }
                delay(1000)
            }
        }
    }

    // Shows between 1 and 20 copies of one randomly chosen logo
    fun refreshLogos(){
        // Clears the previous input for the new round.
        binding.tvResult.text = ""
        // nextInt(21) gives 0 to 20, and 0 is then raised to 1.
        var logoNum = Random.nextInt(21)
        if(logoNum == 0) logoNum = 1
        val logo = logoList.get(Random.nextInt(logoList.size))
        binding.ivLogo.setImageResource(logo)
        val newList = mutableListOf<Int>()
        repeat(logoNum) {
            newList.add(logo)
        }
        (binding.mList.adapter as CommonAdapter<Int>).submitList(newList)
    }
    @SuppressLint("DefaultLocale")
    private fun formatTime(startTimeSecond: Long): String {
        val elapsedSeconds = startTimeSecond / 1000
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60
        "getFormatTime: " + hours + ":" + minutes + ":" + seconds
        if (hours > 0) {
            return "用时"+String.format("%02d", hours)+":"+String.format("%02d", minutes)+":"+String.format("%02d", seconds)
        }
        return "用时" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
    }

    /**
     * The layout is shown with no top bar.
     */
    override fun showTopBar(): Boolean = false
}
