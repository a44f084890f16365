/*
 * Tests Act_CertificateReq_List against a local server started inside each test, since the token
 * decides what the list can load. A rejected token shows the retry panel; TestServer.login then
 * switches to a known user so the retry succeeds. The @After step stops whichever server the test
 * started.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter.Adapter_Certificate_Request;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.ObjListCertificate;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.TestServer;
import trainingserver.TrainingServer;

@RunWith(RobolectricTestRunner.class)
public class Act_CertificateReq_ListTest {
    private TrainingServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void serverFailureShowsRetryAndRetryLoadsTheUsersRequestsNewestFirst() throws Exception {
        // The unknown token makes the first load fail, which is what brings up rlRetry.
        server = TestServer.start("unknown-token", "u-1");
        Act_CertificateReq_List screen = Robolectric.buildActivity(Act_CertificateReq_List.class).setup().get();
        waitFor(() -> screen.rlRetry.getVisibility() == View.VISIBLE);

        // Credentials switch to token-1 before the tap, so the retried request runs as u-1.
        TestServer.login("token-1", "u-1");
        screen.findViewById(R.id.tvRetry).performClick();
        waitFor(() -> screen.rvList.getAdapter() != null);

        List<ObjListCertificate> rows = ((Adapter_Certificate_Request) screen.rvList.getAdapter()).getData();
        // u-1 has two requests, newest first: Contract Law on top, then the older one with its pdf
        // path and Sara as the user.
        assertEquals(2, rows.size());
        assertEquals("Contract Law", rows.get(0).getProduct());
        assertEquals("certificates/c-1.pdf", rows.get(1).getPdfPath());
        assertEquals("Sara", rows.get(1).getUser().getName());
        assertEquals(View.GONE, screen.tvNoitem.getVisibility());
        assertEquals(View.GONE, screen.rlRetry.getVisibility());
    }

    @Test
    public void userWithoutRequestsSeesNoItemText() throws Exception {
        // u-2 has no requests: an adapter is still set, and the no-item text is shown instead of
        // rows.
        server = TestServer.start("token-2", "u-2");
        Act_CertificateReq_List screen = Robolectric.buildActivity(Act_CertificateReq_List.class).setup().get();
        waitFor(() -> screen.rvList.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.tvNoitem.getVisibility());
    }
}
