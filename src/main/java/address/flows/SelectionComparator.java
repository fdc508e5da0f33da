/*
 * A comparator whose kind picks what it orders. Kinds 0 and 1 sort city or district entries by
 * name with a Collator, and any other kind orders the buttons of a toggle group. The second
 * constructor argument must be the Collator for kinds 0 and 1 and the MaterialButtonToggleGroup
 * for the rest; a mismatch fails with ClassCastException.
 */
package address.flows;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.text.Collator;
import java.util.Comparator;

import tr.galmerex.core.repository.user.model.CityDistrict;

public final class SelectionComparator implements Comparator {
    public final int kind;
    public final Object collator;

    public SelectionComparator(int i, Object collator) {
        this.kind = i;
        this.collator = collator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Collator compares names by its locale's rules rather than by raw char values.
                return ((Collator) this.collator).compare(((CityDistrict) first).getName(), ((CityDistrict) second).getName());
            case 1:
                return ((Collator) this.collator).compare(((CityDistrict) first).getName(), ((CityDistrict) second).getName());
            default:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.collator;
                // Unchecked buttons sort before checked ones, since false is less than true, and
                // then unpressed before pressed. Ties fall back to the position in the group: two
                // checked, unpressed buttons at indexes 2 and 0 put the one at index 0 first.
                int result = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (result != 0) {
                    return result;
                }
                int pressedResult = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                return pressedResult != 0 ? pressedResult : Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
        }
    }
}
