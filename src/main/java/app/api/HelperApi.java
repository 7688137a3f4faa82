/*
 * Retrofit service for the helper endpoints, written for Kotlin coroutines: all four methods take
 * a Continuation, return Object and deliver their result wrapped in BaseModel. Message and
 * feedback calls post a string map as the request body.
 */
package app.api;

import com.video.basic.model.BaseModel;

import app.model.AppConfigModel;
import app.model.SysInfo;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HelperApi {

    @POST("littleHelper/insertMsg")
    Object insertMsg(@Body Map<String, String> reqMap, Continuation<? super BaseModel<Object>> continuation);

    @POST("littleHelper/version")
    Object getVersion(Continuation<? super BaseModel<AppConfigModel>> continuation);

    /**
     * Reads a configuration value without login, keyed by the configKey query parameter.
     */
    @GET("util/sys/getSysInfoWithOutLogin")
    Object getSysInfo(@Query("configKey") String configKey, Continuation<? super BaseModel<SysInfo>> continuation);

    @POST("tipsRecord/addFeedBack")
    Object addFeedBack(@Body Map<String, String> reqMap, Continuation<? super BaseModel<Object>> continuation);
}
