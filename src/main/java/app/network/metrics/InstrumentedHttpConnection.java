/*
 * Wraps an HttpURLConnection and records request and response details into a MetricsBuilder as the
 * connection is used. The URL is recorded on construction, and the request start time and HTTP
 * method on the first call that needs them. Response code, content type, length and time are
 * recorded as responses are read. Streams are returned wrapped in InstrumentedInputStream or
 * InstrumentedOutputStream with the same builder and timer, while non-stream content finishes the
 * builder directly; IOExceptions are passed with the timer and builder to h_2.r and then rethrown
 * unchanged.
 */
package app.network.metrics;

import com.google.android.material.datepicker.h_2;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import perfproto.NetworkMetric;

public final class InstrumentedHttpConnection {

  public static final perflog.PerfLogger logger = perflog.PerfLogger.getInstance();

  public final perfmetrics.MetricsBuilder metricsBuilder;
  public final Timer timer;
  public final HttpURLConnection connection;
  /**
   * -1 means not yet recorded; connect and recordRequestMethod share this guard, so the start time
   * is written once, by whichever of them runs first.
   */
  public long connectTime = -1;
  /**
   * Stays -1 until getResponseCode or getResponseMessage first records it; later calls keep that
   * first value.
   */
  public long responseTime = -1;

  /**
   * An instrumented connection.
   *
   * @param connection the connection that will be wrapped
   * @param timer an existing timer that tracks the lifetime of this connection
   * @param metricsBuilder collects metrics for the trace corresponding to this connection
   */
  public InstrumentedHttpConnection(
      HttpURLConnection connection, Timer timer, perfmetrics.MetricsBuilder metricsBuilder) {
    this.connection = connection;
    this.metricsBuilder = metricsBuilder;
    this.timer = timer;
    metricsBuilder.setUrl(connection.getURL().toString());
  }

