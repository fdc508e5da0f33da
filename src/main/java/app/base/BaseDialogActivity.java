/*
 * Base activity that builds its screen in a fixed onCreate order, joins Hilt's activity component,
 * and turns errors into dialogs. onCreate first runs inject, which calls the platform onCreate and
 * fills the saved-state holder. It then sets the view from createContentView and calls initViews,
 * initData and setupObservers. A lazily built, non-cancellable progress dialog is shown and hidden
 * through setProgressVisible and dismissed in onDestroy. handleError sorts a Throwable into
 * network, domain, HTTP or other failures and builds a DialogContent for showDialog, which shows a
 * WarningDialogFragment and routes its button results back through DialogResultListener;
 * showBottomDialog does the same for a BottomContentFragment.
 */
package app.base;

import app.coroutines.CoroutineLaunchers;
import app.dialog.confirm.BottomContentFragment;
import app.dialog.confirm.WarningDialogFragment;
import okhttp3.ResponseBody;

import config.AppConfig;
import errors.DomainException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.bumptech.glide.Glide;
import kotlin.LazyKt;
import app.result.ResultUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.HttpException;
import retrofit2.Response;

import tr.galmerex.core.repository.ExceptionBaseMessageModel;
import tr.galmerex.core.repository.ExceptionMessageModel;
import tr.galmerex.core.util.DialogBottomContent;
import tr.galmerex.core.util.DialogContent;
import tr.galmerex.core.util.DialogType;

