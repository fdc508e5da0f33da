/*
 * Comparator whose ordering is chosen by kind, serving many unrelated sort sites: address rows and
 * addresses, activity transitions, strings, solver variables, int arrays, camera sizes, views,
 * sortable and ordered entries, and physical stores. Each call casts both arguments to the type
 * its kind expects, so a comparator may be used only on lists of that type. Most kinds sort
 * ascending; kinds 10 and 11 and the default sort descending.
 */
package app.checkout.delivery2;

import android.hardware.Camera;
import android.view.View;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.ActivityTransition;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.WeakHashMap;

import ordering.OrderedEntry;

import sorting.SortableItem;

import tr.galmerex.core.repository.checkout.model.Address;
import tr.galmerex.core.repository.home.model.PhysicalStore;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the default branch reads this: it stays -1 when the first view has the higher z.
        int order = -1;
        switch (kind) {
            // cases 0 to 5 put selected entries first
            case 0:
                // Negating makes a selected entry compare as false, and false sorts before true,
                // so {unselected, selected} becomes {selected, unselected}; equal flags return 0,
                // which keeps their order in a stable sort.
                return ComparisonsKt.compareValues(!((AddressItem) obj).address.getSelect(), !((AddressItem) obj2).address.getSelect());
            case 1:
                return ComparisonsKt.compareValues(!((AddressItem) obj).address.getSelect(), !((AddressItem) obj2).address.getSelect());
            case 2:
                return ComparisonsKt.compareValues(!((Address) obj).getSelect(), !((Address) obj2).getSelect());
            case 3:
                return ComparisonsKt.compareValues(!((Address) obj).getSelect(), !((Address) obj2).getSelect());
            case 4:
                return ComparisonsKt.compareValues(!((AddressItem) obj).address.getSelect(), !((AddressItem) obj2).address.getSelect());
            case 5:
                return ComparisonsKt.compareValues(!((Address) obj).getSelect(), !((Address) obj2).getSelect());
            case 6:
                ActivityTransition transition = (ActivityTransition) obj;
                ActivityTransition transition2 = (ActivityTransition) obj2;
                // Null transitions fail here with an exception rather than being ordered.
                Intrinsics.checkNotNull(transition);
                Intrinsics.checkNotNull(transition2);
                int first = transition.getActivityType();
                int second = transition2.getActivityType();
                // Orders by activity type, then by transition type, both ascending: types (1,0)
                // and (1,1) give -1.
                if (first != second) {
                    if (first >= second) {
                        return 1;
                    }
                    return -1;
                }
                int firstType = transition.getTransitionType();
                int secondType = transition2.getTransitionType();
                if (firstType == secondType) {
                    return 0;
                }
                if (firstType >= secondType) {
                    return 1;
                }
                return -1;
            case 7:
                // compares from index 4 on, then by length
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                int minLength = Math.min(str.length(), str2.length());
                // The first four characters are never compared: "xxxxab" against "yyyyac" returns
                // -1 because 'b' < 'c'.
                for (int index = 4; index < minLength; index++) {
                    char charAt = str.charAt(index);
                    char charAt2 = str2.charAt(index);
                    if (charAt != charAt2) {
                        if (Intrinsics.compare(charAt, charAt2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                // When the compared range matches, the shorter string comes first, so "abcde"
                // sorts before "abcdef".
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            case 8:
                // Ascending by solver variable id.
                return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
            case 9:
                // Ascending by the first array element.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 10:
                // larger areas first
                Camera.Size size = (Camera.Size) obj2;
                Camera.Size size2 = (Camera.Size) obj;
                // The arguments are swapped so the larger area wins: 1280x720 (921600) sorts
                // before 640x480 (307200).
                return Integer.compare(size.height * size.width, size2.height * size2.width);
            case 11:
                int[] values = (int[]) obj;
                int[] values2 = (int[]) obj2;
                // Descending by element 1, with ties broken by descending element 0: [5,3] sorts
                // before [9,2], and [7,3] before [5,3].
                int compare = Integer.compare(values2[1], values[1]);
                return compare == 0 ? Integer.compare(values2[0], values[0]) : compare;
            case 12:
                int top = ((View) obj).getTop();
                int top2 = ((View) obj2).getTop();
                // Views higher on screen, with a smaller top, come first.
                return top - top2;
            case 13:
                // compareValues places a null key before any non-null key.
                return ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            case 14:
                // Ascending by order.
                return ((OrderedEntry) obj).order - ((OrderedEntry) obj2).order;
            case 15:
                if (obj == null) {
                    obj2.getClass();
                    throw new ClassCastException();
                }
                throw new ClassCastException();
            case 16:
                // Sorts stores by state or province name; cases 17 to 19 sort by county name
                // instead.
                return ComparisonsKt.compareValues(((PhysicalStore) obj).getStateProvinceName(), ((PhysicalStore) obj2).getStateProvinceName());
            case 17:
                return ComparisonsKt.compareValues(((PhysicalStore) obj).getCountyName(), ((PhysicalStore) obj2).getCountyName());
            case 18:
                return ComparisonsKt.compareValues(((PhysicalStore) obj).getCountyName(), ((PhysicalStore) obj2).getCountyName());
            case 19:
                return ComparisonsKt.compareValues(((PhysicalStore) obj).getCountyName(), ((PhysicalStore) obj2).getCountyName());
            default:
                // higher z values first
                float firstZ = ViewCompat.getZ((View) obj);
                float secondZ = ViewCompat.getZ((View) obj2);
                // If either z is NaN, both tests fail and the views compare equal.
                if (!(firstZ > secondZ)) {
                    if (firstZ < secondZ) {
                        order = 1;
                    } else {
                        order = 0;
                    }
                }
                return order;
        }
    }
}
