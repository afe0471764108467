package app.bridge

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.ad.BridgeWebViewClient
import app.billing.InAppPurchaseUtil
import app.core.ControllerHook
import app.files.FileChooser
import app.helpers.BridgeHelper
import app.helpers.FileHelper
import app.helpers.MenuHelper
import app.helpers.SettingsHelper
import app.monetize.RouteNavigator
import app.permissions.PermissionHelper
import app.storage.SettingsStore
import app.utils.CookieHelper
import app.utils.ShareHelper
import app.web.BridgeChromeClient
import app.web.DownloadHandler
import app.wrapper.Dispatcher
import app.web.WebClientState
import bridge.WebBridge
import com.google.android.gms.internal.ads.Af
import com.google.android.gms.internal.ads.Xj
import kotlinx.serialization.json.Json

class WebViewController(@JvmField val activity: Activity, appCompatActivity: j.g_2) {
    @JvmField var drawer: WebViewSettings? = null
    var drawerItem: Navigation? = null
    var toolbarItem: Navigation? = null
    var dialog: PushConfig? = null
    /** PermissionController sends its events to the dialog under this name. */
    val pushConfig get() = dialog
    val navigation: Navigation
    var pushHelper: TokenRegistrar? = null
    val shareHelper: ShareHelper
    lateinit var inAppPurchaseUtil: InAppPurchaseUtil
    val rootLayout: WebViewContainer
    @JvmField val appCompatActivity: j.g_2
    @JvmField var footerItem: Navigation? = null
    val cookieHelper: CookieHelper
    lateinit var locationManager: Af
    /** PermissionController sets the location manager under this name. */
    var adsTracker: Af by ::locationManager
    val dataStore: WebViewState
    /** The web view composable reads the state under this name. */
    val webViewState get() = dataStore
    /** The configured pages' settings; none by default. */
    var config: HostConfig? = null
    val fileHelper: FileHelper
    var isPaused: Boolean
    var isVisible = false
    var isReady: Boolean
    val requestCodeDownload: Int
    val requestCodeFile: Int
    val requestCodePermission: Int
    val requestCodeCamera: Int
    val requestCodeShare: Int
    val requestCodeLogin: Int
    val requestCodePurchase: Int
    var footerMenu: Navigation? = null
    var headerMenu: Navigation? = null
    @JvmField val context: Activity
    val appData: AppSettings?
    var adManager: RouteNavigator? = null
    /** The view model whose events the configured pages observe; none by default. */
    var viewModel: PageViewModel? = null
    /** The owner those observers follow: the activity. */
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner get() = appCompatActivity
    @JvmField var selectedTab: Int
    var isLoaded: Boolean
    var splashText: String
    var title: String
    @JvmField var url: String
    @JvmField val webView: WebView
    @JvmField val webClient: WebClientState
    /** The main screen reads the clients' shared state under this name. */
    val pageState get() = webClient
    @JvmField val networkMonitor = NetworkMonitor(activity)
    /** The app config, which switches the native features on. */
    var settings: AppConfig? = null
    /** 0 when the config's splash timing is 0: no splash; else the splash shows until the page has loaded. */
    val splashMode get() = settings?.splashTiming ?: 1

    /** The card of an offer JSON (OfferCardData); null for none. */
    fun parseOffer(json: String?): CardDetails? =
        json?.let { Json { ignoreUnknownKeys = true }.decodeFromString(OfferCardData.serializer(), it).data }

    /** Opens the offer's link in the WebView and lets a later offer come. */
    fun openOffer(offer: CardDetails?) {
        offer?.style?.url?.let { webView.loadUrl(it) }
        closeOffer()
    }

    /** Clears the offer shown, so that the page may push it again. */
    fun closeOffer() {
        dataStore.offer.value = null
    }
    val permissionHelper: PermissionHelper
    val bridgeHelper: BridgeHelper
    var savedState: Bundle? = null
    @JvmField var menuHelper: MenuHelper? = null
    val settingsHelper: SettingsHelper
    var topLayout: RelativeLayout? = null
    var bottomLayout: RelativeLayout? = null
    var fileChooser: FileChooser? = null
    var userAgent: String? = null
    var firstRun: Boolean
    var lastUrl: String? = null
    var menuButton: Navigation? = null
    var shareButton: Navigation? = null
    var navBar: Xj? = null
    /**
     * The session restore (HostInitSuspend): on when the app config's restoreWebViewOnResume is
     * true; it restores [savedState], the activity's saved state, and a pending restore runs once.
     */
    val sessionState = SessionState()
    var pendingRestore = false
    /** What the start-up makes: the ad controller (started by the startup switch) and the module service. */
    var adController: Xj? = null
    var moduleService: ModuleService? = null

