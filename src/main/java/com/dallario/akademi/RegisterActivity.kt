package com.dallario.akademi

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 * Passes the full text to listener after every edit. A null Editable reaches it as the string
 * "null".
 */
fun EditText.afterTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener(editable.toString())
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/** The sign-in screen that the splash, the intro, logout and account deletion open. */
class RegisterActivity : AppCompatActivity()
