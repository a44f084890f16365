/*
 * Starts the activity through the full Robolectric lifecycle. It checks that the activity is not
 * finishing until the view with id iv_close is clicked, and that the click finishes it.
 */
package garvidor.companyapp.training.Base_Partion.PlayFileCanal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
public class Dialog_play_filecanalTest {
    @Test
    public void opensAndCloseButtonFinishes() {
        Dialog_play_filecanal dialog = Robolectric.buildActivity(Dialog_play_filecanal.class).setup().get();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
