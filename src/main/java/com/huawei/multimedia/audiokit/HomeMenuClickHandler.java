/*
 * Acts on a choice made on HomeActivity once a Boolean result arrives. invoke unboxes the argument
 * and passes it to handleResult, which does nothing on false and otherwise acts on actionId. Most
 * ids start AudioListActivity or VideoListActivity with an INTENT_KER extra naming the task. Id 6
 * instead checks the stored user state and either shows a ConfirmDialog or launches the audio
 * editor through HAEUIManager.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.list.AudioListActivity;
import com.norsatia.vocalseparation.ui.video.VideoListActivity;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HomeMenuClickHandler extends Lambda implements Function1 {
    /**
     * Fixed by the creator and used to pick the branch in both handleResult and invoke. Any value
     * outside 0 to 12 takes the default branch.
     */
    public final int actionId;
    /**
     * Context for every Intent, dialog, toast and editor launch made by handleResult.
     */
    public final HomeActivity activity;

    public HomeMenuClickHandler(HomeActivity homeActivity, int actionId) {
        // super(1) gives the Lambda an arity of one, matching invoke's single argument.
        super(1);
        this.actionId = actionId;
        this.activity = homeActivity;
    }

    /**
     * Each enabled branch builds a one-pair Bundle from INTENT_KER and a task value, then starts
     * the target activity from homeActivity. For example, actionId 2 gives INTENT_AUDIO_CUT on
     * AudioListActivity. When allowed is false, every branch returns without effect.
     */
    public final void handleResult(boolean allowed) {
        HomeActivity homeActivity = this.activity;
        // Among the list cases only the extra value and the target class differ; case 6 alone has
        // a login gate and a library launch.
        switch (this.actionId) {
            case 0:
                if (allowed) {
                    Pair[] pairs = {new Pair("INTENT_KER", "INTENT_AUDIO_NOISE")};
                    Intent intent = new Intent(homeActivity, AudioListActivity.class);
                    // Arrays.copyOf copies the one-element array so it can be passed as the vararg
                    // pairs of bundleOf.
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                    homeActivity.startActivity(intent);
                    return;
                }
                return;
            case 1:
                if (allowed) {
                    Pair[] pairs2 = {new Pair("INTENT_KER", "INTENT_CLEAR_AUDIO")};
                    // Ids 1, 4, 5, 12 and the default open VideoListActivity; the other list-based
                    // ids open AudioListActivity.
                    Intent intent2 = new Intent(homeActivity, VideoListActivity.class);
                    intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 1)));
                    homeActivity.startActivity(intent2);
                    return;
                }
                return;
            case 2:
                if (allowed) {
                    Pair[] pairs3 = {new Pair("INTENT_KER", "INTENT_AUDIO_CUT")};
                    Intent intent3 = new Intent(homeActivity, AudioListActivity.class);
                    intent3.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs3, 1)));
                    homeActivity.startActivity(intent3);
                    return;
                }
                return;
            case 3:
                if (allowed) {
                    Pair[] pairs4 = {new Pair("INTENT_KER", "INTENT_AUDIO_ADJUST")};
                    Intent intent4 = new Intent(homeActivity, AudioListActivity.class);
                    intent4.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs4, 1)));
                    homeActivity.startActivity(intent4);
                    return;
                }
                return;
            case 4:
                if (allowed) {
                    Pair[] pairs5 = {new Pair("INTENT_KER", "INTENT_CLEAR_BEI")};
                    Intent intent5 = new Intent(homeActivity, VideoListActivity.class);
                    intent5.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs5, 1)));
                    homeActivity.startActivity(intent5);
                    return;
                }
                return;
            case 5:
                if (allowed) {
                    Pair[] pairs6 = {new Pair("INTENT_KER", "INTENT_CLEAR_REN")};
                    Intent intent6 = new Intent(homeActivity, VideoListActivity.class);
                    intent6.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs6, 1)));
                    homeActivity.startActivity(intent6);
                    return;
                }
                return;
            case 6:
                if (allowed) {
                    // The stored user state is cast to String and compared with the not-logged-in
                    // marker. A match stops here with a ConfirmDialog wired to
                    // HomeToLoginNavigator, so the editor is not launched in that state. A stored
                    // value that is not a String throws ClassCastException at the cast.
                    if (Intrinsics.areEqual(((String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES")).toString(), "USER_STATES_NOTLOGIN")) {
                        new ConfirmDialog(homeActivity, new HomeToLoginNavigator(homeActivity)).showMessage("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                        return;
                    }
                    homeActivity.getClass();
                    // Menu id lists for setCustomMenuList (100, 103) and setSecondMenuList (202,
                    // 205, 201) are handed to the editor as built, in this order.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(100);
                    arrayList.add(103);
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(202);
                    arrayList2.add(205);
                    arrayList2.add(201);
                    // The export folder is Vocalseparation under the public Music directory. It is
                    // created with mkdirs when it does not exist yet.
                    String exportPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath()
                            + "/Vocalseparation/";
                    File file = new File(exportPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The launch option carries the two menu lists, an empty file path list and
                    // the export path built above.
                    AudioEditorLaunchOption.Builder builder = new AudioEditorLaunchOption.Builder()
                            .setCustomMenuList(arrayList).setSecondMenuList(arrayList2).setFilePaths(new ArrayList())
                            .setExportPath(exportPath);
                    try {
                        // The editor reports back through a CallbackRouter built from homeActivity
                        // and the number 5.
                        HAEUIManager.getInstance().launchEditorActivity(homeActivity, builder.build(), new CallbackRouter(homeActivity, 5));
                        return;
                    } catch (IOException e) {
                        // An IOException from the launch is printed and told, as the launch
                        // callback tells its failures, and the method returns.
                        e.printStackTrace();
                        Toast.makeText(homeActivity, "操作失败,请稍后重试！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 7:
                if (allowed) {
                    Pair[] pairs7 = {new Pair("INTENT_KER", "INTENT_AUDIO_ACCOMPANY")};
                    Intent intent7 = new Intent(homeActivity, AudioListActivity.class);
                    intent7.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs7, 1)));
                    homeActivity.startActivity(intent7);
                    return;
                }
                return;
            case 8:
                if (allowed) {
                    Pair[] pairs8 = {new Pair("INTENT_KER", "INTENT_AUDIO_ZIP")};
                    Intent intent8 = new Intent(homeActivity, AudioListActivity.class);
                    intent8.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs8, 1)));
                    homeActivity.startActivity(intent8);
                    return;
                }
                return;
            case 9:
                if (allowed) {
                    Pair[] pairs9 = {new Pair("INTENT_KER", "INTENT_AUDIO_FADE")};
                    Intent intent9 = new Intent(homeActivity, AudioListActivity.class);
                    intent9.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs9, 1)));
                    homeActivity.startActivity(intent9);
                    return;
                }
                return;
            case 10:
                if (allowed) {
                    Pair[] pairs10 = {new Pair("INTENT_KER", "INTENT_AUDIO_INFO")};
                    Intent intent10 = new Intent(homeActivity, AudioListActivity.class);
                    intent10.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs10, 1)));
                    homeActivity.startActivity(intent10);
                    return;
                }
                return;
            case 11:
                if (allowed) {
                    Pair[] pairs11 = {new Pair("INTENT_KER", "INTENT_AUDIO_RING")};
                    Intent intent11 = new Intent(homeActivity, AudioListActivity.class);
                    intent11.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs11, 1)));
                    homeActivity.startActivity(intent11);
                    return;
                }
                return;
            case 12:
                if (allowed) {
                    Pair[] pairs12 = {new Pair("INTENT_KER", "INTENT_AUDIO_EXTRACT")};
                    Intent intent12 = new Intent(homeActivity, VideoListActivity.class);
                    intent12.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs12, 1)));
                    homeActivity.startActivity(intent12);
                    return;
                }
                return;
            // Reached by 13 and by any other id not listed, including negative ones. An unknown id
            // therefore still opens VideoListActivity with INTENT_VIDEO_ACCOMPANY.
            default:
                if (allowed) {
                    Pair[] pairs13 = {new Pair("INTENT_KER", "INTENT_VIDEO_ACCOMPANY")};
                    Intent intent13 = new Intent(homeActivity, VideoListActivity.class);
                    intent13.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs13, 1)));
                    homeActivity.startActivity(intent13);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleResult((Boolean) obj);
                return unit;
            case 1:
                handleResult((Boolean) obj);
                return unit;
            case 2:
                handleResult((Boolean) obj);
                return unit;
            case 3:
                handleResult((Boolean) obj);
                return unit;
            case 4:
                handleResult((Boolean) obj);
                return unit;
            case 5:
                handleResult((Boolean) obj);
                return unit;
            case 6:
                handleResult((Boolean) obj);
                return unit;
            case 7:
                handleResult((Boolean) obj);
                return unit;
            case 8:
                handleResult((Boolean) obj);
                return unit;
            case 9:
                handleResult((Boolean) obj);
                return unit;
            case 10:
                handleResult((Boolean) obj);
                return unit;
            case 11:
                handleResult((Boolean) obj);
                return unit;
            case 12:
                handleResult((Boolean) obj);
                return unit;
            default:
                handleResult((Boolean) obj);
                return unit;
        }
    }
}
