/*
 * Lets the user pick a time in minutes, seconds and milliseconds on three lists: epv1, epv2 and
 * epv3. The constructor only places the window and wires cancel and confirm. setTimeValues fills
 * the lists and then shows the dialog, so callers call that instead of show. The starting time,
 * the limits and the computed indexes are left in public fields, and the confirm listener is given
 * this dialog together with the callback activity.
 */
package com.norsatia.vocalseparation.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.huawei.multimedia.audiokit.ActionClickListener;
import com.huawei.multimedia.audiokit.BindingInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.DialogTimeBinding;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public final class TimeSettingDialog extends Dialog {

    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding;
    /**
     * true until setTimeValues replaces it; chooses whether startMs or endMs seeds selectedMs.
     */
    public boolean isStart;
    /**
     * Text items for the three lists: zero-padded to two digits for minutes and seconds, and plain
     * multiples of 50 for milliseconds.
     */
    public final ArrayList minuteItems;
    public final ArrayList secondItems;
    public final ArrayList msItems;
    public long startMs;
    public long endMs;
    public long totalMs;
    /**
     * Starting time in ms for the lists, equal to startMs or endMs.
     */
    public long selectedMs;
    /**
     * Positions to select in each list. Each is written only when a loop reaches the matching
     * value, so otherwise it keeps its earlier value.
     */
    public int minuteIndex;
    public int secondIndex;
    public int msIndex;

    public final DialogTimeBinding getBinding() {
        return (DialogTimeBinding) binding.getValue();
    }

    /**
     * The same AudioCutActivity arrives as context and as callbackActivity; only the confirm
     * listener receives the latter, together with this dialog.
     */
    public TimeSettingDialog(AudioCutActivity context, AudioCutActivity callbackActivity) {
        super(context, R.style.DialogTheme);
        binding= LazyKt.lazy(new BindingInitializer(this, 6));
        isStart = true;
        minuteItems = new ArrayList();
        secondItems =  new ArrayList();
        msItems = new ArrayList();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        Window window1 = getWindow();
        if (window1 != null) {
            window1.setWindowAnimations(R.style.BottomDialog_Animation);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }

        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(true);

        getBinding().viewCancel.setOnClickListener(new ViewClickHandler(this, 12));
        getBinding().viewConfirm.setOnClickListener(new ActionClickListener(4, this, callbackActivity));
    }

    /**
     * All times are in milliseconds. The wheels start at startMs when isStart, else at endMs. The
     * item lists are only appended to, never cleared, so each call adds to what earlier calls
     * left.
     */
    public final void setTimeValues(long startMs, long endMs, long totalMs, boolean isStart) {
        this.isStart = isStart;
        this.startMs = startMs;
        this.endMs = endMs;
        this.totalMs = totalMs;
        long curMs;
        if (isStart) {
            curMs = startMs;
        } else {
            curMs = endMs;
        }

        this.selectedMs = curMs;
        // Worked case: totalMs 125300 gives curTotalMinute 2, and a selected 65000 gives curMinute
        // 1. The loop then adds 00, 01 and 02 and sets minuteIndex to 1. Under one minute the list
        // is just 00.
        int curTotalMinute = (int) (totalMs / 60000L);
        int curMinute = (int) (curMs / 60000L);
        if (curTotalMinute > 0) {
            for (int i = 0; i <= curTotalMinute; i++) {
                if (i == curMinute) {
                    this.minuteIndex = i;
                }

                if (i < 10) {
                    this.minuteItems.add("0" + i);
                } else {
                    this.minuteItems.add(String.valueOf(i));
                }
            }
        } else {
            this.minuteItems.add("00");
        }
        // With fewer than three minute items, recycle mode is switched off for epv1, and nothing
        // here switches it back on.
        if (this.minuteItems.size() < 3) {
            this.getBinding().epv1.setRecycleMode(false);
        }
        this.getBinding().epv1.setDataList(this.minuteItems);
        // A current minute of 0 selects index 0 directly rather than through minuteIndex.
        if (curMinute > 0) {
            this.getBinding().epv1.setCurIndex(this.minuteIndex);
        } else {
            this.getBinding().epv1.setCurIndex(0);
        }

        // milliseconds within the minute, left-padded to five digits so the first two are the seconds
        long totalRest = totalMs % 60000L;
        String totalMsText = String.valueOf(totalRest);
        String curMsText = String.valueOf(this.selectedMs % 60000L);
        // A length of 5, from 10000 to 59999 ms, matches no case and is used as is.
        switch(totalMsText.length()) {
            case 1:
                totalMsText = "0000" + totalRest;
                break;
            case 2:
                totalMsText = "000" + totalRest;
                break;
            case 3:
                totalMsText = "00" + totalRest;
                break;
            case 4:
                totalMsText = "0" + totalRest;
        }

        switch(curMsText.length()) {
            case 1:
                curMsText = "0000" + this.selectedMs % 60000L;
                break;
            case 2:
                curMsText = "000" + this.selectedMs % 60000L;
                break;
            case 3:
                curMsText = "00" + this.selectedMs % 60000L;
                break;
            case 4:
                curMsText = "0" + this.selectedMs % 60000L;
        }

        // Worked case: a remainder of 5300 pads to 05300, and its first two digits give second 5.
        // A remainder of 42000 stays 42000 and gives second 42.
        int totalSecond = Integer.parseInt(totalMsText.trim().substring(0, 2));
        int curSecond = Integer.parseInt(curMsText.trim().substring(0, 2));
        // When the total reaches a minute, the second list always runs 00 to 59. Below that it
        // runs 00 to totalSecond, e.g. 00 to 42 for 42000 ms. With no whole second, only 00 is
        // added and epv2's recycle mode is switched off.
        if (curTotalMinute > 0) {
            for (int i = 0; i < 60; i++) {
                if (i == curSecond) {
                    this.secondIndex = i;
                }

                if (i < 10) {
                    this.secondItems.add("0" + i);
                } else {
                    this.secondItems.add(String.valueOf(i));
                }
            }
        } else if (totalSecond > 0) {
            for (int i = 0; i <= totalSecond; i++) {
                if (i == curSecond) {
                    this.secondIndex = i;
                }

                if (i < 10) {
                    this.secondItems.add("0" + i);
                } else {
                    this.secondItems.add(String.valueOf(i));
                }
            }
        } else {
            this.secondItems.add("00");
            this.getBinding().epv2.setRecycleMode(false);
        }

        this.getBinding().epv2.setDataList(this.secondItems);
        // Index 0 is used only when the total holds no whole second.
        if (curTotalMinute > 0 || totalSecond > 0) {
            this.getBinding().epv2.setCurIndex(this.secondIndex);
        } else {
            this.getBinding().epv2.setCurIndex(0);
        }

        // the last three digits are the milliseconds, picked in steps of 50
        String selectedText = "" + this.selectedMs;
        int selectedLength = selectedText.length();
        // Under 100 ms the whole value is the milliseconds.
        String msText = selectedText;
        if (selectedLength >= 3) {
            msText = selectedText.substring(selectedLength - 3, selectedLength);
            Intrinsics.checkNotNullExpressionValue(msText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        // Worked case: selectedMs 65370 ends in 370, and 370 / 50 gives 7, so msIndex is 7 and the
        // list shows 350. Integer division rounds down to the nearest step.
        int curMsStep = Integer.parseInt(msText) / 50;
        // The 21 items run 0, 50 and so on up to 1000.
        for (int i = 0; i < 21; i++) {
            if (curMsStep == i) {
                this.msIndex = i;
            }

            this.msItems.add(String.valueOf(i * 50));
        }

        this.getBinding().epv3.setDataList(this.msItems);
        this.getBinding().epv3.setCurIndex(this.msIndex);
        // Calling setTimeValues is what shows the dialog.
        this.show();
    }

}
