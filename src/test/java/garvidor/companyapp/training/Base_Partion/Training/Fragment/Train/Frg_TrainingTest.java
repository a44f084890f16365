/*
 * Drives the course fragment inside its host activity against a local TrainingServer. The server
 * is started before each test with a logged-in token and stopped after it. Each test builds the
 * host for a course uuid, runs the main looper until the server's answers are applied, and checks
 * the resulting views, toasts, dialogs and started activities. The field host is replaced by every
 * build, so after a second open the assertions read the newest activity.
 */
package garvidor.companyapp.training.Base_Partion.Training.Fragment.Train;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garvidor.companyapp.training.BaseModel.Ser_Products_Single;
import garvidor.companyapp.training.Base_Partion.Certificate.Intro.CertificateIntroActivity;
import garvidor.companyapp.training.Base_Partion.Shared.Act_Shared_Train;
import garvidor.companyapp.training.Base_Partion.Splash.Splash;
import garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single.Act_Training_Single;
import garvidor.companyapp.training.Base_Partion.Training.Dialog.Payment.Dialog_Codeoffe_wallet;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.TestServer;
import trainingserver.TrainingServer;

@RunWith(RobolectricTestRunner.class)
public class Frg_TrainingTest {
    private TrainingServer server;
    private Act_Training_Single host;

