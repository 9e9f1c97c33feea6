package com.dallario.akademi.ui._base

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's signed-in screens. */
open class MyAppCompatActivity : AppCompatActivity()
