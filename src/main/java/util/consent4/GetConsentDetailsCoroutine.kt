package util.consent4

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import util.consent13.UnifiedConsentCoroutine

/*
* Loads the consent with the given id on the repository's dispatcher and hands each result to the view model.
*/
suspend fun getConsentDetailsCoroutine(viewModel: ConsentDetailsViewModel,consentId:String){
    viewModel.repository.run {
        // flowOn moves the loading onto dispatcher; the collector still updates the view model in
        // the caller's context.
        channelFlow {
            UnifiedConsentCoroutine(this@run, consentId).invoke(this)
        }.flowOn(dispatcher).collect(ConsentDetailsCollector(viewModel))
    }
}
