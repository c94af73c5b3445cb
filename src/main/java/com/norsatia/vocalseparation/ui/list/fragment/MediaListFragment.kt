package com.norsatia.vocalseparation.ui.list.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.CallbackRouter
import com.huawei.multimedia.audiokit.LiveDataObserver
import com.huawei.multimedia.audiokit.LoadMediaCoroutine
import com.huawei.multimedia.audiokit.ToFormatClickListener
import com.huawei.multimedia.audiokit.ViewClickHandler
import com.huawei.multimedia.audiokit.MediaListDialogProvider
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
        lazy(MediaListDialogProvider(this, 0))
        lazy(MediaListDialogProvider(this, 1))
    }

    @JvmField
    var mediaItems: ArrayList<MediaInfo> = ArrayList()

    @JvmField
    var workAdapter: com.norsatia.vocalseparation.ui.list.adapter.WorkAudioAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val itemAnimator = binding.viewList.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Null when the fragment is not attached, and then the !! on the next line throws.
        workAdapter = activity?.let { WorkAudioAdapter(it) }
        binding.viewList.adapter = workAdapter
        // Loaded once the adapter exists: a quick query can end before the launch returns.
        // Cancelled when the fragment is destroyed, not when only its view is.
        lifecycleScope.launch(block = LoadMediaCoroutine(this@MediaListFragment, null))
        // Of the row's child views, viewSet (starts multi-select) and viewCheck (shown in
        // multi-select) are registered for child clicks; both flip the row's selection.
        workAdapter!!.addChildClickViewIds(R.id.viewSet, R.id.viewCheck)
        workAdapter!!.setOnItemChildClickListener { _, _, position -> toggleSelect(position) }
        workAdapter!!.setOnItemClickListener(CallbackRouter(this, 6))
        workAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        workAdapter!!.setEmptyView(R.layout.empty)
        binding.viewDelete.setOnClickListener(ViewClickHandler(this, 6))
        binding.viewFormat.setOnClickListener(ToFormatClickListener(0))
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view registers a fresh one instead of a duplicate.
        LiveDataBus.get()
            .with("REFRESH_AUDIO_LIST", String::class.java)
            .observe(viewLifecycleOwner, LiveDataObserver(this@MediaListFragment, 3))
    }

    @JvmField
    val pendingItems = arrayListOf<MediaInfo>()

    /**
     * Turns multi-select on and flips the row's selection. ITEM_SELECT carries the selected count
     * (WorkListActivity shows it; 0 ends multi-select there).
     */
    fun toggleSelect(position: Int) {
        val item = mediaItems[position]
        item.select = !item.select
        if (item.select) pendingItems.add(item) else pendingItems.remove(item)
        workAdapter!!.editMode = true
        workAdapter!!.notifyDataSetChanged()
        LiveDataBus.get().with("ITEM_SELECT").postValue(pendingItems.size)
    }

    /** Selects every row. */
    fun selectAll() {
        pendingItems.clear()
        for (item in mediaItems) {
            item.select = true
            pendingItems.add(item)
        }
        workAdapter!!.editMode = true
        workAdapter!!.notifyDataSetChanged()
        LiveDataBus.get().with("ITEM_SELECT").postValue(pendingItems.size)
    }

    /** Ends multi-select and clears every selection. */
    fun exitSelect() {
        for (item in mediaItems) {
            item.select = false
        }
        pendingItems.clear()
        workAdapter?.editMode = false
        workAdapter?.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
