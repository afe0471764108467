/*
 * Touch listener for a dialog's window that lets touches inside the content area pass through and
 * forwards touches outside it to the dialog. It works out the content bounds from the decor offset
 * captured at construction. It then rewrites each outside event as a copy that the dialog treats
 * as an outside touch.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 点击dialog外部消失
 */
public final class OutsideTouchListener implements View.OnTouchListener {

	public final Dialog dialog;
	public final int left;
	public final int top;
	/**
	 * Read once from the dialog's context and used only for the shifted location on older
	 * platforms.
	 */
	public final int touchSlop;

	public OutsideTouchListener(Dialog dialog, Rect decorRect) {
		this.dialog = dialog;
		this.left = decorRect.left;
		this.top = decorRect.top;
		this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		final View decor = v.findViewById(android.R.id.content);
		// Example: an offset left of 40, with content at 0 and a width of 600, gives an x range of
		// 40 to 640.
		final int finalLeft = decor.getLeft() + left;
		final int finalRight = finalLeft + decor.getWidth();
		final int finalTop = decor.getTop() + top;
		final int finalBottom = finalTop + decor.getHeight();
		RectF rectF = new RectF(finalLeft, finalTop, finalRight, finalBottom);
		if (rectF.contains(event.getX(), event.getY())) {
			// Returning false leaves inside touches to the view's normal handling.
			return false;
		}

		MotionEvent modified = MotionEvent.obtain(event);

		final int eventAction = event.getAction();
		if (eventAction == MotionEvent.ACTION_UP) {
			modified.setAction(MotionEvent.ACTION_OUTSIDE);
		}
		// Older platforms: report a DOWN event just outside the touch slop
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			// This overrides the ACTION_OUTSIDE set above, so before Android P every outside event
			// reaches the dialog as DOWN. With a slop of 16, the point moves to (-17, -17).
			modified.setAction(MotionEvent.ACTION_DOWN);
			final int restrictedTouchSlop = -touchSlop - 1;
			modified.setLocation(restrictedTouchSlop, restrictedTouchSlop);
		}

		v.performClick();
		return dialog.onTouchEvent(modified);
	}
}