    @Before
    public void start() throws Exception {
        server = TestServer.start("token-1", "u-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    private Frg_Training build(String course) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_Training_Single.class).putExtra("product_uuid", course);
        host = Robolectric.buildActivity(Act_Training_Single.class, intent).setup().get();
        return (Frg_Training) host.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    private Frg_Training open(String course) throws Exception {
        Frg_Training training = build(course);
        // build returns before the course answer arrives; a non-empty title marks that the answer
        // has been applied.
        waitFor(() -> training.tv_title.getText().length() > 0);
        return training;
    }

    private void tap(View view) {
        view.performClick();
        // Runs what the click posted to the main looper, so toasts, dialogs and started activities
        // can be checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void courseShowsInfoLessonsPagesChartAndTogglesFavourite() throws Exception {
        Frg_Training training = open("course-1");
        assertEquals("آیین دادرسی مدنی", training.tv_title.getText().toString());
        assertEquals("۲۵۰,۰۰۰ تومان", training.tv_price.getText().toString());
        assertEquals(View.VISIBLE, training.rl_payment.getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.hsSlider).getVisibility());
        assertEquals(View.VISIBLE, training.cvChart.getVisibility());
        assertEquals(3, training.chart.getData().getDataSets().get(0).getEntries().size());
        // The lesson list can be filled by a later answer than the title, so it gets its own wait.
        waitFor(() -> training.rv_list_course.getAdapter().getItemCount() == 5);
        assertEquals(2, training.rvList.getAdapter().getItemCount());

        tap(training.iv_fav);
        // The second tap must undo the first: the latest toast switches from the added message to
        // the removed one, each awaited because the answer comes asynchronously.
        waitFor(() -> "به لیست علاقه مندی ها اضافه شد".equals(ShadowToast.getTextOfLatestToast()));
        tap(training.iv_fav);
        waitFor(() -> "از لیست علاقه مندی ها حذف شد".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachPriceState() throws Exception {
        Frg_Training training = open("course-3");
        String[][] states = {{"0", "رایگان"}, {"-2", "ثبت نام شده"}, {"-3", "غیر قابل خرید"}, {"-5", "فقط تا پایان ماه"},
                {"-4", "اشتراکی"}, {"1250000", "۱,۲۵۰,۰۰۰ تومان"}, {"-1", null}};
        for (String[] state : states) {
            // Response is fed a hand-built answer with no server round trip; the unquoted keys and
            // single-quoted strings parse because Gson.fromJson reads leniently.
            training.Response(new Gson().fromJson("{data:{information:{title:'t',description:'',price:'" + state[0]
                    + "',limit_access_message:'فقط تا پایان ماه',slider:[]},config:{},list:[],meta:{per_page:3}}}", Ser_Products_Single.class));
            // Only the subscription price -4 and a positive price leave the payment row visible;
            // 0, -1, -2, -3 and -5 hide it. The price is the assert message, so a failure names
            // its state.
            boolean payable = state[0].equals("-4") || state[0].equals("1250000");
            assertEquals(state[0], payable ? View.VISIBLE : View.GONE, training.rl_payment.getVisibility());
            if (state[1] == null) {
                assertEquals(View.GONE, training.tv_price.getVisibility());
            } else {
                assertEquals(state[1], training.tv_price.getText().toString());
            }
        }
        // After all seven states the payment label must still read this text, so the states
        // applied after -4 must not overwrite it.
        assertEquals("خرید اشتراک", training.tv_payment.getText().toString());
    }

    @Test
    public void configWithStatusZeroHidesItsView() throws Exception {
        // Stored before the fragment is built: type 4 with status 0 must hide the favourite row,
        // while type 26 with status 1 leaves the user result row shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("training", Context.MODE_PRIVATE).edit()
                .putString("configs", "[{type:4,status:0},{type:26,status:1}]").commit();
        Frg_Training training = open("course-1");
        assertEquals(View.GONE, training.rl_fav.getVisibility());
        assertEquals(View.VISIBLE, training.rlUserResult.getVisibility());
    }

    @Test
    public void unauthorizedLogsOutToSplash() throws Exception {
        // Replaces the stored token with one the server rejects; the host must then finish, start
        // Splash and remove api_token from the settings.
        TestServer.login("token-gone", "u-1");
        build("course-1");
        waitFor(host::isFinishing);
        assertEquals(Splash.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(host.getSharedPreferences("training", Context.MODE_PRIVATE).contains("api_token"));
    }

    @Test
    public void retryAfterAFailedLoadPagesOnce() throws Exception {
        // The port is kept so a server restarted on it answers at the url the app already stored.
        int port = URI.create(server.url()).getPort();
        server.stop();
        Frg_Training training = build("course-1");
        waitFor(() -> training.rlRetry.getVisibility() == View.VISIBLE);
        server = new TrainingServer(port);
        server.start();
        tap(host.findViewById(R.id.tvRetry));
        waitFor(() -> training.rv_list_course.getAdapter() != null && training.rv_list_course.getAdapter().getItemCount() == 5);
        // The sleep and extra idle give a duplicated page request time to land; the count must
        // still be five, so the retry loads the page once.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, training.rv_list_course.getAdapter().getItemCount());
    }

    @Test
    public void noNetworkStateTakesTheTapMeantForThePayButtonBeneath() throws Exception {
        // A null active network makes the fragment show rlNoWifi instead of loading.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Frg_Training training = build("course-1");
        assertEquals(View.VISIBLE, training.rlNoWifi.getVisibility());
        View pay = training.getView().findViewById(R.id.tvPayment);
        // The touch goes through the decor view at the pay button's centre in window coordinates,
        // as a finger would, so whatever is drawn above the button gets it first.
        int[] at = new int[2];
        pay.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            host.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + pay.getWidth() / 2f, at[1] + pay.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Neither a dialog nor a new activity may appear: the no-network view must consume the
        // tap.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void certificateRowToastsItsMessageElseOpensIntro() throws Exception {
        // On course-2 the certificate row only toasts its message; on course-1 it opens the intro
        // screen with the course uuid.
        tap(open("course-2").llCertificate);
        assertEquals("برای دریافت مدرک همه جلسات را ببینید", ShadowToast.getTextOfLatestToast());
        tap(open("course-1").llCertificate);
        Intent intro = shadowOf(host).getNextStartedActivity();
        assertEquals(CertificateIntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("course-1", intro.getStringExtra("product_uuid"));
    }

    @Test
    public void paymentSheetOffersWalletUnlessNotShowBuyBagAndSharedOpensSharedTrain() throws Exception {
        // The wallet option starts the wallet dialog activity, with the price passed as the plain
        // string "250000" and the course uuid.
        tap(open("course-1").getView().findViewById(R.id.tvPayment));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_pay_bag).getVisibility());
        tap(sheet.findViewById(R.id.tv_pay_bag));
        Intent wallet = shadowOf(host).getNextStartedActivity();
        assertEquals(Dialog_Codeoffe_wallet.class.getName(), wallet.getComponent().getClassName());
        assertEquals("250000", wallet.getStringExtra("price"));
        assertEquals("course-1", wallet.getStringExtra("uuid_value"));

        // With not_show_buy_bag set, a freshly opened course hides the wallet option. Course-3's
        // pay tap opens the shared training screen instead of a sheet.
        host.getSharedPreferences("training", Context.MODE_PRIVATE).edit().putBoolean("not_show_buy_bag", true).commit();
        tap(open("course-1").getView().findViewById(R.id.tvPayment));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_bag).getVisibility());

        tap(open("course-3").getView().findViewById(R.id.tvPayment));
        assertEquals(Act_Shared_Train.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
