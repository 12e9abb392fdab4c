/*
 * Covers three library jobs. Calling the default uncaught-exception handler leaves exactly one log
 * file under Config.crashCachePath, whose name ends in _log.txt and whose content is the exception
 * message. ActionUtils writes and reads configuration files asynchronously, reporting through
 * callbacks with code 0 on success and -1 with empty text for a missing file, while its asset read
 * has delivered its text by the time the call returns. TTSUtils speaks in flush mode, and after
 * releaseTTS a further start speaks nothing and reports status -2.
 */
package com.garbenor.yfc.lp.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.speech.tts.TextToSpeech;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.lp.common.Config;
import com.garbenor.yfc.lp.common.action.ActionUtils;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;
import com.garbenor.yfc.lp.common.utils.TTSUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The crash log, the configuration files and text to speech.
 */
public class LibraryJobsTest extends AppTestCase {

    /**
     * TemporaryFolder gives the configuration file a fresh directory that JUnit deletes after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void crashHandlerWritesTheCrashToALogFile() throws Exception {
        // An idle thread is enough because the handler is called directly with it; nothing really
        // crashes and the test thread keeps running.
        Thread worker = new Thread(() -> {
        });
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(worker, new IllegalStateException("题库读取失败"));

        // Exactly one file is expected, so the crash directory must hold no earlier logs when the
        // test starts.
        File[] logs = new File(Environment.getExternalStorageDirectory(), Config.crashCachePath).listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().endsWith("_log.txt"));
        // The file holds exactly the exception message, read back as UTF-8 so the Chinese text
        // compares equal.
        assertEquals("题库读取失败", new String(Files.readAllBytes(logs[0].toPath()), "UTF-8"));
    }

    @Test
    public void configurationIsWrittenAndReadBackAndAnAssetIsRead() throws Exception {
        // The config subdirectory does not exist in the fresh folder, so a successful write also
        // means its parent directory was created.
        String path = new File(folder.getRoot(), "config/device.json").getPath();
        AtomicReference<String> written = new AtomicReference<>();
        // Callbacks arrive asynchronously, hence each result goes into an AtomicReference that
        // waitFor polls until it is set.
        ActionUtils.writeConfiguration(RuntimeEnvironment.getApplication(), "{\"ip\":\"127.0.0.1\"}", path,
                (ok, code) -> written.set(ok + " " + code));
        waitFor(() -> written.get() != null);
        assertEquals("true 0", written.get());

        AtomicReference<String> read = new AtomicReference<>();
        ActionUtils.readConfiguration(RuntimeEnvironment.getApplication(), path, (text, code) -> read.set(code + " " + text));
        waitFor(() -> read.get() != null);
        assertEquals("0 {\"ip\":\"127.0.0.1\"}", read.get());

        AtomicReference<String> missing = new AtomicReference<>();
        // A path with no file yields code -1 and empty text, so the recorded string is "-1 " with
        // a trailing space.
        ActionUtils.readConfiguration(RuntimeEnvironment.getApplication(), path + ".none", (text, code) -> missing.set(code + " " + text));
        waitFor(() -> missing.get() != null);
        assertEquals("-1 ", missing.get());

        AtomicReference<String> asset = new AtomicReference<>();
        // There is no waitFor here: the asset callback must already have run when
        // initDeviceConfiguration returns, and its text must equal AssetsOperatingUtils.getJson
        // for the same asset, which starts with "[" (a JSON array).
        ActionUtils.initDeviceConfiguration(RuntimeEnvironment.getApplication(), "question/question_4.json", (text, code) -> asset.set(text));
        assertEquals(AssetsOperatingUtils.getJson(RuntimeEnvironment.getApplication(), "question/question_4.json"), asset.get());
        assertTrue(asset.get().startsWith("["));
    }

    @Test
    public void textIsSpokenThroughTextToSpeechUntilItIsReleased() {
        TTSUtils.getInstance().startTTS("前方学校，减速慢行");
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("前方学校，减速慢行", shadowOf(speech).getLastSpokenText());
        // QUEUE_FLUSH means a new utterance replaces anything still queued, not just adds to it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(speech).getQueueMode());

        List<Integer> statuses = new ArrayList<>();
        TTSUtils.getInstance().setStatusCallback(statuses::add);
        // Across releaseTTS and the later startTTS, exactly one status, -2, is reported, and the
        // shadow's last spoken text is still the first utterance, so nothing new was spoken.
        TTSUtils.getInstance().releaseTTS();
        TTSUtils.getInstance().startTTS("注意行人");
        assertEquals(List.of(-2), statuses);
        assertEquals("前方学校，减速慢行", shadowOf(speech).getLastSpokenText());
    }
}
