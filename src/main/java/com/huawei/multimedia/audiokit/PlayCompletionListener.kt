/*
 * Routes a MediaPlayer completion to the screen that owns the player, using kind to pick which
 * activity class target is cast to. Most branches reset that screen's play icon and rewind its
 * player so the next tap replays from the start. Kind 0 forwards the event to another completion
 * listener, and any unlisted kind is handled as the video-add-audio screen. target must be of the
 * class its kind expects, or the cast throws.
 */
package com.huawei.multimedia.audiokit

import android.media.MediaPlayer
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.AudioPlayActivity
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity
import com.norsatia.vocalseparation.ui.audio.AuditionActivity
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity
import com.norsatia.vocalseparation.ui.list.AudioListActivity
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity

/**
 * target must be non-null for every kind except 0, since those branches dereference it with !!.
 */
class PlayCompletionListener(val target: Any?, val kind: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        when (kind) {
            1 -> run {
                val activity = target as AudioPlayActivity?
                activity!!.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                // The rotation animator is paused, not cancelled, so it keeps its current angle
                // for the next play.
                activity!!.mediaPlayer!!.seekTo(0)
                activity!!.rotationAnimator?.pause()
            }
            2 -> run {
                val activity = target as AudioAccompanyActivity?
                activity!!.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                activity!!.player!!.seekTo(0)
                activity!!.rotationAnimator?.pause()
            }
            3 -> run {
                val activity = target as AudioFadeActivity?
                activity!!.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                activity!!.mediaPlayer!!.seekTo(0)
                activity!!.rotateAnimator?.pause()
            }
            4 -> run {
                val activity = target as AudioNoiseActivity?
                activity!!.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                activity!!.mediaPlayer!!.seekTo(0)
                activity!!.rotateAnimator?.pause()
            }
            5 -> run {
                val activity = target as AudioZipActivity?
                activity!!.binding.imPlay.setImageDrawable(activity.resources.getDrawable(R.mipmap.mplay_circle_filled))
                activity!!.mediaPlayer!!.seekTo(0)
                activity!!.rotateAnimator?.pause()
            }
            6 -> run {
                val activity = target as AuditionActivity?
                activity!!.audioPlayer!!
                // audioPlayer is only checked for non-null here. The rewind goes to the shared
                // PlayerHolder.mediaPlayer and is skipped when that is null.
                PlayerHolder.mediaPlayer?.seekTo(0)
                // playAccompaniment tells which of the two players finished: true resets the top
                // button, false the bottom one.
                if (activity!!.playAccompaniment!!) {
                    activity!!.binding.viewTopPlay.setImageResource(R.drawable.play_circle_filled)
                } else {
                    activity!!.binding.viewBottomPlay.setImageResource(R.drawable.play_circle_filled)
                }
            }
            7 -> run {
                val activity = target as AudioCutActivity?
                activity!!.mediaPlayer!!.seekTo(activity!!.startTime.toInt())
                activity!!.mediaPlayer!!.pause()
                activity!!.binding.imPlay.setImageResource(R.drawable.play_circle_filled)
            }
            8 -> run {
                val activity = target as AudioListActivity?
                if (activity!!.playingPosition > -1) {
                    (activity!!.adapter!!.data.get(activity!!.playingPosition) as MediaInfo).isPlay = false
                    // -1 means no row is playing. For example, playingPosition 3 clears row 3's
                    // isPlay, redraws only that row, and then becomes -1.
                    activity!!.adapter!!.notifyItemChanged(activity!!.playingPosition)
                    activity!!.playingPosition = -1
                }
            }
            // A null target makes this a no-op. Otherwise target receives a null player.
            0 -> (target as MediaPlayer.OnCompletionListener?)?.onCompletion(null)
            else -> {
                // Kinds not listed above, including negatives and values above 8, land here.
                val activity = target as VideoAddAudioActivity?
                activity!!.binding.imPlayVideo.setImageResource(R.drawable.im_play)
                // With an empty audioPath there is no player to rewind, and only the icon is
                // reset.
                if (activity!!.audioPath.length > 0) {
                    activity!!.mediaPlayer!!.seekTo(0)
                    activity!!.mediaPlayer!!.pause()
                }
            }
        }
    }
}
