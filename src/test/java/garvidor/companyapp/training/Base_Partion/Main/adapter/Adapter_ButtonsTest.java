/*
 * Runs the buttons adapter without an activity. It creates a holder in a bare FrameLayout parent
 * and binds the second entry. It then checks the bound title, the resource the icon was made from,
 * the square cell size and what the tap callback receives.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_SortButtons;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
public class Adapter_ButtonsTest {
    @Test
    public void cellShowsTitleAndIconIsSquareAndReportsTap() {
        Application app = RuntimeEnvironment.getApplication();
        List<Obj_SortButtons> list = Arrays.asList(new Obj_SortButtons("دوره ها", R.drawable.bg_btn_main),
                new Obj_SortButtons("آزمون", android.R.drawable.ic_menu_help));
        // The lambda can only write into an effectively final variable, so a two-slot array
        // collects the call: slot 0 gets the list, slot 1 the position.
        Object[] tapped = new Object[2];
        Adapter_Buttons adapter = new Adapter_Buttons(app, list, (l, position) -> {
            tapped[0] = l;
            tapped[1] = position;
        });
        Adapter_Buttons.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("آزمون", holder.tv_title.getText().toString());
        assertEquals(android.R.drawable.ic_menu_help, shadowOf(holder.iv_train.getDrawable()).getCreatedFromResId());
        // Width and height must both equal the screen size divided by 3.7 and cut down to an int;
        // a size of 1080 gives (int) 291.89 = 291.
        int side = (int) (Global.getSizeScreen(app) / 3.7);
        assertEquals(side, holder.layout_clickable.getLayoutParams().width);
        assertEquals(side, holder.layout_clickable.getLayoutParams().height);

        holder.layout_clickable.performClick();
        // assertSame, not assertEquals: the callback must receive the very list object given to
        // the adapter.
        assertSame(list, tapped[0]);
        assertEquals(1, tapped[1]);
    }
}
