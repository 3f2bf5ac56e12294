package app.registration

import app.providers.ScopeProvider

/** The holder of a registration's loading form (ScreenBindingFactory kind 11). Only merged library code reaches it; it holds what it is given. */
class RegistrationHolder(@JvmField val scopeProvider: ScopeProvider?)