public abstract class BaseDialogActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Built by createProgressDialog on the first getValue; onDestroy and setProgressVisible both
     * read it through the Lazy, so either one may be the first to build it.
     */
    public final Lazy<Dialog> progressDialog;

    /**
     * Set in inject only when the application is a GeneratedComponentManager; otherwise it stays
     * null, and performDestroy checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Built once by componentManager with double-checked locking; volatile so a thread that sees
     * it non-null also sees it fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock;

    public BaseDialogActivity() {
        componentManagerLock = new Object();
        // The listener fires during the platform onCreate, and onCreate calls initData again
        // afterwards, so initData runs twice per creation and must tolerate being repeated.
        addOnContextAvailableListener(context -> initData());
        // The progress dialog is created on first use.
        progressDialog = LazyKt.lazy(this::createProgressDialog);
    }

    /**
     * The loading dialog: it can't be cancelled by the user, its window is transparent and dims
     * what is behind it by 30%, and it shows the animated loader.
     */
    private Dialog createProgressDialog() {
        Dialog dialog = new Dialog(this);
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            // Window features must be requested before setContentView.
            window.requestFeature(android.view.Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setDimAmount(0.3f);
        }
        dialog.setContentView(com.zalvitor.sneaksup.R.layout.progressdialog_layout);
        dialog.setCancelable(false);
        android.widget.ImageView loader = dialog.findViewById(com.zalvitor.sneaksup.R.id.iv_loader);
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(com.zalvitor.sneaksup.R.mipmap.loader).into(loader);
        return dialog;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform default factory so Hilt can create injected ViewModels for this
        // activity, with the default factory still used for the others.
        return DefaultViewModelFactories.getActivityFactory(this,
                Objects.requireNonNull(defaultFactory));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The outer null check skips locking once the manager exists; the inner check stops two
        // threads that both passed the first one from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onDestroy() {
        // Reading the Lazy here builds the dialog if it was never shown; any Throwable is caught
        // so that performDestroy still runs.
        try {
            ((Dialog) this.progressDialog.getValue()).dismiss();
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }

        performDestroy();
    }

    public final void performDestroy() {
        super.onDestroy();
        // The holder is cleared only after the platform onDestroy has run; it is null when inject
        // skipped the Hilt setup.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public abstract void setupListeners();

    public abstract void initData();

    public abstract void initViews();

    public abstract void setupObservers();

    /**
     * Set by every dialog that showDialog accepts; while it is true, further SYSTEM_ERROR dialogs
     * are dropped.
     */
    public boolean errorDialogShown = false;

    public final void setProgressVisible(boolean isVisible) {
        Lazy<Dialog> progressDialog = this.progressDialog;
        if (isVisible) {
            try {
                // show is skipped when the dialog is already up, so repeated true calls don't show
                // it again; false dismisses without checking, and errors in either case go to
                // ResultUtils.createFailure and no further.
                if (!((Dialog) progressDialog.getValue()).isShowing()) {
                    ((Dialog) progressDialog.getValue()).show();
                }
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
        } else {
            try {
                ((Dialog) progressDialog.getValue()).dismiss();
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
        }
    }

    public static final int DEFAULT_KIND = 0;


    /**
     * Must be assigned before handleError reaches its HTTP or generic branches, which throw
     * UninitializedPropertyAccessException when it is null.
     */
    public AppConfig appConfig;

    public final void showBottomDialog(DialogBottomContent content) {
        if (isDestroyed()) {
            return;
        }
        try {
            BottomContentFragment dialog = new BottomContentFragment();
            dialog.setCancelable(true);
            Bundle args = new Bundle();
            args.putParcelable("content", content);
            dialog.setArguments(args);
            // A FragmentManager keeps one listener per key, so these calls replace any listeners
            // that an earlier showDialog or showBottomDialog set. The empty negative listener
            // keeps a leftover warning-dialog handler from firing for this sheet, and passing this
            // as lifecycle owner removes both listeners when the activity is destroyed.
            getSupportFragmentManager().setFragmentResultListener(
                "result_positive_clicked",
                this,
                (key, result) -> { if (content.getOnClick() != null) content.getOnClick().invoke(); }
            );
            getSupportFragmentManager().setFragmentResultListener(
                "result_negative_clicked",
                this,
                (key, result) -> { }
            );
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialog.show(supportFragmentManager, (String)null);
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
    }

    public final void showDialog(DialogContent content) {
        // Every non-SYSTEM_ERROR dialog passes, but a SYSTEM_ERROR one passes only while
        // errorDialogShown is false; for example, two timeouts in quick succession give a single
        // dialog if the flag is still set.
        if (content.getType() != DialogType.SYSTEM_ERROR || !errorDialogShown) {
            errorDialogShown = true;
            // The flag is set and the lifecycle-scoped ClearFlagLauncher coroutine started before
            // the isDestroyed check, so both happen even when no dialog is shown afterwards.
            CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, continuation) -> new ClearFlagLauncher(this).invoke(continuation), 3);
            if (isDestroyed()) {
                return;
            }
            try {
                WarningDialogFragment dialog = new WarningDialogFragment();
                dialog.setCancelable(content.getCancelable());
                Bundle args = new Bundle();
                args.putParcelable("content", content);
                dialog.setArguments(args);
                // Kind 0 answers only the positive key and kind 1 only the negative key, calling
                // content's onPositive or onNegative; registering them again replaces the previous
                // dialog's callbacks.
                getSupportFragmentManager().setFragmentResultListener(
                    "result_positive_clicked",
                    this,
                    new DialogResultListener(content, 0)
                );
                getSupportFragmentManager().setFragmentResultListener(
                    "result_negative_clicked",
                    this,
                    new DialogResultListener(content, 1)
                );
                dialog.show(getSupportFragmentManager(), (String)null);
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        app.tracking.ActivityLifecycleTracker.onActivityPaused(this);
    }

    public abstract View createContentView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // inject must come first: it calls the platform onCreate and fills savedStateHandleHolder
        // before the view, the data and the observers are set up.
        inject(savedInstanceState);
        setContentView(createContentView());
        initViews();
        this.initData();
        setupObservers();
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are supplied only when the holder reports itself invalid; otherwise it is
            // left as is.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void handleError(Throwable error) {
        NoOpCallback negative;
        NoOpCallback positive;
        DialogType dialog;
        // Six network-level exception types (timeout, TLS handshake, unverified peer, unknown
        // host, malformed URL, failed connect) go to the SYSTEM_ERROR dialog in the else branch; a
        // null error fails every instanceof test and lands in the generic branch.
        if (!(error instanceof SocketTimeoutException) && !(error instanceof SSLHandshakeException) && !(error instanceof SSLPeerUnverifiedException) && !(error instanceof UnknownHostException) && !(error instanceof MalformedURLException) && !(error instanceof ConnectException)) {
            if (error instanceof DomainException) {
                dialog = DialogType.FAIL_ERROR;
                String message = ((DomainException)error).getMessage();
                positive = new NoOpCallback(0);
                negative = new NoOpCallback(1);
                // The exception's own message goes straight into the dialog, with no fallback text
                // if it is null.
                showDialog(new DialogContent(dialog, (Integer)null, (String)null, (Integer)null, message, (Integer)null, getString(2132017399), (String)null, false, positive, negative));
                return;
            }
            if (error instanceof HttpException) {
                Intrinsics.checkNotNullParameter(error, "<this>");
                ExceptionBaseMessageModel errorModel;
                if (error instanceof HttpException) {
                    try {
                        Response response = ((HttpException) error).response();
                        ResponseBody errorBody;
                        String string;
                        if (response != null && (errorBody = response.errorBody()) != null) {
                            string = errorBody.string();
                        } else {
                            string = null;
                        }
                        // The body is read once and parsed as ExceptionMessageModel; if that
                        // throws, it is parsed again as ExceptionBaseMessageModel, and if reading
                        // the body or this second parse throws, the outer catch leaves errorModel
                        // null.
                        try {
                            errorModel = string != null
                                    ? (ExceptionMessageModel) new Gson().fromJson(string, ExceptionMessageModel.class) : null;
                        } catch (Exception ignored) {
                            errorModel = new Gson().fromJson(string, ExceptionBaseMessageModel.class);
                        }
                    } catch (Exception ignored) {
                        errorModel = null;
                    }
                } else {
                    errorModel = null;
                }
                // A 401 response shows no dialog at all. Any other code shows the server message,
                // or the fallback string when the body was missing, unparseable or had no message;
                // for example, a 500 whose body yields a server message shows that text.
                if (((HttpException) error).code() != 401) {
                    dialog = DialogType.FAIL_ERROR;
                    if (appConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                        throw null;
                    }
                    String serverMessage;
                    if (errorModel == null || (serverMessage = errorModel.getServerMessage()) == null) {
                        serverMessage = getString(2132017400);
                        Intrinsics.checkNotNullExpressionValue(serverMessage, "getString(...)");
                    }
                    positive = new NoOpCallback(0);
                    negative = new NoOpCallback(1);
                    showDialog(new DialogContent(dialog, (Integer)null, (String)null, (Integer)null, serverMessage, (Integer)null, getString(2132017399), (String)null, false, positive, negative));
                }
                return;
            }
            dialog = DialogType.FAIL_ERROR;
            String title = getString(2132017401);
            if (appConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                throw null;
            }
            String message2;
            // Errors without a message, and a null error, use the same fallback string as the HTTP
            // branch.
            if (error == null || (message2 = error.getMessage()) == null) {
                message2 = getString(2132017400);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
            }
            positive = new NoOpCallback(0);
            negative = new NoOpCallback(1);
            showDialog(new DialogContent(dialog, (Integer)null, title, (Integer)null, message2, (Integer)null, getString(2132017399), (String)null, false, positive, negative));
        } else {
            dialog = DialogType.SYSTEM_ERROR;
            positive = new NoOpCallback(0);
            negative = new NoOpCallback(1);
            // Unlike the other branches, this passes two resource ids and no message text.
            showDialog(new DialogContent(dialog, 2132017329, (String)null, 2132017322, (String)null, (Integer)null, getString(2132017399), (String)null, false, positive, negative));
        }
    }
}
