/*
 * Drives an audio trimming screen. It reads a MediaInfo from the intent, plays its file with a
 * MediaPlayer, and keeps the chosen range as startTime and endTime in milliseconds. On export it
 * builds an FFmpeg command that either keeps that range or cuts it out and joins the audio before
 * and after it. The listener objects set up in onInitView and onInitClick are all given this
 * activity; clickJumpTime, updateTimeLabels and exportAudio change or read the same range fields.
 * filePath must be set in onInitData before startPlayback runs, and onDestroy releases the player,
 * cancels the posted progressUpdater and calls exit on the FFmpeg invoker.
 */
package com.norsatia.vocalseparation.ui.audio.cut

import com.huawei.multimedia.audiokit.FileUtils
import com.huawei.multimedia.audiokit.hx

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import com.huawei.multimedia.audiokit.ActionRunnable
import com.huawei.multimedia.audiokit.ActivityHandler
import com.huawei.multimedia.audiokit.AdLoadCallback
import com.huawei.multimedia.audiokit.AudioCutClickListener
import com.huawei.multimedia.audiokit.AudioCutSeekBarListener
import com.huawei.multimedia.audiokit.CutScrollListener
import com.huawei.multimedia.audiokit.CoroutineUtils
import com.huawei.multimedia.audiokit.FormatRadioListener
import com.huawei.multimedia.audiokit.InterstitialAdLoader
import com.huawei.multimedia.audiokit.PlayCompletionListener
import com.huawei.multimedia.audiokit.ProgressSubscriber
import com.huawei.multimedia.audiokit.TaskRunnable
import com.huawei.multimedia.audiokit.TimeJumpListener
import com.huawei.multimedia.audiokit.toTimeString
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.base.BaseBindingActivity
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.databinding.ActivityAudioCutBinding
import com.norsatia.vocalseparation.view.appView.TimeSettingDialog
import com.norsatia.vocalseparation.view.commonView.HintDialog
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.io.File

/**
 * Implements TimeJumpListener through clickJumpTime, which applies a new start and end pair to the
 * waveform view, the player and the time labels.
 */
class AudioCutActivity : BaseBindingActivity<ActivityAudioCutBinding>(), TimeJumpListener {
    /**
     * Read from the "INTENT_AUDIO_PATH" extra; onInitData dereferences it with !!, so a missing
     * extra throws there.
     */
    @JvmField var mediaInfo: MediaInfo? = null
    @JvmField var startTime: Long = 0 //音频截取的开始毫秒时间
    /**
     * Stays 0 until the first startPlayback sets it to the player's duration, so the default
     * selection is the whole file.
     */
    @JvmField var endTime: Long = 0 //音频截取的结束毫秒时间
    var filePath: String? = null //音频的初始路径
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var maxStep = 0 //截取阶段步长最大值
    /**
     * Used as the fade-in length in seconds in the export filter, where 0 means no fade-in;
     * endStep plays the same role for the fade-out, and exportAudio clamps both to maxStep.
     */
    @JvmField var startStep = 0 //截取阶段前步长
    @JvmField var endStep = 0 //截取阶段后步长
    @JvmField var isReady = false //是否初始化成功了
    val tempFilePath: String = ""
    @JvmField var outputPath = "" //截取完成后音频的输出路径
    /**
     * Lazy, so the dialog is built only when a hint is first shown.
     */
    val hintDialog = lazy {
        HintDialog(this)
    }
    @JvmField val timeSettingDialog = lazy {
        TimeSettingDialog(this, this)
    }

    @JvmField var playbackSpeed = 1f //倍速播放
    @JvmField var volume = 1f //音量调整
    @JvmField var outputExtension = ".mp3"
    @JvmField val handler: ActivityHandler = ActivityHandler(this, Looper.getMainLooper(), 1)
    /**
     * Posted on the main-looper handler 20 ms after each startPlayback; startPlayback and
     * onDestroy both remove pending posts first.
     */
    @JvmField val progressUpdater: TaskRunnable = TaskRunnable(this, 10)
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitData() {
        mediaInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")
        filePath = mediaInfo!!.path
        if (hx.i("TIMES_AUDIO_CUT")) {
            InterstitialAdLoader.loadAd(this@AudioCutActivity,
                this@AudioCutActivity,
                AdLoadCallback(4)
            )
        }
    }

    override fun onInitView() {
        initToolbar(binding.toolbar, "音频裁剪")
        // Called while the view is being set up, so playback starts as soon as the screen opens.
        startPlayback()
        binding.audioEditView.setOnScrollListener(CutScrollListener(this));//设置音频图片的时间滑动监听
        // Both seek bars share one listener class, and the second argument is the only thing that
        // tells them apart.
        binding.sbVoiceStep.setOnSeekBarChangeListener(AudioCutSeekBarListener(this, 0))
        binding.sbVolume.setOnSeekBarChangeListener(AudioCutSeekBarListener(this, 1)) //播放音量进度条同步
    }

