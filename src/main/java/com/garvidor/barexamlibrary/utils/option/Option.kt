/*
 * Starts QuizActivity from the given activity and puts the four strings into the intent under the
 * keys api_url, api_token, uuid and product_uuid.
 */
package com.garvidor.barexamlibrary.utils.option

import android.app.Activity
import android.content.Intent
import com.garvidor.barexamlibrary.ui.view.activity.QuizActivity

/**
 * Opens the quiz module with the host app's server and session.
 */
object Option {
    /**
     * Lets Java callers write Option.start(...) directly.
     */
    @JvmStatic
    fun start(activity: Activity, apiUrl: String, token: String, uuid: String, productUuid: String) {
        val intent = Intent(activity, QuizActivity::class.java)
        intent.putExtra("api_url", apiUrl)
        intent.putExtra("api_token", token)
        intent.putExtra("uuid", uuid)
        intent.putExtra("product_uuid", productUuid)
        activity.startActivity(intent)
    }
}
