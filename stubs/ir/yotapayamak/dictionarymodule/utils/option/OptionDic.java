package ir.yotapayamak.dictionarymodule.utils.option;

import android.app.Activity;
import android.content.Intent;

import ir.yotapayamak.dictionarymodule.ui.DictionaryActivity;

/**
 * Stand-in for the dictionary module, which no registry serves here: opens its plain screen with
 * what it was given.
 */
public class OptionDic {

    public static void start(Activity activity, String url, String appUuid, int count) {
        Intent intent = new Intent(activity, DictionaryActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("app_uuid", appUuid);
        intent.putExtra("count", count);
        activity.startActivity(intent);
    }
}
