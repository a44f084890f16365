/*
 * Tests CertificateIntroActivity, which loads certificate info for its product_uuid extra from a
 * local server started as u-1. From that screen the user opens the online or physical form or the
 * request history. tap() clicks, drains the main looper and returns the next started intent, or
 * null when nothing started. course-1 has two prices, course-2 a free online price, course-9
 * answers status false, and the last test fakes having no network.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import garvidor.companyapp.training.Base_Partion.Certificate.Form.CertificateFormActivity;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Act_CertificateReq_List;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.TestServer;
import trainingserver.TrainingServer;

@RunWith(RobolectricTestRunner.class)
public class CertificateIntroActivityTest {
    private TrainingServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.start("token-1", "u-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Only product_uuid is passed; titles, prices and the certificate uuid all come from the
     * server.
     */
    private CertificateIntroActivity open(String productUuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateIntroActivity.class).putExtra("product_uuid", productUuid);
        return Robolectric.buildActivity(CertificateIntroActivity.class, intent).setup().get();
    }

    private Intent tap(CertificateIntroActivity intro, int id) {
        intro.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(intro).getNextStartedActivity();
    }

    @Test
    public void showsProductAndOpensFormsAndHistory() throws Exception {
        CertificateIntroActivity intro = open("course-1");
        // A non-empty title marks the end of the asynchronous load.
        waitFor(() -> intro.tvTitle.getText().length() > 0);
        assertEquals("مدرک دوره آیین دادرسی", intro.tvTitle.getText().toString());
        assertEquals("مدرک پایان دوره آیین دادرسی", intro.tvText.getText().toString().trim());
        assertEquals("50,000 تومان", intro.tvOnlinePrice.getText().toString());
        assertEquals("150,000 تومان", intro.tvPhysicalPrice.getText().toString());

        // Each form receives its type, the unformatted price string and cp-1, the certificate uuid
        // from the server rather than the product uuid.
        String[][] forms = {{"online", "50000"}, {"physical", "150000"}};
        int[] ids = {R.id.tvOnline, R.id.tvPhysical};
        for (int i = 0; i < 2; i++) {
            Intent form = tap(intro, ids[i]);
            assertEquals(CertificateFormActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(forms[i][0], form.getStringExtra("type"));
            assertEquals(forms[i][1], form.getStringExtra("price"));
            assertEquals("cp-1", form.getStringExtra("certificateUuid"));
        }
        assertEquals(Act_CertificateReq_List.class.getName(), tap(intro, R.id.tvHistory).getComponent().getClassName());
    }

    @Test
    public void freePriceShowsFree() throws Exception {
        CertificateIntroActivity intro = open("course-2");
        waitFor(() -> intro.tvTitle.getText().length() > 0);
        // A zero online price shows the free label, while the physical price of 80000 is still
        // formatted.
        assertEquals("رایگان", intro.tvOnlinePrice.getText().toString());
        assertEquals("80,000 تومان", intro.tvPhysicalPrice.getText().toString());
    }

    @Test
    public void statusFalseToastsItsMessageAndKeepsButtonsInert() throws Exception {
        // With status false the server's message is shown as a toast, and the two form buttons
        // then start nothing.
        CertificateIntroActivity intro = open("course-9");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("این دوره مدرک ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(tap(intro, R.id.tvOnline));
        assertNull(tap(intro, R.id.tvPhysical));
    }

    @Test
    public void withoutNetworkShowsNoWifiAndTryConnectionLoadsAgain() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be restored. Setting it to null makes the screen
        // show rlNoWifi right after setup, with no wait.
        android.net.NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        CertificateIntroActivity intro = open("course-1");
        assertEquals(View.VISIBLE, intro.rlNoWifi.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(network);
        // After the network is restored, the retry button reloads the data and hides the
        // no-network panel.
        intro.findViewById(R.id.tvAll_tryconnection).performClick();
        waitFor(() -> intro.tvTitle.getText().length() > 0);
        assertEquals(View.GONE, intro.rlNoWifi.getVisibility());
    }
}
