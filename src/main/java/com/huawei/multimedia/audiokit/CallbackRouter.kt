/*
 * Routes several unrelated callbacks through one object: obj is the target and type picks how item
 * clicks behave. The interpolator, timeline, factory and launch-failure callbacks ignore type and
 * cast obj to the class each one needs, so obj must match the role the router is registered for.
 * Item clicks branch on type: 6, 7 and 8 go to a media list, a video list or a price screen. Every
 * other value treats obj as a VideoListActivity and opens a video tool chosen by the intent that
 * launched it.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.view.View
import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.LaunchCallback
import com.huawei.hms.audioeditor.sdk.s_2
import com.huawei.hms.network.embedded.m9
import com.huawei.hms.network.embedded.z8
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.ui.AudioPlayActivity
import com.norsatia.vocalseparation.ui.HomeActivity
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment
import com.norsatia.vocalseparation.ui.person.PayActivity
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity
import com.norsatia.vocalseparation.ui.video.VideoExtractAudioActivity
import com.norsatia.vocalseparation.ui.video.VideoListActivity
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity
import com.norsatia.vocalseparation.view.commonView.HintDialog

/**
 * obj is held as Any and cast on every call, so a mismatch throws ClassCastException when the
 * callback fires, not when the router is built.
 */
class CallbackRouter(val obj: Any, val type: Int) : Interpolator,
    s_2, m9.b, LaunchCallback, OnItemClickListener {
    override fun a() {
        // obj must be an HAETimeLine; it is passed as it stands to the static HAETimeLine.a.
        val haeTimeLine = obj as HAETimeLine
        HAETimeLine.a(haeTimeLine)
    }

    override fun create(call: z8?): m9{
        // Delegates to m9.a with obj, which must itself be an m9, and with the given call.
        return m9.a(obj as m9, call)
    }

    override fun getInterpolation(input: Float): Float {
        // obj is read as a String and passed with the input fraction to Transition.f, whose result
        // is returned as the curve value.
        val str = obj as String
        return Transition.f(str, input)
    }

    override fun onFailed(errorCode: Int, errorMessage: String) {
        // Shows the error message as a short toast on the HomeActivity held in obj; errorCode is
        // not used.
        Toast.makeText(obj as HomeActivity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The !in 6..8 branch is checked first, so 6, 7 and 8 reach their own branches and every
        // other value, negatives included, takes the video list path.
        when (type) {
            !in 6..8 -> {
                val activity = obj as VideoListActivity
                // Durations are in milliseconds: 600000 ms is 10 minutes, so a 600001 ms video
                // only shows the hint, while exactly 600000 ms passes.
                if ((adapter.data[position] as MediaInfo).duration > 600000L) {
                    HintDialog(activity).showHint("目前暂不支持长于10分钟的视频！")
                } else {
                    // The tool is picked by the INTENT_KER extra this activity was started with; a
                    // missing or unknown value falls to else and the click does nothing. The whole
                    // clicked item goes into the bundle, so it must be a type bundleOf accepts.
                    when (activity.intent.getStringExtra("INTENT_KER")) {
                        "INTENT_CLEAR_AUDIO" -> {
                            // Audio removal and audio extraction both open
                            // VideoExtractAudioActivity; the forwarded INTENT_KER value is the
                            // only difference between the two launches.
                            activity.startActivity(
                                Intent(activity, VideoExtractAudioActivity::class.java).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position],
                                        "INTENT_KER" to "INTENT_CLEAR_AUDIO"
                                    )
                                )
                            )
                        }

                        "INTENT_CLEAR_BEI" -> {
                            // INTENT_CLEAR_BEI and INTENT_CLEAR_REN share VideoClearBenActivity
                            // and differ only in the INTENT_KER value forwarded.
                            activity.startActivity(
                                Intent(activity, VideoClearBenActivity::class.java).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position],
                                        "INTENT_KER" to "INTENT_CLEAR_BEI"
                                    )
                                )
                            )
                        }

                        "INTENT_CLEAR_REN" -> {
                            activity.startActivity(
                                Intent(activity, VideoClearBenActivity::class.java).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position],
                                        "INTENT_KER" to "INTENT_CLEAR_REN"
                                    )
                                )
                            )
                        }

                        "INTENT_VIDEO_ACCOMPANY" -> {
                            // Unlike the other branches, this one forwards no INTENT_KER, only the
                            // item.
                            activity.startActivity(
                                Intent(
                                    activity,
                                    VideoAccompanyAudioActivity::class.java
                                ).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position]
                                    )
                                )
                            )
                        }

                        "INTENT_AUDIO_EXTRACT" -> {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    VideoExtractAudioActivity::class.java
                                ).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position],
                                        "INTENT_KER" to "INTENT_AUDIO_EXTRACT"
                                    )
                                )
                            )
                        }

                        "INTENT_VIDEO_HUAN" -> {
                            activity.startActivity(
                                Intent(activity, VideoAddAudioActivity::class.java).putExtras(
                                    bundleOf(
                                        "INTENT_VIDEO_PATH" to adapter.data[position],
                                        "INTENT_KER" to "INTENT_CLEAR_REN"
                                    )
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
            // The path is read from fragment.mediaItems by position, not adapter.data, so both must
            // keep the same order.
            6 -> {
                val fragment = obj as MediaListFragment
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                AudioPlayActivity.start(fragment.requireActivity(), fragment.mediaItems[position].path)
            }

            7 -> {
                val fragment = obj as VideoListFragment
                val intent = Intent()
                intent.setClass(fragment.requireActivity(), VideoPlayActivity::class.java)
                // Only the path string is sent here, whereas the VideoListActivity branch sends
                // the whole item.
                intent.putExtra("INTENT_VIDEO_PATH", (adapter.data[position] as MediaInfo).path)
                fragment.requireActivity().startActivity(intent)
            }
            // The clicked position goes to selectPrice unchanged, so the price rows must be in the
            // same order as the adapter's rows.
            8 -> {
                (obj as PayActivity).selectPrice(position)
            }
        }
    }
}
