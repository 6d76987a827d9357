/*
 * Gives screens Flows of Articulo lists filtered by activity and level, passing every query to the
 * injected ArticuloRepo.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo

@HiltViewModel
class ArticuloViewModel @Inject constructor(private val mArticuloRepo: ArticuloRepo): ViewModel() {

     /**
      * Each call asks the repository for a new Flow, so a caller should keep and reuse the one it
      * gets.
      */
     fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> {
        return mArticuloRepo.getAllByOnFlow(idActividad, idNivel)
    }

    /**
     * Uses the same two filters as getAllByOnFlow but calls the repository's not-seriado variant.
     */
    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>> {
        return mArticuloRepo.getAllNotSeriadoByOnFlow(idActividad, idNivel)
    }

}
