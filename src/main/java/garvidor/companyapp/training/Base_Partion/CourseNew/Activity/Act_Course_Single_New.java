package garvidor.companyapp.training.Base_Partion.CourseNew.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A destination whose own code is not here: a plain screen that the given code starts by class.
 */
public class Act_Course_Single_New extends AppCompatActivity {
}
