package android.support.v4.media.session

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ad.AlignmentSyncCoroutine
import app.ad.FocusBoundsCoroutine
import app.ad.HostInitSuspend
import app.ad.NotificationPermissionCoroutine
import app.ad.OfferCardViews
import app.ad.RefreshSwitchCoroutine
import app.ad.UrlCheckCoroutine
import app.ad.WebBackHandler
import app.bridge.WebViewController
import app.chat.widget.LayoutListener
import app.layout.LayoutHolder
import app.model.ScreenModel
import app.model.ScreenViewModel
import app.monetize.RouteNavigator
import app.screens.ButtonClickHandler
import app.shared.VariantHolder
import app.ui.ActivityLaunchCoroutine
import app.ui.ContentCardLambda
import app.ui.compose.MainScreenLambda
import app.web.LayoutListenerAction
import app.web.NavRouteAction
import kotlinx.coroutines.CoroutineScope
import pager.PagerState
import runtime.Composer
import runtime.RuntimeSupport

/**
 * The activity's root composable.
 */
object MainScreen {
    /**
     * The main screen: the web page, the offer card over it when the page pushes an offer, the
     * splash over both until the page has loaded, the onboarding screen over all, and the current
     * screen route (NavRouteAction) over the page; and the host's start-up, the floating layout's
     * alignment, the page's ad bridge, set up when the screen first shows, pull-to-refresh, back
     * handling and the keyboard.
     */
    @JvmStatic
    fun Content(controller: WebViewController, composer: Composer, changed: Int) {
        // The navigation of the screen routes, made when the screen is first composed.
        val navigation = remember { RouteNavigator().also { controller.adManager = it } }
        // The host's start-up (session restore, bar colours, modules) runs first, so that the
        // onboarding's and a route's colours, applied by later effects, show over its colours.
        LaunchedEffect(Unit) { HostInitSuspend(controller).run() }
        // The floating layout starts shown. AlignmentSyncCoroutine, keyed on Unit, starts once and
        // updates both states from then on.
        val floatingShown = remember { mutableStateOf(true) }
        val floatingAlignment = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) { AlignmentSyncCoroutine(controller, floatingShown, floatingAlignment)() }
        // Box draws its children in order, so each later child sits over the earlier ones: page,
        // offer card, splash, onboarding, then route.
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { controller.rootLayout }, modifier = Modifier.fillMaxSize())
            OfferCardViews.drawOfferCard(controller)
            // Drawn after the offer card, so the splash covers it until the page has loaded.
            MainScreenLambda(7, controller).invoke(composer, 0)
            // With no onboarding config, nothing of the onboarding is composed.
            controller.settings?.onboarding?.let { onboarding(controller, it, composer) }
            // The current screen route over the page.
            controller.adManager?.current?.value?.let { NavRouteAction(controller, it.destination!!.id)(object : w.i_2 {}, it) }
        }
        // Keyed on a constant, so it runs once each time the screen enters the composition.
        RuntimeSupport.launchedEffect(composer, NotificationPermissionCoroutine(controller, null), true)
        // Pull-to-refresh, on when the config asks to reload the site's content, once the page has a URL.
        val refreshEnabled = remember { mutableStateOf(controller.settings?.reloadWebsiteContentFlag == true) }
        // Keyed on the loaded flag, so the URL check restarts each time that flag changes.
        RuntimeSupport.launchedEffect(composer, UrlCheckCoroutine(controller, null), controller.pageState.loadedFlow.value)
        // Keyed on the switch's value, so the refresh setup restarts whenever pull-to-refresh is
        // turned on or off.
        RuntimeSupport.launchedEffect(composer, RefreshSwitchCoroutine(controller, refreshEnabled as Q.X_2, null), refreshEnabled.value)
        // Back: a shown route is left first, then the page's history (WebBackHandler mode 0), then
        // press again to exit (mode 5).
        val webBack = remember { WebBackHandler(mutableStateOf<Any?>(controller.webView) as Q.X_2, controller) }
        // Remembered, so the pressed-once flag survives recomposition. It starts false, so the
        // first press only asks.
        val exit = remember { WebBackHandler(controller, mutableStateOf(false) as Q.X_2, 5) }
        // Always enabled, so every back press comes here and none reaches the activity's default
        // handling.
        app.ad.WebBackHandler(true, {
            if (navigation.current.value != null) navigation.popBackStack() else if (controller.webView.canGoBack()) webBack() else exit()
        }, composer, 0)
        keyboard(controller, composer)
    }

    /**
     * The keyboard: a focused field below the keyboard's top is scrolled above it (FocusBoundsCoroutine,
     * run when the keyboard's height changes), and the bottom bar hides while the keyboard shows when
     * the config says not to show it then.
     */
    private fun keyboard(controller: WebViewController, composer: Composer) {
        // Zero until the layout listener reports a keyboard height.
        val keyboardHeight = remember { mutableStateOf(0) }
        // Compared with keyboardHeight in ScrollOnHeightCallback, which scrolls only when the two
        // differ.
        val scrolledHeight = remember { mutableStateOf(0) }
        // Inside remember, so the layout listener is registered once and not again on each
        // recomposition.
        remember {
            val root = controller.activity.window.decorView
            // Only an explicit false hides the bar. A missing flag or a null config leaves the
            // bottom bar alone.
            val listener = LayoutListener(root, keyboardHeight) { shown ->
                if (controller.settings?.showBottomBarOnKeyboardVisible == false) controller.bottomLayout?.visibility = if (shown) View.GONE else View.VISIBLE
            }
            LayoutListenerAction(LayoutHolder(root.viewTreeObserver, listener), 0)(Unit)
        }
        // Keyed on the height, so every change of keyboard height restarts the focus check.
        RuntimeSupport.launchedEffect(composer, FocusBoundsCoroutine(controller, null, keyboardHeight as Q.X_2, scrolledHeight as Q.X_2), keyboardHeight.value)
    }

    /**
     * The onboarding screen, when the config asks it always or VariantHolder kind 7 decides it is
     * due: its pages in a pager, the page indicator and the buttons.
     */
    private fun onboarding(controller: WebViewController, model: ScreenModel, composer: Composer) {
        // Remembered, so the decision is made once and not re-evaluated on recomposition.
        // showAlways true skips the VariantHolder check.
        val showing = remember {
            mutableStateOf(model.showAlways == true || VariantHolder(controller.activity).shouldShowOnboarding(model.onboardingShowInterval, model.version))
        }
        // When showing turns false through the view model, the whole onboarding leaves the
        // composition.
        if (!showing.value) return
        // The page count is read lazily by the pager. No pages gives an empty pager.
        val pagerState = remember { PagerState(0) { model.pages?.size ?: 0 } }
        val viewModel = remember { ScreenViewModel(controller, model, pagerState, showing) }
        // Shares the composer's coroutine context, so scrolls launched on it run alongside the
        // composition's effects.
        val scope = remember { CoroutineScope(composer.scope.coroutineContext) }
        // Keyed on the model, so it runs again only if a different model is passed.
        LaunchedEffect(model) { ActivityLaunchCoroutine(controller.activity, model).invoke(scope) }
        ContentCardLambda(
            model, pagerState, viewModel, ButtonClickHandler(viewModel), remember { mutableStateOf(model) } as Q.X_2,
            pagerState.pageState, scope, showing as Q.X_2,
        ).invoke(composer, 0)
    }

    /** The pooling-container listeners of [view] (androidx.customview's, merged in here). */
    @JvmStatic fun poolingContainerListeners(view: View) = hooks.ViewHooks.of(view)
}
