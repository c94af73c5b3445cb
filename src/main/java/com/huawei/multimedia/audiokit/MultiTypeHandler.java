/*
 * Serves as a callback for several unrelated interfaces at once, with the int type fixed at
 * construction choosing the variant. The roles are permission-reason dialogs, settings-forwarding
 * dialogs, an interpolation curve, tab titles, a cancel hook and two network delegations. Only
 * onExplainReason, onForwardToSettings and getInterpolation read type. The other methods behave
 * the same for every instance, so a handler built for one role can be passed where another of its
 * interfaces is expected.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class MultiTypeHandler implements Interpolator, ProgressDialogFragment.a, com.huawei.hms.network.embedded.l9,
        com.huawei.hms.network.embedded.w8, ExplainReasonCallback, ForwardToSettingsCallback, TabLayoutMediator.TabConfigurationStrategy {

    public final int type;

    /**
     * Type 10 asks for media storage and recording permission, 12 for media storage only, and any
     * other value shows the text about changing system settings to set a ringtone; every dialog
     * uses 确定 (OK) and 取消 (Cancel) as its buttons.
     */
    public final void onExplainReason(ExplainScope scope, List list) {
        switch (this.type) {
            case 10:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showRequestReasonDialog(list, "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！录音权限", "确定", "取消");
                return;
            case 12:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showRequestReasonDialog(list, "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！", "确定", "取消");
                return;
            default:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showRequestReasonDialog(list, "设置铃声需要获取修改系统设置权限！", "确定", "取消");
                return;
        }
    }

    /**
     * Every branch does the same thing, offering the settings page for the given list, so here
     * type changes nothing.
     */
    public final void onForwardToSettings(ForwardScope scope, List list) {
        switch (this.type) {
            case 11:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showForwardToSettingsDialog(list, "请前往设置中开启所需权限", "确定", "取消");
                return;
            case 13:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showForwardToSettingsDialog(list, "请前往设置中开启所需权限", "确定", "取消");
                return;
            default:
                Intrinsics.checkNotNull(scope, "scope");
                scope.showForwardToSettingsDialog(list, "请前往设置中开启所需权限", "确定", "取消");
                return;
        }
    }

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    @Override
    public com.huawei.hms.network.embedded.z9 b(com.huawei.hms.network.embedded.da route, com.huawei.hms.network.embedded.ba response) throws IOException {
        return com.huawei.hms.network.embedded.w8.a(route, response);
    }

    @Override
    public void onCancel() {
        // Calls a static method, so it acts the same regardless of which instance or type is
        // cancelled.
        AudioExportActivity.o();
    }

    @Override
    public float getInterpolation(float f) {
        // Types 0 to 5 pick Transition.c, d, a, b, g and h in that order, and any other value
        // falls back to e; for example type 2 evaluates Transition.a(f).
        switch (type) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override
    public List lookup(String str) throws UnknownHostException {
        return com.huawei.hms.network.embedded.l9.a(str);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNull(tab, "tab");
        // Position 0 is titled 音频作品 (audio works), 1 is 视频作品 (video works), and any other position
        // gets empty text.
        tab.setText(i != 0 ? i != 1 ? "" : "视频作品" : "音频作品");
    }
}
