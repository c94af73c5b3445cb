/*
 * Handles clicks on the fade screen, choosing its behaviour from the action code fixed at
 * construction. Code 0 pauses or resumes the activity's media player and its rotation animation.
 * Codes 2 and 3 raise danChuCount and danRuCount, and code 4 and every other code lower them, each
 * showing the new value in its view. Code 1 uses those counters as the fade-out and fade-in
 * lengths in seconds, builds an FFmpeg afade command for the current audio and runs it through
 * RxFFmpeg, so the counters must be set before that button is used.
 */
package com.huawei.multimedia.audiokit

import android.os.Vibrator
import android.view.View
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.databinding.ActivityAudioFadeBinding
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

class AudioFadeClickListener(
    private val activity: AudioFadeActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: android.view.View) {
        when (action) {
            0 -> {
                // With no player this does nothing. A failed start is only logged and leaves the
                // play icon; the rotation runs only while playing.
                if (activity.mediaPlayer != null) {
                    if (activity.mediaPlayer!!.isPlaying) {
                        (activity.binding as ActivityAudioFadeBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                        activity.mediaPlayer!!.pause()
                        activity.rotateAnimator?.pause()
                    } else {
                        try {
                            activity.mediaPlayer!!.start()
                            (activity.binding as ActivityAudioFadeBinding).imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.plau_pause_circle))
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                        activity.startRotation()
                    }
                }
            }

            1 -> {
                activity.showLoadingDialog("\u6b63\u5728\u64cd\u4f5c\u4e2d...1%")
                val ainfo = activity.audioInfo!!
                // The output Uri keeps the input file's extension. The value from hx.f is kept as
                // text in pendingText and read back below as the FFmpeg output argument.
                val pp1 = hx.f(
                    activity,
                    FileUtils.newOutputUri(
                        activity,
                        "." + FileUtils.extension(ainfo.path),
                        "\u6de1\u5165\u6de1\u51fa"
                    )
                )
                activity.pendingText = pp1.toString()

                val ainfo2 = activity.audioInfo!!
                val infilename = ainfo2.path
                val fadeTime = activity.danRuCount
                val outfadeTime = activity.danChuCount
                // The fade-out is placed so that it ends with the audio: with durationSeconds 180
                // and danChuCount 5 it starts at 175.
                val startTime = activity.durationSeconds - outfadeTime
                val outefilename = activity.pendingText!!
                // With danRuCount 3 and the numbers above, the filter reads
                // afade=t=in:ss=0:d=3,afade=t=out:st=175:d=5, fading in over 0 to 3 s and out over
                // 175 to 180 s.
                val cmd2 = String.format(
                    "afade=t=in:ss=0:d=%d,afade=t=out:st=%d:d=%d ",
                    fadeTime,
                    startTime,
                    outfadeTime
                )
                // The output path stays the last argument, and -vn drops any video stream from the
                // result.
                val commands = RxFFmpegCommandList().apply {
                    add("-i")
                    add(infilename)
                    add("-af")
                    add(cmd2)
                    add("-vn")
                    add("-preset")
                    add("superfast")
                    add(outefilename)
                }.build()
                // ProgressSubscriber receives the command's events under this tag, along with a
                // runnable built with the same code 1.
                val runnable = ActionRunnable(activity, 1)
                RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(commands)
                    .subscribe(ProgressSubscriber("TIMES_AUDIO_FADE", runnable))
            }

            2 -> {
                val vibrator: Vibrator = activity.getSystemService("vibrator") as Vibrator
                vibrator.vibrate(20L)
                // Each tap vibrates for 20 ms and adds one, capped at both halfDurationSeconds and
                // 20. With halfDurationSeconds 30, 19 becomes 20 and 20 stays 20. With
                // halfDurationSeconds 8, a count of 8 or more becomes 8.
                if (activity.danChuCount < activity.halfDurationSeconds) {
                    activity.danChuCount++
                    if (activity.danChuCount >= 20) {
                        activity.danChuCount = 20
                    }
                } else {
                    activity.danChuCount = activity.halfDurationSeconds
                }
                (activity.binding as ActivityAudioFadeBinding).viewDanChu.setText(activity.danChuCount.toString())
            }

            3 -> {
                val vibrator2: Vibrator = activity.getSystemService("vibrator") as Vibrator
                vibrator2.vibrate(20L)
                // This uses the same stepping and caps as code 2, applied to danRuCount, which
                // supplies the fade-in length for the export.
                if (activity.danRuCount < activity.halfDurationSeconds) {
                    activity.danRuCount++
                    if (activity.danRuCount >= 20) {
                        activity.danRuCount = 20
                    }
                } else {
                    activity.danRuCount = activity.halfDurationSeconds
                }
                (activity.binding as ActivityAudioFadeBinding).viewDanRu.setText(activity.danRuCount.toString())
            }

            4 -> {
                val vibrator3: Vibrator = activity.getSystemService("vibrator") as Vibrator
                vibrator3.vibrate(20L)
                // The decrement stops at zero, and this branch never checks an upper bound.
                if (activity.danChuCount > 0) {
                    val danChuCount = activity.danChuCount
                    activity.danChuCount = danChuCount - 1
                } else {
                    activity.danChuCount = 0
                }
                (activity.binding as ActivityAudioFadeBinding).viewDanChu.setText(activity.danChuCount.toString())
            }

            else -> {
                // Every code outside 0 to 4 lowers danRuCount in the same way.
                val vibrator4: Vibrator = activity.getSystemService("vibrator") as Vibrator
                vibrator4.vibrate(20L)
                if (activity.danRuCount > 0) {
                    val danRuCount = activity.danRuCount
                    activity.danRuCount = danRuCount - 1
                } else {
                    activity.danRuCount = 0
                }
                (activity.binding as ActivityAudioFadeBinding).viewDanRu.setText(activity.danRuCount.toString())
            }
        }
    }
}
