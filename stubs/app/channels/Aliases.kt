// A readable alias of kotlinx.coroutines.channels.BufferedChannel, as the Kotlin files write it: Channel.
package app.channels

typealias ChannelNode = kotlinx.coroutines.channels.Channel<Any?>
