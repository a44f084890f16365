package garvidor.companyapp.training.Component;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen.
 */
public class BaseActivity extends AppCompatActivity {
}
