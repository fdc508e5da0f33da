package com.zalvitor.sneaksup.ui.main.campaign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/**
 * The content page a campaign's button opens: the content is known by its id and shown under the
 * campaign's title. No content service is among the sources, so the page shows the title it is given.
 */
class ContentDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        setContentView(TextView(this).apply { text = title })
    }

    companion object {
        const val EXTRA_ID = "contentId"
        const val EXTRA_TITLE = "title"

        fun openContentActivity(context: Context?, id: Int, title: String?) {
            context ?: return
            context.startActivity(
                Intent(context, ContentDetailActivity::class.java)
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
