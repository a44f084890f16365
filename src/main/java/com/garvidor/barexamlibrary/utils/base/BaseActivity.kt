package com.garvidor.barexamlibrary.utils.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The quiz module's base screen.
 */
open class BaseActivity : AppCompatActivity()
