/*
 * Singleton OkHttp logging sink that writes every HTTP log line to Android's error-level log under
 * a fixed tag.
 */
package network.client;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
  public static final HttpLogger INSTANCE = new HttpLogger();

  @Override
  public final void log(String message) {
    Log.e("MARS-POTATO", "log: " + message);
  }
}
