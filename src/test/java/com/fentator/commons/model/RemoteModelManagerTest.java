package com.fentator.commons.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.DefaultInitializer;
import com.fentator.commons.polls.Poll;
import com.fentator.commons.polls.PollsModel;
import com.fentator.commons.utils.KeyValueStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import modelserver.ModelServer;

/** Bundled models load, a newer one on the model server replaces them, a failing server leaves them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteModelManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ModelServer server;

    @Before
    public void setUp() throws Exception {
        Initializer.start(new DefaultInitializer(RuntimeEnvironment.getApplication()));
        RemoteModelManager.updatesIndex = null;
        write("versions/updates-index.json", "{\"polls-4.json\": \"2030-01-01 00:00:00\","
                + " \"applications-ads-config-2.json\": \"2030-01-01 00:00:00\"}");
        write("polls/polls-4.json", "{\"registry\": {\"M\": \"com.fentator.commons.polls.PollsModel\","
                + " \"P\": \"com.fentator.commons.polls.Poll\"},"
                + " \"object-type\": \"M\", \"polls\": [{\"object-type\": \"P\", \"id\": \"newer\", \"lapse\": \"1\"}]}");
        server = new ModelServer(folder.getRoot(), ModelServer.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Updates run on the model manager's own thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }

    private static String firstPollId(JsonModelManager<PollsModel> manager) {
        return manager.getModel().getPolls().get(0).getId();
    }

    @Test
    public void aNewerModelOnTheServerReplacesTheBundledOneAndIsKept() throws Exception {
        JsonModelManager<PollsModel> polls = new JsonModelManager<>("polls", "polls-4.json");
        assertEquals("rateme", firstPollId(polls));

        waitFor(() -> "newer".equals(firstPollId(polls)));
        assertEquals("newer", firstPollId(polls));
        // The downloaded model is stored, so the next start loads it instead of the asset.
        waitFor(() -> KeyValueStore.getInstance().getString("polls.polls-4.json.json.model", null) != null);
        assertEquals("newer", firstPollId(new JsonModelManager<>("polls", "polls-4.json")));
    }

    @Test
    public void aFailingServerLeavesTheBundledModelInPlace() throws Exception {
        // The server has no ads model: the download fails after its retries.
        JsonModelManager<Map<String, Object>> ads = new JsonModelManager<>("ads", "applications-ads-config-2.json");
        assertEquals(1, ads.getModel().size());

        // Updates run one at a time, so once the polls update has landed the ads one has failed.
        JsonModelManager<PollsModel> polls = new JsonModelManager<>("polls", "polls-4.json");
        waitFor(() -> "newer".equals(firstPollId(polls)));
        assertEquals("newer", firstPollId(polls));
        assertEquals(1, ads.getModel().size());
        assertEquals(1, new JsonModelManager<Map<String, Object>>("ads", "applications-ads-config-2.json").getModel().size());
    }

    @Test
    public void aModelNamesOnlyTheModelTypes() {
        assertTrue(JsonModelManager.parseJson("{\"object-type\": \"com.fentator.commons.polls.Poll\"}") instanceof Poll);
        // Any other class is not created, and the model is not read.
        assertNull(JsonModelManager.parseJson("{\"object-type\": \"java.lang.StringBuilder\"}"));
    }

    @Test
    public void timestampsReadOnTwoThreadsAtOnceStayTimestamps() throws Exception {
        // A download is read on the update thread while the screen reads a bundled model.
        ExecutorService threads = Executors.newSingleThreadExecutor();
        Future<?> first = threads.submit(() -> readTimestamps(3000));
        readTimestamps(3000);
        first.get();
        threads.shutdown();
    }

    private static void readTimestamps(int times) {
        for (int i = 0; i < times; i++) {
            Object value = ((Map<?, ?>) JsonModelManager.parseJson("{\"polls-4.json\": \"2030-01-01 00:00:00\"}")).get("polls-4.json");
            assertTrue(String.valueOf(value), value instanceof Calendar);
        }
    }
}
