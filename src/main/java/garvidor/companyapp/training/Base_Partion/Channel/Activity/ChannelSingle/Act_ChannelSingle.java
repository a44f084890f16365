package garvidor.companyapp.training.Base_Partion.Channel.Activity.ChannelSingle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A destination whose own code is not here: a plain screen that the given code starts by class.
 */
public class Act_ChannelSingle extends AppCompatActivity {
}
