// Stand-in for the Facebook SDK internals (not served; library code merged into the app) device token sync (a class key for the crash shield).
package indexing

class DeviceTokenSync
