/*
 * Renders a promotional offer card as a Compose overlay and decides whether it may be shown.
 * drawOfferCard collects offer JSON from the controller's data store, parses it, and asks
 * shouldShowOffer, which limits repeats per offer id with a timestamp in SharedPreferences. Image
 * or video media is loaded through showImage or showVideo. Their callbacks run fitDimensions and
 * return a sized modifier built from the shared scaledWidth and scaledHeight fields, so those
 * fields must be read straight after a fit call. A tap on the card or label opens the offer, the
 * close button dismisses it, and each of these clears showOffer.
 */
package app.ad

import app.bridge.CardDetails
import app.bridge.OfferLabel
import app.bridge.WebViewController
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit
import androidx.core.graphics.toColorInt
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import java.util.Date

object OfferCardViews {
  /**
   * Output of the most recent scaleDimensions or fitDimensions call, in the units of its inputs
   * (dp for the callers here). Every card shares these fields, so a caller reads them right after
   * its own fit and before any other fit can run.
   */
  @JvmField var scaledWidth = 300f
  @JvmField var scaledHeight = 500f

  /**
   * Scales both sides by one percentage so the chosen side ("width", or otherwise height) becomes
   * newWidth. For example, 400x200 with newWidth 100 and "width" gives scale 25, which makes
   * 100x50.
   */
  fun scaleDimensions(originalWidth: Float, originalHeight: Float, newWidth: Float, scaleType: String) {
      val scale = if (scaleType == "width") {
          (newWidth * 100f) / originalWidth
      } else {
          (newWidth * 100f) / originalHeight
      }

      scaledWidth = (originalWidth * scale) / 100f
      scaledHeight = (originalHeight * scale) / 100f
  }

  /**
   * Any scaleType other than "width" fits the height to fitWidth, then caps the resulting width at
   * twice minAdjustWidth. Both refit paths use the same width-based formula, so they give the same
   * size.
   */
  fun fitDimensions(originalWidth: Float, originalHeight: Float, fitWidth: Float, scaleType: String, minAdjustWidth: Float) {
      when (scaleType) {
          "width" -> {
              // For example, 300x100 fitted to width 360 gives widthScale 120, which makes
              // 360x120.
              val widthScale = (fitWidth * 100f) / originalWidth
              scaledWidth = (originalWidth * widthScale) / 100f
              scaledHeight = (originalHeight * widthScale) / 100f
          }

          else -> {
              // For example, an 800dp screen passes a fitWidth of 400, and a 600x300 image gets
              // heightScale 133.3, which makes 800x400.
              val heightScale = (fitWidth * 100f) / originalHeight
              scaledWidth = (originalWidth * heightScale) / 100f
              scaledHeight = (heightScale * originalHeight) / 100f
              // Too wide for the screen: refit against twice the given width instead.
              val maxWidth = 2 * minAdjustWidth
              // Continuing the example with a 360dp-wide screen gives minAdjustWidth 180 and a cap
              // of 360. Since 800 exceeds 360, the image is rescaled to a width of 360, which
              // makes 360x180.
              if (scaledWidth > maxWidth) {
                  if (originalWidth <= maxWidth) {
                      fitDimensions(originalWidth, originalHeight, maxWidth, "width", minAdjustWidth)
                  } else {
                      scaleDimensions(originalWidth, originalHeight, maxWidth, "width")
                  }
              }
          }
      }
  }

  @Composable
  fun drawLabel(label: OfferLabel?, labelClick: () -> Unit) {
      // No label is drawn when the label or its text is null or empty.
      if (label == null || label.text.isNullOrEmpty()) return
      Box(
          contentAlignment = Alignment.BottomCenter,
          modifier = Modifier
              .fillMaxSize()
              .padding(bottom = 20.dp),
      ) {
          val labelText = label.text
          if (labelText != null) {
              // A 70x30dp pill at the bottom centre. Both colors are parsed from the label's
              // strings, and android.graphics.Color.parseColor throws if a string is malformed.
              Box(
                  modifier = Modifier
                      .width(70.dp)
                      .height(30.dp)
                      .clip(RoundedCornerShape(20))
                      .background(Color(android.graphics.Color.parseColor(label.backgroundColor)))
                      .pointerInput(Unit) { detectTapGestures { labelClick() } },
                  contentAlignment = Alignment.Center,
              ) {
                  Text(
                      text = labelText,
                      color = Color(android.graphics.Color.parseColor(label.textColor)),
                      fontSize = 12.sp,
                  )
              }
          }
      }
  }

