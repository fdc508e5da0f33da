package com.zalvitor.sneaksup.ui.main.profile.store

import android.location.Location
import app.coroutine.requireJob
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.home.service.HomeRepository

@HiltViewModel
class StoreViewModel @Inject constructor( val homeRepository: HomeRepository) : BaseViewModel() {


    /**
     * Replaced as a whole on each load. A copy is emitted so that later clear/addAll calls do not
     * change lists that collectors already hold.
     */
    private val stores = arrayListOf<Store>()


    /**
     * With replay 1 and an initial empty list, a new collector gets [] at once, before the first
     * load finishes.
     */
    private val storesState = MutableSharedFlow<List<Store>>(replay = 1).apply {
        tryEmit(emptyList())
    }
    val storesFlow  = storesState.asSharedFlow()

    private val locationState = MutableSharedFlow<List<Store>>(replay = 1)
    val locationFlow = locationState.asSharedFlow()


    private val nearbyState = MutableSharedFlow<List<Store>>(replay = 1)
    val nearbyFlow = nearbyState.asSharedFlow()


    private val sortState = MutableSharedFlow<List<Store>>(replay = 1)
    val sortFlow = sortState.asSharedFlow()



    /**
     * No replay, so collectors see only values emitted while they are subscribed.
     */
    private val loadingState = MutableSharedFlow<List<Store>>()
    val loadingFlow = loadingState.asSharedFlow()


    init {
        loadStores(null)
    }

    /**
     * The store picked on the pick-store sheet (StoreFragment2, which shares the delivery-from-store
     * screen's instance) and published by SaveSelectedStore; that screen collects it. No replay: a
     * pick is delivered once.
     */
    val selectedStoreFlow = MutableSharedFlow<Store>()


    fun loadStores(location: Location?) {

        requireJob({ _, _ -> }) {
            val result = homeRepository.getStores(location).first()
            replaceStoreList(result)
        }

    }

    /** Replaces the loaded stores (also the target of ViewModelCollector's store load). */
    suspend fun replaceStoreList(result: List<*>) {
        stores.clear()
        result.forEach { stores.add(it as Store) }
        storesState.emit(stores.toList())
    }


}
