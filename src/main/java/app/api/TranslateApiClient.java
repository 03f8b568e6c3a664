/*
 * Builds one Retrofit service for the translation API and hands it out. The constructor reads the
 * base URL from resources, adds Gson to turn replies into TranslateResponse objects, and sends
 * callbacks to the context's main executor. getService returns that one service and ignores its
 * argument.
 */
package app.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.TranslateResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The translation API's Retrofit client. The base URL is the api_base_url string. Replies are
 * handed to the callbacks on the main thread, as Retrofit does on a device.
 */
public final class TranslateApiClient {

    /**
     * Shared static slot for a client; nothing in this class assigns it, so it stays null until
     * other code sets it.
     */
    public static TranslateApiClient instance;

    private final TranslateService service;

    public TranslateApiClient(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
        // Retrofit implements the interface from its annotations, so translate("hi", "en|fr")
        // requests get?q=hi&langpair=en|fr relative to the base URL.
        service = retrofit.create(TranslateService.class);
    }

    public TranslateService getService(Context context) {
        return service;
    }

    public interface TranslateService {
        // langPair is "from|to", e.g. "en|fr"
        @GET("get")
        Call<TranslateResponse> translate(@Query("q") String text, @Query("langpair") String langPair);
    }
}
