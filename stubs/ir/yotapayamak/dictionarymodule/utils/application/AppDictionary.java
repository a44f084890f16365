package ir.yotapayamak.dictionarymodule.utils.application;

import android.content.Context;

/**
 * Stand-in for the dictionary module, which no registry serves here: its start-up, which this
 * plain stand-in has nothing to prepare for.
 */
public class AppDictionary {

    public void init(Context context) {
    }
}
