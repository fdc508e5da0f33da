/*
 * Turns a failed Status into an exception, choosing the subtype from whether the status carries a
 * value in its field f.
 */
package app.coroutine;

import api.ApiStatusException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class ReviewStatusExceptionMapper implements StatusExceptionMapper {
    @Override
    public final ApiStatusException a(Status status) {
        // A non-null f yields an a_2 built from the status; otherwise a plain ApiStatusException.
        return status.f != null ? new com.google.android.play.core.review.a_2(status) : new ApiStatusException(status);
    }
}
