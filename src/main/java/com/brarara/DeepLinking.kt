/*
 * Reads the "class" query parameter from the incoming link, relaunches MainActivity with that
 * value as an extra, and then closes itself.
 */
package com.brarara

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class DeepLinking : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var apiKey: String?
        apiKey = intent.data?.getQueryParameter("class")

        val intent = Intent(this, MainActivity::class.java)
        // A missing or empty parameter adds no extra, so MainActivity still starts but gets no
        // class value.
        if (apiKey != null && apiKey != "") {
            intent.putExtra("class", apiKey)
        }
        startActivity(intent)
        finish()
    }
}
