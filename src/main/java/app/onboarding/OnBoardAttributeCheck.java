/*
 * Four shared Function1 instances, with ids 0 to 3, for onboarding attribute items. Whatever the
 * id, invoke only checks that the item is non-null and returns Unit.INSTANCE, so all four behave
 * the same way.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;

public final class OnBoardAttributeCheck implements Function1 {
    /**
     * Built once in the static block with ids 0, 1, 2 and 3 in that order.
     */
    public static final OnBoardAttributeCheck ITEM_CHECK_0;
    public static final OnBoardAttributeCheck ITEM_CHECK_1;
    public static final OnBoardAttributeCheck ITEM_CHECK_2;
    public static final OnBoardAttributeCheck ITEM_CHECK_3;

    public final int id;

    static {
        OnBoardAttributeCheck onBoardAttributeCheck = new OnBoardAttributeCheck(0);
        ITEM_CHECK_0 = onBoardAttributeCheck;
        OnBoardAttributeCheck onBoardAttributeCheck2 = new OnBoardAttributeCheck(1);
        ITEM_CHECK_1 = onBoardAttributeCheck2;
        OnBoardAttributeCheck onBoardAttributeCheck3 = new OnBoardAttributeCheck(2);
        ITEM_CHECK_2 = onBoardAttributeCheck3;
        OnBoardAttributeCheck onBoardAttributeCheck4 = new OnBoardAttributeCheck(3);
        ITEM_CHECK_3 = onBoardAttributeCheck4;
    }

    public OnBoardAttributeCheck(int i4) {
        this.id = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 2 have their own cases and any other id takes the default. Each case casts to
        // OnBoardAttribute first, so a non-null object of another type throws ClassCastException,
        // and a null item throws.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "item");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "item");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "item");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((OnBoardAttribute) obj, "item");
                return Unit.INSTANCE;
        }
    }
}