  public final void connect() throws IOException {
    if (this.connectTime == -1) {
      // Set the connection time since it is not set yet.
      timer.j();
      this.connectTime = timer.d;
      metricsBuilder.setRequestStartTimeMicros(this.connectTime);
    }
    try {
      connection.connect();
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
  }

  public final Object getContent() throws IOException {
    Timer timer = this.timer;
    recordRequestMethod();
    // The response code is read outside the try, so an IOException from it skips h_2.r and reaches
    // the caller directly.
    metricsBuilder.setHttpResponseCode(connection.getResponseCode());

    Object content;
    try {
      content = connection.getContent();
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
    // A stream result is handed on wrapped with the builder and timer, and the builder isn't
    // finished here; any other object is already complete, so its length and response time are
    // recorded and the builder finished now.
    if (content instanceof InputStream) {
      metricsBuilder.setResponseContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metricsBuilder, timer);
    } else {
      metricsBuilder.setResponseContentType(connection.getContentType());
      // getContentLength returns -1 when the length is unknown, and that -1 is recorded as it is.
      metricsBuilder.setResponsePayloadBytes(connection.getContentLength());
      metricsBuilder.setResponseTimeMicros(timer.h());
      metricsBuilder.finish();
      return content;
    }
  }

  /**
   * Same steps as getContent, with the types array passed on to the connection.
   */
  public final Object getContentWithTypes(Class[] types) throws IOException {
    Timer timer = this.timer;
    recordRequestMethod();
    metricsBuilder.setHttpResponseCode(connection.getResponseCode());

    Object content;
    try {
      content = connection.getContent(types);
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
    if (content instanceof InputStream) {
      metricsBuilder.setResponseContentType(connection.getContentType());
      return new InstrumentedInputStream((InputStream) content, metricsBuilder, timer);
    } else {
      metricsBuilder.setResponseContentType(connection.getContentType());
      metricsBuilder.setResponsePayloadBytes(connection.getContentLength());
      metricsBuilder.setResponseTimeMicros(timer.h());
      metricsBuilder.finish();
      return content;
    }
  }

  public final InputStream getErrorStream() {
    InputStream inputStream = null;
    HttpURLConnection httpURLConnection = connection;
    perfmetrics.MetricsBuilder metricsBuilder = this.metricsBuilder;
    recordRequestMethod();
    try {
      // getErrorStream declares no IOException, so a failure to read the response code is only
      // logged and the code is left unrecorded.
      metricsBuilder.setHttpResponseCode(httpURLConnection.getResponseCode());
    } catch (IOException e) {
      logger.error("IOException thrown trying to obtain the response code");
    }
    inputStream = httpURLConnection.getErrorStream();
    // A null error stream, which HttpURLConnection returns when there is no error response, is
    // passed back without a wrapper.
    if (inputStream != null) {
      return new InstrumentedInputStream(inputStream, metricsBuilder, timer);
    } else {
      return inputStream;
    }
  }

  public final InputStream getInputStream() throws IOException {
    InputStream inputStream = null;
    Timer timer = this.timer;
    HttpURLConnection httpURLConnection = connection;
    perfmetrics.MetricsBuilder metricsBuilder = this.metricsBuilder;
    recordRequestMethod();
    int responseCode = httpURLConnection.getResponseCode();
    metricsBuilder.setHttpResponseCode(responseCode);
    // Code and content type are captured before the body is opened, so they stay recorded even if
    // getInputStream then fails.
    metricsBuilder.setResponseContentType(httpURLConnection.getContentType());
    try {
      inputStream = httpURLConnection.getInputStream();
      if (inputStream != null) {
        return new InstrumentedInputStream(inputStream, metricsBuilder, timer);
      } else {
        return inputStream;
      }
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
  }

  public final OutputStream getOutputStream() throws IOException {
    OutputStream outputStream = null;
    Timer timer = this.timer;
    perfmetrics.MetricsBuilder metricsBuilder = this.metricsBuilder;
    try {
      // No request method or start time is recorded here; only the stream is wrapped.
      outputStream = connection.getOutputStream();
      if (outputStream != null) {
        return new InstrumentedOutputStream(outputStream, metricsBuilder, timer);
      } else {
        return outputStream;
      }
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
  }

  public final int getResponseCode() throws IOException {
    int responseCode = -1;
    HttpURLConnection httpURLConnection = connection;
    recordRequestMethod();
    // responseTime doubles as the guard, so a getResponseMessage call after getResponseCode keeps
    // the earlier time.
    if (this.responseTime == -1) {
      long time = this.responseTime = timer.h();
      // Writes the response time straight into the underlying metric message.
      s_2 protoBuilder = metricsBuilder.protoBuilder;
      protoBuilder.m();
      NetworkMetric.setResponseTime((NetworkMetric) protoBuilder.e, time);
    }
    try {
      responseCode = httpURLConnection.getResponseCode();
      metricsBuilder.setHttpResponseCode(responseCode);
      return responseCode;
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
  }

  public final String getResponseMessage() throws IOException {
    String responseMessage = null;
    HttpURLConnection httpURLConnection = connection;
    recordRequestMethod();
    if (this.responseTime == -1) {
      long time = this.responseTime = timer.h();
      // Writes the response time straight into the underlying metric message.
      s_2 protoBuilder = metricsBuilder.protoBuilder;
      protoBuilder.m();
      NetworkMetric.setResponseTime((NetworkMetric) protoBuilder.e, time);
    }
    try {
      responseMessage = httpURLConnection.getResponseMessage();
      metricsBuilder.setHttpResponseCode(httpURLConnection.getResponseCode());
      return responseMessage;
    } catch (IOException e) {
      h_2.r(timer, metricsBuilder, metricsBuilder);
      throw e;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    return connection.equals(obj);
  }

  @Override
  public final int hashCode() {
    return connection.hashCode();
  }

  public final void recordRequestMethod() {
    if (connectTime == -1) {
      // Set the connection time since it is not set yet.
      timer.j();
      connectTime = timer.d;
      metricsBuilder.setRequestStartTimeMicros(connectTime);
    }
    final String httpMethodString = connection.getRequestMethod();
    // Falls back when no method is set: POST if output is enabled, otherwise GET; for example,
    // null with getDoOutput() true records POST, while an explicit PUT is recorded as PUT.
    if (httpMethodString != null) {
      metricsBuilder.setHttpMethod(httpMethodString);
    } else if (connection.getDoOutput()) {
      metricsBuilder.setHttpMethod("POST");
    } else {
      metricsBuilder.setHttpMethod("GET");
    }
  }

  @Override
  public final String toString() {
    return connection.toString();
  }
}
