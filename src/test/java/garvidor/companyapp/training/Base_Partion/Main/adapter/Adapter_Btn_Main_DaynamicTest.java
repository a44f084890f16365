/*
 * Exercises Adapter_Btn_Main_Daynamic by binding one dashboard button, built from JSON with a
 * given click action and value. The test clicks it and reads the next started intent. Cases cover
 * screen actions with their extras, login-gated actions while logged out, web and social links,
 * the SOON toast and an unknown action. files caches the file URL preference before each test, and
 * Koin's global context is stopped after each.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.garvidor.barexamlibrary.utils.application.AppQuiz;
import com.google.gson.Gson;

import ir.yotapayamak.dictionarymodule.utils.application.AppDictionary;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Dialog_Custom;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.TestServer;

@RunWith(RobolectricTestRunner.class)
public class Adapter_Btn_Main_DaynamicTest {
    private Activity activity;
    private String files;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        files = new ClsSharedPreference(activity).get_file_url();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Each call builds a fresh adapter holding one button titled "T", binds it with view type 1,
     * clicks it and drains the main looper. It returns null if no activity was started.
     */
    private Intent tap(String action, String value) {
        Obj_Dashboard button = new Gson().fromJson("{btn_title:'T',btn_click_action:'" + action + "',btn_value:'" + value + "'}", Obj_Dashboard.class);
        Adapter_Btn_Main_Daynamic adapter = new Adapter_Btn_Main_Daynamic(activity);
        adapter.setData(Collections.singletonList(button), new AppDictionary(), new AppQuiz());
        Adapter_Btn_Main_Daynamic.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        adapter.onBindViewHolder(holder, 0);
        holder.llOnClick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachScreenActionOpensItsScreenWithItsExtras() {
        // Logging in as u-1 lets the gated actions open their screens; the next test shows what
        // happens without it.
        TestServer.login("token-1", "u-1");
        // Each row holds the action, the expected simple class name, then extra key and value
        // pairs. For example, with value "v": VIDEO gives file_name files+"v", IMAGE gives img_url
        // as the one-item list text "[files v]", QUIZ passes the stored token and uuid, and
        // WEBINAR_LIST puts "v" under category_uuid with an empty product_uuid.
        String[][] rows = {
                {"SHOP_SINGLE", "Act_ShopProductSingle", "product_uuid", "v"}, {"FORUM_SINGLE", "Act_ForumSingle", "message_uuid", "v"},
                {"FORUM_LIST", "Act_Forum"}, {"ALL_TRAINING_LIST", "Act_List_All_Train", "product_uuid", "v"},
                {"COOPERATION", "Act_Reagent_Fragment", "product_uuid", "v"}, {"CHANNEL_SINGLE", "Act_ChannelSingle", "uuid", "v"},
                {"CHANNEL_LIST", "Act_List_All_Channel"}, {"ARTICLE_SINGLE", "Act_BlogSingle", "product_uuid", "v"},
                {"ARTICLE_CATEGORY_LIST", "Act_Category", "title", "T", "page", "ARTICLE_CATEGORY_LIST", "type", "4"},
                {"ARTICLE_LIST", "Act_List_All_blog", "product_uuid", "v"}, {"USER_PRODUCT_LIST", "Act_MyTrains"},
                {"FAVOURITE_PRODUCT_LIST", "Act_User_Favorite"}, {"SHOP_LIST", "Act_List_All_Shop", "category_uuid", "v", "title", "T"},
                {"FREE_FILE_LIST", "Act_FreeFileList", "product_uuid", "v", "title", "T"},
                {"WEBINAR_SINGLE", "WebinarSingleActivity", "product_uuid", "v"},
                {"WEBINAR_LIST", "WebinarActivity", "category_uuid", "v", "product_uuid", ""},
                {"PRODUCT_COURSE_SINGLE", "Act_Course_Single_New", "product_uuid", "v"},
                {"PRODUCT_TRAINING_SINGLE", "Act_Training_Single", "product_uuid", "v"},
                {"APP_GUIDE_LIST", "Act_Learning_App"}, {"CONTACT_US", "Act_contact"},
                {"VIDEO", "Act_VideoPlayer", "file_name", files + "v", "type", "online"},
                {"IMAGE", "Act_ShowPic_adpter", "img_url", "[" + files + "v]", "img_count", "1", "img_position", "1"},
                {"QUIZ", "QuizActivity", "api_token", "token-1", "uuid", "u-1", "product_uuid", ""},
                {"DICTIONARY", "DictionaryActivity", "url", new ClsSharedPreference(activity).getBaseUrlDictionary(), "count", "20"},
                {"PRODUCT_CATEGORY_SINGLE", "Act_Category_Single", "product_uuid", "v", "title", "T"},
                {"WEBINAR_CATEGORY", "WebinarCategoryActivity", "product_uuid", "v"}};
        for (String[] row : rows) {
            Intent next = tap(row[0], "v");
            assertTrue(row[0], next.getComponent().getClassName().endsWith("." + row[1]));
            // Extras are compared through String.valueOf, so int values such as type 4 and count
            // 20 match as text, and a missing extra would read as "null".
            for (int i = 2; i < row.length; i += 2) {
                assertEquals(row[0] + " " + row[i], row[i + 1], String.valueOf(next.getExtras().get(row[i])));
            }
        }
    }

    @Test
    public void loginGatedActionsShowThePromptWhenLoggedOut() {
        // Logged out, these actions start nothing and show a Dialog_Custom instead; its OK button
        // opens Act_Login.
        for (String action : new String[]{"COOPERATION", "CHANNEL_SINGLE", "CHANNEL_LIST", "USER_PRODUCT_LIST",
                "FAVOURITE_PRODUCT_LIST", "VIDEO", "IMAGE", "QUIZ"}) {
            assertNull(action, tap(action, "v"));
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(action, prompt instanceof Dialog_Custom && prompt.isShowing());
            prompt.findViewById(R.id.tvOk).performClick();
            assertTrue(action, shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith(".Act_Login"));
        }
    }

    @Test
    public void linksSoonAndUnknownActions() {
        assertEquals("http://www.example.com", tap("WEB_URL", "example.com").getDataString());
        assertEquals("http://www.site.ir", tap("WEB_URL", "www.site.ir").getDataString());
        assertEquals("https://site.ir/a", tap("WEB_URL", "https://site.ir/a").getDataString());

        // the apps are missing: only a browser handles the links
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, only intents that resolve can start. A browser entry is
        // registered for both plain view URLs, and the started Telegram intent carries no package.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String url : new String[]{"http://telegram.me/chan", "http://instagram.com/chan"}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        Intent telegram = tap("TELEGRAM", "chan");
        assertEquals("http://telegram.me/chan", telegram.getDataString());
        assertNull(telegram.getPackage());
        assertEquals("http://instagram.com/chan", tap("INSTAGRAM", "chan").getDataString());

        // SOON toasts the button's value. The unknown action starts nothing, adds no toast (the
        // count stays at SOON's one) and shows no dialog.
        assertNull(tap("SOON", "به زودی"));
        assertEquals("به زودی", ShadowToast.getTextOfLatestToast());
        assertNull(tap("SOMETHING_NEW", "v"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
