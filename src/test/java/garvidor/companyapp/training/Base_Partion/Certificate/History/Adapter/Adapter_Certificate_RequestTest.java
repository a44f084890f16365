package garvidor.companyapp.training.Base_Partion.Certificate.History.Adapter;

import static garvidor.companyapp.training.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.ObjListCertificate;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.TestServer;
import trainingserver.TrainingServer;

/**
 * Binds Adapter_Certificate_Request rows directly, without a RecyclerView, from single-quoted JSON
 * that Gson parses into ObjListCertificate. The first test checks texts, the status colours for
 * codes 0, 1 and 2, the rejection description and the download intent built from the file URL
 * preference plus pdf_path. The second reuses one holder and checks that the initial placeholder
 * comes back when the next avatar fails to load.
 */
@RunWith(RobolectricTestRunner.class)
public class Adapter_Certificate_RequestTest {
    /**
     * Status codes 0, 1 and 2 index the colour arrays below. Only the rejected row has a
     * description, and only the issued row has a pdf_path.
     */
    private static final String ROWS = "["
            + "{'user':{'firstName':'sara','lastName':'Ahmadi'},'requested_at_jalali':'1403/01/02','product_name':'Torts',"
            + "'certificate_type':'online','status_certificate':'pending','status_certificate_code':0},"
            + "{'user':{'firstName':'ali','lastName':'B'},'status_certificate':'rejected','status_certificate_code':1,'description':'bad photo'},"
            + "{'user':{'firstName':'reza','lastName':'C'},'status_certificate':'issued','status_certificate_code':2,'pdf_path':'cert/7.pdf'}]";

    @Test
    public void rowsShowFieldsStatusColoursAndDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ObjListCertificate> list = new Gson().fromJson(ROWS, new TypeToken<List<ObjListCertificate>>() { }.getType());
        Adapter_Certificate_Request adapter = new Adapter_Certificate_Request(activity);
        adapter.setData(list);
        // Index i holds the expected colours for status code i; for example, rejected code 1 uses
        // text #FDD9D9 on card #F74646.
        String[] text = {"#CEE6FF", "#FDD9D9", "#32C658"};
        String[] card = {"#0782FD", "#F74646", "#D6F4DE"};
        Adapter_Certificate_Request.ItemViewHolder[] rows = new Adapter_Certificate_Request.ItemViewHolder[3];
        for (int i = 0; i < 3; i++) {
            // Each row gets its own holder, so all three stay available for the assertions after
            // the loop.
            rows[i] = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(rows[i], i);
            assertEquals(Color.parseColor(text[i]), rows[i].tvStatus.getCurrentTextColor());
            assertEquals(Color.parseColor(card[i]), rows[i].cvStatus.getCardBackgroundColor().getDefaultColor());
        }

        assertEquals("sara Ahmadi", rows[0].tvName.getText().toString());
        // The initial is upper-cased ("S") while the full name keeps firstName's lower case.
        assertEquals("S", rows[0].tvTitleImage.getText().toString());
        assertEquals("تاریخ ثبت: 1403/01/02", rows[0].tvDate.getText().toString());
        assertEquals("نام دوره : Torts", rows[0].tvCourseName.getText().toString());
        assertEquals("نوع مدرک : online", rows[0].tvCertificateType.getText().toString());
        assertEquals("pending", rows[0].tvStatus.getText().toString());
        assertEquals(View.GONE, rows[0].tvDetails.getVisibility());
        // A pending row with no description or pdf shows neither details nor download.
        assertEquals(View.GONE, rows[0].tvDownlaod.getVisibility());
        assertEquals(View.VISIBLE, rows[1].tvDetails.getVisibility());
        assertEquals("bad photo", rows[1].tvDetails.getText().toString());

        assertEquals(View.VISIBLE, rows[2].tvDownlaod.getVisibility());
        rows[2].tvDownlaod.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download target is the stored file URL followed by the row's pdf_path.
        assertEquals(new ClsSharedPreference(activity).get_file_url() + "cert/7.pdf", view.getDataString());
    }

    @Test
    public void recycledRowShowsThePlaceholderAgainWhenTheNextAvatarIsMissing() throws Exception {
        // The server serves avatars/u-1.png; avatars/none.png is expected not to load.
        TrainingServer server = TestServer.start("token-1", "u-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Adapter_Certificate_Request adapter = new Adapter_Certificate_Request(activity);
        adapter.setData(new Gson().fromJson("[{'user':{'firstName':'sara','image':'avatars/u-1.png'}},{'user':{'firstName':'ali','image':'avatars/none.png'}}]",
                new TypeToken<List<ObjListCertificate>>() { }.getType()));
        Adapter_Certificate_Request.ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        activity.setContentView(row.itemView);
        adapter.onBindViewHolder(row, 0);
        // The image arrives asynchronously; once it shows, the initial letter turns INVISIBLE.
        waitFor(() -> row.tvTitleImage.getVisibility() == View.INVISIBLE);
        // The same holder is rebound to a row whose avatar fails. The looper is drained and the
        // server stopped before checking that the placeholder is back.
        adapter.onBindViewHolder(row, 1);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        assertEquals(View.VISIBLE, row.ivImage.getVisibility());
        assertEquals(View.VISIBLE, row.tvTitleImage.getVisibility());
        // "A" is the upper-cased first letter of "ali".
        assertEquals("A", row.tvTitleImage.getText().toString());
    }
}
