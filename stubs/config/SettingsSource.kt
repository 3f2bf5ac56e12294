// Alias of a library settings source (merged into an app-like class); only held.
package config

open class SettingsSource
