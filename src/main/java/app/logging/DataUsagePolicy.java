package app.logging;

import android.util.SparseArray;

public enum DataUsagePolicy {
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;

  static {
    // The key is the integer value, and the value of the map
    // entry is the corresponding enum value. The map is not kept.
    SparseArray<DataUsagePolicy> map = new SparseArray<>();
    map.put(0, DataUsagePolicy.DEFAULT);
    map.put(1, DataUsagePolicy.UNMETERED_ONLY);
    map.put(2, DataUsagePolicy.UNMETERED_OR_DAILY);
    map.put(3, DataUsagePolicy.FAST_IF_RADIO_AWAKE);
    map.put(4, DataUsagePolicy.NEVER);
    // UNRECOGNIZED takes -1 rather than its ordinal 5, while the other keys match declaration
    // order.
    map.put(-1, DataUsagePolicy.UNRECOGNIZED);
  }
}
