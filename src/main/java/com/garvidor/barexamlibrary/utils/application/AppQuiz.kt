package com.garvidor.barexamlibrary.utils.application

import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts the quiz module's Koin context; QuizActivity stops it when the user leaves the quiz.
 */
class AppQuiz {
    fun init(context: Context) {
        val appContext = context.applicationContext
        GlobalContext.getOrNull() ?: startKoin {
            modules(module { single<Context> { appContext } })
        }
    }
}
