package com.garvidor.barexamlibrary.ui.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.garvidor.barexamlibrary.R
import com.garvidor.barexamlibrary.utils.base.BaseActivity
import org.koin.core.context.stopKoin

class QuizActivity : BaseActivity() {

    private fun initBundle(module: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("quizId", module)
        return bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        // FLAG_SECURE blocks screenshots and hides the window content in the recents preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the global Koin context, so later injections fail until Koin is started
        // again.
        stopKoin()
    }

    override fun onResume() {
        super.onResume()
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.my_nav_fragment) as NavHostFragment

        val graphInflater = host.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.nav_graph_main)
        // Replacing the graph on every resume rebuilds the back stack, so returning to this screen
        // starts again at the start destination instead of where the user left off.
        host.navController.graph = navGraph

        // A missing "quizId" extra is passed on as 0.
        host.navController.navigate(
            R.id.categoryFragment,
            initBundle(intent.getIntExtra("quizId", 0))
        )
    }
}
