/*
 * Turns the separation reply for VideoAccompanyAudioActivity into local audio files. onFailure
 * hides the loading dialog and shows the message with the code. onSuccess reads the vocals and
 * accompaniment URLs from the reply's AccompanyInfo and builds an output path for each. It then
 * picks the work from the activity's vocalsSelected and accompanimentSelected flags. A single part
 * goes straight to DownloadUtil with a DownloadCompletionListener for its path, while both parts
 * go to MergeAudioCoroutine with the URL list, the path list, a main-dispatcher scope and the
 * activity.
 */
package com.norsatia.vocalseparation.ui.video;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.huawei.multimedia.audiokit.DownloadCompletionListener;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.multimedia.audiokit.MergeAudioCoroutine;
import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.net.Response;

import java.util.List;

/**
 * Handles the separation API reply for VideoAccompanyAudioActivity. It downloads vocals,
 * accompaniment or both, depending on the activity's two flags.
 */
public final class VideoAccompanyAudiosObserver extends ApiObserver<AccompanyInfo> {
   public final VideoAccompanyAudioActivity activity;

   public VideoAccompanyAudiosObserver(VideoAccompanyAudioActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onFailure(final int code, final String msg) {
      // A null msg throws here, before the loading dialog is hidden.
      Intrinsics.checkNotNullParameter(msg, "msg");
      VideoAccompanyAudioActivity activity = this.activity;
      activity.hideLoadingDialog();
      // The message and code are joined by six asterisks; for example, "timeout" and 504 give
      // "timeout******504".
      activity.getHintDialog().showHint(msg + "******" + code);
   }

   @Override
   public final void onSuccess(Response response) {
      Intrinsics.checkNotNullParameter(response, "response");
      VideoAccompanyAudioActivity activity = this.activity;
      activity.hideLoadingDialog();
      // getData is read once for each field; with no data both URLs stay null, and the checks
      // below throw before anything is downloaded.
      AccompanyInfo data = (AccompanyInfo) response.getData();
      String accompaniment = null;
      String vocals;
      if (data != null) {
         vocals = data.getVocals();
      } else {
         vocals = null;
      }

      AccompanyInfo accompanimentData = (AccompanyInfo) response.getData();
      if (accompanimentData != null) {
         accompaniment = accompanimentData.getAccompaniment();
      }

      // Both URLs are required even when only one part is selected, because both temp files are
      // created before the branch.
      Intrinsics.checkNotNull(vocals);
      // Each local file takes its extension from the matching remote URL.
      String vocalsPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(vocals), "_人声分离")));
      Intrinsics.checkNotNull(accompaniment);
      // Built like the vocals path, but with the accompaniment URL's extension and its own suffix
      // string; if extension gives "wav", the second argument is ".wav".
      String accompanimentPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, "." + FileUtils.extension(accompaniment), "_伴奏提取")));
      // Only one branch runs: true and false downloads vocals, false and true downloads the
      // accompaniment, and true and true merges both.
      boolean vocalsSelected = activity.vocalsSelected;
      // With neither flag set, nothing is downloaded, and the loading dialog is already hidden.
      if (vocalsSelected && !activity.accompanimentSelected) {
         // The listener receives the same local path that the download writes to.
         DownloadUtil.get().download(vocals, vocalsPath, new DownloadCompletionListener(activity, vocalsPath));
      } else if (!vocalsSelected && activity.accompanimentSelected) {
         DownloadUtil.get().download(accompaniment, accompanimentPath, new DownloadCompletionListener(activity, accompanimentPath));
      } else if (vocalsSelected && activity.accompanimentSelected) {
         // The two lists pair by index: vocals first, then accompaniment.
         List localPaths = CollectionsKt.listOf(new String[]{vocalsPath, accompanimentPath});
         List remoteUrls = CollectionsKt.listOf(new String[]{vocals, accompaniment});
         // This scope uses the main dispatcher, is made fresh on each success, and is separate
         // from the lifecycle scope that launches the coroutine below.
         CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
         // When both parts are selected, they are fetched and merged in a coroutine on
         // Dispatchers.IO, launched in the activity's lifecycle scope.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MergeAudioCoroutine(remoteUrls, localPaths, scope, activity, null));
      }

   }
}