  @Composable
  fun drawCloseButton(offerCard: CardDetails?, cardActionClick: () -> Unit) {
      Box(
          contentAlignment = Alignment.TopEnd,
          modifier = Modifier.fillMaxSize().padding(top = 10.dp, end = 10.dp),
      ) {
          // Missing style fields fall back to white and black. The circle takes the label's text
          // color and the icon is tinted with its background color, so the button looks like an
          // inverted label.
          val textColor = offerCard?.style?.label?.textColor ?: "#ffffff"
          val bgColor = offerCard?.style?.label?.backgroundColor ?: "#000000"
          Box(
              modifier = Modifier
                  .size(25.dp)
                  .clip(CircleShape)
                  .background(Color(textColor.toColorInt()))
                  .pointerInput(Unit) { detectTapGestures { cardActionClick() } },
              contentAlignment = Alignment.Center,
          ) {
              Image(
                  painter = painterResource(
                      id = R.drawable.remove,
                  ),
                  contentDescription = "closeBtn",
                  modifier = Modifier.padding(3.dp),
                  colorFilter = ColorFilter.tint(Color(bgColor.toColorInt())),
              )
          }
      }
  }

  @Composable
  fun showImage(
      context: Context,
      url: String,
      displayType: String,
      backgroundColor: Color,
      onSized: (Modifier) -> Unit,
  ) {
      // Holds the ImageView after the AndroidView factory creates it. Writing this state triggers
      // a recomposition, and that pass starts the Coil request.
      var imageView by remember { mutableStateOf<ImageView?>(null) }
      val deviceDensity = LocalDensity.current
      val configuration = LocalConfiguration.current
      // Half the screen in dp, with integer division first (411 becomes 205). The height is the
      // target for fitting, and twice this width (410 here) is the widest the media may be.
      val deviceWidth = (configuration.screenWidthDp / 2).toFloat()
      val deviceHeight = (configuration.screenHeightDp / 2).toFloat()

      // Runs only once the view exists. Coil loads the url into that view.
      if (imageView != null) {
          val view = imageView!!
          val imageLoader = Coil.imageLoader(view.context)
          // On success the drawable's intrinsic pixel size is converted to dp and fitted. onSized
          // then receives a modifier of that size that is filled with the container background.
          val request = ImageRequest.Builder(view.context)
              .data(url)
              .target(view)
              .listener(onSuccess = { _, result ->
                  val drawable = result.drawable
                  val imageWidth = with(deviceDensity) { drawable.intrinsicWidth.toDp().value }
                  val imageHeight = with(deviceDensity) { drawable.intrinsicHeight.toDp().value }
                  fitDimensions(imageWidth, imageHeight, deviceHeight, "height", deviceWidth)
                  onSized(Modifier.size(scaledWidth.dp, scaledHeight.dp).background(backgroundColor))
              })
          imageLoader.enqueue(request.build())
      }

      AndroidView(
          factory = {
              ImageView(context).apply {
                  imageView = this
              }
          },
      )
  }

  @Composable
  fun showVideo(
      context: Context,
      url: String,
      displayType: String,
      backgroundColor: Color,
      onSized: (Modifier) -> Unit,
  ) {
      // Captured from the factory so the effect below can attach a completion listener.
      var videoView by remember { mutableStateOf<VideoView?>(null) }
      val configuration = LocalConfiguration.current
      val deviceWidth = (configuration.screenWidthDp / 2).toFloat()
      val deviceHeight = (configuration.screenHeightDp / 2).toFloat()
      val deviceDensity = LocalDensity.current

      // Keyed on Unit, so it runs once. The completion listener restarts the player, which loops
      // the video.
      LaunchedEffect(Unit) {
          videoView?.setOnCompletionListener { player -> player.start() }
      }

      // The VideoView is only created once, and its video set and started then. After that the
      // same instance stays in the composition and is reused through remembered state.
      AndroidView(
          factory = {
              VideoView(context).apply {
                  // The video plays muted. Once its pixel size is known it is converted to dp,
                  // fitted in the same way as images, and returned through onSized.
                  setOnPreparedListener { prepared ->
                      prepared.setVolume(0f, 0f)
                      val videoWidth = with(deviceDensity) { prepared.videoWidth.toDp().value }
                      val videoHeight = with(deviceDensity) { prepared.videoHeight.toDp().value }
                      fitDimensions(videoWidth, videoHeight, deviceHeight, "height", deviceWidth)
                      onSized(Modifier.size(scaledWidth.dp, scaledHeight.dp).background(backgroundColor))
                  }
                  videoView = this
                  // Playback is requested right away. The prepared listener runs once the media is
                  // ready.
                  setVideoURI(Uri.parse(url))
                  start()
              }
          },
      )
  }