    init {
        splashText = "splashScreen"
        title = ""
        url = "https://site.example"
        context = activity
        bridgeHelper = BridgeHelper()
        firstRun = true
        activity.applicationInfo.loadLabel(activity.packageManager).toString()
        this.appCompatActivity = appCompatActivity
        // requestCodeFile and requestCodePermission are both 102, so results for those two
        // requests cannot be told apart by code alone.
        requestCodeDownload = 101
        isPaused = true
        isReady = true
        requestCodeFile = 102
        requestCodePermission = 102
        requestCodeCamera = 103
        requestCodeShare = 121
        requestCodeLogin = 200
        requestCodePurchase = 1003
        selectedTab = -1
        // Stored settings are optional; without them appData stays null and every appData check
        // below falls back.
        val json = SettingsStore.loadJson(activity)
        appData =
            if (json != null) Json { ignoreUnknownKeys = true }.decodeFromString(AppSettings.serializer(), json) else null
        shareHelper = ShareHelper(this)
        val view = LayoutInflater.from(activity).inflate(2131492995, null)
        webView = view.findViewById(2131296807)
        val settings = webView.getSettings()
        // Pages rely on JavaScript, DOM storage and popup windows; the later calls repeat some of
        // these settings.
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setAllowContentAccess(true)
        settings.setAllowFileAccess(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        settings.setPluginState(WebSettings.PluginState.ON)
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        val client = WebClientState()
        webView.setWebViewClient(BridgeWebViewClient(this, client))
        webView.setWebChromeClient(BridgeChromeClient(this, client))
        webClient = client
        // The suffix is appended to the default agent so servers can tell they are running inside
        // the app.
        settings.setUserAgentString(settings.getUserAgentString() + " w2n/Android")
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Cookies are already accepted above, so this branch changes nothing whatever
        // acceptCookies holds.
        if (appData?.acceptCookies != null) {
            if (appData.acceptCookies == true) {
                cookieManager.acceptCookie()
            }
        }
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setSupportMultipleWindows(true)
        // cookieHelper must exist before the state below copies its handlers.
        cookieHelper = CookieHelper(appCompatActivity, this)
        fileHelper = FileHelper()
        navigation = Navigation()
        val state = WebViewState()
        // The state holds a back-reference to this controller together with the cookieHelper
        // callbacks.
        state.controller = this
        state.activity = context
        state.resultHandler = cookieHelper.resultHandler
        state.permissionHandler = cookieHelper.permissionHandler
        state.fileHandler = cookieHelper.fileHandler
        state.cameraHandler = cookieHelper.cameraHandler
        dataStore = state
        permissionHelper = PermissionHelper(this)
        ControllerHook(this)
        settingsHelper = SettingsHelper()
        var loaded = false
        // A null appData or a null isLoaded both count as not loaded.
        if (appData != null) {
            loaded = appData.isLoaded == true
        }
        isLoaded = loaded
        val container = WebViewContainer(activity)
        // A generated id lets the container be found and restored by the view system.
        container.id = View.generateViewId()
        container.id
        container.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        rootLayout = container
        // The inflated layout holding the WebView is attached last, after the WebView is fully
        // configured.
        rootLayout.addView(view)
    }

    /** The start-up that runs unless the config asks for a custom one. */
    val defaultInitializer = DefaultInitializer(this)
    /** Sends JSON and scripts to the page. */
    val webBridge = WebBridge(activity, webView)
    /** The pull-to-refresh layout around the WebView. */
    @JvmField var toggleLayout: RefreshLayout? = webView.parent as? RefreshLayout
    /** The ad overlay that an ad status shows or hides; none yet. */
    var overlayView: View? = null
    /** Gets the push token when push is on and hands it to the chat widget's push helper. */
    var tokenListener: TokenListener? = TokenListener { pushHelper?.registerToken(it) }
    /** Saves the page's data: URL downloads (Dispatcher kind 2). */
    val downloader = Dispatcher(activity, this)
    /** Takes the page's downloads. */
    val downloadHandler = DownloadHandler(this)
    /** The text of the screen's input field (addressField too); cleared once a link is loaded. */
    val inputText = TextState()
    val addressField get() = inputText
    /** Holds the page's pending file callback; the screen's code calls it the chrome client. */
    val chromeClient get() = cookieHelper
    /** The controller's view; the capture actions check their permission in its context. */
    val view: View? get() = rootLayout
    /** The screen's measures (the safe area the keyboard handling adds). */
    val metrics = ScreenMetrics(rootLayout)

    init {
        webView.addJavascriptInterface(PickerInterface(this), "DateTimePicker")
        webView.addJavascriptInterface(shareHelper, "Share")
        webView.addJavascriptInterface(app.notifications.NotificationInbox(this), "NotificationInbox")
    }
}
