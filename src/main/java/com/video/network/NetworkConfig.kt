/*
 * Holds network settings (base URL, interceptors, timeout, log flag), set through chained setters
 * that each return this config and read back through getters.
 */
package com.video.network

import okhttp3.Interceptor

class NetworkConfig {
    // 基础配置
    private var baseUrl: String = ""
    private val interceptorList: ArrayList<Interceptor> by lazy {
        arrayListOf()
    }
    /**
     * Stays 10 unless setTimeout is called; no time unit is fixed here.
     */
    private var timeout: Long = 10L

    // 日志开关（默认关闭）
    private var logEnabled: Boolean = false

    // Builder-style setters
    fun setBaseUrl(baseUrl: String) = apply {
        this.baseUrl = baseUrl
    }

    fun addInterceptor(interceptor: Interceptor) = apply {
        interceptorList.add(interceptor)
    }

    fun setTimeout(timeout: Long) = apply {
        this.timeout = timeout
    }

    fun getBaseUrl() = baseUrl
    /**
     * Returns the backing list itself, so a caller's changes alter this config.
     */
    fun getInterceptors() = interceptorList
    fun getTimeout() = timeout

    fun setLogEnabled(enabled: Boolean) = apply {
        this.logEnabled = enabled
    }

    fun isLogEnabled() = logEnabled



}
