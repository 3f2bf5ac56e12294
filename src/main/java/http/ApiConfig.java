package http;

import api.ApiClient;

import bc.B_2;

import conversion.ConverterFactory;

import okhttp3.OkHttpClient;

/**
 * What both Retrofit instances are built with: the API client's HTTP client with its interceptor
 * added, and the app's Moshi.
 */
public final class ApiConfig {
    public final ApiClient apiClient;
    public final ConverterFactory converterFactory;
    public final OkHttpClient client;
    public final B_2 moshi;

    public ApiConfig(ApiClient apiClient, ConverterFactory converterFactory, B_2 moshi) {
        this.apiClient = apiClient;
        this.converterFactory = converterFactory;
        this.client = apiClient.client.newBuilder().addInterceptor(apiClient.interceptor).build();
        this.moshi = moshi;
    }
}
