/*
 * Reads the Retrofit response body as text, parses it with org.json, removes a "data" member whose
 * text is "{}", "[]" or empty, and passes the re-serialized object to the Gson adapter. A body
 * that is not a JSON object gives null.
 */
package com.garbenor.yfc.lp.common.net.convert;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // For example, {"code":"0","data":[]} reaches the adapter as {"code":"0"}, so the data
            // field keeps its default instead of being an empty object or array.
            if (jsonObject.has("data")) {
                String data = jsonObject.getString("data");
                if (TextUtils.equals(data, "{}")
                        || TextUtils.equals(data, "[]")
                        || TextUtils.equals(data, "")) {
                    jsonObject.remove("data");
                }
            }
            return adapter.fromJson(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after success, after a parse failure and after an adapter IOException, so the
            // body is always released.
            value.close();
        }
        return null;
    }
}
