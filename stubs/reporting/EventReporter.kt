// Stand-in for the Facebook SDK internals (not served; library code merged into the app) event reporter (a class key for the crash shield).
package reporting

class EventReporter
