/*
 * Shared helpers for the Robolectric tests. waitFor alternates simulated main-looper time with
 * real sleeps, so results posted by background threads, such as the store's or a fetch's, get both
 * a chance to arrive and a chance to run. serveTutorials starts a local server and publishes its
 * URL through a system property that Httputils reads. store turns one callback-style record store
 * call into a blocking result, or an ExecutionException carrying the store's error message.
 */
package com.example.module_lzq_jianfei2028home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.module_lzq_jianfei2028home.utils.Httputils;
import com.example.module_lzq_jianfei2028jilu.utils.RoomopImageUtils.DatabaseCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Waits for work of other threads (the record store's, the fetch's), and serves the test tutorial JSON on this machine. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, 50 ms at a time, until condition holds; fails after about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // 200 rounds of 50 ms simulated plus 50 ms real: the real sleeps add up to about 10 s,
        // while the looper advances 10 s of its own clock.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Checked after idling, so a result the background thread has already posted is shown
            // before the condition is tested.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of continuing
                // without waiting.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Answers every request with this status and the test JSON, and points Httputils at it. */
    public static MockWebServer serveTutorials(int status) throws IOException {
        String json;
        // The fixture is read from the classpath root. If it is missing, the stream is null and
        // readAllBytes throws NullPointerException.
        try (InputStream in = TestSupport.class.getResourceAsStream("/jianfei.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        MockWebServer server = new MockWebServer();
        // A dispatcher answers any number of requests on any path with the same status and body,
        // unlike a queue of enqueued responses.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status).setBody(json);
            }
        });
        server.start();
        // The property is global. Each call overwrites it, so the server started last is the one
        // every later fetch uses.
        System.setProperty(Httputils.SERVER_PROPERTY, server.url("/").toString());
        return server;
    }

    /** Runs one call of the record store and gives what it reports: the result, or its error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T store(Consumer<DatabaseCallback> call) throws Exception {
        // The future bridges the callback, which may arrive on another thread, to the blocking get
        // below.
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(new DatabaseCallback() {
            @Override
            public void onSuccess(Object value) {
                // Unchecked: if T does not match what the store reports, the ClassCastException
                // surfaces at the caller's assignment.
                result.complete((T) value);
            }

            @Override
            public void onError(String error) {
                // The error string becomes the message of the ExecutionException's cause, which
                // StoreTest reads back to compare texts.
                result.completeExceptionally(new IllegalStateException(error));
            }
        });
        // Waits at most 5 s, and throws TimeoutException if neither callback is ever called.
        return result.get(5, TimeUnit.SECONDS);
    }
}
