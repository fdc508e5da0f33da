package sorting;

/** An entry that lists are ordered by its key (SortComparator kind 13); a null key sorts first. */
public class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
