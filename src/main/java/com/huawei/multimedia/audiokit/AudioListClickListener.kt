/*
 * Handles taps on the audio list of AudioListActivity. Child taps on a row's play and stop views
 * toggle preview playback through the shared PlayerHolder. A tap on the row itself picks that
 * audio. The pick either opens the tool activity named by the "INTENT_KER" extra of the activity's
 * launching intent, passing the MediaInfo under "INTENT_AUDIO_PATH", or, with no extra or an
 * unmatched value, returns the path to the caller and closes the list. The listener shares
 * playback state with the activity through playingPosition, where -1 means no row is playing, and
 * through the isPlay flags of the adapter's MediaInfo items.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.audio.AdjustActivity
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity
import com.norsatia.vocalseparation.ui.audio.AudioInfoActivity
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity
import com.norsatia.vocalseparation.ui.list.AudioListActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog
import com.permissionx.guolindev.PermissionMediator

class AudioListClickListener(@JvmField val activity: AudioListActivity) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = activity
        when (view.id) {
            // Stop view: clears isPlay on the row at playingPosition, redraws that row and sets
            // playingPosition to -1 before stopping the player; it expects playingPosition to hold
            // the row that is playing.
            R.id.avi -> {
                (adapter.data[activity.playingPosition] as MediaInfo).isPlay = false
                adapter.notifyItemChanged(activity.playingPosition)
                activity.playingPosition = -1
                activity.player!!
                PlayerHolder.stop()
            }
            R.id.im_play -> {
                // Keeps a single row marked as playing: tapping row 4 while row 2 plays redraws
                // row 2 with isPlay false, then row 4 with isPlay true. playingPosition is set
                // before play, so the path is read from row 4.
                if (activity.playingPosition != -1) {
                    (adapter.data[activity.playingPosition] as MediaInfo).isPlay = false
                    adapter.notifyItemChanged(activity.playingPosition)
                }
                (adapter.data[position] as MediaInfo).isPlay = true
                activity.playingPosition = position
                adapter.notifyItemChanged(position)
                activity.player!!
                PlayerHolder.play((adapter.data[activity.playingPosition] as MediaInfo).path)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // resetPlayback runs before any branch opens another screen or finishes this one.
        activity.resetPlayback()
        (adapter.data[position] as MediaInfo).path
        val info = adapter.data[position] as MediaInfo
        // Each matched value starts its tool and returns, so only an absent or unmatched value
        // reaches the result at the end.
        val intExtra = activity.intent.getStringExtra("INTENT_KER")
        if (intExtra != null) {
            when (intExtra) {
                "INTENT_AUDIO_ADJUST" -> {
                    var mb = info.size / 1024 / 1024
                    // A size over 30 by the size / 1024 / 1024 measure, or a duration over 1000 *
                    // 600 = 600000, shows a hint instead of opening AdjustActivity; exactly 30 and
                    // 600000 still pass.
                    if (mb > 30 || info.duration!! > 1000 * 600) {
                        HintDialog(activity).showHint("目前暂不支持30M以上或者长于10分钟的音频！")
                        return
                    } else {
                        Intent(activity, AdjustActivity::class.java).apply { putExtras(
                            bundleOf("INTENT_AUDIO_PATH" to info)
                        ) }.also { activity.startActivity(it) }
                        return
                    }
                }
                "INTENT_AUDIO_CUT" -> {
                    Intent(activity, AudioCutActivity::class.java).apply { putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to info)
                    ) }.also { activity.startActivity(it) }
                    return
                }
                "INTENT_AUDIO_ZIP" -> {
                    Intent(activity, AudioZipActivity::class.java).apply { putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to info)
                    ) }.also { activity.startActivity(it) }
                    return
                }
                "INTENT_AUDIO_NOISE" -> {
                    Intent(activity, AudioNoiseActivity::class.java).apply { putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to info)
                    ) }.also { activity.startActivity(it) }
                    return
                }
                "INTENT_AUDIO_ACCOMPANY" -> {
                    // Same limits tested the other way round: a measure of 30 with a duration of
                    // 600000 opens AudioAccompanyActivity, while 31 or 600001 shows the hint.
                    if (info.size / 1024 / 1024 <= 30 && info.duration!! <= 1000 * 600){
                        Intent(activity, AudioAccompanyActivity::class.java).apply { putExtras(
                            bundleOf("INTENT_AUDIO_PATH" to info)
                        ) }.also { activity.startActivity(it) }
                        return
                    } else {
                        HintDialog(activity).showHint("目前暂不支持30M以上或者长于10分钟的音频！")
                        return
                    }
                }
                "INTENT_AUDIO_FADE" -> {
                    Intent(activity, AudioFadeActivity::class.java).apply { putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to info)
                    ) }.also { activity.startActivity(it) }
                    return
                }
                "INTENT_AUDIO_INFO" -> {
                    Intent(activity, AudioInfoActivity::class.java).apply { putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to info)
                    ) }.also { activity.startActivity(it) }
                    return
                }
                "INTENT_AUDIO_RING" -> {
                    // The result of the permission request is handled by ringtoneCallback.
                    var ringtoneCallback = RingtonePermissionCallback(2, activity, info)
                    // Request the settings permission before using the audio as ringtone
                    PermissionMediator(activity).permissions(
                        listOf(
                            *arrayOf(
                                android.Manifest.permission.WRITE_SETTINGS
                            )
                        )
                    ).also { builder -> builder.explainReasonBeforeRequest = true }
                        .also { builder -> builder.explainReasonCallback = MultiTypeHandler(14) }
                        .also { builder -> builder.forwardToSettingsCallback = MultiTypeHandler(15) }
                        .request(ringtoneCallback)
                    // The list stays open here; unlike the fallback below, this branch neither
                    // sets a result nor finishes.
                    return
                }
            }
        }

        // Fallback: the single path goes into an ArrayList under "audio_path_list", so the caller
        // gets a one-item list with result code 200 before the activity finishes.
        Intent().apply { this.putExtra("audio_path_list", java.util.ArrayList<String>().apply {
            this.add(info.path)
        }) }.also {
            activity.setResult(200, it)
            activity.finish()
        }
    }
}
