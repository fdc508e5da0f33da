// The parts of ClickActionHandler that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); ClickActionHandler's comments say what each was. Blocks in their old order.
package app.splash;


final class ClickActionHandlerSetApart {

            case 4: {
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) first;
                androidx.navigation.internal.k_2 controller = ((androidx.navigation.NavHostController) second).b;
                a0.C_2 builder = (a0.C_2) object;
                a0.A_2 options = builder.a;
                options.f = 0;
                options.g = 0;
                if (destination instanceof androidx.navigation.NavGraph) {
                    // The loop walks destination's sequence looking for the controller's current
                    // destination f. Without a match, builder.d is set from the controller and e
                    // becomes true. A match leaves the builder as set above.
                    Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(destination, new I5.i_2(9)).iterator();
                    androidx.navigation.NavDestination ancestor;
                    androidx.navigation.NavDestination current;
                    do {
                        if (!iterator.hasNext()) {
                            builder.d = androidx.navigation.NavGraph.findStartDestination(controller.g()).e.a;
                            builder.e = true;
                            return unit;
                        }
                        ancestor = (androidx.navigation.NavDestination) iterator.next();
                        current = controller.f();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(ancestor, current != null ? current.f : null));
                }
                return unit;
            }
            case 5: {
                androidx.navigation.Navigator navigator = (androidx.navigation.Navigator) first;
                androidx.navigation.NavOptions navOptions = (androidx.navigation.NavOptions) second;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) object;
                androidx.navigation.internal.d_2 entryState = backStackEntry.k;
                androidx.navigation.NavDestination destination = backStackEntry.e;
                androidx.navigation.NavBackStackEntry result = null;
                if (destination != null) {
                    // A null from the navigator drops the entry (null is returned). The same
                    // destination reuses the entry. Any other destination gets a new entry built
                    // from the same arguments.
                    androidx.navigation.NavDestination navigated = navigator.c(destination, entryState.a(), navOptions);
                    if (navigated != null) {
                        result = navigated.equals(destination) ? backStackEntry : navigator.b().b(navigated, navigated.c(entryState.a()));
                    }
                }
                return result;
            }

}
