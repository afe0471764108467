package app.web

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The page state both clients share: loadedFlow is false until the page has finished loading.
 */
class WebClientState : web.WebClient() {
    /**
     * A StateFlow starts at false and emits only when the value actually changes.
     */
    val loadedFlow = MutableStateFlow(false)
}