    override fun onInitClick() {
        // One listener class serves every button, and the integer given with each view is all that
        // differs, so each view needs its own code; every code passed here is different.
        binding.imStartAdd.setOnClickListener(AudioCutClickListener(this,  0))
        binding.imStartReduce.setOnClickListener(AudioCutClickListener(this,  8))
        binding.imEndAdd.setOnClickListener(AudioCutClickListener(this, 9))
        binding.imEndReduce.setOnClickListener(AudioCutClickListener(this, 10))
        binding.imPlay.setOnClickListener(AudioCutClickListener(this, 11))
        binding.viewSetStartTime.setOnClickListener(AudioCutClickListener(this,  12))
        binding.viewSetEndTime.setOnClickListener(AudioCutClickListener(this ,  13))
        binding.danChuAdd.setOnClickListener(AudioCutClickListener(this ,  14))
        binding.danRuAdd.setOnClickListener(AudioCutClickListener(this, 15))
        binding.danChuSub.setOnClickListener(AudioCutClickListener(this, 16))
        binding.danRuSub.setOnClickListener(AudioCutClickListener(this, 1))
        binding.changeStartTime.setOnClickListener(AudioCutClickListener(this, 2))
        binding.changeEndTime.setOnClickListener(AudioCutClickListener(this ,  3))
        binding.viewDelete.setOnClickListener(AudioCutClickListener(this ,  4))
        binding.viewSave.setOnClickListener(AudioCutClickListener(this ,  5))
        binding.viewCheck.setOnClickListener(AudioCutClickListener(this ,  6))
        binding.rgFormat.setOnCheckedChangeListener(FormatRadioListener(this))
        binding.viewFormat.setOnClickListener(AudioCutClickListener(this,  7))
    }

    /**
     * 开始播放音频和初始化控件
     */
    fun startPlayback() {
        // Exceptions inside are only printed, and the lines after the catch still run.
        try {
            // Only the first call creates and prepares the player and sets the selection end to its
            // length; later calls just resume it.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer!!.setDataSource(filePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    hintDialog.value.showHint("文件错误")
                }
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
                // Set only when the player is first created, so resuming playback does not reset a
                // range the user has already chosen.
                endTime = mediaPlayer!!.duration.toLong()
            } else {
                if (!mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.start()
                }
            }
            binding.imPlay.setImageResource(R.drawable.pause_circle)
            mediaPlayer!!.playbackParams = mediaPlayer!!.playbackParams.setSpeed(playbackSpeed) //播放倍速
            mediaPlayer!!.setVolume(volume, volume)
            //播放完成监听
            mediaPlayer!!.setOnCompletionListener(
                PlayCompletionListener(this, 7)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.audioEditView.setDuration(mediaPlayer!!.duration)
        updateTimeLabels()
        // Removing before posting keeps only one pending progressUpdater, however many times
        // playback is restarted.
        handler.removeCallbacks(progressUpdater)
        handler.postDelayed(progressUpdater, 20L)
    }

    /**
     * 更新控件
     */
    override fun clickJumpTime(startTime: Long, endTime: Long) {
        this.startTime = startTime
        this.endTime = endTime
        binding.audioEditView.setRange(this.startTime, this.endTime)
        if (mediaPlayer != null) {
            // Playback is paused and the player is moved to the new start, so pressing play next
            // plays from the selection start.
            if (mediaPlayer!!.isPlaying) {
                binding.imPlay.setImageResource(R.drawable.play_circle_filled)
                mediaPlayer!!.pause()
            }
            mediaPlayer!!.seekTo(this.startTime.toInt())
        }
        updateTimeLabels()
    }

