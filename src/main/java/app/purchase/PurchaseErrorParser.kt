package app.purchase

import serialization.RouteArgsSerializer

/** Decodes a refused subscription purchase's error body (ViewStateCallback kind 12) with the app's JSON adapters. */
class PurchaseErrorParser(@JvmField val jsonAdapters: RouteArgsSerializer)
