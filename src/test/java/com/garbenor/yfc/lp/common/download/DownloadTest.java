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

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadTest extends AppTestCase {

    @Rule
    public Backend backend = new Backend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> events = new CopyOnWriteArrayList<>();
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
        SPUtils.saveString(SPConfig.IP_CONFIG, "127.0.0.1");
        SPUtils.saveString(SPConfig.PORT_CONFIG, String.valueOf(backend.port()));
        SPUtils.saveString(SPConfig.DOWNLOAD_PATH, "files");
        SPUtils.saveString(SPConfig.FILE_LOCAL_PATH, folder.getRoot().getPath() + "/");
    }

    @Test
    public void servedFileIsSavedWithProgressAndSuccess() throws Exception {
        byte[] served = Files.readAllBytes(Paths.get("stubs/backend/files/driving-notes.txt"));
        DownloadUtils.getInstance().registerCallback(callback)
                .startDownload("notes.txt", DownloadConfig.getDownloadFileUrl("driving-notes.txt"));

        waitFor(() -> events.stream().anyMatch(event -> event instanceof File || event instanceof String));
        File saved = new File(folder.getRoot(), "notes.txt");
        assertEquals(saved, events.get(events.size() - 1));
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertTrue(events.size() > 2);
        assertEquals(100, events.get(events.size() - 2));
    }

    @Test
    public void missingFileIsAFault() throws Exception {
        DownloadUtils.getInstance().registerCallback(callback)
                .startDownload("none.txt", DownloadConfig.getDownloadFileUrl("no-such-file.txt"));

        waitFor(() -> !events.isEmpty());
        assertEquals("-1 网络请求返回数据为空", events.get(0));
    }

    @Test
    public void providerFetchesAFileByName() throws Exception {
        DownloadProvider provider = CommonApplication.getInstance().getHttpController().getProvider(DownloadProvider.class);
        String text = provider.getDownloadFile("driving-notes.txt").blockingFirst().string();
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/backend/files/driving-notes.txt")), "UTF-8"), text);
    }
}