    /**
     * 保存音频的截取
     */
    fun exportAudio(deleteMiddle: Boolean) {
        if (deleteMiddle) {
            // In delete mode the kept audio is the head plus the tail, each counted in whole
            // 2-second units on its own: duration 60000, start 10000, end 50000 gives 5 + 5 = 10.
            maxStep = (((mediaPlayer!!.duration - endTime) / 2000) + startTime / 2000).toInt()
        } else {
            // Keep mode counts only the selection: start 10000, end 50000 gives 40000 / 2000 = 20,
            // and 3999 ms gives 1.
            maxStep = ((endTime - startTime) / 2000).toInt()
        }
        // Fades longer than maxStep are cut down; with maxStep 10, a startStep of 15 becomes 10.
        if (startStep != 0 && startStep > maxStep) {
            startStep = maxStep
        }
        if (endStep != 0 && endStep > maxStep) {
            endStep = maxStep
        }
        outputPath = hx.f(this@AudioCutActivity,
            FileUtils.newOutputUri(this@AudioCutActivity, outputExtension, "裁剪")).toString()
        val commands: Array<String> =
            if (deleteMiddle) {
                // When the selection runs to the end of the file, deleting it leaves only 0 to
                // startTime, so the shared helper trims that range and no concat graph is needed.
                if (endTime == mediaPlayer!!.duration.toLong()) {
                    CoroutineUtils.buildCutCommand(filePath, 0L,
                        startTime, startStep.toDouble(), endStep.toDouble(), volume, playbackSpeed, outputPath)!!
                } else {
                    val duration = mediaPlayer!!.duration.toLong()
                    //淡出开始的秒数
                    val fadeOutStart = (duration - endTime + startTime) / 1000.0 - endStep
                    // The same file is opened as inputs 0 and 1; the head comes from one and the
                    // tail from the other, and asetpts restarts each one's timestamps at zero so
                    // concat can join them.
                    val headTrim = "[0:a]atrim=0ms:${startTime}ms,asetpts=PTS-STARTPTS[a0]"
                    val tailTrim = "[1:a]atrim=${endTime}ms:${duration}ms,asetpts=PTS-STARTPTS[a1]"
                    val volumeFilter = "[a2]volume=${volume}[a3]"
                    //拼接选区前后两段，再调整音量、淡入淡出和倍速
                    val filter = if (startStep != 0 && endStep != 0) {
                        val fadeIn = "[a3]afade=t=in:ss=0:d=${startStep}[a4]"
                        val fadeOut = "[a4]afade=t=out:st=${fadeOutStart}:d=${endStep}[a5]"
                        val tempo = "[a5]atempo=${playbackSpeed}"
                        "$headTrim;$tailTrim;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeIn;$fadeOut;$tempo"
                    } else if (startStep != 0 && endStep == 0) {
                        val fadeIn = "[a3]afade=t=in:ss=0:d=${startStep}[a4]"
                        val tempo = "[a4]atempo=${playbackSpeed}"
                        "$headTrim;$tailTrim;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeIn;$tempo"
                    } else if (startStep == 0 && endStep != 0) {
                        val fadeOut = "[a3]afade=t=out:st=${fadeOutStart}:d=${endStep}[a4]"
                        val tempo = "[a4]atempo=${playbackSpeed}"
                        "$headTrim;$tailTrim;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$fadeOut;$tempo"
                    } else {
                        val tempo = "[a3]atempo=${playbackSpeed}"
                        "$headTrim;$tailTrim;[a0][a1]concat=n=2:v=0:a=1[a2];$volumeFilter;$tempo"
                    }
                    val commandList = RxFFmpegCommandList()
                    commandList.add("-i")
                    commandList.add(filePath)
                    commandList.add("-i")
                    commandList.add(filePath)
                    commandList.add("-filter_complex")
                    commandList.add(filter)
                    // -vn drops any video stream, so only the filtered audio goes to outputPath.
                    commandList.add("-vn")
                    commandList.add("-preset")
                    commandList.add("superfast")
                    commandList.add(outputPath)
                    commandList.build()!!
                }
            } else {
                // Keep mode passes the selection bounds straight to the shared helper, with the
                // same fade, volume and speed values.
                CoroutineUtils.buildCutCommand(filePath, startTime, endTime, startStep.toDouble(), endStep.toDouble(), volume, playbackSpeed, outputPath)!!
            }
        // The loading dialog opens before the command runs; completion and progress are handled by
        // the subscriber given to the FFmpeg call.
        showLoadingDialog("正在转换中...1%")
        //监听转换完成!
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(ProgressSubscriber("TIMES_AUDIO_CUT", ActionRunnable(
            this,
            3)))
    }

    /**
     *设置时间
     */
    fun updateTimeLabels() {
        // Start and end each appear in two views, and the middle label shows the selected length,
        // endTime - startTime.
        binding.tvStartTime.text = startTime.toTimeString()
        binding.tvSelectTime.text = (endTime - startTime).toTimeString()
        binding.tvEndTime.text = endTime.toTimeString()
        binding.changeEndTime.text = endTime.toTimeString()
        binding.changeStartTime.text = startTime.toTimeString()
    }

    /**
     * 震动 20毫秒
     */
    fun vibrate() {
        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(20)
    }

    /**
     * 更新裁剪步长最大值
     */
    fun updateMaxStep() {
        // Counts the selection in whole 2-second units, matching keep mode in exportAudio: 9500 ms
        // gives 4.
        maxStep = ((endTime - startTime) / 2000).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            // A player whose preparation failed cannot be stopped.
            if (mediaPlayer!!.isPlaying) {
                // stop is called only while playing; release runs either way.
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            // Cleared so no later code sees a released player.
            mediaPlayer = null
        }
        // Cancels the pending update so it does not run after the activity is destroyed.
        handler.removeCallbacks(progressUpdater)
        if (tempFilePath.isNotEmpty()) {
            val tempFile: File = File(tempFilePath)
            if (tempFile.exists() && tempFile.isFile) {
                tempFile.delete()
            }
        }
        // Export commands run on this shared RxFFmpegInvoke instance, so exit is called on it when
        // the screen closes.
        RxFFmpegInvoke.getInstance().exit()
    }
}
