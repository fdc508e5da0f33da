/*
 * One CountDownTimer class serves three owners, chosen by the constructor and recorded in kind.
 * The owners are a LoyaltyViewModel with a fixed 180000 ms run, and a ProductDetailViewModel and a
 * CountDownHolder with caller-given lengths, all ticking every 1000 ms. For the two view models,
 * onTick and onFinish launch a coroutine in that view model's viewModelScope, which is cancelled
 * when the view model is cleared. For the holder, they call its stored callbacks directly.
 */
package app.flow.collect;

import android.os.CountDownTimer;


import app.quiz.question.CountDownHolder;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;

import productdetail.BrandsNavigation;
import productdetail.CountdownUpdater;

public final class ResendCountdownTimer extends CountDownTimer {
    public final int kind;
    /**
     * Owner cast back in each callback according to kind. A mismatch would throw
     * ClassCastException, which the constructors prevent by setting both together.
     */
    public final Object target;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (kind) {
            case 0: {
                LoyaltyViewModel viewModel = (LoyaltyViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendTimerFinishAction(viewModel, null));
                return;
            }
            case 1: {
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandsNavigation(viewModel));
                return;
            }
            default: {
                // Either callback on the holder may be unset, and a null g_2 or f means that event
                // is ignored.
                kotlin.jvm.functions.Function0 finishCallback = ((CountDownHolder) this.target).g_2;
                if (finishCallback != null) {
                    finishCallback.invoke();
                }
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (kind) {
            case 0: {
                LoyaltyViewModel viewModel = (LoyaltyViewModel) this.target;
                // j is the milliseconds left, passed on with the view model. For the 180000 ms
                // timer, the first tick reports close to 180000 and later ones step down by about
                // 1000.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendTimerTickAction(viewModel, j, null));
                return;
            }
            case 1: {
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownUpdater(viewModel, j));
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 tickCallback = ((CountDownHolder) this.target).f;
                if (tickCallback != null) {
                    tickCallback.invoke(j);
                }
                return;
            }
        }
    }

    public ResendCountdownTimer(LoyaltyViewModel loyaltyViewModel) {
        // The loyalty timer length is fixed at three minutes; the other constructors take it from
        // the caller.
        super(180000L, 1000L);
        this.kind = 0;
        this.target = loyaltyViewModel;
    }

    public ResendCountdownTimer(ProductDetailViewModel productDetailViewModel, long j) {
        super(j, 1000L);
        this.kind = 1;
        this.target = productDetailViewModel;
    }

    public ResendCountdownTimer(CountDownHolder callbacks, long j) {
        super(j, 1000L);
        this.kind = 2;
        this.target = callbacks;
    }
}
