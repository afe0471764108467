package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A floating action button and an app shortcut have a tab's shape: link, icon and label. */
typealias FloatingActionButtonItem = Tab
/**
 * These are aliases, not new types. A floating button, a shortcut and a tab are the same class, so
 * both lists decode with TabSerializer and any change to Tab reaches all three.
 */
typealias AppShortcutItem = Tab

/**
 * The app config: 27 optional elements, each switching one native feature on around the web page.
 * A missing key leaves its element null.
 */
@Serializable(with = AppConfigSerializer::class)
data class AppConfig internal constructor(
    val onboarding: OnboardingConfig? = null,
    val noInternetData: NoInternetData? = null,
    val iapScreenData: IapScreenData? = null,
    val regexInternalExternal: RegexInternalExternal? = null,
    val stickyFooter: StickyFooter? = null,
    internal val navigationLoader: LoaderConfig? = null,
    val splashTiming: Int? = null,
    val admobAds: AdMobAds? = null,
    val floatingActionButtonData: List<FloatingActionButtonItem>? = null,
    val appShortcuts: List<AppShortcutItem>? = null,
    val cssValue: String? = null,
    val connectData: ScreenLayoutConfig? = null,
    internal val secondaryFooter: SecondaryFooterData? = null,
    val offerCard: OfferCardJson? = null,
    val multiWindowSupport: MultiWindowSupport? = null,
    internal val biometricAuth: BiometricAuth? = null,
    val enableCookieUpdate: Boolean? = null,
    val onesignalNotificationOptInOptOut: Boolean? = null,
    val defaultVideoPoster: Boolean? = null,
    val reloadWebsiteContentFlag: Boolean? = null,
    val interComm: InterComm? = null,
    val showBottomBarOnKeyboardVisible: Boolean? = null,
    val splashAnimationFromXML: Boolean? = null,
    val downloadFileManager: DownloadFileManager? = null,
    val bluetoothPermission: BluetoothPermission? = null,
    val multipleAppIcon: MultipleAppIcon? = null,
    val restoreWebViewOnResume: Boolean? = null,
) {
    /** The serializer's constructor: seen has one bit per element read; the elements are taken as decoded. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    internal constructor(
        seen: Int, onboarding: OnboardingConfig?, noInternetData: NoInternetData?, iapScreenData: IapScreenData?,
        regexInternalExternal: RegexInternalExternal?, stickyFooter: StickyFooter?, navigationLoader: LoaderConfig?,
        splashTiming: Int?, admobAds: AdMobAds?, floatingActionButtonData: java.util.List<FloatingActionButtonItem>?,
        appShortcuts: java.util.List<AppShortcutItem>?, cssValue: String?, connectData: ScreenLayoutConfig?,
        secondaryFooter: SecondaryFooterData?, offerCard: OfferCardJson?, multiWindowSupport: MultiWindowSupport?,
        biometricAuth: BiometricAuth?, enableCookieUpdate: Boolean?, onesignalNotificationOptInOptOut: Boolean?,
        defaultVideoPoster: Boolean?, reloadWebsiteContentFlag: Boolean?, interComm: InterComm?,
        showBottomBarOnKeyboardVisible: Boolean?, splashAnimationFromXML: Boolean?, downloadFileManager: DownloadFileManager?,
        bluetoothPermission: BluetoothPermission?, multipleAppIcon: MultipleAppIcon?, restoreWebViewOnResume: Boolean?,
        marker: Any?,
    ) : this(
        onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming,
        admobAds, floatingActionButtonData as List<Tab>?, appShortcuts as List<Tab>?, cssValue, connectData, secondaryFooter, offerCard,
        multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, defaultVideoPoster,
        reloadWebsiteContentFlag, interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager,
        bluetoothPermission, multipleAppIcon, restoreWebViewOnResume,
    )

    /** Push settings: on when the config opts in to push notifications. */
    val push get() = onesignalNotificationOptInOptOut?.let { PushSettings(it) }

    /**
     * childSerializers is built once, when the class initialises. Every index holds the same list
     * serializer, so any index below 10 finds one, and 10 or above throws
     * ArrayIndexOutOfBoundsException. The secondary constructor casts java.util.List to List<Tab>
     * unchecked, so a wrongly typed element fails only when it is read as a Tab.
     */
    companion object {
        /**
         * Indexed by element; the serializer reads only 8 (floatingActionButtonData) and 9
         * (appShortcuts), both lists of tab-shaped items, built once.
         */
        val childSerializers: Array<KSerializer<List<Tab>>> = Array(10) { ListSerializer(TabSerializer) }

        fun serializer(): KSerializer<AppConfig> = AppConfigSerializer
    }
}
