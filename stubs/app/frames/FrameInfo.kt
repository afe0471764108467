// Stand-in for Lottie's LottieFrameInfo: the frames and values a value callback is asked about.
package app.frames

class FrameInfo {
    var startFrame = 0f
    var endFrame = 0f
    var startValue: Any? = null
    var endValue: Any? = null
    var linearProgress = 0f
    var interpolatedProgress = 0f
    var overallProgress = 0f
}
