package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norsatia.vocalseparation.ui.list.WorkListActivity;
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment;
import com.norsatia.vocalseparation.ui.person.PersonActivity;

import java.io.IOException;
import java.util.Arrays;

/**
 * Type chooses the action and the class target must have. A target of the wrong class throws
 * ClassCastException in the cast.
 */
public final class LambdaAction extends LambdaBase implements UnaryFunction {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // The string itself is unused. Any value launches VideoListLaunchCoroutine in the
                // fragment's lifecycle scope.
                String text = (String) obj;
                VideoListFragment videoListFragment = (VideoListFragment) target;
                int ignored = VideoListFragment.DEFAULT_VALUE;
                videoListFragment.getClass();
                RuntimeHelpers.launch(LifecycleOwnerKt.getLifecycleScope(videoListFragment), null, new VideoListLaunchCoroutine(videoListFragment, null), 3);
                return unit;
            case 1:
                // Only true opens WorkListActivity, and the intent carries an empty extras bundle.
                if (((Boolean) obj).booleanValue()) {
                    PersonActivity personActivity = (PersonActivity) target;
                    ValuePair[] pairs = new ValuePair[0];
                    Intent intent = new Intent(personActivity, WorkListActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                    personActivity.startActivity(intent);
                }
                return unit;
            case 2:
                // The collection printed as its own element becomes "(this Collection)", so
                // printing does not recurse.
                return obj == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                RuntimeHelpers.checkNotNull(obj, "it");
                return ((NoArgFunction) target).invoke();
            case 4:
                IndexedItem item = (IndexedItem) obj;
                RuntimeHelpers.checkNotNull(item, "it");
                // The predicate's result is cast to Boolean, so a result of any other type fails
                // here.
                return (Boolean) ((BinaryFunction) target).invoke(item.index, item.value);
            case 5:
                String line = (String) obj;
                RuntimeHelpers.checkNotNull(line, "line");
                return TextConcat.concat(new StringBuilder(), (String) target, line);
            case 6:
                IndexRange range = (IndexRange) obj;
                RuntimeHelpers.checkNotNull(range, "it");
                return CharSequences.substring((CharSequence) target, range);
            case 7:
                // The throwable is ignored. The task resumes with unit whatever the error is.
                Throwable error = (Throwable) obj;
                ((ResumableTask) ((ScopeMarker) target)).resumeWith(unit);
                return unit;
            default:
                // Any IOException marks the cache journal as having errors and is not rethrown.
                RuntimeHelpers.checkNotNull((IOException) ((Throwable) obj), "it");
                byte[] emptyBytes = StreamUtils.EMPTY_BYTES;
                ((FileCache) target).hasJournalErrors = true;
                return unit;
        }
    }

    public LambdaAction(Object obj, int i) {
        super(1);
        this.type = i;
        this.target = obj;
    }
}
