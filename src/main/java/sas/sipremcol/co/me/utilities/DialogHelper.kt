/*
 * Shows or dismisses a loading dialog, using the fragment tag tag_loading_ to see whether one is
 * attached. This keeps it from being added twice or dismissed when absent.
 */
package sas.sipremcol.co.me.utilities

import androidx.fragment.app.FragmentManager
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog

object DialogHelper {

    @Throws(Exception::class)
    fun showLoadingDialog(loadingDialog: LoadingDialog,
                          supportFragmentManager: FragmentManager,
                          show: Boolean
    ) {
        // Exceptions from showing or dismissing are printed here and not passed on to the caller.
        try {
            if (show) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
                    loadingDialog.show(supportFragmentManager, "tag_loading_")

            } else if (!show && supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
                loadingDialog.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
