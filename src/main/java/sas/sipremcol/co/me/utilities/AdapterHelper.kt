/*
 * Helpers that style list items by position. The margin helpers turn dp values into pixels using
 * the system display density. The first card gets a full top margin and the last card a full
 * bottom margin, while inner cards use a smaller gap. Two other helpers return alternating color
 * resource ids for odd and even rows. Every margin helper casts the card's layout params to
 * MarginLayoutParams, so the card must already have such params, and then requests a new layout.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.R

object AdapterHelper {
    /**
     * Left and right always get the full maxMargin. The top margin is full only at position 0 and
     * the bottom only at position length - 1, otherwise minMargin is used. With length 1, position
     * 0 gets full margins on all four sides. Example: at density 2.0 with the default 6, sides are
     * 12 px and inner gaps 6 px.
     */
    fun settingCardStyle(
        context: Context,
        materialCardView: MaterialCardView,
        position: Int,
        length: Int,
        maxMargin: Int = 6
    ) {
        // This is integer division, so an odd maxMargin rounds down: 5 gives 2.
        val minMargin = maxMargin / 2
        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == length - 1) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
        )
        // Without this the changed margins may not show until some later layout pass.
        materialCardView.requestLayout()
    }

    /**
     * Returns a resource id, not a resolved color. Positions 1, 3 and 5 get lightColor, while
     * position 0 and even positions get color.
     */
    fun setItemColorByPosition(
        position: Int,
        color: Int,
        lightColor: Int = android.R.color.white,
    ): Int {
        return if (position > 0 && position % 2 != 0) lightColor else color
    }

    /**
     * Uses the same placement rule as above, but the inner gap is passed in instead of being
     * derived as maxMargin / 2.
     */
    fun settingCardStyle(materialCardView: MaterialCardView, position: Int, length: Int, minMargin: Int, maxMargin: Int) {
        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == length - 1) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
        )
        materialCardView.requestLayout()
    }

    /**
     * Uses the same margin rule as the five-argument settingCardStyle.
     */
    fun setCardMargin(
        materialCardView: MaterialCardView,
        position: Int,
        length: Int,
        minMargin: Int,
        maxMargin: Int
    ) {
        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
            (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == length - 1) {
                (maxMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                (minMargin.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
            },
        )
        materialCardView.requestLayout()
    }

    /**
     * Returns white for odd positions and darkColor for position 0 and even positions. Like the
     * helper above, it yields a resource id.
     */
    fun setItemStateBackground(
        position: Int,
        darkColor: Int = R.color.colorBackgroundGrayDark,
    ): Int {
        return if (position > 0 && position % 2 != 0) android.R.color.white else darkColor
    }
}
