/*
 * ResponseHandler wrapper that records response metrics into a MetricsBuilder and then hands the
 * response to the wrapped handler.
 */
package app.network.metrics;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {

  public final ResponseHandler delegate;
  public final Timer timer;
  public final perfmetrics.MetricsBuilder metricsBuilder;

  public InstrumentedResponseHandler(
      ResponseHandler delegate, Timer timer, perfmetrics.MetricsBuilder metricsBuilder) {
    this.delegate = delegate;
    this.timer = timer;
    this.metricsBuilder = metricsBuilder;
  }

  @Override
  public final Object handleResponse(HttpResponse response) throws IOException {
    // Time and status code are always recorded; length and type are recorded only when
    // ResponseHeaders returns a non-null value for them.
    metricsBuilder.setResponseTimeMicros(timer.h());
    metricsBuilder.setHttpResponseCode(response.getStatusLine().getStatusCode());
    final Long responsePayloadBytes = ResponseHeaders.getContentLength(response);

    if (responsePayloadBytes != null) {
      metricsBuilder.setResponsePayloadBytes(responsePayloadBytes);
    }

    final String responseContentType = ResponseHeaders.getContentType(response);

    if (responseContentType != null) {
      metricsBuilder.setResponseContentType(responseContentType);
    }
    // The builder is finished before the delegate runs, so the delegate's processing time and any
    // exception it throws are not part of the recorded metric.
    metricsBuilder.finish();
    return delegate.handleResponse(response);
  }
}
