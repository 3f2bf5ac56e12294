package app.config

/** A config loader (ScreenBindingFactory kind 21 loads it). Only merged library code reaches it; it hands back what it is given. */
class ConfigProvider(private val config: Any?) {
    fun load(): Any? = config
}
