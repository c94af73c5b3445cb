package com.norsatia.vocalseparation.ui.list.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.e6
import com.huawei.multimedia.audiokit.ev
import com.huawei.multimedia.audiokit.gv
import com.huawei.multimedia.audiokit.hv
import com.huawei.multimedia.audiokit.j80
import com.huawei.multimedia.audiokit.w5
import com.huawei.multimedia.audiokit.y90
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.base.BaseBindingFragment
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.databinding.FragmentMediaListBinding
import com.norsatia.vocalseparation.net.LiveDataBus
import com.norsatia.vocalseparation.ui.list.adapter.WorkAudioAdapter
import kotlinx.coroutines.launch

class MediaListFragment : BaseBindingFragment<FragmentMediaListBinding>() {

    init {
        // the lazy holders are created but not kept
        j80(hv(this, 0))
        j80(hv(this, 1))
    }

    var mediaItems: ArrayList<MediaInfo> = ArrayList()

    var workAdapter: com.norsatia.vocalseparation.ui.list.adapter.WorkAudioAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelled when the fragment is destroyed, not when only its view is.
        lifecycleScope.launch(block = gv(this@MediaListFragment, null))
        binding.viewList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val itemAnimator2 = binding.viewList.itemAnimator
        (itemAnimator2 as SimpleItemAnimator).supportsChangeAnimations = false
        // Null when the fragment is not attached, and then the !! on the next line throws.
        workAdapter = activity?.let { WorkAudioAdapter(it) }
        binding.viewList.adapter = workAdapter
        // Of the row's child views, only viewSet is registered for child clicks.
        workAdapter!!.addChildClickViewIds(R.id.viewSet)
        workAdapter!!.setOnItemClickListener(y90(this, 6))
        workAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        workAdapter!!.setEmptyView(R.layout.empty)
        binding.viewDelete.setOnClickListener(e6(this, 6))
        binding.viewFormat.setOnClickListener(ev(0))
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view registers a fresh one instead of a duplicate.
        LiveDataBus.get()
            .with("REFRESH_AUDIO_LIST", String::class.java)
            .observe(viewLifecycleOwner, w5(this@MediaListFragment, 3))
    }

    val pendingItems = arrayListOf<MediaInfo>()

}
