/*
 * Draws the onboarding screen's parts from ScreenViewModel's config. PageContent draws one page's
 * items and its optional skip button, PageIndicator draws a row of dots, and ButtonList draws the
 * config's buttons; buttons go through CardButton. Every tap goes to the caller's onClick, so the
 * caller decides what it does. Colours are hex strings read by android's parseColor, so a
 * malformed string throws while composing.
 */
package app.components

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.bridge.PageItem
import app.model.ButtonModel
import app.model.ScreenViewModel
import app.ui.CardButtonLambda
import coil.compose.rememberAsyncImagePainter
import pager.PagerState
import runtime.Composer

/**
 * The parts of the onboarding screen.
 */
object Components {
    /** A button in the model's colours and corners; a tap hands the model to [onClick]. */
    @Composable
    fun CardButton(modifier: Modifier, button: ButtonModel, elevation: Float, onClick: (Any?) -> Unit, composer: Composer, changed: Int, changed2: Int) {
        // Clip and background share one rounded shape. A null corner percent gives square corners,
        // and a null colour gives a transparent background.
        Box(
            modifier
                .clip(RoundedCornerShape(button.roundedCornerPercent ?: 0))
                .background(Color(parseColor(button.btnBgColor ?: "#00000000")), RoundedCornerShape(button.roundedCornerPercent ?: 0))
                .clickable { onClick(button) },
            contentAlignment = Alignment.Center,
        ) {
            CardButtonLambda(16f, 12f, button).invoke(C.t_2.INSTANCE, composer, 0)
        }
    }

    /** A page: its items (an image from a URL, or a text), with the skip button at its top end. */
    @Composable
    fun PageContent(viewModel: ScreenViewModel, items: List<Any?>, isClear: Boolean, skipButton: ButtonModel?, onClick: (Any?) -> Unit, statusColor: String?, composer: Composer, changed: Int) {
        val background = viewModel.model.backgroundColor
        // Keyed on statusColor, this effect reruns only when the colour changes, not on every
        // recomposition. A null colour leaves the bar as it is.
        if (statusColor != null) LaunchedEffect(statusColor) { w2.SystemBars.setStatusBarColor(viewModel.controller.activity, statusColor) }
        // When isClear is set or no background colour is configured, the page stays transparent.
        Box(if (isClear || background == null) Modifier.fillMaxSize() else Modifier.fillMaxSize().background(Color(parseColor(background)))) {
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Entries that are not PageItem are skipped without a sign.
                for (item in items.filterIsInstance<PageItem>()) {
                    // Only type "image" loads its value as an image URL. Any other type, null
                    // included, is drawn as text; a null value shows as empty text, and a null
                    // colour gives the default text colour.
                    if (item.type == "image") {
                        Image(rememberAsyncImagePainter(item.value), null, Modifier.fillMaxWidth())
                    } else {
                        Text(item.value ?: "", color = item.color?.let { Color(parseColor(it)) })
                    }
                }
            }
            if (skipButton != null) {
                // A full-size box laid over the column pins the skip button to the top end without
                // moving the items.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
                    CardButton(Modifier.padding(16.dp), skipButton, 0f, onClick, composer, 0, 0)
                }
            }
        }
    }

    /** A dot per page, the current one in [activeColor]; a tap on a dot hands its page to [onClick]. */
    @Composable
    fun PageIndicator(currentPage: Int, pagerState: PagerState, activeColor: String?, inactiveColor: String?, shape: String, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            Row {
                // Dots run from 0 through the index coercePage returns for Int.MAX_VALUE,
                // inclusive. A result of 2 draws three dots.
                for (page in 0..pagerState.coercePage(Int.MAX_VALUE)) {
                    // With currentPage 1 and three dots, dot 1 takes activeColor and dots 0 and 2
                    // take inactiveColor. Missing colours fall back to black and grey.
                    val color = if (page == currentPage) activeColor ?: "#000000" else inactiveColor ?: "#9E9E9E"
                    Box(
                        Modifier.padding(4.dp).size(8.dp)
                            .background(Color(parseColor(color)), if (shape == "circle") CircleShape else RectangleShape)
                            .clickable { onClick(page) },
                    )
                }
            }
        }
    }

    /** The model's buttons, one under the other. */
    @Composable
    fun ButtonList(buttons: List<ButtonModel?>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Null buttons are dropped. Each button spans the width, with 4dp above and below it.
            for (button in buttons.filterNotNull()) {
                CardButton(Modifier.fillMaxWidth().padding(vertical = 4.dp), button, 2f, onClick, composer, 0, 0)
            }
        }
    }
}
