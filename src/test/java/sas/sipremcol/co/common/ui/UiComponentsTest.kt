/*
 * Robolectric tests of shared list and dialog components: the recycler view that switches between
 * states, the searchable select list, the bottom menu and the generic list whose rows can be
 * deleted. Each test builds a themed AppCompatActivity and drives the component. It runs the
 * paused main looper with idle so posted work completes. It then asserts on which views are
 * visible and on the values the callbacks report.
 */
package sas.sipremcol.co.common.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.LayoutItemGenericComplexBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.select_list.ItemList
import sas.sipremcol.co.common.ui.dialogs.select_list.SelectListDFragment
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.start.AppDriver

@RunWith(RobolectricTestRunner::class)
class UiComponentsTest {

    /**
     * The theme is set before setup, because setup creates the activity and inflates its views,
     * and those need the app's theme.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * Runs every task queued on the main looper; with the looper paused, posted work runs only
     * here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for a TextView, buttons and edit texts included, whose
     * text equals the string exactly.
     */
    private fun View.findText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).findText(text) }
        else -> false
    }

    @Test
    fun recyclerViewWithStatesShowsOneStateAtATime() {
        val view = RecyclerViewWithStates(activity())
        val loading = view.findViewById<View>(R.id.layout_loading)
        val empty = view.findViewById<View>(R.id.layout_empty)
        val error = view.findViewById<View>(R.id.layout_error)
        // Collects which of the four views are visible; each check expects exactly one of them.
        fun visible() = listOf(view.recyclerView, loading, empty, error).filter { it.visibility == View.VISIBLE }

        view.showLoadingView("Cargando órdenes")
        assertEquals(listOf(loading), visible())
        assertTrue(loading.findText("Cargando órdenes"))

        // A count of 0 shows the empty layout with the given messages in place of the list; the
        // later call with 3 shows the list itself.
        view.showRecyclerView(0, "No hay órdenes", "Sin órdenes asignadas")
        assertEquals(listOf(empty), visible())
        assertTrue(empty.findText("No hay órdenes"))

        view.showErrorView("Sin conexión")
        assertEquals(listOf(error), visible())
        assertTrue(error.findText("Sin conexión"))

        view.showRecyclerView(3)
        assertEquals(listOf<View>(view.recyclerView), visible())
    }

    @Test
    fun selectListFiltersByTitleAndReturnsTheChosenItem() {
        // Built inline rather than through activity(), because the controller is needed later to
        // recreate the activity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup()
        var chosen: Pair<ItemList, Int>? = null
        val list = listOf(ItemList("ELSTER", "ELSTER", 1), ItemList("ITRON", "ITRON", 2), ItemList("Landis", "Landis", 3))
        // The screen rotated while the list shows: the rebuilt list, without its callback, closes.
        SelectListDFragment.newInstance("Marcas", list) { item, index -> chosen = item to index }
            .show(controller.get().supportFragmentManager, "select")
        idle()
        // recreate destroys the activity and restores its fragments; the restored list has no
        // lambda, so nothing stays under "select".
        val activity = controller.recreate().get()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("select"))

        val dialog = SelectListDFragment.newInstance("Marcas", list) { item, index -> chosen = item to index }
        dialog.show(activity.supportFragmentManager, "select")
        idle()

        val root = dialog.requireView()
        val rv = root.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        assertEquals(3, rv.adapter!!.itemCount)

        val search = root.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search).actionView as SearchView
        search.setQuery("tr", false)   // matches "ITRON" whatever the case
        // The filter may finish off the main thread, so this polls up to 200 times at 10 ms each,
        // about two seconds, until one row remains.
        repeat(200) {
            if (rv.adapter!!.itemCount != 1) { Thread.sleep(10); idle() }
        }
        assertEquals(1, rv.adapter!!.itemCount)

        AppDriver().use { d -> d.tap(d.waitFor("the row") { rv.findViewHolderForAdapterPosition(0) }.itemView) }
        // The reported index is the row's position in the filtered list (0), not in the original
        // list (1).
        assertEquals(ItemList("ITRON", "ITRON", 2) to 0, chosen)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dynamicMenuReportsTheChosenEnabledItem() {
        val activity = activity()
        val items = mutableListOf(
            ItemMenu(R.drawable.ic_delete_dg, "Editar sello"),
            ItemMenu(R.drawable.ic_delete_dg, "Eliminar sello"),
            ItemMenu(R.drawable.ic_delete_dg, "Instalar sello", false)
        )
        var chosen: Pair<ItemMenu, Int>? = null
        val menu = DynamicMenuBottom.show(activity, "Seleccione una opción", items) { item, pos -> chosen = item to pos }
        idle()
        val root = menu.requireView()
        assertTrue(root.findText("Seleccione una opción"))

        AppDriver().use { d ->
            d.option(menu, 2)   // disabled: ignored
            assertNull(chosen)
            assertTrue(menu.isAdded)

            // An enabled option reports the item with its position and closes the menu.
            d.option(menu, 1)
        }
        assertEquals(items[1] to 1, chosen)
        // getResult turns the chosen menu item into a list item whose textPrimary is the label.
        assertEquals("Eliminar sello", DynamicMenuBottom.getResult(chosen!!.first).textPrimary)
        assertFalse(menu.isAdded)
    }

    @Test
    fun complexListDeletesEachTappedRow() {
        val activity = activity()
        val adapter = GenericComplexAdapter(activity, mutableListOf(ItemComplex(textPrimary = "A"), ItemComplex(textPrimary = "B"), ItemComplex(textPrimary = "C")))
        val deleted = mutableListOf<String>()
        // The listener removes each tapped row, so the row below it moves up to position 0.
        adapter.setOnItemClickListener { item, position -> deleted += item.textPrimary; adapter.deleteItem(item, position) }
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        idle()

        AppDriver().use { d ->
            fun tapFirst(text: String) = d.tap(d.waitFor("$text first in the list") {
                // Waits until position 0 is bound, no item animation is running and the row shows
                // the wanted text, so a tap never lands on a row that is being removed.
                rv.findViewHolderForAdapterPosition(0)?.takeIf { !rv.isAnimating }
                    ?.let { LayoutItemGenericComplexBinding.bind(it.itemView) }?.takeIf { it.textViewPrimary.text.toString() == text }
            }.linearLayoutMain)
            tapFirst("A")
            tapFirst("B")   // the row below the deleted one, not bound again since
        }
        assertEquals(listOf("A", "B"), deleted)
        // Two of the three rows are deleted, which leaves one row, C.
        assertEquals(1, adapter.itemCount)
        assertEquals("C", LayoutItemGenericComplexBinding.bind(rv.findViewHolderForAdapterPosition(0)!!.itemView).textViewPrimary.text.toString())
    }
}
