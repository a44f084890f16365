package garvidor.companyapp.training.Base_Partion.Training.Dialog.Payment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A destination whose own code is not here: a plain screen that the given code starts by class. Payment is billing, which is not rebuilt here.
 */
public class Dialog_Codeoffe_wallet extends AppCompatActivity {
}
