package ordering;

/** An entry with its position in an ordering (SortComparator kind 14 sorts ascending by it). */
public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
