/*
 * Entry activity for the start flow: it loops a background video from
 * WidgetConfig.onboardingVideoUrl in the binding's player view and decides where the user goes.
 * Explicit isLogin/isRegister extras open the start nav graph with those flags. Otherwise
 * handleIntent routes by the intent's data string and the stored auth token. That leads either
 * into the start graph, with a password-recovery link handed to SplashViewModel, or straight on to
 * MainActivity. The player and binding are created during view setup and released in onDestroy.
 */
package com.zalvitor.sneaksup.ui.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseDialogActivity
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainActivity
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import holder.FlowHolder
import app.recommendation.WidgetConfig
import tr.galmerex.core.preferences.UserPersistent
import app.coroutine.launch
import app.splash.collectDeepLink
import app.state.LoadingState
import javax.inject.Inject

@AndroidEntryPoint
class StartActivity : BaseDialogActivity() {

    /**
     * Activity-scoped, so fragments that resolve SplashViewModel from this activity's
     * ViewModelStore get this same instance.
     */
    private val viewModel by viewModels<SplashViewModel>()
    private var binding: FlowHolder? = null
    private var player: ExoPlayer? = null

    @Inject
    lateinit var userPersistent: UserPersistent

    override fun createContentView(): View {
        binding = FlowHolder.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initViews() {
        // playWhenReady plus REPEAT_MODE_ALL makes the single video start as soon as it is
        // prepared and restart each time it ends.
        player = ExoPlayer.Builder(this).build().also { p ->
            p.playWhenReady = true
            p.repeatMode = Player.REPEAT_MODE_ALL
            p.setMediaItem(MediaItem.fromUri(Uri.parse(WidgetConfig.onboardingVideoUrl)))
            p.prepare()
            p.play()
            binding!!.playerView.player = p
        }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // Either key counts even when its value is false. Each flag is copied into the graph's
        // start arguments and defaults to false when absent. Example: extras {isLogin=true} give
        // isLogin=true, isRegister=false. Such launches skip handleIntent and its token check.
        if (intent.extras?.containsKey("isLogin") == true || intent.extras?.containsKey("isRegister") == true) {
            navController.setGraph(R.navigation.nav_graph_start, Bundle().apply {
                intent.extras?.getBoolean("isLogin").let {
                    putBoolean("isLogin", it ?: false)
                }

                intent.extras?.getBoolean("isRegister").let {
                    putBoolean("isRegister", it ?: false)
                }
            })
        } else {
            handleIntent(intent)
        }
    }

    override fun initData() {
        (generatedComponent() as StartActivity_GeneratedInjector).injectStartActivity(this)
    }

    override fun setupListeners() {}
    override fun setupObservers() {}

    /**
     * Pauses and releases the player and drops both references before super, so neither the
     * player's resources nor the view tree are held past destruction.
     */
    override fun onDestroy() {
        player?.apply {
            pause()
            release()
        }

        player = null
        binding = null
        super.onDestroy()
    }

    /**
     * A new intent to the running activity goes straight to handleIntent, so isLogin/isRegister
     * extras on it are not checked the way initViews checks them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A missing data string becomes empty, which never starts with passwordrecovery, so it
        // falls through to the token check.
        val appLinkData = intent?.dataString ?: ""

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        if (appLinkData.startsWith("passwordrecovery")) {
            navController.setGraph(R.navigation.nav_graph_start, null)

            // The start graph is set just above, so the recovery screens have a graph, and both
            // suspend steps are then handed to the view model's launch helper.
            viewModel.launch(
                { prepareDeepLink() },
                { handleDeepLink(appLinkData) }
            )
        } else {
            val authToken = userPersistent.authToken

            // A null or empty token means no logged-in user, so the start graph is shown here.
            if (authToken.isNullOrEmpty()) {
                navController.setGraph(R.navigation.nav_graph_start, null)
            } else {
                // Logged in: the link, possibly empty, is forwarded as the deepLink extra, and
                // this activity finishes so Back does not return to it.
                val intent = Intent(this@StartActivity, MainActivity::class.java).apply {
                    putExtra("deepLink", appLinkData)
                }

                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * A failed recovery-link lookup: the loading shown for it is taken down again.
     */
    private suspend fun prepareDeepLink() {
        viewModel.errorState.emit(LoadingState(false))
    }

    /**
     * Resolves the recovery link (POST deeplink); the reply, with its password token and e-mail,
     * arrives on the view model's errorFlow.
     */
    private suspend fun handleDeepLink(link: String) {
        viewModel.collectDeepLink(link)
    }
}
