// Alias of a CameraX preview processor (CameraX internals (not served; library code merged into the app)): the consumer of transformation infos.
package camera

import java.util.function.Consumer

class PreviewProcessor(@JvmField val formStateConsumer: Consumer<EmptyFormState>)
