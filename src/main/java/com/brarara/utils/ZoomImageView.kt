/*
 * Lets the user pinch the image to zoom and drag it while zoomed, all through one matrix. On the
 * first touch the image matrix the view computed for its scale type is copied as the fitted base,
 * and the view switches to MATRIX so later setImageMatrix calls take effect. The scale detector
 * multiplies the matrix about the pinch focus and keeps the scale between 1 and 5. Touch handling
 * turns finger movement into translations, using lastX and lastY as the previous point.
 */
package com.brarara.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that can be pinched to zoom (1x to 5x) and dragged while zoomed.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val zoomMatrix = Matrix()
    private val fittedMatrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The matrix is scaled by the ratio of new to old scale. For example, scale 4 with
            // factor 1.5 gives 6, which is clamped to 5, so postScale uses 1.25 and the matrix
            // stays in step with scale.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, 5f)
            zoomMatrix.postScale(newScale / scale, newScale / scale, detector.focusX, detector.focusY)
            scale = newScale
            // Reaching 1x restores the fitted matrix exactly, dropping any pan and rounding drift.
            if (scale == 1f) zoomMatrix.set(fittedMatrix)
            setImageMatrix(zoomMatrix)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleType != ScaleType.MATRIX) {
            // Zooming starts from the picture as it is shown now.
            fittedMatrix.set(getImageMatrix())
            zoomMatrix.set(fittedMatrix)
            scaleType = ScaleType.MATRIX
        }
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // After a finger lifts, the drag continues from a finger that stays down (index 1
                // if index 0 lifted, else 0), so the next move's delta does not jump.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
            MotionEvent.ACTION_MOVE -> {
                // No panning happens during a pinch or at 1x. The last point is still updated, so
                // the first drag after a pinch starts from where the finger is.
                if (!scaleDetector.isInProgress && scale > 1f) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    setImageMatrix(zoomMatrix)
                }
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true on ACTION_DOWN is what delivers the rest of the gesture to this view.
        return true
    }
}
