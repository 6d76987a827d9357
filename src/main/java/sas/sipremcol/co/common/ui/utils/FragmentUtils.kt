/*
 * Replaces whatever fragment fills containerId with the given fragment under tag, with fade-in and
 * fade-out animations, and commits the transaction asynchronously.
 */
package sas.sipremcol.co.common.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.quavovo.ui.R

object FragmentUtils {
    fun commitFragmentFaded(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, tag: String) {
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fragment_animation_in_fade, R.anim.fragment_animation_out_fade)
            .replace(containerId, fragment, tag)
            .commit()
    }

}
