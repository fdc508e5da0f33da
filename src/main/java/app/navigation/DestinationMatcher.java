/*
 * Reports whether an id equals the id field of a destination or of any later element in a sequence
 * generated from it.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import navgraph.NavDestination;

import app.util.sequence.SequenceUtils;
import app.util.sequence.SwitchLambda;

import java.util.Iterator;

public abstract class DestinationMatcher {
  public static final boolean containsDestination(int id, NavDestination navDestination) {
    Intrinsics.checkNotNullParameter(navDestination, "<this>");
    int i = NavDestination.i;

    // Returns true at the first element whose id field equals id; false only after the whole
    // sequence has been walked without a match.
    for (Iterator iterator = SequenceUtils.generateSequence(
        navDestination, new SwitchLambda(9)).iterator(); iterator.hasNext();) {
      NavDestination navDestination2 = (NavDestination) iterator.next();
      if (navDestination2.e.a == id) {
        return true;
      }
    }
    return false;
  }
}
