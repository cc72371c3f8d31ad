/*
 * Shows the summary of a finished practice round and lets the user replay the same mode or review
 * wrong answers. The companion start packs the round's figures into extras under fixed keys. The
 * lazy properties read those extras back on first use in initView, which fills the result views. A
 * looping background track starts as soon as the activity object is built and then follows the
 * lifecycle: it is paused in onPause, resumed in onResume and released in onDestroy.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.LifecycleUtil
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.ActivityModeResultBinding
import com.privatix.practicedictationeveryday.utils.BackgroundMusicPlayer
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModeResultActivity : MYBaseActivity<ActivityModeResultBinding, ModeResultViewModel>() {

    private val modeResultViewModel: ModeResultViewModel by viewModel()

    override fun getViewModel(): ModeResultViewModel = modeResultViewModel

    //本轮完成用的时间
    private val overTime by lazy { intent?.getStringExtra("overTime") ?: "00:00" }

    //本轮总正确数
    private val trueNum by lazy { intent?.getIntExtra("trueNum", 0) ?: 0 }

    //本轮总错误数
    private val falseNum by lazy { intent?.getIntExtra("falseNum", 0) ?: 0 }

    //本轮总题数
    private val workNum by lazy { intent?.getIntExtra("workNum", 0) ?: 0 }

    //本轮的类型
    private val typeMenuIndex by lazy {
        // Falls back to TEN_ADD only when there is no intent at all; when an intent exists, the
        // extra is cast as it is.
        val intent: Intent? = getIntent()
        (if (intent != null) intent.getSerializableExtra("typeMenuIndex") else DialogTypeMenuIndex.TEN_ADD) as DialogTypeMenuIndex
    }

    //本轮的模式(算一算、数一数、比一比)
    private val homeMenuIndex by lazy {
        val intent: Intent? = getIntent()
        (if (intent != null) intent.getSerializableExtra("homeMenuIndex") else HomeMenuIndex.SUAN_YI_SUAN) as HomeMenuIndex
    }

    //比一比才用得上 把本轮出错的题目传过来
    @Suppress("UNCHECKED_CAST")
    private val topic by lazy {
        val intent: Intent? = getIntent()
        (if (intent != null) intent.getSerializableExtra("topic") else hashMapOf<String, String>()) as HashMap<String, String>
    }

    companion object {
        fun start(
            any: Any,
            overTime: String,
            trueNum: Int,
            falseNum: Int,
            workNum: Int,
            typeMenuIndex: DialogTypeMenuIndex,
            homeMenuIndex: HomeMenuIndex,
            topic: HashMap<String, String>
        ) {
            // These keys must match the ones the lazy properties read, since each value reaches
            // the new screen only through these extras.
            FragmentNavigator.from(any).put("overTime", overTime).put("trueNum", trueNum)
                .put("falseNum", falseNum).put("workNum", workNum)
                .put("typeMenuIndex", typeMenuIndex).put("homeMenuIndex", homeMenuIndex)
                .put("topic", topic).startActivity(ModeResultActivity::class.java)
        }
    }

    // 音频播放器实例
    val audioPlayer: BackgroundMusicPlayer = BackgroundMusicPlayer().apply {
        setLooping(true) // 设置循环播放
        // This runs in the field initializer, so the track begins when the activity is
        // constructed, before initView runs.
        play(AdConfig.ResourceUris.resourceUri1)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = getViewModel()
        // Exposes this activity to the layout's binding expressions alongside the view model.
        binding.page = this
        // A lifecycle owner lets bound LiveData values refresh the views on their own.
        binding.lifecycleOwner = LifecycleUtil.getLifecycleOwner(this)

        // 正确率（百分比）
        binding.tvRate.text = (trueNum.toFloat() / workNum.toFloat() * 100).toInt().toString()
        // The rate line above truncates toward zero: 2 correct of 3 gives 66.67, shown as 66, and
        // 0 of 0 gives NaN, which toInt turns into 0.
        binding.tvTime.text = overTime
        binding.tvFalseNum.text = falseNum.toString() + "个"
        binding.tvWorkNum.text = workNum.toString() + "题"

        // The wrong-question entry is shown only for BI_YI_BI, the mode whose errors arrive in
        // topic, and only when there are some.
        if (homeMenuIndex.index == HomeMenuIndex.BI_YI_BI.index && topic.isNotEmpty()) {
            binding.tvLook.visibility = View.VISIBLE
        }
    }

    override fun showTopBar(): Boolean {
        return false
    }

    fun openModeActivity() {
        // Branches on index values, and the chosen screen gets the same type, question count and
        // mode, so the next round repeats this one.
        when (homeMenuIndex.index) {
            HomeMenuIndex.SUAN_YI_SUAN.index -> {
                SuanYiSuanActivity.start(
                    this,
                    typeMenuIndex, workNum, homeMenuIndex
                )
            }

            HomeMenuIndex.SHU_YI_SHU.index -> {
                ShuYiShuActivity.start(this, typeMenuIndex, workNum, homeMenuIndex)
            }

            HomeMenuIndex.BI_YI_BI.index -> {
                BiYiBiActivity.launch(
                    this,
                    typeMenuIndex, workNum, homeMenuIndex
                )
            }
        }
        // Runs after whichever branch matched, or none, so this result screen is closed instead of
        // staying on the back stack.
        finish()
    }

    override fun onDestroy() {
        // After release here, no later lifecycle callback in this class touches the player.
        super.onDestroy()
        // 释放音频资源
        audioPlayer.release()
    }

    override fun onPause() {
        // Audio stops whenever the screen leaves the foreground, and onResume picks it back up.
        super.onPause()
        // 暂停音频
        audioPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // 恢复音频
        audioPlayer.resume()
    }

    fun openLookErrorActivity() {
        // Hands over the wrong-question map, with falseNum as the error count, so the review
        // screen shows this round's mistakes.
        BiYiBiLookErrorActivity.start(
            this,
            typeMenuIndex, falseNum, homeMenuIndex, topic
        )
    }
}
