package app.navigation2;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future-based contract for reading the measurement API status and registering a trigger.
 */
public abstract class MeasurementFutures {

    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerTrigger(Uri trigger);

}
