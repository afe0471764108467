package com.web2native

import android.os.Bundle
import app.bridge.AdMobAd
import app.bridge.AppConfig
import app.bridge.WebViewController
import app.ui.compose.MainScreenLambda
import com.web2native.feature_admob.OpenAppAds
import kotlinx.serialization.json.Json
import platform.ComposeView

/**
 * The app's activity: the web page and the native features the app config switches on, on one
 * Compose main screen.
 */
class MainActivity : j.g_2() {
    lateinit var dataObject: WebViewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataObject = WebViewController(this, this)
        dataObject.settings = assets.open("app_config.json").bufferedReader().use {
            Json { ignoreUnknownKeys = true }.decodeFromString(AppConfig.serializer(), it.readText())
        }
        OpenAppAds.adUnitId = dataObject.settings?.admobAds?.data?.filterIsInstance<AdMobAd>()?.firstOrNull { it.type == "appOpen" }?.adUnitId
        setContentView(ComposeView(this).apply { setContent(MainScreenLambda(5, this@MainActivity)) })
    }
}
