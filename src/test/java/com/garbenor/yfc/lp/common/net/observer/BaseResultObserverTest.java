/*
 * Tests BaseResultObserver through a Recorder subclass that records, in order, the complete
 * listener's tag, results and errors. With error toasts on, onError picks a toast text by error
 * type: HTTP status, proxy interception, timeout, unknown host, JSON parse failure or anything
 * else, and shows none for the message "http 500". With error toasts off, onError calls the tag
 * listener, passes null as a result and then the error, and shows nothing. onNext toasts the
 * entity's message only when the first constructor flag is true.
 */
package com.garbenor.yfc.lp.common.net.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonSyntaxException;
import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.lp.common.net.data.BaseEntity;
import com.garbenor.yfc.lp.common.net.exception.ProxyInterceptException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class BaseResultObserverTest extends AppTestCase {

    /**
     * Records what the observer hands on, in order.
     */
    private static class Recorder extends BaseResultObserver<BaseEntity<String>> {
        final List<Object> calls = new ArrayList<>();

        /**
         * The first flag controls the result-message toast and the second the error toast; the
         * complete listener is registered with "tag", so each of its calls is recorded as "done
         * tag".
         */
        Recorder(boolean toast, boolean errorToast) {
            super(toast, errorToast);
            setRequestCompleteListener(tag -> calls.add("done " + tag), "tag");
        }

        @Override
        protected void onRequestComplete(BaseEntity<String> entity) {
            calls.add(entity);
        }

        @Override
        protected void onRequestError(Throwable e) {
            calls.add(e);
        }
    }

    private static String toastFor(Throwable error) throws Exception {
        // The reset keeps a toast from an earlier call from being mistaken for this one; a null
        // return means no toast was shown.
        ShadowToast.reset();
        new Recorder(false, true).onError(error);
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void errorToastTellsTheKindOfError() throws Exception {
        // An HttpException built from a 404 response; the toast text includes the status code.
        HttpException notFound = new HttpException(Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), "")));
        assertEquals("服务器异常 http code = 404", toastFor(notFound));
        assertEquals("请关闭网络代理", toastFor(new ProxyInterceptException("proxy")));
        assertEquals("请求超时", toastFor(new SocketTimeoutException("timeout")));
        assertEquals("您的手机网络不通畅，请检查网络", toastFor(new UnknownHostException("host")));
        assertEquals("数据异常，解析失败", toastFor(new JsonSyntaxException("json")));
        assertEquals("请求出现错误", toastFor(new IllegalStateException("other")));
        // An IllegalStateException with this message must produce no toast at all, unlike the
        // "other" case above.
        assertNull(toastFor(new IllegalStateException("http 500")));
    }

    @Test
    public void errorReleasesTheTagThenHandsOnNullAndTheError() throws Exception {
        Recorder quiet = new Recorder(false, false);
        Exception error = new IllegalStateException("down");
        quiet.onError(error);
        settle();

        // Error order is the tag listener first, then onRequestComplete with null, then
        // onRequestError with the same exception instance.
        assertEquals("done tag", quiet.calls.get(0));
        assertNull(quiet.calls.get(1));
        assertSame(error, quiet.calls.get(2));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultMessageIsShownOnlyWhenAsked() throws Exception {
        BaseEntity<String> entity = new BaseEntity<>();
        entity.code = "0";
        entity.message = "已保存";

        // With the first flag off, even an entity carrying a message shows no toast.
        new Recorder(false, false).onNext(entity);
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        Recorder toasting = new Recorder(true, false);
        toasting.onNext(entity);
        settle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // Index 1 because index 0 is the listener's "done tag"; the entity handed on is the same
        // instance.
        assertSame(entity, toasting.calls.get(1));
    }
}
