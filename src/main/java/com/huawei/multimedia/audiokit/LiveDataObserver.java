/*
 * Acts as a single LiveData Observer class for six targets: the kind fixed at construction picks
 * how the target is cast and which handler receives each emitted value. Each kind expects its own
 * target type and value type, so a mismatched pairing fails with a ClassCastException on the first
 * change.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;

public final class LiveDataObserver implements Observer {

    public final Object target;

    public final int kind;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 0 to 2 pass the value to the static helpers BaseEditFragment.a, MLTimelineView.b
        // and TrackViewFrameLayout.a; kind 4 forwards it unchanged to a Function1.
        switch (i) {
            case 0:
                BaseEditFragment.a((BaseEditFragment) obj2, (Long) obj);
                return;
            case 1:
                MLTimelineView.b((MLTimelineView) obj2, (Integer) obj);
                return;
            case 2:
                TrackViewFrameLayout.a((TrackViewFrameLayout) obj2, (String) obj);
                return;
            case 3:
                MediaListFragment mediaListFragment = (MediaListFragment) obj2;
                Intrinsics.checkNotNullParameter(mediaListFragment, "this$0");
                // The emitted value is ignored; each change launches a new LoadMediaCoroutine in
                // the fragment's lifecycle scope, so that work is cancelled when the lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mediaListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMediaCoroutine(mediaListFragment, null));
                return;
            case 4:
                Function1 callback = (Function1) obj2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Any kind other than 0 to 4 lands here: it stores the emitted MediaInfo's path as the
            // audio path and sets hasAdvertShown.
            default:
                VideoAddAudioActivity videoAddAudioActivity = (VideoAddAudioActivity) obj2;
                MediaInfo mediaInfo = (MediaInfo) obj;
                Intrinsics.checkNotNullParameter(videoAddAudioActivity, "this$0");
                videoAddAudioActivity.audioPath = mediaInfo.getPath();
                videoAddAudioActivity.hasAdvertShown = true;
                return;
        }
    }
}
