/*
 * Handles the two clicks of the video mute screen, chosen by kind. Kind 0 pauses the preview and
 * runs an FFmpeg command that writes a silent copy of the video, with progress reported to a
 * subscriber. Any other kind mutes or unmutes the preview, swaps the speaker icon, and flips
 * clearAudioEnabled.
 */
package com.huawei.multimedia.audiokit

import android.media.MediaPlayer
import android.view.View
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.ui.video.VideoClearAudioActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke

class VideoClearAudioClickListener(val activity: VideoClearAudioActivity?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> run {
                activity!!.binding.videoView.pause()
                activity!!.showLoadingDialog("正在操作中...1%")
                // outputPath is set before the command is built because the command takes it as
                // its output argument.
                activity!!.outputPath = hx.f(activity, FileUtils.newOutputUri(activity, "." + activity!!.videoFormat, "视频消音")).toString()
                val input = activity!!.mediaInfo!!.path
                val rxFFmpegSubscriber = ProgressSubscriber("TIMES_CLEAR_AUDIO", ActionRunnable(activity, 6))
                RxFFmpegInvoke.getInstance().runCommandRxJava(clearAudioCommand(input, activity!!.outputPath)).subscribe(rxFFmpegSubscriber)
            }
            else -> {
                val isClearAudio = activity!!.clearAudioEnabled
                try {
                    // VideoView has no volume setter, so its private player is read by reflection.
                    // Before the player exists, the cast throws and the catch below returns.
                    val field = Class.forName("android.widget.VideoView")
                        .getDeclaredField("mMediaPlayer")
                    field.isAccessible = true
                    val mediaPlayer = field[activity!!.binding.videoView] as MediaPlayer
                    if (isClearAudio) {
                        mediaPlayer.setVolume(0f, 0f)
                    } else {
                        mediaPlayer.setVolume(1f, 1f)
                    }
                } catch (e: Exception) {
                    // The volume did not change (no player yet), so the icon and the state stay.
                    e.printStackTrace()
                    return
                }
                // The icon is chosen from the old flag, and the flag is flipped afterwards. So
                // true means this click mutes: volume 0, off icon, and the flag becomes false.
                if (activity!!.clearAudioEnabled) {
                    activity!!.binding.viewVoice.setImageResource(R.drawable.ic_baseline_volume_off_24)
                } else {
                    activity!!.binding.viewVoice.setImageResource(R.drawable.ic_baseline_volume_up_24)
                }
                activity!!.clearAudioEnabled = !activity!!.clearAudioEnabled
            }
        }
    }
}

/**
 * The mute command, shared with VideoExtractAudioActivity's viewClearAudio (qb0 kind 1).
 */
fun clearAudioCommand(input: String, output: String): Array<String> {
    val cmds = RxFFmpegCommandList()
    cmds.add("-i")
    cmds.add(input)
    cmds.add("-vcodec")
    cmds.add("copy")
    // -vcodec copy keeps the video stream as it is, and -an drops every audio stream.
    cmds.add("-an")
    cmds.add("-preset")
    cmds.add("superfast")
    cmds.add(output)
    return cmds.build()
}
