package app.bridge

/** The no-internet screen's pages and buttons have the onboarding screen's shape. */
typealias NoInternetPage = OnboardingPage
/**
 * Only an alias, so any change to Button's shape also changes the no-internet buttons.
 */
typealias ActionButton = Button
