package app.ad

import app.bridge.HostInitializer
import app.bridge.LiveDataObserver
import app.bridge.ModuleService
import app.bridge.WebHost
import app.theme.SystemBars
import app.ui.restoreSession

import com.google.android.gms.internal.ads.Xj

/**
 * 宿主页面初始化：
 *  1. 按需恢复保存的状态；
 *  2. 设置系统栏颜色；
 *  3. 观察视图模型的事件；
 *  4. 按配置初始化各模块。
 */
class AdLayoutInitSuspend(
    val adView: WebHost,
) {
    /**
     * Steps run in order: restore, bar colors, event observer, then modules.
     */
    fun run() {
        // 1. 状态恢复
        if (adView.savedState != null && adView.sessionState.isEnabled()) {
            // A saved state restores whenever the session is enabled; without one, only a pending
            // restore does, once, and the flag is cleared.
            restoreSession(adView)
        } else if (adView.sessionState.isEnabled()) {
            if (adView.pendingRestore) {
                restoreSession(adView)
                adView.pendingRestore = false
            }
        }

        // 2. 设置主题颜色
        SystemBars.setStatusBarColor(adView.activity, "#4a90e2")
        SystemBars.setNavigationBarColor(adView.activity, "#50e3c2")
        SystemBars.setTitleBarColor(adView.activity, "#4a90e2")
        SystemBars.setBottomBarColor(adView.activity, "#50e3c2")

        // 3. 观察视图模型事件
        adView.viewModel?.let { zone ->
            zone.events?.let { listener ->
                listener.observe(adView.lifecycleOwner, LiveDataObserver(3, HostCallback(adView, 1)))
            }
        }

        // 4. 初始化各模块
        HostInitializer(adView)
        // Created before the startup switch check below, which calls K0 on it.
        adView.adController = Xj(adView, 3)
        // The default initializer runs unless customInit is explicitly true; a missing config or
        // flag still runs it.
        if (adView.config?.customInit != true) {
            adView.defaultInitializer.start()
        }
        // A failure creating ModuleService is only printed, so the remaining startup steps still
        // run.
        if (adView.config?.moduleSwitch?.enabled == true) {
            adView.config?.moduleSwitch?.enabled?.let {
                try {
                    adView.moduleService = ModuleService()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // K0 runs only when the startup switch is present and true.
        if (adView.config?.startupSwitch?.enabled == true) {
            adView.adController?.K0()
        }
    }


}
