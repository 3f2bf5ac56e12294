package datastore

/** The account data store that the ride screen and chat view models take (the account repository is one). */
interface DataStore
