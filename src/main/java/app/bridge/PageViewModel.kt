package app.bridge

import androidx.lifecycle.LiveData

/** The controller's view model: its events, which the configured pages observe. */
class PageViewModel(val events: LiveData<Any?>? = null)
