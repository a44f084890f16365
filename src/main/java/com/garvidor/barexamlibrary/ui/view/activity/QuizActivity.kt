package com.garvidor.barexamlibrary.ui.view.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.garvidor.barexamlibrary.R
import com.garvidor.barexamlibrary.utils.base.BaseActivity
import org.koin.core.context.stopKoin

class QuizActivity : BaseActivity() {

    private fun initBundle(quizId: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("quizId", quizId)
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
        // Koin is stopped only when the user leaves the quiz; a recreated screen still injects.
        if (isFinishing) stopKoin()
    }

    override fun onResume() {
        super.onResume()
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.my_nav_fragment) as NavHostFragment
        // The graph is set once; a resume keeps the user's place in the quiz.
        if (host.navController.currentDestination != null) return

        val graphInflater = host.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.nav_graph_main)
        host.navController.graph = navGraph
        // A recreated screen gets its saved back stack back with the graph: it stays where it was.
        if (host.navController.previousBackStackEntry != null) return

        // A missing "quizId" extra is passed on as 0.
        host.navController.navigate(
            R.id.categoryFragment,
            initBundle(intent.getIntExtra("quizId", 0))
        )
    }
}
