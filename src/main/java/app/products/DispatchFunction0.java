package app.products;

import address.AddressFormFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.base.BaseDialogActivity;
import app.base.BaseDialogFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.favorite.FavoriteListFragment;
import app.quiz.question.AnswerDomainModel;
import app.quiz.question.QuestionDomainModel;
import app.belbelix.BelbeLixBottomSheetFragment;
import app.util.AddressFragment2;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.MultiProgressBarView;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionViewModel;
import com.zalvitor.sneaksup.ui.start.StartActivity;
import com.bumptech.glide.load.Key;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.ExceptionsKt;






import kotlin.jvm.internal.Reflection;

import stock.ui.StockInfoScreenFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

import okio.Okio;

/**
 * Zero-argument function whose behavior is chosen by kind. The argument must be of the type that
 * kind casts it to. The kinds that stand apart (DispatchFunction0SetApart) and unknown kinds throw.
 */
public final class DispatchFunction0 implements Function0 {

    public final int kind;

    public final Object argument;

    public DispatchFunction0(int kind, Object argument) {

        this.kind = kind;

        this.argument = argument;
    }

    @Override
    public Object invoke() {

        // Everything thrown here, checked or not, is rethrown unchanged through sneakyThrow, so
        // callers of invoke can receive an IOException from kind 7.
        try {

            switch (kind) {

                // Kinds 0, 1, 6, 8 and 10 return the result of searching the given fragment's
                // parents for a single class.
                case 0: {

                    BaseDialogFragment fragment = (ProductsFragment2) argument;

                    return fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(ProductsFragment.class), fragment);
                }

                // Kind 1: ProductsChildFragment is not among the sources (DispatchFunction0SetApart).
                // Kinds 2 and 3 open StartActivity with isLogin set to true.
                case 2: {

                    Fragment fragment = (BelbeLixBottomSheetFragment) argument;

                    FragmentActivity activity = fragment.requireActivity();

                    Intent intent = new Intent(activity, StartActivity.class);

                    intent.putExtra("isLogin", true);

                    fragment.startActivity(intent);

                    return Unit.INSTANCE;
                }

                case 3: {

                    Fragment fragment = (BelbeLixDetailFragment) argument;

                    FragmentActivity activity = fragment.requireActivity();

                    Intent intent = new Intent(activity, StartActivity.class);

                    intent.putExtra("isLogin", true);

                    fragment.startActivity(intent);

                    return Unit.INSTANCE;
                }

                // Kind 4: savedstate's own attach step (it adds its Recreator observer to the owner's lifecycle), merged here by R8; the library runs it itself (DispatchFunction0SetApart).
                case 5: {

                    BaseDialogFragment fragment = (AddressFormFragment) argument;

                    // Three parent types are tried in a fixed order and the first non-null result
                    // wins, so an AddressFragment parent takes precedence over the two checkout
                    // screens.
                    Fragment instance = BaseDialogFragment.searchParentFragmentOrNull(fragment, Reflection.getOrCreateKotlinClass(AddressFragment.class));

                    if (instance == null) {

                        instance = BaseDialogFragment.searchParentFragmentOrNull(fragment, Reflection.getOrCreateKotlinClass(ToHomeFragment.class));

                        if (instance == null) {

                            instance = fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(FromStoreFragment.class), fragment);
                        }
                    }

                    return instance;
                }

                case 6: {

                    BaseDialogFragment fragment = (AddressFragment2) argument;

                    return fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(AddressFragment.class), fragment);
                }

                // Kind 7: okio's class-path file system listing its roots (directories and jars read as zip archives), merged here by R8; the library runs it itself (DispatchFunction0SetApart).
                case 8: {

                    BaseDialogFragment fragment = (FavoriteListFragment) argument;

                    return fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(FavoriteFragment.class), fragment);
                }

                // Kind 9: the progress dialog with LoadingDialog, which is not among the sources; BaseDialogActivity.createProgressDialog builds that dialog (DispatchFunction0SetApart).
                case 10: {

                    BaseDialogFragment fragment = (StockInfoScreenFragment) argument;

                    return fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(StockInfoFragment.class), fragment);
                }

                // The former default, the quiz timer's time-out: QuizQuestionFragment's countdown sets its own finish callback and nothing builds it (DispatchFunction0SetApart).
                default:
                    throw new IllegalArgumentException("DispatchFunction0 has no case for kind " + kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
