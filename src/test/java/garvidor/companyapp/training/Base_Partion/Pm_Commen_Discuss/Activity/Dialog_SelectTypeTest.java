/*
 * Opens the type-choosing activity with a class extra and fixed uuids, taps a type view and reads
 * the activity it starts next. With class "upload" the title comes from a string resource. Each of
 * the text, video and voice views then opens the upload screen with its type, the forwarded uuids
 * and the product type. Any other class, here "forum", keeps the layout's title and opens the
 * forum creation screen.
 */
package garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvidor.companyapp.training.Base_Partion.Forum.Activity.ForumCreate.Act_Forum_Create;
import garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity.UploadMessage.Act_UploadMessage;
import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
public class Dialog_SelectTypeTest {
    /**
     * Puts in all five extras the tests later expect to see forwarded; typeProduct varies per test
     * so the value reaching the next screen can be told apart.
     */
    private Dialog_SelectType open(String target, int typeProduct) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dialog_SelectType.class)
                .putExtra("class", target).putExtra("type_product", typeProduct)
                .putExtra("product_uuid", "p-1").putExtra("messageTitle_uuid", "t-1").putExtra("message_uuid", "m-1");
        return Robolectric.buildActivity(Dialog_SelectType.class, intent).setup().get();
    }

    private Intent tap(Dialog_SelectType dialog, int id) {
        dialog.findViewById(id).performClick();
        // idle() runs whatever the click posted to the main looper, so a start made inside a
        // posted task is also seen.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap in the loop reads its
        // own start and not an earlier one.
        return shadowOf(dialog).getNextStartedActivity();
    }

    @Test
    public void uploadOpensUploadMessageWithEachTypeAndForwardedExtras() {
        Dialog_SelectType dialog = open("upload", 1);
        assertEquals(dialog.getString(R.string.please_select_type_comment), dialog.tvTitle.getText().toString());

        int[] ids = {R.id.tvTypeText, R.id.tvTypeVideo, R.id.tvTypeVoice};
        String[] types = {"text", "video", "voice"};
        for (int i = 0; i < ids.length; i++) {
            Intent next = tap(dialog, ids[i]);
            assertEquals(Act_UploadMessage.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));
            assertEquals("p-1", next.getStringExtra("product_uuid"));
            assertEquals("t-1", next.getStringExtra("messageTitle_uuid"));
            assertEquals("m-1", next.getStringExtra("message_uuid"));
            assertEquals(1, next.getIntExtra("type_product", 0));
        }
    }

    @Test
    public void otherClassOpensForumCreateAndKeepsLayoutTitle() {
        Dialog_SelectType dialog = open("forum", 2);
        assertEquals("نوع پیام را انتخاب کنید", dialog.tvTitle.getText().toString());

        Intent next = tap(dialog, R.id.tvTypeVoice);
        assertEquals(Act_Forum_Create.class.getName(), next.getComponent().getClassName());
        assertEquals("voice", next.getStringExtra("type"));
        assertEquals(2, next.getIntExtra("type_product", 0));
    }
}
