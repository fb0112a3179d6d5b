/*
 * Declares the HTTP endpoints as Retrofit service methods, each sent as a POST relative to the
 * base URL of the Retrofit instance that creates the implementation. Methods taking a RequestBody
 * send a body the caller has already built, while the others send their arguments as query
 * parameters. Each returns a Call that does nothing until execute or enqueue runs it, and results
 * come back in Result, typed where a payload class is named and raw otherwise.
 */
package com.velvator.mobileplatform.MobilePlatform.response;

import com.velvator.mobileplatform.appliance.broadcast.BroadcastSong;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitInterface {

    /**
     * 根据当前景观组id获取所有广播列表
     */
    @POST("broadcast/findMusicList")
    Call<Result<List<BroadcastSong>>> getBroadcastList(@Body RequestBody body);


    /**
     * Yields a page of lamps as LampNewBean; the body's content is left entirely to the caller.
     */
    @POST("group/selectLampsByGroupId")
    Call<Result<LampNewBean>> getLamb(@Body RequestBody body);



    /**
     * 开始广播
     * @param strName 歌曲名称
     * @param fileId 歌曲id
     */
    @POST("broadcast/startBroadcasting")
    Call<Result> startBroadcasting(@Query("branchId") String branchId, @Query("strName") String strName, @Query("fileId") String fileId);

    /**
     * 终止广播
     * @param branchId 当前景观id
     */
    @POST("broadcast/cancelBroadcasting")
    Call<Result> cancelBroadcasting(@Query("branchId") String branchId, @Query("sessionId") String sessionId);

    /**
     * 查询环境传感器
     */
    @POST("env/selectEnvByLampId")
    Call<Result<EnvironmentResponse>> getEnvironmentData(@Body RequestBody body);

    /**
     * 根据景观区id获取所有覆盖件
     */
    @POST("cover/selectCoversByGroupId")
    Call< Result<CoverResponse>> getGroupCover(@Body RequestBody body);

    /**
     * 获取所有广播任务id
     */
    @POST("broadcast/getAllSessions")
    Call<Result> getAllSession(@Query("branchId") String branchId);


    /**
     * 广播任务信息
     */
    @POST("broadcast/findDeviceBroadcast")
    Call<Result> getBroadcastInfo(@Body RequestBody body);

    /**
     * 设置音量
     */
    @POST("broadcast/setVolume")
    Call<Result>  setVolume(@Query("branchId") String branchId,@Query("vol") int volume,@Query("sessionId") String result);

}
