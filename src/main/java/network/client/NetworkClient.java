/*
 * Creates Retrofit services from one static NetworkConfig, which setConfig must store first. Each
 * createService call builds a new Retrofit and a new OkHttpClient from that config: shared
 * timeouts, configured interceptors, optional body logging through HttpLogger, Gson conversion and
 * a coroutine call adapter.
 */
package network.client;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.video.network.NetworkConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkClient {
  /**
   * Static and read again on every createRetrofit, so a later setConfig affects only services
   * created afterwards.
   */
  public static NetworkConfig config;

  public static final NetworkClient INSTANCE = new NetworkClient();

  public final void setConfig(NetworkConfig config) {
    Intrinsics.checkNotNullParameter(config, "config");
    NetworkClient.config = config;
  }

  public final <T> T createService(Class<T> apiClass) {
    Intrinsics.checkNotNullParameter(apiClass, "apiClass");
    return createRetrofit().create(apiClass);
  }

  public final <T> void checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  public final Retrofit createRetrofit() {
    // Fails fast with a NullPointerException asking for setup when setConfig was never called;
    // createClient and applyInterceptors assume this check has passed.
    checkNotNull(config, "请调用init(),对网络设置配置");
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(config.getBaseUrl())
        .client(createClient())
        .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
    return retrofit;
  }

  public final OkHttpClient createClient() {
    // One config value sets the call, connect, read and write limits in seconds; a timeout of 15
    // gives 15 s for each, and callTimeout also caps the whole call at 15 s.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .callTimeout(config.getTimeout(), TimeUnit.SECONDS)
        .connectTimeout(config.getTimeout(), TimeUnit.SECONDS)
        .readTimeout(config.getTimeout(), TimeUnit.SECONDS)
        .writeTimeout(config.getTimeout(), TimeUnit.SECONDS)
        .retryOnConnectionFailure(true);
    Intrinsics.checkNotNullExpressionValue(builder, "builder");
    applyInterceptors(builder);
    OkHttpClient client = builder.build();
    Intrinsics.checkNotNullExpressionValue(client, "builder.build()");
    return client;
  }

  public final OkHttpClient.Builder applyInterceptors(OkHttpClient.Builder builder) {
    for (Interceptor interceptor : config.getInterceptors()) {
      builder.addInterceptor(interceptor);
    }
    // Added after the configured interceptors, so it logs requests as those interceptors left
    // them; BODY level logs headers and full bodies.
    if (config.isLogEnabled()) {
      builder
          .addInterceptor(
              new HttpLoggingInterceptor(HttpLogger.INSTANCE)
                  .setLevel(HttpLoggingInterceptor.Level.BODY)
          );
    }
    return builder;
  }
}
