/*
 * Starts the app through its launcher intent against a TrainingServer whose urls are written into
 * the settings. It waits until Splash finishes with four configs stored, then builds the main
 * activity from the intent Splash started. It prints each dashboard button with its full-row and
 * badge marks, then checks the first button's title and badge and the grid placement of all eight.
 * The server is stopped in finally, even when an assertion fails.
 */
package garvidor.companyapp.training;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvidor.companyapp.training.Base_Partion.Main.Activity.Act_Main;
import garvidor.companyapp.training.Base_Partion.Main.adapter.Adapter_Btn_Main_Daynamic;
import garvidor.companyapp.training.Base_Partion.Splash.Splash;
import trainingserver.TrainingServer;

/**
 * The start, as the README's start command runs it, with Robolectric as the host: the server
 * replacement on the port of the setting training.port (a free port when it is unset), the app's
 * settings pointed at it, then the app from its launcher. It prints what the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashFetchesConfigsThenTheDashboardShowsTheServersButtons() throws Exception {
        TrainingServer server = new TrainingServer(Integer.getInteger("training.port", 0));
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("training", Context.MODE_PRIVATE).edit()
                    .putString("api_url", server.url() + "api/").putString("file_url", server.url() + "files/").commit();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher intent must resolve to Splash, so the test enters through the
            // manifest's entry point rather than a chosen class.
            assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
            Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
            waitFor(splash::isFinishing);
            assertEquals(4, Splash.GetConfigs(app).size());

            // Act_Main is built from the exact intent Splash started, so any extras Splash passes
            // reach it.
            Act_Main main = Robolectric.buildActivity(Act_Main.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            // Waiting for eight attached children makes every findViewHolderForAdapterPosition
            // call below return a holder rather than null.
            waitFor(() -> main.rvList.getAdapter() != null && main.rvList.getChildCount() == 8);
            System.out.println("Dashboard (" + server.url() + "):");
            for (int i = 0; i < main.rvList.getChildCount(); i++) {
                Adapter_Btn_Main_Daynamic.ViewHolder button =
                        (Adapter_Btn_Main_Daynamic.ViewHolder) main.rvList.findViewHolderForAdapterPosition(i);
                System.out.println("  " + button.tvTitle.getText() + (Act_Main.isHorizentalView(i) ? "  (full row)" : "")
                        + (button.vBadge.getVisibility() == View.VISIBLE ? "  (badge)" : ""));
            }
            Adapter_Btn_Main_Daynamic.ViewHolder first =
                    (Adapter_Btn_Main_Daynamic.ViewHolder) main.rvList.findViewHolderForAdapterPosition(0);
            assertEquals("آیین دادرسی مدنی", first.tvTitle.getText().toString());
            assertEquals(View.VISIBLE, first.vBadge.getVisibility());

            // eight buttons: two rows of three, then the last two each take a whole row
            GridLayoutManager grid = (GridLayoutManager) main.rvList.getLayoutManager();
            for (int i = 0; i < 8; i++) {
                assertEquals(i >= 6, Act_Main.isHorizentalView(i));
                // In a grid three spans wide, position 5 takes span 1 with view type 1, while
                // position 6 takes all 3 spans with view type 2.
                assertEquals(i >= 6 ? 3 : 1, grid.getSpanSizeLookup().getSpanSize(i));
                assertEquals(i >= 6 ? 2 : 1, main.rvList.getAdapter().getItemViewType(i));
            }
        } finally {
            server.stop();
        }
    }
}
