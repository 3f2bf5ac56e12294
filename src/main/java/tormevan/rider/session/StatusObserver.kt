/*
 * Builds a BufferedFlow whose producer and consumer blocks share the view model's status source,
 * then returns what s gives for its flow.
 */
package tormevan.rider.session

import Wf.s
import ag.c_2
import requests.BufferedFlow
import status.ConsumerBlock
import status.ProducerBlock

suspend fun StatusObserver(viewModel: HomeViewModel): Any? {
    val source = viewModel.statusSource
    return BufferedFlow(ProducerBlock(source), c_2.b, null, ConsumerBlock(source), 20).flow.s()
}
