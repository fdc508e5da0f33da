/*
 * A one-argument click handler for the loyalty screen. The index set at construction selects one
 * of eighteen branches in invoke. Twelve branches show an info dialog with a pair of string
 * resources. Four toggle a section and change the matching image, one toggles a header view, and
 * one opens StartActivity in register mode. Every branch returns Unit.
 */
package app.flow.collect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyClickListener2 implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * negative ones included, takes the default.
     */
    public final int index;
    /**
     * Used for its bindings, dialogs, activity and startActivity, so every branch needs the
     * fragment's views or its host activity to be available when clicked.
     */
    public final LoyaltyFragment fragment;

    public LoyaltyClickListener2(LoyaltyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    // Each index is a separate click handler of the loyalty screen.
    @Override
    public final Object invoke(Object arg) {
        // Every branch first checks its argument. A null arg throws from checkNotNullParameter,
        // and a non-View arg throws ClassCastException at the cast.
        switch (index) {
            case 0:
                View btnBack3 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack3, "it");
                // Cases 0, 9 and 16 use this same resource pair. Cases 6, 10 and default share
                // another pair, 7 shares one with 11, and 8 shares one with 13.
                fragment.showInfoDialog(2132017420, 2132017421);
                return Unit.INSTANCE;
            case 1:
                View btnBack6 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack6, "it");
                View rulesLayout = fragment.mainBinding.tvRules15;
                final View rulesView1 = fragment.mainBinding.tvRules15;
                Intrinsics.checkNotNullExpressionValue(rulesView1, "tvRules15");
                // Flips the section: VISIBLE becomes GONE, while GONE or INVISIBLE becomes
                // VISIBLE, so an INVISIBLE section is shown on the first tap.
                int visibility1 = rulesView1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                rulesLayout.setVisibility(visibility1);

                // Reads visibility after the change, so imageView13 gets 2131231099 when the
                // section is now shown and 2131231124 when it is hidden.
                if((fragment.mainBinding.tvRules15).getVisibility()== View.VISIBLE)fragment.mainBinding.imageView13.setImageResource(2131231099);
                else fragment.mainBinding.imageView13.setImageResource(2131231124);
                return Unit.INSTANCE;
            case 2:
                View btnBack5 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack5, "it");

                View rulesLayout2= fragment.mainBinding.value2;
                final View rulesView2 = fragment.mainBinding.value2;
                // The label only appears in the exception message if value2 is null.
                Intrinsics.checkNotNullExpressionValue(rulesView2, "tvRules16");
                int visibility2 = rulesView2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                rulesLayout2.setVisibility(visibility2);

                // Same rule as case 1, applied to value2 and imageView14.
                if((fragment.mainBinding.value2).getVisibility()== View.VISIBLE)fragment.mainBinding.imageView14.setImageResource(2131231099);
                else fragment.mainBinding.imageView14.setImageResource(2131231124);
                return Unit.INSTANCE;
            case 3:
                View btnBack9 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack9, "it");
                // requireActivity throws IllegalStateException if the fragment has no activity
                // when the click arrives.
                final Intent intent = new Intent(fragment.requireActivity(), StartActivity.class);
                // StartActivity receives a boolean extra isRegister set to true.
                intent.putExtra("isRegister", true);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                View btnBack7 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack7, "it");
                View rulesLayout3= fragment.mainBinding.value3;
                final View rulesView3 = fragment.mainBinding.value3;

                Intrinsics.checkNotNullExpressionValue(rulesView3, "tvRules17");
                rulesLayout3.setVisibility(rulesView3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                // Same post-toggle check as case 1, for value3 and imageView15.
                if((fragment.mainBinding.value3).getVisibility()== View.VISIBLE)fragment.mainBinding.imageView15.setImageResource(2131231099);
                else fragment.mainBinding.imageView15.setImageResource(2131231124);
                return Unit.INSTANCE;
            case 5:
                View btnBack8 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack8, "it");
                View rulesLayout4= fragment.mainBinding.value;
                final View rulesView4 = fragment.mainBinding.value;
                Intrinsics.checkNotNullExpressionValue(rulesView4, "tvRules18");
                rulesLayout4.setVisibility(rulesView4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE );

                // Same post-toggle check as case 1, for value and imageView16.
                if((fragment.mainBinding.value).getVisibility()== View.VISIBLE)fragment.mainBinding.imageView16.setImageResource(2131231099);
                else fragment.mainBinding.imageView16.setImageResource(2131231124);
                return Unit.INSTANCE;
            case 6:
                View btnBack = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack, "it");
                fragment.showInfoDialog(2132017423, 2132017424);
                return Unit.INSTANCE;
            case 7:
                View btnBack12 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack12, "it");
                fragment.showInfoDialog(2132017425, 2132017426);
                return Unit.INSTANCE;
            case 8:
                View btnBack13 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack13, "it");
                fragment.showInfoDialog(2132017427, 2132017428);
                return Unit.INSTANCE;
            case 9:
                View btnBack2 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack2, "it");
                fragment.showInfoDialog(2132017420, 2132017421);
                return Unit.INSTANCE;
            case 10:
                View btnBack4 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack4, "it");
                fragment.showInfoDialog(2132017423, 2132017424);
                return Unit.INSTANCE;
            case 11:
                View btnBack10 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack10, "it");
                fragment.showInfoDialog(2132017425, 2132017426);
                return Unit.INSTANCE;
            case 12:
                View btnBack11 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack11, "it");
                LinearLayoutCompat rulesLayout5= (LinearLayoutCompat) fragment.headerBinding.i;
                final LinearLayoutCompat topLayout = (LinearLayoutCompat) fragment.headerBinding.i;
                Intrinsics.checkNotNullExpressionValue(topLayout, "llTop1");
                // Unlike cases 1, 2, 4 and 5, this toggle changes no image afterwards.
                rulesLayout5.setVisibility(topLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE );
                return Unit.INSTANCE;
            case 13:
                View btnBack14 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack14, "it");
                fragment.showInfoDialog(2132017427, 2132017428);
                return Unit.INSTANCE;
            case 14:
                View btnBack15 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack15, "it");
                // Cases 14 and 15 are the only ones whose resource pairs appear nowhere else.
                fragment.showInfoDialog(2132017429, 2132017430);
                return Unit.INSTANCE;
            case 15:
                View btnBack16 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack16, "it");
                fragment.showInfoDialog(2132017431, 2132017432);
                return Unit.INSTANCE;
            case 16:
                View btnBack17 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack17, "it");
                fragment.showInfoDialog(2132017420, 2132017421);
                return Unit.INSTANCE;
            // Catches 17 and above and all negative indexes, for example 40 or -1.
            default:
                View btnBack1 = (View)arg;
                Intrinsics.checkNotNullParameter(btnBack1, "it");
                fragment.showInfoDialog(2132017423, 2132017424);
                return Unit.INSTANCE;

        }

    }
}