  /**
   * Returns true only when the card has an id and the media has both a url and a type. With an
   * offer id and a schedule, the first call stores the next allowed time under the id's string in
   * "offer_card_prefs". A later call returns false while the current time has not passed that
   * stored value.
   */
  fun shouldShowOffer(offerCard: CardDetails?, webViewController: WebViewController): Boolean {
      val sharedPrefs = webViewController.activity.getSharedPreferences("offer_card_prefs", Context.MODE_PRIVATE)
      return when {
          offerCard?.card?.id != null && (offerCard.card.media?.url != null && offerCard.card.media.type != null) -> {
              val offerId = offerCard.id
              val schedule = offerCard.schedule
              if (offerId != null && schedule != null) {
                  val currentDate = Date(System.currentTimeMillis())
                  val unit = schedule.unit
                  val duration = schedule.duration
                  // The next allowed time in milliseconds. For example, unit "hours" with duration
                  // 2 adds 7,200,000 to the current time. An unknown unit adds nothing.
                  val nextShowDate = when (unit) {
                      "minutes" -> (duration ?: 0L) * 60 * 1000 + currentDate.time
                      "hours" -> (duration ?: 0L) * 60 * 60 * 1000 + currentDate.time
                      "days" -> (duration ?: 0L) * 24 * 60 * 60 * 1000 + currentDate.time
                      else -> currentDate.time
                  }

                  // The offer stays hidden until the stored time for its id has passed.
                  if (unit != null && duration != null) {
                      val mapKey = offerId.toString()
                      // A value of 0 or less counts as never shown.
                      if (sharedPrefs.getLong(mapKey, 0) > 0) {
                          // A known unit hides the offer until the stored time has passed. Once
                          // any entry exists, an unknown unit always returns false.
                          val savedDate = Date(sharedPrefs.getLong(mapKey, 0))
                          when (unit) {
                              "minutes", "hours", "days" -> if (currentDate <= savedDate) return false
                              else -> return false
                          }
                      }
                      // Each show that passes this check moves the stored time forward to this
                      // call's nextShowDate.
                      sharedPrefs.edit { putLong(mapKey, nextShowDate) }
                  }
                  true
              } else {
                  // With no offer id or no schedule, the offer is shown without any throttling.
                  true
              }
          }

          offerCard?.card?.id != null && (offerCard.card.media?.url != null && offerCard.card.media?.type != null) -> true

          else -> false
      }
  }

