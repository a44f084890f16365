package garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import garvidor.companyapp.training.BaseModel.Obj_Slider;
import garvidor.companyapp.training.Base_Partion.Training.Fragment.Train.Frg_Training;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.R;

/**
 * The course screen: hosts Frg_Training for the intent's product_uuid, with the course's slider
 * images above it and its own loading state.
 */
public class Act_Training_Single extends AppCompatActivity {
    private View pbWait;
    private View hsSlider;
    private LinearLayout llSlider;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_single);
        pbWait = findViewById(R.id.pbWait);
        hsSlider = findViewById(R.id.hsSlider);
        llSlider = findViewById(R.id.llSlider);

        // The fragment sends its first request from onCreateView, so it gets the uuid before.
        Frg_Training frg_training = new Frg_Training();
        frg_training.set_product_uuid(getIntent().getStringExtra("product_uuid"));
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, frg_training).commit();
    }

    public void show_wait() {
        pbWait.setVisibility(View.VISIBLE);
    }

    public void remove_wait() {
        pbWait.setVisibility(View.GONE);
    }

    /**
     * The request failed: the fragment offers the retry, so the host stops waiting.
     */
    public void try_again() {
        pbWait.setVisibility(View.GONE);
    }

    /**
     * Shows the course's slider images above the course, or hides the slider when there are none.
     */
    public void get_slider_comment(List<Obj_Slider> listSlider, int comment_able) {
        llSlider.removeAllViews();
        String fileUrl = new ClsSharedPreference(this).get_file_url();
        for (Obj_Slider slider : listSlider) {
            ImageView image = (ImageView) getLayoutInflater().inflate(R.layout.item_slider, llSlider, false);
            Glide.with(this).load(fileUrl + slider.getImage()).placeholder(R.drawable.ic_placholder).into(image);
            llSlider.addView(image);
        }
        hsSlider.setVisibility(listSlider.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
