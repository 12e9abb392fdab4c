/*
 * Robolectric and OkHttp tests for login: input checks done before any request is sent, a
 * successful login, wrong passwords, an unreachable server, how the password is sent, and how the
 * token is taken from the login cookie. login() builds a new LoginActivity, types the account and
 * password, taps the button and calls settle(), so anything that must last between calls has to be
 * kept in Save rather than in views. The Backend rule answers the requests the screen sends. Two
 * tests skip the screen and drive OkHttp clients with their own interceptors to inspect requests
 * and responses.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.net.APIProvider;
import com.garbenor.yfc.car.teaching.ui.hui.CaiyunzhinanHuiActivity;
import com.garbenor.yfc.lp.common.net.data.TokenCache;
import com.garbenor.yfc.lp.common.net.interceptor.LoginHeaderInterceptor;

import backend.Backend;
import backend.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class LoginActivityTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();

    private LoginActivity login(String account, String password) throws Exception {
        // Each call gets a new activity, so consent carries over between calls only through Save.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.bt_login).performClick();
        settle();
        return activity;
    }

    @Test
    public void missingConsentAccountOrPasswordIsToldAndNothingIsSent() throws Exception {
        // No consent is stored yet, so the screen rejects the login before checking the fields.
        LoginActivity activity = login("13800000000", "123456");
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        // Tapping the consent icon stores consent in Save, where the later new activities read it.
        activity.findViewById(R.id.iv_get).performClick();
        settle();
        assertTrue(Save.getInstance().isGetProtocol());
        login("", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // The last activity is kept so the check that no screen was started runs on it.
        activity = login("13800000000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // The pause and settle give any stray request time to finish, so a token stored late would
        // still be caught.
        Thread.sleep(200);
        settle();
        assertEquals("", Save.getInstance().getToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void goodLoginSavesTheTokenAndOpensThePurchaseScreen() throws Exception {
        // Consent is stored directly, skipping the checkbox.
        Save.getInstance().saveProtocol(1);
        LoginActivity activity = login("13800000000", "123456");

        // Login finishes asynchronously, so the test waits until the activity finishes.
        waitFor(activity::isFinishing);
        assertTrue(Save.getInstance().isLogin());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(CaiyunzhinanHuiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginSendsThePasswordInTheBodyNotInTheAddress() throws Exception {
        List<Request> sent = new ArrayList<>();
        // Records each outgoing request and passes it on unchanged.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build();
        // APIProvider takes the client, so the recording interceptor sees the login call;
        // blockingFirst waits for the first response.
        assertEquals(200, new APIProvider(client).login("13800000000", "123456").blockingFirst().code);

        Buffer body = new Buffer();
        // The body is copied into a buffer so it can be read as text; the password must appear as
        // a form field there and not in the URL.
        sent.get(0).body().writeTo(body);
        assertFalse(sent.get(0).url().toString().contains("123456"));
        assertTrue(body.readUtf8().contains("caiyunzhinanc=123456"));
    }

    @Test
    public void loginCookieKeepsOnlyTheTokenWithoutItsAttributes() throws Exception {
        // The second interceptor answers without any network, so the LoginHeaderInterceptor sees a
        // Set-Cookie of "Bearer=abc123; Path=/; HttpOnly" and must keep only "abc123" in
        // TokenCache.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoginHeaderInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").header("Set-Cookie", "Bearer=abc123; Path=/; HttpOnly")
                        .body(ResponseBody.create(null, "")).build())
                .build();
        // The response is closed after execute, and the address is never contacted because the
        // stub answers.
        client.newCall(new Request.Builder().url("http://127.0.0.1/login").build()).execute().close();
        assertEquals("abc123", TokenCache.getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Save.getInstance().saveProtocol(1);
        LoginActivity activity = login("13800000000", "wrong");

        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Save.getInstance().getToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        // Points the base URL at a loopback address where the test expects nothing to answer.
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:9/caiyunzhinan/");
        Save.getInstance().saveProtocol(1);
        LoginActivity activity = login("13800000000", "123456");

        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录请求错误："));
        assertEquals("", Save.getInstance().getToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
