/*
 * Row actions for the four onboarding sections, shared as the instances FIRST_OPTION to
 * FOURTH_OPTION and attached to each OnBoardAttributeItem by AccountStateCollector. Every mode
 * does the same thing: it checks that the attribute is non-null and returns Unit, so the four
 * instances differ only in their mode value.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;

public final class OnBoardOptionAction implements Function1 {
    public static final OnBoardOptionAction FIRST_OPTION = new OnBoardOptionAction(0);
    public static final OnBoardOptionAction SECOND_OPTION = new OnBoardOptionAction(1);
    public static final OnBoardOptionAction THIRD_OPTION = new OnBoardOptionAction(2);
    public static final OnBoardOptionAction FOURTH_OPTION = new OnBoardOptionAction(3);
    public final int mode;

    public OnBoardOptionAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode above 2 falls through to the default branch, which behaves like the others.
        switch (this.mode) {
            case 0:
                // A null attribute makes this throw before Unit is returned.
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
