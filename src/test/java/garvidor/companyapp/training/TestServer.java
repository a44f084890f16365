package garvidor.companyapp.training;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import trainingserver.TrainingServer;

/** Starts the server replacement on a free port, points the app's settings at it and logs a user in. */
public final class TestServer {
    private TestServer() {
    }

    public static TrainingServer start(String token, String uuid) throws IOException {
        TrainingServer server = new TrainingServer(0);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("training", Context.MODE_PRIVATE).edit()
                .putString("api_url", server.url() + "api/").putString("file_url", server.url() + "files/")
                .putString("api_token", token).putString("uuid", uuid).commit();
        return server;
    }

    public static void login(String token, String uuid) {
        RuntimeEnvironment.getApplication().getSharedPreferences("training", Context.MODE_PRIVATE).edit()
                .putString("api_token", token).putString("uuid", uuid).commit();
    }

    /** Runs the paused main looper until done holds (answers arrive on it), for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
