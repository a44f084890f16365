/*
 * Drives CertificateFormActivity against a local TrainingServer, started per test as u-1 with
 * token-1. The tests cover a wallet-paid physical request, validation toasts, the free case,
 * online payment and the national-code check. open() waits for both the prefilled name and the
 * state list, because the form fills them from network calls. submit() sets the code, taps submit
 * and drains the main looper, so toasts posted by the click are visible. Only the first test tops
 * up the wallet, through creditWallet.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Act_CertificateReq_List;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter.Adapter_Certificate_Request;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.TestServer;
import trainingserver.TrainingServer;

@RunWith(RobolectricTestRunner.class)
public class CertificateFormActivityTest {
    /**
     * Holds the edited seed copy; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TrainingServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.start("token-1", "u-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Restarts the server on this test's own copy of the seed, in which u-1's wallet holds 500,000. */
    private void creditWallet() throws Exception {
        // The running server is stopped first, so the new one reads the edited seed. replaceFirst
        // changes only the first literal "wallet": 0, with that exact spacing.
        server.stop();
        String seed = new String(Files.readAllBytes(Paths.get("stubs/trainingserver/seed.json")), StandardCharsets.UTF_8);
        Files.write(folder.getRoot().toPath().resolve("seed.json"),
                seed.replaceFirst("\"wallet\": 0", "\"wallet\": 500000").getBytes(StandardCharsets.UTF_8));
        // The property is set only around the start call and then cleared, so later tests do not
        // inherit it.
        System.setProperty("training.dir", folder.getRoot().getPath());
        server = TestServer.start("token-1", "u-1");
        System.clearProperty("training.dir");
    }

    private CertificateFormActivity open(String type, String price, String certificateUuid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateFormActivity.class)
                .putExtra("type", type).putExtra("price", price).putExtra("certificateUuid", certificateUuid);
        CertificateFormActivity form = Robolectric.buildActivity(CertificateFormActivity.class, intent).setup().get();
        // Sara and Ahmadi come from the server's profile for u-1, and the states come from a
        // separate request; both must have arrived before a test touches the form.
        waitFor(() -> form.edtName.getText().toString().equals("Sara") && form.state_selector.getAdapter() != null);
        return form;
    }

    private void submit(CertificateFormActivity form, String nationalCode) {
        form.edtNationalCode.setText(nationalCode);
        form.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void physicalFormPaidByWalletIsStoredAndOpensHistory() throws Exception {
        creditWallet();
        CertificateFormActivity form = open("physical", "150000", "cp-1");
        assertEquals("Ahmadi", form.edtFamily.getText().toString());
        // The price extra "150000" is shown with a thousands separator and the currency word.
        assertEquals("150,000 تومان", form.tvPrice.getText().toString());
        assertEquals(3, form.state_selector.getAdapter().getCount());
        // Choosing state index 1 starts a city request; the wait is for that state's three cities
        // to arrive.
        form.state_selector.setSelection(1);
        waitFor(() -> form.city_selector.getAdapter().getCount() == 3);
        form.city_selector.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        form.edtFather.setText("Hasan");
        form.edtAddress.setText("Tehran, Azadi St. 12");
        form.edtPostalCode.setText("1234567890");
        form.radioWallet.setChecked(true);
        submit(form, "0013542419");
        waitFor(form::isFinishing);

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(Act_CertificateReq_List.class.getName(), next.getComponent().getClassName());
        // 500,000 in the wallet minus the 150,000 price gives the 350000 saved under "wallet" in
        // the "training" preferences.
        assertEquals("350000", form.getSharedPreferences("training", Context.MODE_PRIVATE).getString("wallet", null));
        Act_CertificateReq_List history = Robolectric.buildActivity(Act_CertificateReq_List.class, next).setup().get();
        waitFor(() -> history.rvList.getAdapter() != null);
        Adapter_Certificate_Request rows = (Adapter_Certificate_Request) history.rvList.getAdapter();
        // The two requests u-1 already had plus the new one, which is listed first.
        assertEquals(3, rows.getItemCount());
        assertEquals("فیزیکی", rows.getData().get(0).getCertificate_type());
        assertEquals("Civil Procedure", rows.getData().get(0).getProduct());
    }

    @Test
    public void invalidFormsToastAndSendNothing() throws Exception {
        CertificateFormActivity form = open("physical", "150000", "cp-1");
        form.radioWallet.setChecked(true);
        // The payment choice is set, yet the wrong check digit (8 instead of 9) alone produces the
        // latest toast.
        submit(form, "0013542418");
        assertEquals("کد ملی صحیح نمی باشد", ShadowToast.getTextOfLatestToast());

        form.edtFather.setText("Hasan");
        // With a valid code, a short address, a five-digit postal code and no city chosen, one
        // submit raises several toasts, so each is checked with showedToast rather than only the
        // latest.
        form.edtAddress.setText("Teh");
        form.edtPostalCode.setText("12345");
        submit(form, "0013542419");
        assertTrue(ShadowToast.showedToast("آدرس را بررسی نمایید"));
        assertTrue(ShadowToast.showedToast("کد پستی را بررسی نمایید"));
        assertTrue(ShadowToast.showedToast("شهر خود را بررسی نمایید"));

        CertificateFormActivity online = open("online", "50000", "cp-1");
        // The online form has no payment radio checked yet, so submit asks for a payment method.
        submit(online, "0013542419");
        assertEquals("روش پرداخت را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        online.radioWallet.setChecked(true);
        submit(online, "0013542419");
        // Without creditWallet the seed wallet is 0, below the 50,000 price. The
        // insufficient-balance toast follows a server call, hence the wait.
        waitFor(() -> "موجودی کیف پول کافی نیست".equals(ShadowToast.getTextOfLatestToast()));
        // Both failed screens keep the submit button visible and start no activity.
        for (CertificateFormActivity screen : new CertificateFormActivity[]{form, online}) {
            assertEquals(View.VISIBLE, screen.tvSubmit.getVisibility());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void freeCertificateShowsFreeAndPreselectsWallet() throws Exception {
        // A price of "0" shows the free label, checks the wallet radio itself and hides the
        // payment choice; the city row is hidden too.
        CertificateFormActivity form = open("online", "0", "cp-2");
        assertEquals("رایگان", form.tvPrice.getText().toString());
        assertTrue(form.radioWallet.isChecked());
        assertEquals(View.GONE, form.llWayPay.getVisibility());
        assertEquals(View.GONE, form.llCity.getVisibility());
    }

    @Test
    public void onlinePaymentOpensThePayUrl() throws Exception {
        CertificateFormActivity form = open("online", "50000", "cp-1");
        form.radioOnline.setChecked(true);
        submit(form, "0013542419");
        // Paying online opens an ACTION_VIEW intent on the server's pay/ path while the form stays
        // open, unlike the wallet path, which finishes it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString().startsWith(server.url() + "pay/"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void nationalCodeChecksum() {
        // The expected results agree with a mod-11 check over weights 10 down to 2. For 0013542419
        // the weighted sum is 101, 101 mod 11 is 2, and 11-2 gives 9. For 0000003001 the sum is
        // 3*4=12, whose remainder 1 is below 2 and so is itself the last digit. A letter fails
        // outright.
        assertTrue(Global.validationNationalCode("0013542419"));
        assertTrue(Global.validationNationalCode("0000003001"));
        assertFalse(Global.validationNationalCode("0013542418"));
        assertFalse(Global.validationNationalCode("0000003000"));
        assertFalse(Global.validationNationalCode("00135424a9"));
    }
}
