/*
 * Launches the app through its launcher intent under Robolectric, with Hawk pointed at a
 * MockWebServer, and checks the home list. The first case serves a two-item array, waits for the
 * rows, checks that the day and body were stored, and relaunches to confirm that the second start
 * reads the stored copy without a second request. The second case serves HTML and checks that the
 * unparseable body is still stored and replaces existing rows with none. awaitRows drains the main
 * looper repeatedly, because the HTTP result reaches the adapter through the main thread.
 */
package androidx.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.github.tvbox.osc.ui.adapter.HomeHotVodAdapter;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HomeHotTest {
    /**
     * JUnit creates one instance per test, so each test gets a fresh server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // Must be stored before launch, since the fragment reads the URL in onCreate.
        Hawk.put("home_hot_url", server.url("/hot").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    // Launches the app as the launcher does and returns its home list.
    private static ListView launch() throws Exception {
        // Going through the launch intent exercises the manifest's launcher entry instead of
        // naming the activity class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.github.tvbox.osc");
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The fragment's view is the ListView it built in onCreateView.
        return (ListView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    // Runs what the callback posts to the UI thread until the list has that many rows.
    private static void awaitRows(ListView list, int rows) throws InterruptedException {
        // The ten-second cap keeps a missing response from hanging the test; the loop then ends
        // with whatever count it reached, and the assertions fail.
        long end = System.currentTimeMillis() + 10_000;
        do {
            // The sleep gives the OkHttp thread time to post its result before the looper is
            // drained.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (list.getAdapter().getCount() != rows && System.currentTimeMillis() < end);
    }

    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsTodaysListAndKeepsItForTheDay() throws Exception {
        String body = "[{\"name\":\"First\"},{\"name\":\"Second\"}]";
        server.enqueue(new MockResponse().setBody(body));

        ListView list = launch();
        awaitRows(list, 2);
        assertEquals(List.of("First", "Second"), shown(list));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), Hawk.get("home_hot_day"));
        assertEquals(body, Hawk.get("home_hot"));

        // Same day, so the second launch takes the cached path and fills its rows synchronously in
        // onCreate; no waiting is needed.
        ListView again = launch();
        assertEquals(List.of("First", "Second"), shown(again));
        // One request in total proves the relaunch never reached the network.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void bodyThatIsNotJsonShowsAnEmptyList() throws Exception {
        ListView list = launch();
        // Rows from before, then the answer, show whether the loaded list replaced them.
        ((HomeHotVodAdapter) list.getAdapter()).setNewData(List.of("stale"));
        // Enqueued after launch; the request already sent waits for this response.
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        // Waiting for zero rows only works because the stale row was set first; otherwise the loop
        // would end at once.
        awaitRows(list, 0);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("<html>busy</html>", Hawk.get("home_hot"));
    }
}
