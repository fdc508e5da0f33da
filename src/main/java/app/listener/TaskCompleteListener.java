package app.listener;

import androidx.fragment.app.Fragment;

import app.ui.support.NoOpCompleteListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the in-app review request (ReviewManager.requestReviewFlow) made by the order
 * success screen: when the request succeeded, the review flow is launched over the fragment's
 * activity with the ReviewInfo it returned; its own completion needs no handling. A failed request
 * shows nothing. kind is the caller's listener number (20 for the review request).
 */
public final class TaskCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final ReviewManager manager;
    public final Fragment fragment;

    public TaskCompleteListener(int kind, ReviewManager manager, Fragment fragment) {
        this.kind = kind;
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful() && fragment.getActivity() != null) {
            manager.launchReviewFlow(fragment.requireActivity(), task.getResult())
                    .addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        }
    }
}
