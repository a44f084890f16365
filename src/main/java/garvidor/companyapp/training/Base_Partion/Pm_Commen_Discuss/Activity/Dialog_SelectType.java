/*
 * A bottom-anchored, dialog-style activity that asks for an entry type (text, video or voice) and
 * forwards the choice to the next screen. onCreate copies two message ids, a product id and a
 * product type from the launching intent. Each type view calls intent, which chooses
 * Act_UploadMessage or Act_Forum_Create from the intent's "class" extra. It then passes on the
 * chosen type and the copied values. The latest instance is also reachable statically through
 * getInstance.
 */
package garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import garvidor.companyapp.training.Base_Partion.Forum.Activity.ForumCreate.Act_Forum_Create;
import garvidor.companyapp.training.Base_Partion.Pm_Commen_Discuss.Activity.UploadMessage.Act_UploadMessage;
import garvidor.companyapp.training.R;

public class Dialog_SelectType extends AppCompatActivity {
    /**
     * Holds the most recently created instance. It is assigned only in onCreate.
     */
    public static Dialog_SelectType act_selectType;
    private Context continst;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private String product_uuid;
    private String messageTitle_uuid;
    private String message_uuid;
    private int type_product;

    public static Dialog_SelectType getInstance() {
        return act_selectType;
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_type);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        setFinishOnTouchOutside(false);
        ButterKnife.bind(this);
        continst = this;
        act_selectType = this;

        product_uuid = getIntent().getStringExtra("product_uuid");
        messageTitle_uuid = getIntent().getStringExtra("messageTitle_uuid");
        message_uuid = getIntent().getStringExtra("message_uuid");
        // Defaults to 0 when the extra is absent. Only the value 1 switches the title to the
        // comment prompt; every other value keeps the layout's own text.
        type_product = getIntent().getIntExtra("type_product", 0);
        if (type_product == 1) {
            tvTitle.setText(getResources().getText(R.string.please_select_type_comment));
        }
    }


    public void intent(String type) {
        Intent intent;
        // The "class" extra must be present. Only the exact value "upload" opens
        // Act_UploadMessage; any other value opens Act_Forum_Create.
        if (getIntent().getStringExtra("class").equals("upload")) {
            intent = new Intent(continst, Act_UploadMessage.class);

        } else {
            intent = new Intent(continst, Act_Forum_Create.class);
        }
        intent.putExtra("type", type);
        intent.putExtra("product_uuid", product_uuid);
        intent.putExtra("messageTitle_uuid", messageTitle_uuid);
        intent.putExtra("message_uuid", message_uuid);
        // Ids that were missing from the launching intent are forwarded as null.
        intent.putExtra("type_product", type_product);
        // This screen does not finish itself here, so it stays in the back stack under the started
        // one.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Each of the three handlers passes a fixed type string ("text", "video" or "voice") to
     * intent.
     */
    @OnClick(R.id.tvTypeText)
    public void tvTypeText() {
        intent("text");
    }

    @OnClick(R.id.tvTypeVideo)
    public void tvTypeVideo() {
        intent("video");
    }

    @OnClick(R.id.tvTypeVoice)
    public void tvTypeVoice() {
        intent("voice");
    }
}
