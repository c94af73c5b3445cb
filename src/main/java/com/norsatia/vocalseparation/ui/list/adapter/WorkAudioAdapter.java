/*
 * Binds each MediaInfo in the adapter's data list to one audio-work row, and isNewDayAt tells
 * whether a row's modification day differs from the row before it. Each row shows the item's name,
 * duration, modification time, size and a 1-based number. The editMode flag switches rows between
 * a checkbox view and a settings view. Both methods read the same getData() list and both multiply
 * getLastModified() by 1000 before formatting it.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.multimedia.audiokit.TimeFormat;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ItemAudioWorkBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WorkAudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioWorkBinding> {
    /**
     * Read only when a row is bound, so rows already on screen keep their old look until they are
     * bound again after this flag changes.
     */
    public boolean editMode;
    public final Context context;

    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo item) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        MediaInfo mediaInfo = (MediaInfo) item;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");
        ItemAudioWorkBinding itemAudioWorkBinding = (ItemAudioWorkBinding) baseBindingHolder.getViewBinding();
        itemAudioWorkBinding.tvName.setText(mediaInfo.getDisplayName());
        itemAudioWorkBinding.tvDuration.setText(TimeFormat.duration(mediaInfo.getDuration()));
        itemAudioWorkBinding.tvTime.setText(TimeFormat.dateTime(mediaInfo.getLastModified() * 1000));
        itemAudioWorkBinding.tvSize.setText(Formatter.formatFileSize(this.context, mediaInfo.getSize()));
        // Layout position is 0-based, so the first row shows 1 and the tenth shows 10; the number
        // follows the row's position, not any field of the item.
        itemAudioWorkBinding.tvNumber.setText(String.valueOf(baseBindingHolder.getLayoutPosition() + 1));
        itemAudioWorkBinding.tvNumber.getPaint().setFakeBoldText(true);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the hidden one of viewCheck and
        // viewSet takes no space in the row.
        if (this.editMode) {
            itemAudioWorkBinding.viewCheck.setVisibility(0);
            itemAudioWorkBinding.viewSet.setVisibility(8);
        } else {
            itemAudioWorkBinding.viewCheck.setVisibility(8);
            itemAudioWorkBinding.viewSet.setVisibility(0);
        }
        // The image is set in both branches on every bind, so a recycled row never keeps the
        // previous item's check state.
        if (mediaInfo.getSelect()) {
            itemAudioWorkBinding.viewSelect.setImageResource(R.drawable.checked);
        } else {
            itemAudioWorkBinding.viewSelect.setImageResource(R.drawable.uncheck);
        }
    }

    // True when the item at this position was modified on another day than the item before it.
    public final boolean isNewDayAt(int position) {
        boolean isNewDay = true;
        // Position 0 has no predecessor and always counts as a new day. The two get calls sit
        // outside the try, so a position at or past the data size throws instead of returning.
        if (position != 0) {
            long previousModified = ((MediaInfo) getData().get(position - 1)).getLastModified();
            long currentModified = ((MediaInfo) getData().get(position)).getLastModified();
            boolean sameDay = false;
            try {
                Calendar previousCalendar = Calendar.getInstance();
                Calendar currentCalendar = Calendar.getInstance();
                // Formatting to text and parsing it back drops sub-second parts; both steps use
                // the default time zone, so the day test is made in local time.
                SimpleDateFormat previousFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                // lastModified is stored in seconds
                String previousText = previousFormat.format(Long.valueOf(previousModified * 1000));
                String currentText = currentFormat.format(Long.valueOf(currentModified * 1000));
                Date previousDate = previousFormat.parse(previousText);
                Date currentDate = currentFormat.parse(currentText);
                previousCalendar.setTime(previousDate);
                currentCalendar.setTime(currentDate);
                // Calendar fields 0, 1 and 6 are ERA, YEAR and DAY_OF_YEAR. Example: 23:59:50 and
                // 00:00:10 the next day are 20 seconds apart but differ in DAY_OF_YEAR, so the
                // result is true.
                if (previousCalendar.get(0) == currentCalendar.get(0) && previousCalendar.get(1) == currentCalendar.get(1) && previousCalendar.get(6) == currentCalendar.get(6)) {
                    sameDay = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sameDay) {
                isNewDay = false;
            }
        }
        return isNewDay;
    }

    public WorkAudioAdapter(FragmentActivity fragmentActivity) {
        super();
        this.context = fragmentActivity;
    }
}
