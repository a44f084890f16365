package garvidor.companyapp.training.Component;

import android.app.Application;
import android.content.Context;

/**
 * The application: app-wide helpers that the screens call statically.
 */
public class Global extends Application {

    /**
     * The screen width in pixels; cells and heights are laid out as fractions of it.
     */
    public static int getSizeScreen(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
