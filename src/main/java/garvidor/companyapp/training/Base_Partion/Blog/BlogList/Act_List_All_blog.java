package garvidor.companyapp.training.Base_Partion.Blog.BlogList;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A destination whose own code is not here: a plain screen that the given code starts by class.
 */
public class Act_List_All_blog extends AppCompatActivity {
}
