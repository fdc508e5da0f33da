/*
 * Click listener for RegistrationFragment that launches, on the fragment's SplashViewModel, a
 * coroutine collecting the privacy-information agreement, with PrivacyErrorHandler receiving its
 * failures. The view model is read through viewModel.getValue() on each click, not when the
 * listener is built.
 */
package app.splash;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;

import app.coroutine.CoroutineUtils;

public final class SplashClickListener
implements View.OnClickListener {
    public final int kind;
    public final RegistrationFragment this$0;

    public SplashClickListener(RegistrationFragment registrationFragment, int n) {
        this.kind = n;
        this.this$0 = registrationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every kind, including the default for any other value, launches the same job, so which
        // view the listener sits on does not change the outcome.
        switch (this.kind) {
            case 0: {
                SplashViewModel value = (SplashViewModel) this.this$0.viewModel.getValue();
                // Nothing here guards against repeated taps, so each click calls
                // CoroutineUtils.launch again. The error lambda passes the view model, the error
                // and the continuation on to PrivacyErrorHandler.
                CoroutineUtils.launch(value, (error, continuation) -> PrivacyErrorHandlerKt.PrivacyErrorHandler(value, error, continuation), (scope, continuation) -> PrivacyAgreementLambdaKt.collectPrivacyInfoAgreement(value, continuation));
                break;
            }
            case 1: {
                SplashViewModel value = (SplashViewModel) this.this$0.viewModel.getValue();
                CoroutineUtils.launch(value, (error, continuation) -> PrivacyErrorHandlerKt.PrivacyErrorHandler(value, error, continuation), (scope, continuation) -> PrivacyAgreementLambdaKt.collectPrivacyInfoAgreement(value, continuation));
                break;
            }
            default: {
                SplashViewModel value = (SplashViewModel) this.this$0.viewModel.getValue();
                CoroutineUtils.launch(value, (error, continuation) -> PrivacyErrorHandlerKt.PrivacyErrorHandler(value, error, continuation), (scope, continuation) -> PrivacyAgreementLambdaKt.collectPrivacyInfoAgreement(value, continuation));
            }
        }
    }
}