  @Composable
  fun drawOfferCard(controller: WebViewController) {
      val offerCard = controller.settings?.offerCard
      // Nothing is composed unless the settings enable offer cards.
      if (offerCard?.enabled != true) return

      var showOffer by remember { mutableStateOf(false) }
      var offerResponse by remember { mutableStateOf<CardDetails?>(null) }
      // Each new value from the data store's offer flow recomposes this function and restarts the
      // effect below.
      val offerJson by controller.dataStore.offer.collectAsState()
      var pendingOffer by remember { mutableStateOf<CardDetails?>(null) }
      var offerData by remember { mutableStateOf<CardDetails?>(null) }
      var mediaType by remember { mutableStateOf("IMAGE") }
      var displayType by remember { mutableStateOf("SMALL") }
      var position by remember { mutableStateOf("RIGHT") }
      var contentPadding by remember { mutableIntStateOf(10) }
      val screenHeightDp = LocalConfiguration.current.screenHeightDp
      var contentModifier by remember { mutableStateOf<Modifier?>(null) }
      var videoUrl by remember { mutableStateOf<String?>(null) }
      var containerBackground by remember { mutableStateOf(Color("#000000".toColorInt())) }
      var showContent by remember { mutableStateOf(false) }

      LaunchedEffect(offerJson) {
          offerResponse = controller.parseOffer(offerJson)
          pendingOffer = offerResponse
          // A new offer is taken only while none is showing. Calling shouldShowOffer also writes
          // the next allowed time, so the check has that side effect.
          if (!showOffer && shouldShowOffer(pendingOffer, controller)) {
              offerData = pendingOffer
              val media = offerData?.card?.media
              // A media type matching "video" in any case selects video. Every other type is
              // treated as an image.
              mediaType = if (media?.type.equals("video", ignoreCase = true)) "VIDEO" else "IMAGE"
              videoUrl = media?.url
              showContent = false
              showOffer = true
          }
      }

      if (showOffer) {
          var imageModifier by remember { mutableStateOf<Modifier>(Modifier.fillMaxSize()) }

          // showImage is composed outside the card so the image can be measured. Its callback
          // stores the fitted modifier and only then reveals the content.
          if (mediaType == "IMAGE") {
              showImage(
                  context = controller.context,
                  url = offerData?.card?.media?.url!!,
                  displayType = displayType,
                  backgroundColor = containerBackground,
                  onSized = { modifier ->
                      imageModifier = modifier
                      contentModifier = modifier
                      showContent = true
                  },
              )
          } else {
              // Video content is shown at once, and its size arrives later through
              // contentModifier.
              showContent = true
          }

          if (showContent) {
              // A translucent dimmed backdrop. Its empty tap handler makes taps on the backdrop do
              // nothing.
              Box(
                  modifier = Modifier
                      .fillMaxSize()
                      .background(Color("#88222222".toColorInt()))
                      .pointerInput(Unit) { detectTapGestures { } },
              ) {
                  // Only FULL_SCREEN fills the whole container with the background color.
                  val containerModifier = if (displayType == "FULL_SCREEN") {
                      Modifier.fillMaxSize().background(containerBackground)
                  } else {
                      Modifier.fillMaxSize()
                  }
                  // SMALL sits bottom-left when position is "LEFT" and bottom-right otherwise.
                  // FULL_WIDTH sits at the bottom centre, and every other type is centred.
                  Box(
                      modifier = containerModifier.padding(contentPadding.dp),
                      contentAlignment = if (displayType == "SMALL") {
                          if (position == "LEFT") Alignment.BottomStart else Alignment.BottomEnd
                      } else if (displayType == "FULL_WIDTH") {
                          Alignment.BottomCenter
                      } else {
                          Alignment.Center
                      },
                  ) {
                      Box(
                          // A video fills the container until its size is known.
                          modifier = (contentModifier ?: Modifier.fillMaxSize()).pointerInput(Unit) {
                              detectTapGestures {
                                  // Showing the offer also dismisses the card. showOffer is reset
                                  // so a later offer can be shown.
                                  controller.openOffer(offerData)
                                  showOffer = false
                              }
                          },
                          contentAlignment = Alignment.Center,
                      ) {
                          // The visible image is drawn here with a painter and the modifier
                          // measured by showImage.
                          if (mediaType == "IMAGE") {
                              Image(
                                  painter = rememberAsyncImagePainter(offerData?.card?.media?.url!!),
                                  contentDescription = null,
                                  modifier = imageModifier,
                                  contentScale = ContentScale.FillWidth,
                              )
                          } else {
                              // The callback only resizes the box around the video. showContent is
                              // already true at this point.
                              showVideo(
                                  context = controller.context,
                                  url = videoUrl!!,
                                  displayType = displayType,
                                  backgroundColor = containerBackground,
                                  onSized = { modifier -> contentModifier = modifier },
                              )
                          }

                          // A tap on the label does the same as a tap on the media.
                          drawLabel(offerData?.style?.label, labelClick = {
                              controller.openOffer(offerData)
                              showOffer = false
                          })

                          // For types other than FULL_SCREEN, the close button sits at the top end
                          // of the media box.
                          if (displayType != "FULL_SCREEN") {
                              drawCloseButton(offerData, cardActionClick = {
                                  controller.closeOffer()
                                  showOffer = false
                              })
                          }
                      }

                      // In FULL_SCREEN the close button is placed in the padded container instead,
                      // at the top end of the screen area.
                      if (displayType == "FULL_SCREEN") {
                          Box {
                              drawCloseButton(offerData, cardActionClick = {
                                  controller.closeOffer()
                                  showOffer = false
                              })
                          }
                      }
                  }
              }
          }
      }
  }
}
