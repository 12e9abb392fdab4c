package com.garbenor.yfc.lp.common.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.common.data.SPConfig;
import com.garbenor.yfc.lp.common.download.api.DownloadProvider;
import com.garbenor.yfc.lp.common.download.callback.DownloadCallback;
import com.garbenor.yfc.lp.common.utils.SPUtils;

import backend.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * CopyOnWriteArrayList lets callbacks add events from download threads while the test thread
     * polls and reads the list.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    /**
     * The type of each event encodes the call: File for success, Integer for progress and a "code
     * message" String for a fault.
     */
    private final DownloadCallback callback = new DownloadCallback() {
        @Override
        public void onSuccess(File file) {
            events.add(file);
        }

        @Override
        public void onProgress(int progress) {
            events.add(progress);
        }

        @Override
        public void onFault(int errorCode, String errMsg) {
            events.add(errorCode + " " + errMsg);
        }
    };

    @Before
    public void pointDownloadsAtTheStandIn() {
        // The download URL is built from these settings, so they must be saved before
        // getDownloadFileUrl is called; FILE_LOCAL_PATH ends in a slash, matching the saved file
        // sitting directly under the folder.
        SPUtils.saveString(SPConfig.IP_CONFIG, "127.0.0.1");
        SPUtils.saveString(SPConfig.PORT_CONFIG, String.valueOf(backend.port()));
        SPUtils.saveString(SPConfig.DOWNLOAD_PATH, "files");
        SPUtils.saveString(SPConfig.FILE_LOCAL_PATH, folder.getRoot().getPath() + "/");
    }

    @Test
    public void servedFileIsSavedWithProgressAndSuccess() throws Exception {
        // The expected bytes are read from stubs/backend/files, relative to the working directory.
        byte[] served = Files.readAllBytes(Paths.get("stubs/backend/files/driving-notes.txt"));
        DownloadUtils.getInstance().registerCallback(callback)
                .startDownload("notes.txt", DownloadConfig.getDownloadFileUrl("driving-notes.txt"));

        // Waits for a final event, success or fault, not merely for progress.
        waitFor(() -> events.stream().anyMatch(event -> event instanceof File || event instanceof String));
        File saved = new File(folder.getRoot(), "notes.txt");
        assertEquals(saved, events.get(events.size() - 1));
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertTrue(events.size() > 2);
        // Success comes last and progress 100 just before it; a size above two means at least one
        // earlier progress value arrived.
        assertEquals(100, events.get(events.size() - 2));
    }

    @Test
    public void fileSentWithoutALengthIsSavedAndSucceeds() throws Exception {
        byte[] served = "第一题\n第二题\n".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes HttpServer send a chunked body with no Content-Length header.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(served);
            exchange.close();
        });
        server.start();
        try {
            // Only the port changes; the other settings saved in the @Before method still apply.
            SPUtils.saveString(SPConfig.PORT_CONFIG, String.valueOf(server.getAddress().getPort()));
            DownloadUtils.getInstance().registerCallback(callback)
                    .startDownload("chunked.txt", DownloadConfig.getDownloadFileUrl("chunked.txt"));

            waitFor(() -> events.stream().anyMatch(event -> event instanceof File || event instanceof String));
        } finally {
            // Stopping in finally frees the port even when the wait fails.
            server.stop(0);
        }
        File saved = new File(folder.getRoot(), "chunked.txt");
        // Without a length the list holds only the saved File, so no progress events are reported
        // at all.
        assertEquals(List.of(saved), events);
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void missingFileIsAFault() throws Exception {
        DownloadUtils.getInstance().registerCallback(callback)
                .startDownload("none.txt", DownloadConfig.getDownloadFileUrl("no-such-file.txt"));

        waitFor(() -> !events.isEmpty());
        // The missing file is the first and deciding event, a fault with code -1 and the message
        // shown.
        assertEquals("-1 网络请求返回数据为空", events.get(0));
    }

    @Test
    public void providerFetchesAFileByName() throws Exception {
        // Fetches through the application's HTTP controller directly; blockingFirst waits for the
        // body, whose text must equal the file on disk.
        DownloadProvider provider = CommonApplication.getInstance().getHttpController().getProvider(DownloadProvider.class);
        String text = provider.getDownloadFile("driving-notes.txt").blockingFirst().string();
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/backend/files/driving-notes.txt")), "UTF-8"), text);
    }
}
