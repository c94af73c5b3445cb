/*
 * Packs several single-argument callbacks into one Function1. The type chosen at construction
 * selects a switch branch in invoke, which casts both the argument and the captured target to what
 * that branch needs. Branches cover UI actions, such as starting a coroutine on a fragment's
 * lifecycle scope or opening the work list screen, and small collection or string helpers. A type
 * outside 0 to 7 just returns Unit.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norsatia.vocalseparation.ui.list.WorkListActivity;
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment;
import com.norsatia.vocalseparation.ui.person.PersonActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class LambdaAction extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                String text = (String) obj;
                VideoListFragment videoListFragment = (VideoListFragment) target;
                videoListFragment.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListLaunchCoroutine(videoListFragment, null));
                return unit;
            case 1:
                // A false value does nothing; true starts WorkListActivity with an empty extras
                // bundle.
                if (((Boolean) obj).booleanValue()) {
                    PersonActivity personActivity = (PersonActivity) target;
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(personActivity, WorkListActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                    personActivity.startActivity(intent);
                }
                return unit;
            case 2:
                // Comparing by identity lets a collection that contains itself print as "(this
                // Collection)" instead of recursing.
                return obj == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                Intrinsics.checkNotNull(obj, "it");
                return ((Function0) target).invoke();
            case 4:
                IndexedValue item = (IndexedValue) obj;
                Intrinsics.checkNotNull(item, "it");
                // The Function2 gets the index and the value unpacked; its result must be a
                // Boolean or the cast throws ClassCastException.
                return (Boolean) ((Function2) target).invoke(item.getIndex(), item.getValue());
            case 5:
                String line = (String) obj;
                Intrinsics.checkNotNull(line, "line");
                // Prefixes each line with the target string, e.g. target "> " and line "abc" give
                // "> abc".
                return (String) target + line;
            case 6:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNull(range, "it");
                // The range's end is inclusive, so target "hello" with range 1..3 yields "ell".
                return StringsKt.substring((CharSequence) target, range);
            case 7:
                Throwable error = (Throwable) obj;
                ((Continuation) target).resumeWith(unit);
                return unit;
            default:
                // The okhttp cache-journal role of this merged lambda (mark journal errors) is
                // okhttp's own code in this build; nothing in the app passes this kind.
                return unit;
        }
    }

    public LambdaAction(Object obj, int i) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.type = i;
        this.target = obj;
    }
}
