/*
 * Shows MediaInfo rows in a RecyclerView, narrows them by a search query on display name, and
 * tracks which row is playing through a PlayerHolder. onInitView builds the adapter and its click
 * routing, onInitData starts loading the media in lifecycleScope and creates the player, and
 * onCreateOptionsMenu wires the search view. Query changes, the select menu item and onDestroy
 * each call resetPlayback first, so the playing row's flag, playingPosition and the player are
 * cleared together before the list or screen changes.
 */
package com.norsatia.vocalseparation.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AudioListClickListener
import com.huawei.multimedia.audiokit.PlayCompletionListener
import com.huawei.multimedia.audiokit.PlayerFactory
import com.huawei.multimedia.audiokit.PlayerHolder
import com.huawei.multimedia.audiokit.loadMediaListOnMain
import com.norsatia.vocalseparation.R
import com.norsatia.vocalseparation.base.BaseBindingActivity
import com.norsatia.vocalseparation.base.MediaInfo
import com.norsatia.vocalseparation.databinding.ActivityAudioList2Binding
import com.norsatia.vocalseparation.ui.HelpActivity
import com.norsatia.vocalseparation.ui.list.adapter.AudioAdapter
import kotlinx.coroutines.launch

class AudioListActivity : BaseBindingActivity<ActivityAudioList2Binding>(),
    Toolbar.OnMenuItemClickListener {

    var player: PlayerHolder? = null
    var adapter: AudioAdapter? = null
    var searchView: SearchView? = null
    /**
     * The unfiltered rows; each query filters into a fresh list, so this list is never changed by
     * searching.
     */
    var mediaList: ArrayList<MediaInfo> = arrayListOf()
    // -1 while nothing is playing
    var playingPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInitClick() {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_file, menu)
        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        val actionView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchView = actionView
        actionView.queryHint = "输入名称查找"
        // Starts collapsed to its icon until the user taps it.
        searchView!!.isIconified = true
        searchView!!.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting does nothing extra, because filtering already runs on every keystroke
                // in onQueryTextChange.
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Done before setList because playingPosition indexes the adapter's current data;
                // once the rows are replaced, the old index would point at a different row.
                resetPlayback()
                if (newText.isEmpty()) {
                    // An empty query restores the full list, copied into the adapter's own list
                    // and posted like a filtered list, so a filter still queued cannot land after it.
                    binding.viewList.post{
                        adapter?.setList(mediaList)
                    }
                } else {
                    val list = arrayListOf<MediaInfo>()
                    // A case-sensitive substring match: the query "ab" keeps "cab.mp3" but drops
                    // "AB.mp3".
                    mediaList.filterTo(list) { audioFileInfo ->
                        audioFileInfo.displayName.contains(newText)
                    }
                    binding.viewList.post{
                        adapter?.setList(list)
                    }
                }
                return true
            }
        })
        try {
            val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        resetPlayback()
        // Throws if onInitData never created the player, so release is reached only after it did.
        player!!
        PlayerHolder.release()
    }

    fun resetPlayback() {
        // When idle this does nothing, so callers can invoke it freely without touching the
        // adapter or player.
        if (playingPosition != -1) {
            (adapter!!.data[playingPosition] as MediaInfo).isPlay = false
            adapter!!.notifyItemChanged(playingPosition)
            playingPosition = -1
            player!!
            PlayerHolder.stop()
        }
    }

    override fun onInitData() {
        lifecycleScope.launch { loadMediaListOnMain(this@AudioListActivity) }
        player = PlayerFactory.create()
        player!!.setOnCompletionListener(PlayCompletionListener(this, 8))
    }

    override fun onInitView() {
        initToolbar(binding.toolbar, "音频选择")
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.viewList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        val itemAnimator = binding.viewList.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AudioAdapter(this)
        binding.viewList.adapter = adapter
        adapter!!.apply {
            // Only these child views report child clicks; each listener gets its own
            // AudioListClickListener bound to this activity.
            addChildClickViewIds(R.id.avi, R.id.im_play)
            setOnItemClickListener(AudioListClickListener(this@AudioListActivity))
            setOnItemChildClickListener(AudioListClickListener(this@AudioListActivity))
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            setEmptyView(R.layout.empty)
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.action_search -> {
            }
            R.id.action_select -> {
                resetPlayback()
                // An empty bundle, so HelpActivity is started with no extras.
                val bundle = bundleOf(*arrayOf<Pair<String, Any?>>())
                val intent = Intent(this, HelpActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Returns false in every branch, so the click is never reported as consumed.
        return false
    }
}
