package webinar.list;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A destination whose own code is not here: a plain screen that the given code starts by class.
 */
public class WebinarActivity extends AppCompatActivity {
}
