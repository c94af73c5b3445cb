/*
 * One click listener class serves many screens: kind picks the action and target is the object
 * that action works on, cast per case. Most cases forward to a handler on the target or dismiss a
 * dialog. The rest retry loading, delete selected media, submit feedback, start an extraction
 * behind a usage check, or open a file picker.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.huawei.hms.audioeditor.ui.editor.export.adapter.AudioExportRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.ui.person.FeedBackActivity;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;
import com.norsatia.vocalseparation.view.appView.FormatCutDialog;
import com.norsatia.vocalseparation.view.appView.SelectFilesDialog;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;
import com.norsatia.vocalseparation.view.appView.TimeSettingDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 13 or any value not listed dismisses a HintDialog target.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Each case returns right after its action, so no case falls through to the next.
        switch (i) {
            case 0:
                // The load-more footer retries after a failed or completed page, and after the end
                // only when end clicks are enabled.
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) obj;
                LoadMoreStatus status = loadMoreModule.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete || (loadMoreModule.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) {
                    loadMoreModule.loadMoreToLoading();
                }
                return;
            case 1:
                // Cases 1 to 5 delegate to a static method on the target's class, passing the
                // target and the clicked view.
                AudioExportRecyclerViewAdapter.ViewHolder.a((AudioExportRecyclerViewAdapter.ViewHolder) obj, view);
                return;
            case 2:
                AudioExportShareFragment.h((AudioExportShareFragment) obj, view);
                return;
            case 3:
                AudioEditMenuAdapter.AudioEditMenuViewHolder.a((AudioEditMenuAdapter.AudioEditMenuViewHolder) obj, view);
                return;
            case 4:
                AudioEditMenuFragment.k((AudioEditMenuFragment) obj, view);
                return;
            case 5:
                BaseBindingActivity.onToolbarBackClick((BaseBindingActivity) obj, view);
                return;
            case 6:
                // Deletes every pending item: the file at its path, its audio row through the
                // activity, and its entry in mediaItems.
                MediaListFragment mediaListFragment = (MediaListFragment) obj;
                Intrinsics.checkNotNullParameter(mediaListFragment, "this$0");
                ArrayList arrayList = mediaListFragment.pendingItems;
                // The size is read once; the loop does not change the list, and it is cleared only
                // after all items are handled.
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    FileUtils.delete(((MediaInfo) arrayList.get(i3)).getPath());
                    FragmentActivity requireActivity = mediaListFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    FileUtils.deleteAudioRow(requireActivity, ((MediaInfo) arrayList.get(i3)).getPath());
                    mediaListFragment.mediaItems.remove(arrayList.get(i3));
                }
                // Clearing afterwards means a second click deletes nothing until pendingItems is
                // filled again.
                arrayList.clear();
                BaseQuickAdapter baseQuickAdapter = mediaListFragment.workAdapter;
                Intrinsics.checkNotNull(baseQuickAdapter);
                // The adapter is refreshed with the remaining items; checkNotNull throws if
                // workAdapter is unset.
                baseQuickAdapter.setList(mediaListFragment.mediaItems);
                // Posts 0 to listeners of ITEM_SELECT once the pending list is cleared.
                LiveDataBus.get().with("ITEM_SELECT").postValue(0);
                return;
            case 7:
                FeedBackActivity feedBackActivity = (FeedBackActivity) obj;
                Intrinsics.checkNotNullParameter(feedBackActivity, "this$0");
                Editable text = feedBackActivity.getBinding().viewFeed.getText();
                // A null or whitespace-only text shows a hint and submits nothing.
                if (text == null || StringsKt.isBlank(text)) {
                    ((HintDialog) feedBackActivity.submitDialogLazy.getValue()).showHint("请输入...！");
                    return;
                }
                feedBackActivity.showLoadingDialog("提交中...");
                // Submission runs in a coroutine on the activity's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(feedBackActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSubmitLambda(feedBackActivity, null));
                return;
            case 8:
                VideoAccompanyAudioActivity videoAccompanyAudioActivity = (VideoAccompanyAudioActivity) obj;
                int i5 = VideoAccompanyAudioActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(videoAccompanyAudioActivity, "this$0");
                // At least one of accompaniment or vocals must be selected before anything else
                // happens.
                if (!videoAccompanyAudioActivity.accompanimentSelected && !videoAccompanyAudioActivity.vocalsSelected) {
                    videoAccompanyAudioActivity.getHintDialog().showHint("请先选择分离选项");
                    return;
                }
                // Playback is paused before either the VIP dialog or the extraction.
                videoAccompanyAudioActivity.getBinding().videoView.pause();
                // When hx.j returns true for this key, a VIP dialog with callback kind 2 is shown
                // instead of extracting.
                if (hx.j("TIMES_VIDEO_ACCOMPANY")) {
                    ShowVipDialog showVipDialog = new ShowVipDialog(videoAccompanyAudioActivity, false, "TIMES_VIDEO_ACCOMPANY_TV", new VipDialogCallback(videoAccompanyAudioActivity, 2));
                    showVipDialog.show();
                    return;
                }
                videoAccompanyAudioActivity.extractAccompaniment();
                return;
            case 9:
                VideoClearRenActivity videoClearRenActivity = (VideoClearRenActivity) obj;
                int i6 = VideoClearRenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(videoClearRenActivity, "this$0");
                // Same flow as case 8 without the selection check: pause, then the VIP dialog with
                // callback kind 3 when hx.j is true, else extraction.
                videoClearRenActivity.getBinding().videoView.pause();
                if (hx.j("TIMES_CLEAR_REN")) {
                    ShowVipDialog showVipDialog2 = new ShowVipDialog(videoClearRenActivity, false, "TIMES_CLEAR_REN_TV", new VipDialogCallback(videoClearRenActivity, 3));
                    showVipDialog2.show();
                    return;
                }
                videoClearRenActivity.extractAndClear();
                return;
            case 10:
                VideoListActivity videoListActivity = (VideoListActivity) obj;
                Intrinsics.checkNotNullParameter(videoListActivity, "this$0");
                // Opens a file selection dialog whose callback receives the activity.
                new SelectFilesDialog(videoListActivity, new SelectFilesCallback(videoListActivity)).show();
                return;
            case 11:
                // Cases 11, 12 and the default only dismiss their dialog target.
                Dialog dialog = (FormatCutDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 12:
                Dialog dialog2 = (TimeSettingDialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                dialog2.dismiss();
                return;
            default:
                Dialog dialog3 = (HintDialog) obj;
                Intrinsics.checkNotNullParameter(dialog3, "this$0");
                dialog3.dismiss();
                return;
        }
    }
}
