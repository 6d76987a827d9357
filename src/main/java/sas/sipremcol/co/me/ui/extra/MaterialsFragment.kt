/*
 * Shows material data as two tabs, "Stock" and "Movimientos", in a ViewPager2. Swiping is turned
 * off, so pages change only through the tab row wired by TabLayoutMediator. Positions, labels and
 * page fragments are all keyed by SCREEN_STOCK and SCREEN_MOVEMENTS, and SCREENS sets how many
 * pages the adapter reports. A page-change callback writes the current position into the companion
 * field selectedPage.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.databinding.FragmentMaterialsBinding

@AndroidEntryPoint(Fragment::class)
class MaterialsFragment : Hilt_MaterialsFragment() {

    companion object {

        /**
         * getItemCount returns this value. createFragment and the tab-label when handle only 0 and
         * 1, so raising it without adding branches makes both throw IllegalStateException.
         */
        const val SCREENS: Int = 2

        const val SCREEN_STOCK: Int = 0
        const val SCREEN_MOVEMENTS: Int = 1

        /**
         * Because it sits in the companion object, one value is shared by every MaterialsFragment
         * instance and outlives any single view.
         */
        var selectedPage = 0

        @JvmStatic
        fun newInstance(
        ) = MaterialsFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private lateinit var binding: FragmentMaterialsBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var mOwnFragmentStateAdapter: OwnFragmentStatePager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            (requireActivity() as ExtraActivity)
                .supportActionBar?.apply {
                    title = "Lista de Materiales"
                }

            // Built from the activity, so FragmentStateAdapter keeps the page fragments in the
            // activity's fragment manager and ties them to the activity's lifecycle.
            mOwnFragmentStateAdapter = OwnFragmentStatePager(requireActivity())

            binding.apply {

                viewPager2.apply {
                    setCurrentItem(selectedPage)
                    adapter = mOwnFragmentStateAdapter
                    // With swipes off, tab taps handled by TabLayoutMediator are the only way
                    // between pages.
                    isUserInputEnabled = false
                    // Each selection is stored back; for example, tapping "Movimientos" sets
                    // selectedPage to 1.
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            selectedPage = position
                        }
                    })
                }

                // attach() needs the adapter already set on viewPager2, or it throws, so this has
                // to come after the adapter assignment. The lambda is called once per position to
                // label its tab.
                TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                    val tabName = when (position) {
                        SCREEN_STOCK     -> "Stock"
                        SCREEN_MOVEMENTS -> "Movimientos"
                        else -> throw IllegalStateException("Invalid position")
                    }
                    tab.text = tabName
                }.attach()

            }

        }

    }

    inner class OwnFragmentStatePager(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = SCREENS

        /**
         * A new instance is returned each time the adapter asks for a page.
         */
        override fun createFragment(position: Int): Fragment = when(position) {
            SCREEN_STOCK     -> StockFragment.newInstance()
            SCREEN_MOVEMENTS -> MovementsFragment.newInstance()
            else -> throw IllegalStateException("Invalid position")
        }
    }

}
